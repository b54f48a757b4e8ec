/*
 * Maps the upload layout's root LinearLayout and sixteen id-tagged views into binding fields, then
 * keeps only the dirty-flag bookkeeping that the binding framework polls. The constructor runs
 * mapBindings over 17 slots and hands slots 1 to 16 to the parent constructor in the parent's
 * parameter order. It then calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings later clears the flags without writing to any view, so the views change only
 * through the public view fields.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Has the ao variable but binds nothing from it: setAo only stores the value. All views are
 * found by id, for whoever drives the single-slot upload rows.
 */
public class CommonUploadCategoryBindingImpl extends CommonUploadCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Every view the upload manager works on is found by id, from slot 1 on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index in the bindings array that the constructor reads. R.id.ivSound
        // lands in slot 6, which the constructor casts to FrameLayout, so the view with that id
        // must be a FrameLayout or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.ivImgSelect, 1);
        sViewsWithIds.put(R.id.flImgLook, 2);
        sViewsWithIds.put(R.id.ivImgDelete, 3);
        sViewsWithIds.put(R.id.ivSoundSelect, 4);
        sViewsWithIds.put(R.id.flAudioLook, 5);
        sViewsWithIds.put(R.id.ivSound, 6);
        sViewsWithIds.put(R.id.audioWaveView, 7);
        sViewsWithIds.put(R.id.tvSoundLen, 8);
        sViewsWithIds.put(R.id.ivSoundDelete, 9);
        sViewsWithIds.put(R.id.ivVideoSelect, 10);
        sViewsWithIds.put(R.id.flVideoLook, 11);
        sViewsWithIds.put(R.id.ivVideoDelete, 12);
        sViewsWithIds.put(R.id.ivFileSelect, 13);
        sViewsWithIds.put(R.id.ivFileDelete, 14);
        sViewsWithIds.put(R.id.ivLinkSelect, 15);
        sViewsWithIds.put(R.id.ivLinkDelete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonUploadCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids mapped above. A smaller
        // size would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonUploadCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The casts follow the parent's parameter order, not slot order: slot 7
        // (audioWaveView) comes first and slot 8 (tvSoundLen) last.
        super(bindingComponent, root, 0
            , (com.dalnenia.student.work.common.dialog.AudioWaveView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, which has no entry in the id map. Its layout tag is cleared, and
        // setRootTag then stores this binding on the root so a later bind on the same view finds
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable bit 0x2 is set; setAo never sets 0x1. Either bit makes
                // hasPendingBindings return true until executeBindings runs.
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
        // 1 is the id of ao. Any other id returns false.
        if (1 == variableId) {
            // A value that is not an UploadCategoryAo22Single throws ClassCastException here; null
            // passes the cast and is stored.
            setAo((com.dalnenia.student.work.common.ao.UploadCategoryAo22Single) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the ao. No dirty flag is set and no rebind is requested.
     */
    @Override
    public void setAo(@Nullable com.dalnenia.student.work.common.ao.UploadCategoryAo22Single Ao) {
        this.mAo = Ao;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push to the views; clearing the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null
    flag mapping end*/
}
