/*
 * Concrete binding for me_frag_address_list that styles its content container once and passes its
 * RvBindListener down to the included rv_list_has_refresh binding. The constructor takes five
 * views from the inflated tree, clears the root and container tags, and invalidates both itself
 * and the nested binding. Setting rvBind marks bit 0x2, and the next executeBindings pushes that
 * value into the nested binding. executeBindingsOn then runs the nested binding's own pending work
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * nested binding, so the two stay in step.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class MeFragAddressListBindingImpl extends MeFragAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; the include sits inside the LinearLayout at index 1, and its binding is
        // placed at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"rv_list_has_refresh"}
            , new int[] {2}
            , new int[] {com.dalnenia.student.R.layout.rv_list_has_refresh});
        // The top bar and the add-address text have ids but no expressions, so they are found by
        // id and placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.tvAddAddress, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by the nested binding, 0x2 a new rvBind and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public MeFragAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeFragAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.dalnenia.student.databinding.RvListHasRefreshBinding) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps a full rebind from leaving the included list with
        // stale values.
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
        // A pending change in the included binding also counts as pending here, because this
        // binding's pass is what executes it.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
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
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> RvBind = mRvBind;

        // The white background with the s12 dimension depends on no variable, so it is applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 0, 0.0F, false, this.mboundView1.getResources().getDimension(R.dimen.s12), 0.0F, 0.0F, 0.0F, 0.0F);
        }
        // Mask 0x6 forwards rvBind both when it changes and on a full invalidation, so the first
        // pass passes down even a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvListHasRefresh.setRvBind(RvBind);
        }
        // Runs on every pass, so changes queued in the included binding are flushed in the same
        // pass, after it has received the new listener.
        executeBindingsOn(rvListHasRefresh);
    }
}
