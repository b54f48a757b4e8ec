/*
 * Binds rv_list_has_refresh_toolbar by relaying rvBind to the nested RvListHasRefreshBinding,
 * which binds the refresh layout and the list. setRvBind marks bit 0x2 and requests a rebind.
 * executeBindings passes the listener down with the child's setRvBind and then runs the child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the child. A full invalidate here therefore cascades through both nested levels.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class RvListHasRefreshToolbarBindingImpl extends RvListHasRefreshToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root (slot 0) includes rv_list_has_refresh, whose binding is slot 1, and the top
        // bar, found by id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"rv_list_has_refresh"}
            , new int[] {1}
            , new int[] {com.dalnenia.student.R.layout.rv_list_has_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits are 0x1 for included list changed, 0x2 for rvBind set, and 0x4 for full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public RvListHasRefreshToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the LinearLayout root, the included binding and the top
        // bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RvListHasRefreshToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
                , (com.dalnenia.student.databinding.RvListHasRefreshBinding) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflated tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // This cascades, because the child's invalidateAll also invalidates its own rv_list
        // binding.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check also reaches rv_list, because the child's own hasPendingBindings checks its
        // list.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the variable id for rvBind. Any other id returns false.
        if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvListHasRefresh((com.dalnenia.student.databinding.RvListHasRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(com.dalnenia.student.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        // Only fieldId 0 marks 0x1. executeBindings never tests that bit, because it always runs
        // the child's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps the bit of a setRvBind that runs during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<Object> RvBind = mRvBind;

        // 0x6 is 0x2 | 0x4: a new rvBind or a full invalidate passes the listener down.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only a child change the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // child keeps its listener and only its own pending work runs.
            this.rvListHasRefresh.setRvBind(RvBind);
        }
        // Runs after the listener is set, so the included list binds with it in this same pass.
        executeBindingsOn(rvListHasRefresh);
    }
}
