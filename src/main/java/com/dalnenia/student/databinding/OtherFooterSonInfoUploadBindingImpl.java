/*
 * Draws the footer strip's background once, on the first rebind, through set_bg_by_any_view with
 * the white color and the s6 dimension; otherwise it does nothing with its variable. setGFooter
 * stores the value and sets bit 0x1. executeBindings never tests that bit, so setting a new group
 * does not redraw the strip.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Footer of a card group: a white strip with the two bottom corners rounded, closing the card the
 * header opens with its rounded top corners. gFooter is accepted but not read; it is any group
 * (SonInfoGroupAo, TutelageGroupVo), as both group adapters end their groups with this footer.
 */
public class OtherFooterSonInfoUploadBindingImpl extends OtherFooterSonInfoUploadBinding {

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
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OtherFooterSonInfoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OtherFooterSonInfoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the background is drawn on the
                // first pass and again only after another invalidateAll.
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
        // 17 is gFooter. Any other id returns false.
        if (17 == variableId) {
            // There is no cast, because gFooter is typed Object. Any value, null included, is
            // accepted and true is returned.
            setGFooter(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGFooter(@Nullable Object GFooter) {
        this.mGFooter = GFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The s6 values are read in pixels from the root's resources, and the color through
            // getColorFromResource, at rebind time, so they follow the configuration current at
            // that moment.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, 0f, 0f, 0f, this.mboundView0.getResources().getDimension(R.dimen.s6), this.mboundView0.getResources().getDimension(R.dimen.s6));
        }
    }
    /* flag mapping
        flag 0 (0x1L): gFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
