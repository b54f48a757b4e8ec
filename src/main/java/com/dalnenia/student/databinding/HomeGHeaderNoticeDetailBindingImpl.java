/*
 * Shows a NoticeDetailGAo's group title in a single TextView. setGHeader keeps the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then clears the bits under the lock and
 * writes getGTitle into the view. No observable inside the header is watched, so edits to its
 * title appear only after another setGHeader or invalidateAll.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds a recipient group header on the notice detail screen (NoticeDetailGAo): its title.
 */
public class HomeGHeaderNoticeDetailBindingImpl extends HomeGHeaderNoticeDetailBinding {

    /**
     * Null because the layout has no included layouts and no views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeGHeaderNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root LinearLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeGHeaderNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes the title, or null if no header has
        // been set yet.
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
        // Only id 19 is accepted; other ids return false without touching any state.
        if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.home.ao.NoticeDetailGAo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.home.ao.NoticeDetailGAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Clearing inside the lock means a setGHeader on another thread during this pass sets
            // a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.NoticeDetailGAo gHeader = mGHeader;
        java.lang.String gHeaderGTitle = null;

        // Mask 0x3 covers both the header bit and the full-invalidate bit. A null header leaves
        // the title null and empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gHeader != null) {
                // read gHeader.getGTitle()
                gHeaderGTitle = gHeader.getGTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gHeaderGTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
