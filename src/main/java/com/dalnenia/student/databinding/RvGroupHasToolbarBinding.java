/*
 * Declares the bound views of rv_group_has_toolbar and its rvBindGroup variable, and offers static
 * inflate and bind entry points. The bound views are a QMUITopBarLayout and the nested
 * RvGroupBinding of the included rv_group. Every entry point resolves through
 * R.layout.rv_group_has_toolbar and casts the binding the library returns for that layout to this
 * type. Callers then set rvBindGroup on it and let the subclass forward it down to the list.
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

import me.lx.rv.RvBindGroupListener;

/**
 * Binding for rv_group_has_toolbar: a top bar above the included rv_group.
 */
public abstract class RvGroupHasToolbarBinding extends ViewDataBinding {
    /**
     * Child binding for the included rv_group. It owns the RecyclerView, while this parent holds
     * only the top bar.
     */
    @NonNull
    public final RvGroupBinding rvGroup;
    @NonNull
    public final QMUITopBarLayout topbar;
    /**
     * Held here so getRvBindGroup can return it. The subclass setter assigns it and then reports
     * the change through notifyPropertyChanged.
     */
    @Bindable
    protected RvBindGroupListener<Object,Object> mRvBindGroup;

    protected RvGroupHasToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RvGroupBinding rvGroup, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
        // Registered as contained so that rebind requests from the included list are routed
        // through this parent binding.
        setContainedBinding(this.rvGroup);
        this.topbar = topbar;
    }

    /**
     * The listener is not used by this layout's own views. It is handed to rvGroup on the next
     * rebind.
     */
    public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object,Object> rvBindGroup);

    @Nullable
    public RvBindGroupListener<Object,Object> getRvBindGroup() {
        return mRvBindGroup;
    }

    @NonNull
    public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGroupHasToolbarBinding>inflateInternal(inflater, R.layout.rv_group_has_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvGroupHasToolbarBinding>inflateInternal(inflater, R.layout.rv_group_has_toolbar, null, false, component);
    }

    /**
     * Binds a view already inflated from rv_group_has_toolbar instead of inflating new views,
     * using the default component.
     */
    public static RvGroupHasToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static RvGroupHasToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (RvGroupHasToolbarBinding) bind(component, view, R.layout.rv_group_has_toolbar);
    }
}
