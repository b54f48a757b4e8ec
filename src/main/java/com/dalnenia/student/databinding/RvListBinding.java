/*
 * Declares the single view of rv_list, an AppRecyclerView that is also the root, and two
 * variables, rvBind and bgIntColor. Their abstract setters are implemented by the subclass, which
 * marks its dirty bits and requests a rebind. The static inflate and bind methods resolve through
 * R.layout.rv_list and cast the library's result to this type. Overloads without a component use
 * DataBindingUtil's default component.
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

import me.lx.rv.RvBindListener;

/**
 * This class holds all view attribute information for the sibling
 * layout configurations of 'rv_list'.
 */
public abstract class RvListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final me.lx.rv.AppRecyclerView recyclerView;
    // variables
    @Bindable
    protected RvBindListener<Object> mRvBind;
    /**
     * Nullable. A null colour is passed as it is to the background adapter.
     */
    @Bindable
    protected Integer mBgIntColor;
    /**
     * recyclerView is the root of rv_list and the only view this binding holds.
     */
    protected RvListBinding(Object _bindingComponent, View _root, int _localFieldCount, me.lx.rv.AppRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * The subclass stores the listener, sets its own dirty bit and requests a rebind, so the
     * adapter is applied on the next pass, not during this call.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> RvBind);

    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }

    /**
     * A new colour changes only the list background on the next pass and leaves the adapter alone.
     */
    public abstract void setBgIntColor(@Nullable Integer BgIntColor);

    @Nullable
    public Integer getBgIntColor() {
        return mBgIntColor;
    }

        @NonNull
        public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (RvListBinding)inflateInternal(inflater, R.layout.rv_list, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RvListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (RvListBinding)inflateInternal(inflater, R.layout.rv_list, null, false, bindingComponent);
        }
        @NonNull
        public static RvListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast is needed because the library's bind returns the base ViewDataBinding type.
            return (RvListBinding)bind(bindingComponent, view, R.layout.rv_list);
        }
}
