/*
 * Abstract binding for the rv_group3 layout, whose root is an AppRecyclerView exposed as
 * recyclerView. It holds two variables, a group listener with three type parameters and a
 * background color as a nullable Integer. The concrete subclass turns them into view state through
 * the abstract setters. Static inflate and bind factories build it from the layout or from an
 * already inflated view, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import me.lx.rv.RvBindGroup3Listener;

/**
 * This class holds all view attribute information for the sibling
 * layout configurations of 'rv_group3'.
 */
public abstract class RvGroup3Binding extends ViewDataBinding {
    // views
    @NonNull
    public final me.lx.rv.AppRecyclerView recyclerView;
    // variables
    @Bindable
    protected RvBindGroup3Listener<Object,Object,Object> mRvBindGroup3;
    /**
     * Boxed so that null can be stored, meaning no color has been set.
     */
    @Bindable
    protected Integer mBgIntColor;
    /**
     * The recycler view is passed in by the subclass from the views it mapped, so the field is set
     * before any binding pass.
     */
    protected RvGroup3Binding(Object _bindingComponent, View _root, int _localFieldCount, me.lx.rv.AppRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * Implementations store the listener and schedule a rebind; the recycler view is updated on
     * the next pass.
     */
    public abstract void setRvBindGroup3(@Nullable RvBindGroup3Listener<Object,Object,Object> RvBindGroup3);

    @Nullable
    public RvBindGroup3Listener<Object,Object,Object> getRvBindGroup3() {
        return mRvBindGroup3;
    }

    /**
     * Implementations store the color and schedule a rebind, like setRvBindGroup3.
     */
    public abstract void setBgIntColor(@Nullable Integer BgIntColor);

    @Nullable
    public Integer getBgIntColor() {
        // Returns the last value given to setBgIntColor, or null before any call.
        return mBgIntColor;
    }

        @NonNull
        public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because R.layout.rv_group3 maps to a subclass of this type.
            return (RvGroup3Binding)inflateInternal(inflater, R.layout.rv_group3, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // No parent is given, so the root layout parameters are not applied and the caller
            // must add the returned view itself.
            return (RvGroup3Binding)inflateInternal(inflater, R.layout.rv_group3, null, false, bindingComponent);
        }
        @NonNull
        public static RvGroup3Binding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroup3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The view must come from rv_group3, since the binding is resolved by that layout id.
            return (RvGroup3Binding)bind(bindingComponent, view, R.layout.rv_group3);
        }
}
