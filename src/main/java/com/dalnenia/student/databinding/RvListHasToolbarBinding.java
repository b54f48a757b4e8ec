/*
 * Declares the layout's public surface: the topbar view, the rvList binding of the included list
 * and the bindable rvBind listener, while the subclass decides how the listener reaches the list.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rv_list_has_toolbar, and the overloads without a component pass DataBindingUtil's
 * default one. bind works the same way on a view that is already inflated.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

/**
 * Binding for rv_list_has_toolbar: a top bar above the included rv_list.
 */
public abstract class RvListHasToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RvListBinding rvList;
    @NonNull
    public final QMUITopBarLayout topbar;
    /**
     * Read back through getRvBind and written by the subclass's setRvBind, which also marks it
     * dirty and notifies the bindable property.
     */
    @Bindable
    protected RvBindListener<Object> mRvBind;

    protected RvListHasToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RvListBinding rvList, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        // Registered as contained so that rebind requests from the included list are routed
        // through this parent binding.
        setContainedBinding(this.rvList);
        this.topbar = topbar;
    }

    /**
     * The listener is not used by this layout's own views. It is handed to rvList on the next
     * rebind.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }

    /**
     * root gives the inflated view its layout params, and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvListHasToolbarBinding>inflateInternal(inflater, R.layout.rv_list_has_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller adds binding.getRoot() to a container
     * itself.
     */
    @NonNull
    public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvListHasToolbarBinding>inflateInternal(inflater, R.layout.rv_list_has_toolbar, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads that take none.
     */
    public static RvListHasToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static RvListHasToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rv_list_has_toolbar.
        return (RvListHasToolbarBinding) bind(component, view, R.layout.rv_list_has_toolbar);
    }
}
