/*
 * Binds rv_list's RecyclerView to two independent variables: bgIntColor sets the list background
 * and rvBind sets its adapter. Each setter stores its value, ORs in its own dirty bit and requests
 * a rebind. executeBindings takes a snapshot of the bits and runs only the blocks whose bits are
 * set. The full-rebind bit 0x4 selects both blocks.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means bgIntColor changed, 0x2 means rvBind changed, and 0x4 means a full
 * rebind.
 */
public class RvListBindingImpl extends RvListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4, so the
     * first pass runs both blocks.
     */
    private long mDirtyFlags = -1L;

    public RvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView root is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.lx.rv.AppRecyclerView) bindings[0]
            );
            // Clears the inflated tag once the view has been mapped. setRootTag then ties the root
            // to this binding.
            this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, because 0x4 alone selects every block in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // 2 is the id for bgIntColor and 24 the id for rvBind. Any other id returns false.
        if (2 == variableId) {
            setBgIntColor((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgIntColor(@Nullable Integer BgIntColor) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // colour from mBgIntColor.
        this.mBgIntColor = BgIntColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps the bit of a setter running at the
        // same time for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgIntColor = mBgIntColor;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        // 0x5 is 0x1 | 0x4. Example: calling only setBgIntColor gives flags of 0x1, so this block
        // runs, while the adapter block is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.recyclerView, bgIntColor);
        }
        // 0x6 is 0x2 | 0x4, so a new rvBind or a full rebind reapplies the adapter, while a colour
        // change alone leaves it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is built once per listener; a null listener leaves the list as it is.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.recyclerView, rvBind);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bgIntColor
        flag 1 (0x2L): rvBind
        flag 2 (0x4L): null
    flag mapping end*/
}
