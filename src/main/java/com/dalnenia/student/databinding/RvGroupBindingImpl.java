/*
 * Binds the rv_group layout, whose only view is an AppRecyclerView, to one variable, rvBindGroup.
 * The setter stores the listener, marks a dirty bit and asks for a rebind. On the next pass,
 * executeBindings takes a snapshot of the bits and clears them under the lock. When the listener
 * bit or the full-rebind bit is set, it passes the listener to set_rv_GroupAdapter for the list.
 * The constructor must call invalidateAll once, so the first pass binds even if no setter is ever
 * called.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means rvBindGroup changed and 0x2 means a full rebind.
 */
public class RvGroupBindingImpl extends RvGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true as soon as the field exists.
     * The constructor's invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public RvGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView root is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.lx.rv.AppRecyclerView) bindings[0]
            );
            // mapBindings has already found the view, so the tag it was inflated with is cleared.
            // setRootTag then ties the root view to this binding instance.
            this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any partial bits are replaced; the full bit
            // alone already makes executeBindings run every block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for rvBindGroup. Any other id returns false.
        if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object,java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass sets its
        // bit on the fresh zero. It then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<java.lang.Object,java.lang.Object> rvBindGroup = mRvBindGroup;

        // 0x3 covers both bits. Example: after only setRvBindGroup, the flags are 0x1 and 0x1 &
        // 0x3 is nonzero, so the adapter call runs; with flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is built once per listener; a null listener leaves the list as it is.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_GroupAdapter(this.recyclerView, rvBindGroup);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rvBindGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
