package com.dalnenia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notice_pw_filter_tag layout, exposing its flexbox of tags.
 */
public abstract class NoticePwFilterTagBinding extends ViewDataBinding {
    // views & values
    public final com.google.android.flexbox.FlexboxLayout flexboxTag;

    /**
     * Holds only the flexbox view. There are no bindable variables and no observable slots.
     */
    protected NoticePwFilterTagBinding(java.lang.Object _bindingComponent
      , android.view.View root_
        , int localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexboxTag
        ) {
        super(_bindingComponent, root_, localFieldCount);


        // The binding sets nothing on this view. Any tags shown in it are managed by whoever holds
        // the binding.
        this.flexboxTag = flexboxTag;

    }
    /**
     * Inflates the layout with the default binding component and returns its binding.
     */
    public static NoticePwFilterTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component and returns its binding.
     */
    @Deprecated
    public static NoticePwFilterTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // root may be null. With attachToRoot false, the view is not added to root.
        return (NoticePwFilterTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.notice_pw_filter_tag, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    public static NoticePwFilterTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    public static NoticePwFilterTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        // Inflated without a parent, so the root view receives no parent layout params.
        return (NoticePwFilterTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.student.R.layout.notice_pw_filter_tag, null, false, _bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the given binding component.
     */
    @Deprecated
    public static NoticePwFilterTagBinding bind(@NonNull android.view.View root, @Nullable java.lang.Object _bindingComponent) {
        // The view must come from notice_pw_filter_tag, since the result is cast to this type.
        return (NoticePwFilterTagBinding)bind(_bindingComponent, root, com.dalnenia.student.R.layout.notice_pw_filter_tag);
    }
    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    @NonNull
    public static NoticePwFilterTagBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
