/*
 * Declares the bound parts of rv_list_has_refresh and its one variable, rvBind. The bound parts
 * are a SwipeRefreshLayout and the nested RvListBinding of the included rv_list. The subclass
 * setter marks a dirty bit. On rebind, the listener's refreshing state goes to the
 * SwipeRefreshLayout and the listener itself goes to rvList. inflate and bind resolve through
 * R.layout.rv_list_has_refresh and cast the library's result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnenia.student.R;

import me.lx.rv.RvBindListener;

/**
 * Binding for rv_list_has_refresh: a SwipeRefreshLayout around the included rv_list.
 */
public abstract class RvListHasRefreshBinding extends ViewDataBinding {
    /**
     * Child binding for the included rv_list. The RecyclerView and its adapter are bound there,
     * not here.
     */
    @NonNull
    public final RvListBinding rvList;
    /**
     * Root of this layout; its refreshing state follows rvBind after each rebind.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected RvBindListener<Object> mRvBind;

    protected RvListHasRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RvListBinding rvList, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        // Makes rvList a contained binding of this one, so the child's rebinds are driven from
        // this parent's pass.
        setContainedBinding(this.rvList);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The listener drives the pull to refresh state and is handed to rvList on the next rebind.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }

    @NonNull
    public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvListHasRefreshBinding>inflateInternal(inflater, R.layout.rv_list_has_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvListHasRefreshBinding>inflateInternal(inflater, R.layout.rv_list_has_refresh, null, false, component);
    }

    /**
     * Wraps a view already inflated from rv_list_has_refresh, using the default component.
     */
    public static RvListHasRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static RvListHasRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (RvListHasRefreshBinding) bind(component, view, R.layout.rv_list_has_refresh);
    }
}
