/*
 * Holds typed references to the views of the com_upload_category_multi layout, plus a bindable
 * UploadCategoryAo that a concrete subclass applies to them. The static inflate and bind methods
 * either inflate that layout or wrap an existing view of it, and return an instance of this type.
 * Callers then reach the views through the public final fields and supply data through setAo.
 * Audio, file and image widgets come in three numbered sets, while video and link have one set
 * each.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.work.common.ao.UploadCategoryAo;

public abstract class ComUploadCategoryMultiBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable value read by getAo. It is written by the subclass's setAo, which is not part of
     * this abstract type.
     */
    @Bindable
    protected UploadCategoryAo mAo;
    /**
     * One wave view for each of the three audio slots; the unsuffixed name is the first slot.
     */
    public final com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView;
    public final com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView2;
    public final com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView3;
    /**
     * Frames for the three audio slots, again with the first one unsuffixed.
     */
    public final android.widget.FrameLayout flAudioLook;
    public final android.widget.FrameLayout flAudioLook2;
    public final android.widget.FrameLayout flAudioLook3;
    /**
     * File frames are numbered 1 to 3, unlike the audio and image frames, whose first slot has no
     * suffix.
     */
    public final android.widget.FrameLayout flFileLook1;
    public final android.widget.FrameLayout flFileLook2;
    public final android.widget.FrameLayout flFileLook3;
    public final android.widget.FrameLayout flImgLook;
    public final android.widget.FrameLayout flImgLook2;
    public final android.widget.FrameLayout flImgLook3;
    /**
     * Video has a single frame, select and delete view, with no numbered copies.
     */
    public final android.widget.FrameLayout flVideoLook;
    public final android.widget.ImageView ivFileDelete1;
    public final android.widget.ImageView ivFileDelete2;
    public final android.widget.ImageView ivFileDelete3;
    public final android.widget.ImageView ivFileSelect;
    public final android.widget.ImageView ivImgDelete;
    public final android.widget.ImageView ivImgDelete2;
    public final android.widget.ImageView ivImgDelete3;
    public final android.widget.ImageView ivImgSelect;
    /**
     * Link has only a delete and a select view, and no frame field.
     */
    public final android.widget.ImageView ivLinkDelete;
    public final android.widget.ImageView ivLinkSelect;
    /**
     * Declared as FrameLayout despite the iv prefix. Only slots 2 and 3 have such a frame, while
     * the first audio slot has flAudioLook.
     */
    public final android.widget.FrameLayout ivSound2;
    public final android.widget.FrameLayout ivSound3;
    public final android.widget.ImageView ivSoundDelete;
    public final android.widget.ImageView ivSoundDelete2;
    public final android.widget.ImageView ivSoundDelete3;
    public final android.widget.ImageView ivSoundSelect;
    public final android.widget.ImageView ivVideoDelete;
    public final android.widget.ImageView ivVideoSelect;
    /**
     * One length text per audio slot, numbered like the wave views.
     */
    public final android.widget.TextView tvSoundLen;
    public final android.widget.TextView tvSoundLen2;
    public final android.widget.TextView tvSoundLen3;
    protected ComUploadCategoryMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView
        , com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView2
        , com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView3
        , android.widget.FrameLayout flAudioLook
        , android.widget.FrameLayout flAudioLook2
        , android.widget.FrameLayout flAudioLook3
        , android.widget.FrameLayout flFileLook1
        , android.widget.FrameLayout flFileLook2
        , android.widget.FrameLayout flFileLook3
        , android.widget.FrameLayout flImgLook
        , android.widget.FrameLayout flImgLook2
        , android.widget.FrameLayout flImgLook3
        , android.widget.FrameLayout flVideoLook
        , android.widget.ImageView ivFileDelete1
        , android.widget.ImageView ivFileDelete2
        , android.widget.ImageView ivFileDelete3
        , android.widget.ImageView ivFileSelect
        , android.widget.ImageView ivImgDelete
        , android.widget.ImageView ivImgDelete2
        , android.widget.ImageView ivImgDelete3
        , android.widget.ImageView ivImgSelect
        , android.widget.ImageView ivLinkDelete
        , android.widget.ImageView ivLinkSelect
        , android.widget.FrameLayout ivSound2
        , android.widget.FrameLayout ivSound3
        , android.widget.ImageView ivSoundDelete
        , android.widget.ImageView ivSoundDelete2
        , android.widget.ImageView ivSoundDelete3
        , android.widget.ImageView ivSoundSelect
        , android.widget.ImageView ivVideoDelete
        , android.widget.ImageView ivVideoSelect
        , android.widget.TextView tvSoundLen
        , android.widget.TextView tvSoundLen2
        , android.widget.TextView tvSoundLen3
    ) {
        // The local field count goes straight to ViewDataBinding; the view arguments are stored
        // unchanged in the matching fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioWaveView = audioWaveView;
        this.audioWaveView2 = audioWaveView2;
        this.audioWaveView3 = audioWaveView3;
        this.flAudioLook = flAudioLook;
        this.flAudioLook2 = flAudioLook2;
        this.flAudioLook3 = flAudioLook3;
        this.flFileLook1 = flFileLook1;
        this.flFileLook2 = flFileLook2;
        this.flFileLook3 = flFileLook3;
        this.flImgLook = flImgLook;
        this.flImgLook2 = flImgLook2;
        this.flImgLook3 = flImgLook3;
        this.flVideoLook = flVideoLook;
        this.ivFileDelete1 = ivFileDelete1;
        this.ivFileDelete2 = ivFileDelete2;
        this.ivFileDelete3 = ivFileDelete3;
        this.ivFileSelect = ivFileSelect;
        this.ivImgDelete = ivImgDelete;
        this.ivImgDelete2 = ivImgDelete2;
        this.ivImgDelete3 = ivImgDelete3;
        this.ivImgSelect = ivImgSelect;
        this.ivLinkDelete = ivLinkDelete;
        this.ivLinkSelect = ivLinkSelect;
        this.ivSound2 = ivSound2;
        this.ivSound3 = ivSound3;
        this.ivSoundDelete = ivSoundDelete;
        this.ivSoundDelete2 = ivSoundDelete2;
        this.ivSoundDelete3 = ivSoundDelete3;
        this.ivSoundSelect = ivSoundSelect;
        this.ivVideoDelete = ivVideoDelete;
        this.ivVideoSelect = ivVideoSelect;
        this.tvSoundLen = tvSoundLen;
        this.tvSoundLen2 = tvSoundLen2;
        this.tvSoundLen3 = tvSoundLen3;
    }
    /**
     * Implemented by the subclass, which stores the value in mAo and schedules the rebind.
     */
    public abstract void setAo(@Nullable UploadCategoryAo Ao);
    @Nullable
    public UploadCategoryAo getAo() {
        return mAo;
    }
    @NonNull
    public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root supplies the layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates com_upload_category_multi, so the returned binding's fields refer to the newly
        // created views.
        return ViewDataBinding.<ComUploadCategoryMultiBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.com_upload_category_multi, root, attachToRoot, component);
    }
    @NonNull
    public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, for content that is attached elsewhere later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ComUploadCategoryMultiBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.com_upload_category_multi, null, false, component);
    }
    @NonNull
    public static ComUploadCategoryMultiBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComUploadCategoryMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up as the root of com_upload_category_multi, and the result is cast
        // to this type.
        return (ComUploadCategoryMultiBinding)bind(component, view, com.dalnenia.student.R.layout.com_upload_category_multi);
    }
}
