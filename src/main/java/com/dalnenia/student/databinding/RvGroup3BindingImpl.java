/*
 * Applies two variables to the RecyclerView root: a background color and the adapter setup read
 * from a group listener. Bit 0x1 marks a new color, 0x2 a new listener and 0x4 a full
 * invalidation. executeBindings takes and clears the bits, reads the listener's adapter, list,
 * layout flag, span lookup and click listeners into locals, then passes the color and the adapter
 * setup to two binding adapter calls. The color and the adapter setup are applied independently.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvGroup3BindingImpl extends RvGroup3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes: the root itself is the recycler view, held in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public RvGroup3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvGroup3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.lx.rv.AppRecyclerView) bindings[0]
            );
            // The tag mapBindings used to find the root is cleared once the view is held.
            this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 satisfies both the 0x5 and 0x6 masks, so the first pass applies both the color
            // and the adapter.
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
        // Only ids 2 (color) and 26 (group listener) are accepted; any other id returns false.
        if (2 == variableId) {
            setBgIntColor((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            // The cast uses the raw listener type, so its type arguments are not checked here.
            setRvBindGroup3((me.lx.rv.RvBindGroup3Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgIntColor(@Nullable Integer BgIntColor) {
        this.mBgIntColor = BgIntColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBindGroup3(@Nullable me.lx.rv.RvBindGroup3Listener<java.lang.Object,java.lang.Object,java.lang.Object> RvBindGroup3) {
        this.mRvBindGroup3 = RvBindGroup3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The count of 0 observed fields means changes inside the listener trigger no rebind; only
     * setRvBindGroup3 or invalidateAll makes its values be read again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgIntColor = mBgIntColor;
        me.lx.rv.RvBindGroup3Listener<java.lang.Object,java.lang.Object,java.lang.Object> rvBindGroup3 = mRvBindGroup3;
        me.lx.rv.click.ClickListener rvBindGroup3ClickHeaderListener = null;
        me.lx.rv.click.ClickListener rvBindGroup3ClickFootListener = null;
        me.lx.rv.group.Group3RecyclerViewAdapter rvBindGroup3GroupAdapter = null;
        int rvBindGroup3LayoutFlag = 0;
        me.lx.rv.click.ClickListener rvBindGroup3ClickCgHeaderFooterListener = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup rvBindGroup3SpanSizeLookup = null;
        me.lx.rv.group.ClickGroupListener rvBindGroup3ClickCcListener = null;
        java.util.AbstractList rvBindGroup3GroupList = null;

        // With a null listener every value stays null and the layout flag stays 0, and those
        // defaults are still passed to the adapter call below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rvBindGroup3 != null) {
                    // read rvBindGroup3.clickHeaderListener
                    rvBindGroup3ClickHeaderListener = rvBindGroup3.getClickHeaderListener();
                    // read rvBindGroup3.clickFootListener
                    rvBindGroup3ClickFootListener = rvBindGroup3.getClickFootListener();
                    // read rvBindGroup3.groupAdapter
                    rvBindGroup3GroupAdapter = rvBindGroup3.getGroupAdapter();
                    // read rvBindGroup3.layoutFlag
                    rvBindGroup3LayoutFlag = rvBindGroup3.getLayoutFlag();
                    // read rvBindGroup3.clickCgHeaderFooterListener
                    rvBindGroup3ClickCgHeaderFooterListener = rvBindGroup3.getClickCgHeaderFooterListener();
                    // read rvBindGroup3.spanSizeLookup
                    rvBindGroup3SpanSizeLookup = rvBindGroup3.getSpanSizeLookup();
                    // read rvBindGroup3.clickCcListener
                    rvBindGroup3ClickCcListener = rvBindGroup3.getClickCcListener();
                    // read rvBindGroup3.groupList
                    rvBindGroup3GroupList = rvBindGroup3.getGroupList();
                }
        }

        // Example: after setBgIntColor alone the flags are 0x1, so 0x1 & 0x5 is set but 0x1 & 0x6
        // is 0, and the adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.recyclerView, bgIntColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight listener values are passed together, so a new listener applies all of them
            // even when only one differs from before.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Group3Adapter(this.recyclerView, rvBindGroup3GroupAdapter, rvBindGroup3GroupList, rvBindGroup3LayoutFlag, rvBindGroup3SpanSizeLookup, rvBindGroup3ClickCcListener, rvBindGroup3ClickHeaderListener, rvBindGroup3ClickFootListener, rvBindGroup3ClickCgHeaderFooterListener);
        }
    }
}
