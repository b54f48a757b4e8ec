package com.dalnenia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notice_pw_filter_grade_class layout: two included rv_list
 * bindings and the rvBind variable.
 */
public abstract class NoticePwFilterGradeClassBinding extends ViewDataBinding {
    // views & values
    public final com.dalnenia.student.databinding.RvListBinding rvLeftGrade;
    public final com.dalnenia.student.databinding.RvListBinding rvRightClass;
    // variables
    @Bindable
    protected me.lx.rv.RvBindListener<java.lang.Object> mRvBind;

    /**
     * The subclass passes in the views after mapping them. localFieldCount is the number of
     * observable slots it watches.
     */
    protected NoticePwFilterGradeClassBinding(java.lang.Object _bindingComponent
      , android.view.View root_
        , int localFieldCount
        , com.dalnenia.student.databinding.RvListBinding rvLeftGrade
        , com.dalnenia.student.databinding.RvListBinding rvRightClass
        ) {
        super(_bindingComponent, root_, localFieldCount);

        this.rvLeftGrade = rvLeftGrade;
        // Links the included binding to this one, so rebinds of the included rv_list are
        // coordinated with this layout.
        setContainedBinding(this.rvLeftGrade);
        this.rvRightClass = rvRightClass;
        setContainedBinding(this.rvRightClass);

    }
    // accessors
    public abstract void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind);
    /**
     * Returns the last value given to setRvBind, or null before any call.
     */
    @Nullable
    public me.lx.rv.RvBindListener<java.lang.Object> getRvBind() {
        return mRvBind;
    }
    /**
     * Inflates the layout with the default binding component and returns its binding.
     */
    public static NoticePwFilterGradeClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component and returns its binding.
     */
    @Deprecated
    public static NoticePwFilterGradeClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // root may be null. With attachToRoot false, the view is inflated but not added to root.
        return (NoticePwFilterGradeClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.notice_pw_filter_grade_class, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    public static NoticePwFilterGradeClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    public static NoticePwFilterGradeClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        // No parent is given, so the root view gets no layout params from a parent.
        return (NoticePwFilterGradeClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.notice_pw_filter_grade_class, null, false, _bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the given binding component.
     */
    @Deprecated
    public static NoticePwFilterGradeClassBinding bind(@NonNull android.view.View root, @Nullable java.lang.Object _bindingComponent) {
        // The view must have been inflated from notice_pw_filter_grade_class, since the result is
        // cast to this type.
        return (NoticePwFilterGradeClassBinding)bind(_bindingComponent, root, com.dalnenia.student.R.layout.notice_pw_filter_grade_class);
    }
    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    @NonNull
    public static NoticePwFilterGradeClassBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
