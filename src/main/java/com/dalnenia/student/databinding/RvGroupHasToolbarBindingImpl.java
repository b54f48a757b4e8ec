/*
 * Binds rv_group_has_toolbar, a LinearLayout that holds a top bar and the included rv_group, by
 * forwarding rvBindGroup to the nested RvGroupBinding. Setting rvBindGroup marks bit 0x2 and
 * requests a rebind. executeBindings then hands the listener to rvGroup.setRvBindGroup and runs
 * the child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into rvGroup, which keeps parent and child in step. Invalidating
 * the parent invalidates the child, and the parent reports pending work whenever the child has
 * any.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class RvGroupHasToolbarBindingImpl extends RvGroupHasToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root (slot 0) includes rv_group, whose binding is slot 1, and the top
        // bar, found by id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"rv_group"}
            , new int[] {1}
            , new int[] {com.dalnenia.student.R.layout.rv_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits are 0x1 for included list changed, 0x2 for rvBindGroup set, and 0x4 for full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public RvGroupHasToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three slots laid out in the static
        // block. The private constructor then takes the slots apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RvGroupHasToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange maps to
        // the included rvGroup.
        super(bindingComponent, root, 1
                , (com.dalnenia.student.databinding.RvGroupBinding) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its adapter block runs on the next pass even if this
        // parent's listener did not change.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the included list has
        // unbound changes.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id for rvBindGroup. Any other id returns false.
        if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<Object,Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<Object,Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this parent.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.student.databinding.RvGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.student.databinding.RvGroupBinding RvGroup, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id from the child returns false and changes
        // nothing. Bit 0x1 is never tested in executeBindings, which forwards to the child on
        // every pass anyway.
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
        // Taking the snapshot and clearing it under the lock means a setter that races with this
        // pass keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<Object,Object> RvBindGroup = mRvBindGroup;

        // 0x6 is 0x2 | 0x4: a new rvBindGroup or a full invalidate passes the listener down.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only onChangeRvGroup the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // child keeps its current listener. A null listener set here is passed down as null.
            this.rvGroup.setRvBindGroup(RvBindGroup);
        }
        // Runs after the listener is set, so the included list binds with it in this same pass.
        executeBindingsOn(rvGroup);
    }
}
