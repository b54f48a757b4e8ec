/*
 * Abstract binding for the rv_group layout, whose root is an AppRecyclerView exposed as
 * recyclerView. It holds a single group listener with two type parameters, set through the
 * abstract setRvBindGroup of the concrete subclass. Static inflate and bind factories build it
 * either by inflating the layout or by wrapping an already inflated view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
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

import me.lx.rv.RvBindGroupListener;

/**
 * This class holds all view attribute information for the sibling
 * layout configurations of 'rv_group'.
 */
public abstract class RvGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final me.lx.rv.AppRecyclerView recyclerView;
    // variables
    @Bindable
    protected RvBindGroupListener<Object,Object> mRvBindGroup;
    /**
     * The subclass passes in the recycler view it mapped, so the field is set before any binding
     * pass.
     */
    protected RvGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, me.lx.rv.AppRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * Implementations store the listener and schedule a rebind, so the recycler view changes on
     * the next pass rather than at once.
     */
    public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object,Object> RvBindGroup);

    @Nullable
    public RvBindGroupListener<Object,Object> getRvBindGroup() {
        // Returns the last value given to setRvBindGroup, or null before any call.
        return mRvBindGroup;
    }

        @NonNull
        public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because R.layout.rv_group maps to a subclass of this type.
            return (RvGroupBinding)inflateInternal(inflater, R.layout.rv_group, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RvGroupBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // No parent is given, so the root layout parameters are not applied and the returned
            // view is not attached.
            return (RvGroupBinding)inflateInternal(inflater, R.layout.rv_group, null, false, bindingComponent);
        }
        @NonNull
        public static RvGroupBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static RvGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The view must come from rv_group, since the binding is resolved by that layout id.
            return (RvGroupBinding)bind(bindingComponent, view, R.layout.rv_group);
        }
}
