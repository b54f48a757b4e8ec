/*
 * Gives typed access to the views of the common_upload_category layout and carries a bindable
 * UploadCategoryAo22Single for a subclass to apply. Each media kind here has one set of widgets:
 * an audio wave view, frames, select and delete icons, and a sound length text. The static inflate
 * and bind overloads either inflate common_upload_category or wrap an existing view of it. They
 * return an instance of this type, whose public final fields the caller then uses directly.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.work.common.ao.UploadCategoryAo22Single;

public abstract class CommonUploadCategoryBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setAo and returned by getAo. It stays null until set.
     */
    @Bindable
    protected UploadCategoryAo22Single mAo;
    /**
     * The single audio slot's wave view, together with flAudioLook and tvSoundLen.
     */
    public final com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView;
    public final android.widget.FrameLayout flAudioLook;
    public final android.widget.FrameLayout flImgLook;
    public final android.widget.FrameLayout flVideoLook;
    public final android.widget.ImageView ivFileDelete;
    public final android.widget.ImageView ivFileSelect;
    public final android.widget.ImageView ivImgDelete;
    public final android.widget.ImageView ivImgSelect;
    public final android.widget.ImageView ivLinkDelete;
    public final android.widget.ImageView ivLinkSelect;
    /**
     * A FrameLayout despite the iv prefix. Unlike the multi layout, the single audio slot has both
     * this frame and flAudioLook.
     */
    public final android.widget.FrameLayout ivSound;
    public final android.widget.ImageView ivSoundDelete;
    public final android.widget.ImageView ivSoundSelect;
    public final android.widget.ImageView ivVideoDelete;
    public final android.widget.ImageView ivVideoSelect;
    /**
     * Text for the recorded sound's length in the single audio slot.
     */
    public final android.widget.TextView tvSoundLen;
    protected CommonUploadCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView
        , android.widget.FrameLayout flAudioLook
        , android.widget.FrameLayout flImgLook
        , android.widget.FrameLayout flVideoLook
        , android.widget.ImageView ivFileDelete
        , android.widget.ImageView ivFileSelect
        , android.widget.ImageView ivImgDelete
        , android.widget.ImageView ivImgSelect
        , android.widget.ImageView ivLinkDelete
        , android.widget.ImageView ivLinkSelect
        , android.widget.FrameLayout ivSound
        , android.widget.ImageView ivSoundDelete
        , android.widget.ImageView ivSoundSelect
        , android.widget.ImageView ivVideoDelete
        , android.widget.ImageView ivVideoSelect
        , android.widget.TextView tvSoundLen
    ) {
        // The local field count goes to ViewDataBinding unchanged; each view argument is stored in
        // the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioWaveView = audioWaveView;
        this.flAudioLook = flAudioLook;
        this.flImgLook = flImgLook;
        this.flVideoLook = flVideoLook;
        this.ivFileDelete = ivFileDelete;
        this.ivFileSelect = ivFileSelect;
        this.ivImgDelete = ivImgDelete;
        this.ivImgSelect = ivImgSelect;
        this.ivLinkDelete = ivLinkDelete;
        this.ivLinkSelect = ivLinkSelect;
        this.ivSound = ivSound;
        this.ivSoundDelete = ivSoundDelete;
        this.ivSoundSelect = ivSoundSelect;
        this.ivVideoDelete = ivVideoDelete;
        this.ivVideoSelect = ivVideoSelect;
        this.tvSoundLen = tvSoundLen;
    }
    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setAo(@Nullable UploadCategoryAo22Single Ao);
    @Nullable
    public UploadCategoryAo22Single getAo() {
        return mAo;
    }
    @NonNull
    public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root gives the layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_upload_category, so every field refers to a newly created view.
        return ViewDataBinding.<CommonUploadCategoryBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.common_upload_category, root, attachToRoot, component);
    }
    @NonNull
    public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<CommonUploadCategoryBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.common_upload_category, null, false, component);
    }
    @NonNull
    public static CommonUploadCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonUploadCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of common_upload_category; the result is cast to this type.
        return (CommonUploadCategoryBinding)bind(component, view, com.dalnenia.student.R.layout.common_upload_category);
    }
}
