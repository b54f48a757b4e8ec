/*
 * Declares the views and the single model variable for the teacher check-in tab layout, plus the
 * static methods that create or attach it. The layout exposes a topbar, two text views for date
 * and grade selection, and a fragment container. setModel is left to a subclass, and each inflate
 * and bind overload ends in the library's inflateInternal or bind call with the
 * home_frag_check_in_tea_tab layout id.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.TeaCheckInTabModel;

public abstract class HomeFragCheckInTeaTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvDateSelect;
    @NonNull
    public final TextView tvSelectGrade;
    /**
     * Returned by getModel as last stored through the subclass's setModel.
     */
    @Bindable
    protected TeaCheckInTabModel mModel;

    /**
     * Unlike the check-in list binding, no included binding is passed in, so nothing is registered
     * with setContainedBinding.
     */
    protected HomeFragCheckInTeaTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar
        , TextView tvDateSelect
        , TextView tvSelectGrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.topbar = topbar;
        this.tvDateSelect = tvDateSelect;
        this.tvSelectGrade = tvSelectGrade;
    }
    public abstract void setModel(@Nullable TeaCheckInTabModel Model);
    public TeaCheckInTabModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; this overload passes
     * DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragCheckInTeaTabBinding>inflateInternal(inflater, R.layout.home_frag_check_in_tea_tab, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @NonNull
    @Deprecated
    public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragCheckInTeaTabBinding>inflateInternal(inflater, R.layout.home_frag_check_in_tea_tab, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, casting the library result to this type.
     */
    public static HomeFragCheckInTeaTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragCheckInTeaTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragCheckInTeaTabBinding)bind(component, view, R.layout.home_frag_check_in_tea_tab);
    }
}
