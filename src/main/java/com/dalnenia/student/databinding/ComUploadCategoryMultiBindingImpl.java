/*
 * Ties the visibility of five row LinearLayouts to five ObservableBoolean fields of an
 * UploadCategoryAo. setAo stores the ao and marks bit 0x20L. executeBindings then reads each
 * observable, registers it under local field ids 0 to 4 through updateRegistration, and passes its
 * value to visibleOrGone for the matching row. When one of those observables changes later,
 * onFieldChange routes it by local field id to a handler that sets only that row's bit, so the
 * next pass touches only that row. Every flag update, and the read-and-clear in executeBindings,
 * share the object's lock.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Shows each attachment row (image, audio, video, file, link) while the ao's matching
 * isShowXxxOb is true. Everything inside the rows (select, slots, delete) is driven by
 * UploadCategoryManager2 through the id fields.
 */
public class ComUploadCategoryMultiBindingImpl extends ComUploadCategoryMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no sub-binding is created for any child.
        sIncludes = null;
        // Every view the upload manager works on is found by id, from slot 6 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImgSelect, 6);
        sViewsWithIds.put(R.id.flImgLook, 7);
        sViewsWithIds.put(R.id.ivImgDelete, 8);
        sViewsWithIds.put(R.id.flImgLook2, 9);
        sViewsWithIds.put(R.id.ivImgDelete2, 10);
        sViewsWithIds.put(R.id.flImgLook3, 11);
        sViewsWithIds.put(R.id.ivImgDelete3, 12);
        sViewsWithIds.put(R.id.ivSoundSelect, 13);
        sViewsWithIds.put(R.id.flAudioLook, 14);
        sViewsWithIds.put(R.id.audioWaveView, 15);
        sViewsWithIds.put(R.id.tvSoundLen, 16);
        sViewsWithIds.put(R.id.ivSoundDelete, 17);
        sViewsWithIds.put(R.id.flAudioLook2, 18);
        sViewsWithIds.put(R.id.ivSound2, 19);
        sViewsWithIds.put(R.id.audioWaveView2, 20);
        sViewsWithIds.put(R.id.tvSoundLen2, 21);
        sViewsWithIds.put(R.id.ivSoundDelete2, 22);
        sViewsWithIds.put(R.id.flAudioLook3, 23);
        sViewsWithIds.put(R.id.ivSound3, 24);
        sViewsWithIds.put(R.id.audioWaveView3, 25);
        sViewsWithIds.put(R.id.tvSoundLen3, 26);
        sViewsWithIds.put(R.id.ivSoundDelete3, 27);
        sViewsWithIds.put(R.id.ivVideoSelect, 28);
        sViewsWithIds.put(R.id.flVideoLook, 29);
        sViewsWithIds.put(R.id.ivVideoDelete, 30);
        sViewsWithIds.put(R.id.ivFileSelect, 31);
        sViewsWithIds.put(R.id.flFileLook1, 32);
        sViewsWithIds.put(R.id.ivFileDelete1, 33);
        sViewsWithIds.put(R.id.flFileLook2, 34);
        sViewsWithIds.put(R.id.ivFileDelete2, 35);
        sViewsWithIds.put(R.id.flFileLook3, 36);
        sViewsWithIds.put(R.id.ivFileDelete3, 37);
        sViewsWithIds.put(R.id.ivLinkSelect, 38);
        // The last slot is 39, so the array size of 40 in the public constructor is exactly one
        // above it; adding an id means raising both numbers.
        sViewsWithIds.put(R.id.ivLinkDelete, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the rows for the image, audio, video, file and link flags, in
     * that order. They carry bindings, so they are found by layout tag rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ComUploadCategoryMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are the root and the five rows; slots 6 to 39 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ComUploadCategoryMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each observable that can be registered, matching
        // cases 0 to 4 of onFieldChange. The view arguments follow the base class's parameter
        // order, so the slot numbers are not in sequence; for example, the first argument is slot
        // 15, audioWaveView.
        super(bindingComponent, root, 5
            , (com.dalnenia.student.work.common.dialog.AudioWaveView) bindings[15]
            , (com.dalnenia.student.work.common.dialog.AudioWaveView) bindings[20]
            , (com.dalnenia.student.work.common.dialog.AudioWaveView) bindings[25]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each row's marker tag is cleared once the row is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is bit 6, the full-rebind bit. Every mask in executeBindings includes it,
                // so the first pass evaluates all five rows.
                mDirtyFlags = 0x40L;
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
            // The cast is checked at runtime, so a value of another type throws
            // ClassCastException; null is accepted and leaves no ao.
            setAo((com.dalnenia.student.work.common.ao.UploadCategoryAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable com.dalnenia.student.work.common.ao.UploadCategoryAo Ao) {
        // Stores the ao without touching registrations, so the old ao's observables stay
        // registered until the next pass replaces them.
        this.mAo = Ao;
        synchronized(this) {
            // Bit 0x20L is part of every mask, so a new ao makes the next pass re-read all five
            // flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case 0 is
        // isShowImgOb and case 4 is isShowLinkOb. Returning true asks the binding for a rebind; an
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAoIsShowImgOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAoIsShowAudioOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAoIsShowVideoOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAoIsShowFileOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAoIsShowLinkOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAoIsShowImgOb(androidx.databinding.ObservableBoolean AoIsShowImgOb, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Any other id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The audio, video, file and link handlers differ from the image handler only in the bit they
     * set: 0x2L, 0x4L, 0x8L and 0x10L.
     */
    private boolean onChangeAoIsShowAudioOb(androidx.databinding.ObservableBoolean AoIsShowAudioOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowVideoOb(androidx.databinding.ObservableBoolean AoIsShowVideoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowFileOb(androidx.databinding.ObservableBoolean AoIsShowFileOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowLinkOb(androidx.databinding.ObservableBoolean AoIsShowLinkOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means that a change arriving while the
            // views are updated sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // mAo is read once into a local, so every row in this pass uses the same ao.
        com.dalnenia.student.work.common.ao.UploadCategoryAo ao = mAo;

        // These defaults hold when ao or one of its observables is null: the reference stays null
        // and the value stays false.
        androidx.databinding.ObservableBoolean aoIsShowImgOb = null;
        boolean aoIsShowImgObGet = false;
        androidx.databinding.ObservableBoolean aoIsShowAudioOb = null;
        boolean aoIsShowAudioObGet = false;
        androidx.databinding.ObservableBoolean aoIsShowVideoOb = null;
        boolean aoIsShowVideoObGet = false;
        androidx.databinding.ObservableBoolean aoIsShowFileOb = null;
        boolean aoIsShowFileObGet = false;
        androidx.databinding.ObservableBoolean aoIsShowLinkOb = null;
        boolean aoIsShowLinkObGet = false;

        // 0x61L is the image bit 0x1L plus the ao bit 0x20L and the full-rebind bit 0x40L. For
        // example, after setAo the flags hold 0x20L, so 0x20L & 0x61L is nonzero and this block
        // runs; after only the audio flag changes they hold 0x2L, 0x2L & 0x61L is 0, and the block
        // is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (ao != null) {
                    // read ao.isShowImgOb
                    aoIsShowImgOb = ao.isShowImgOb();
                }
                // Registers the current observable under id 0, replacing any earlier one, or
                // removes the listener when it is null. It runs even for a null ao, so the old
                // ao's flag no longer triggers rebinds.
                updateRegistration(0, aoIsShowImgOb);

                if (aoIsShowImgOb != null) {
                    // read ao.isShowImgOb.get()
                    aoIsShowImgObGet = aoIsShowImgOb.get();
                }
        }
        // Masks 0x62L, 0x64L, 0x68L and 0x70L repeat the pattern for audio, video, file and link,
        // each combining its own bit with 0x20L and 0x40L.
        if ((dirtyFlags & 0x62L) != 0) {

                if (ao != null) {
                    // read ao.isShowAudioOb
                    aoIsShowAudioOb = ao.isShowAudioOb();
                }
                updateRegistration(1, aoIsShowAudioOb);

                if (aoIsShowAudioOb != null) {
                    // read ao.isShowAudioOb.get()
                    aoIsShowAudioObGet = aoIsShowAudioOb.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (ao != null) {
                    // read ao.isShowVideoOb
                    aoIsShowVideoOb = ao.isShowVideoOb();
                }
                updateRegistration(2, aoIsShowVideoOb);

                if (aoIsShowVideoOb != null) {
                    // read ao.isShowVideoOb.get()
                    aoIsShowVideoObGet = aoIsShowVideoOb.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (ao != null) {
                    // read ao.isShowFileOb
                    aoIsShowFileOb = ao.isShowFileOb();
                }
                updateRegistration(3, aoIsShowFileOb);

                if (aoIsShowFileOb != null) {
                    // read ao.isShowFileOb.get()
                    aoIsShowFileObGet = aoIsShowFileOb.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (ao != null) {
                    // read ao.isShowLinkOb
                    aoIsShowLinkOb = ao.isShowLinkOb();
                }
                updateRegistration(4, aoIsShowLinkOb);

                if (aoIsShowLinkOb != null) {
                    // read ao.isShowLinkOb.get()
                    aoIsShowLinkObGet = aoIsShowLinkOb.get();
                }
        }
        // The views are updated only after all the reads, using the same masks, so a row is set
        // only when its value was just read; otherwise the row would get the default false.
        if ((dirtyFlags & 0x61L) != 0) {

            // A null ao or a null observable passes false here.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, aoIsShowImgObGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView2, aoIsShowAudioObGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView3, aoIsShowVideoObGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView4, aoIsShowFileObGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView5, aoIsShowLinkObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao.isShowImgOb
        flag 1 (0x2L): ao.isShowAudioOb
        flag 2 (0x4L): ao.isShowVideoOb
        flag 3 (0x8L): ao.isShowFileOb
        flag 4 (0x10L): ao.isShowLinkOb
        flag 5 (0x20L): ao
        flag 6 (0x40L): null
    flag mapping end*/
}
