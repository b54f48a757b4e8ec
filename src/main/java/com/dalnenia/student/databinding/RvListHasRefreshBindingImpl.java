/*
 * Keeps a pull-to-refresh layout and its nested list binding in step with one listener. setRvBind
 * marks bit 0x2 and requests a rebind. executeBindings then reads the listener's
 * ObservableBoolean, gives it to set_refreshing_ob, forwards the listener with rvList.setRvBind,
 * and last runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into rvList. Invalidating this binding therefore invalidates the
 * child, and pending work in the child counts as pending here.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Ties the SwipeRefreshLayout to rvBind.refreshingOb and passes rvBind on to the included rv_list.
 */
public class RvListHasRefreshBindingImpl extends RvListHasRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the SwipeRefreshLayout root (slot 0) includes rv_list, whose binding is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"rv_list"},
            new int[] {1},
            new int[] {com.dalnenia.student.R.layout.rv_list});
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 0x1 for included list changed, 0x2 for rvBind set, and 0x4 for full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public RvListHasRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 is the root SwipeRefreshLayout and slot 1 is the included
        // RvListBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RvListHasRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, doubles as swipeRefreshLayout, so this layout has no separate
        // root field.
        super(bindingComponent, root, 1
                , (com.dalnenia.student.databinding.RvListBinding) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its background and adapter blocks both run on the
        // next pass.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this parent is clean, it still reports pending work while the child has
        // unbound changes.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the variable id for rvBind. Any other id returns false.
        if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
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
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvList((com.dalnenia.student.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.student.databinding.RvListBinding RvList, int fieldId) {
        // Only fieldId 0 sets 0x1. executeBindings never tests that bit, since every pass already
        // runs executeBindingsOn(rvList).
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
        // Snapshot and clear under the lock, so a setRvBind that races with this pass keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> RvBind = mRvBind;
        // Stays null when rvBind is null, and set_refreshing_ob then receives null for the
        // refreshing state.
        androidx.databinding.ObservableBoolean rvBindRefreshingOb = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (RvBind != null) {
                    // read rvBind.refreshingOb
                    rvBindRefreshingOb = RvBind.getRefreshingOb();
                }
        }
        // 0x6 is 0x2 | 0x4: a new rvBind or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setRvBind(null) gives flags of 0x2, and 0x2 & 0x6 is nonzero, so the
            // refreshing state is set to null and rvList also gets a null listener.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_refreshing_ob(this.swipeRefreshLayout, rvBindRefreshingOb);
            this.rvList.setRvBind(RvBind);
        }
        // Runs after setRvBind above, so the included list binds with the new listener in this
        // same pass.
        executeBindingsOn(rvList);
    }
}
