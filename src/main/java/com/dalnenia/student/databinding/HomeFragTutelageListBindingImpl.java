/*
 * Concrete binding for home_frag_tutelage_list that keeps one dirty-flag word and pushes
 * rvBindGroup into the AppRecyclerView's group adapter. The constructor maps the views, clears
 * their tags and calls invalidateAll, so the first executeBindings always runs the adapter call.
 * Later, setRvBindGroup sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock before it reads mRvBindGroup.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the guardians screen: the grouped list (guardian headers, child rows, footers) through
 * rvBindGroup.
 */
public class HomeFragTutelageListBindingImpl extends HomeFragTutelageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topbar is registered by id and goes to slot 2; slots 0 and 1 hold the root
        // LinearLayout and the AppRecyclerView.
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView1;

    public HomeFragTutelageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array, one slot per mapped view, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragTutelageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.lx.rv.AppRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the adapter even if rvBindGroup is never
        // set; it is then passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or a
            // setter write triggers the adapter update.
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
        // 25 is the variable id this binding accepts for rvBindGroup, the same id the setter
        // announces; any other id returns false so the caller knows it was not applied.
        if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mRvBindGroup after taking the flags, sees the new value.
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so a setter running during the
            // pass adds its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        if ((dirtyFlags & 0x3L) != 0) {
            // The group adapter is reapplied on any pending change; if the listener was never set
            // or was set to null, null is passed.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_GroupAdapter(this.mboundView1, rvBindGroup);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBindGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
