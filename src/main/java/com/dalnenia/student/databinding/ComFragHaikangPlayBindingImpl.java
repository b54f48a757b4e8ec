/*
 * Binds com_frag_haikang_play. The views are collected once in the constructor, and the only bound
 * value, the rvBind listener, is pushed into the AppRecyclerView by executeBindings. The list in
 * slot 1 has no id entry and is found by its layout tag, while slots 2 to 5 come from
 * sViewsWithIds. setRvBind and invalidateAll set bits of mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and calls the adapter when either bit
 * is set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Passes the rvBind listener (HaiKangPlayManager) to the camera list. The top bar, player container
 * and ratio buttons are found by id and handled by HaiKangPlayFrag.
 */
public class ComFragHaikangPlayBindingImpl extends ComFragHaikangPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.flHaikang, 3);
        sViewsWithIds.put(R.id.btn169, 4);
        sViewsWithIds.put(R.id.btn34, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView1;

    public ComFragHaikangPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the list, and 2 to 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComFragHaikangPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.lx.rv.AppRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x2L full-rebind bit, which is already enough for the first pass to set
        // the list adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the id of rvBind. Any other id (the model, the fragment as click) is not taken.
        if (24 == variableId) {
            // The cast is checked only against RvBindListener, so a value of another type throws
            // ClassCastException, while null passes.
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x1L marks rvBind as changed. Setting it under the lock keeps the bit from being
            // lost while executeBindings is clearing flags.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point wait for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        // 0x3L covers the rvBind bit and the full-rebind bit. For example, after setRvBind alone
        // the flags are 0x1L, 0x1L & 0x3L is 1, and the adapter call runs with the new listener,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView1, rvBind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBind
        flag 1 (0x2L): null
    flag mapping end*/
}
