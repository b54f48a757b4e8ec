/*
 * Gives typed access to the audio record dialog layout (a frame, a wave view, a countdown text and
 * two buttons) and carries a bindable BaseDialogFragment that a subclass applies. The static
 * inflate and bind overloads create or wrap the common_dialog_audio_record layout and return an
 * instance of this type.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.base.BaseDialogFragment;

public abstract class CommonDialogAudioRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Dialog held for the binding and returned by getDialog. It is written by the subclass's
     * setDialog.
     */
    @Bindable
    protected BaseDialogFragment mDialog;
    public final android.widget.FrameLayout audioView;
    public final com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView;
    public final android.widget.TextView tvCountdown;
    /**
     * Both are Buttons even though they use the tv prefix.
     */
    public final android.widget.Button tvReStar;
    public final android.widget.Button tvStop;
    protected CommonDialogAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout audioView
        , com.dalnenia.student.work.common.dialog.AudioWaveView audioWaveView
        , android.widget.TextView tvCountdown
        , android.widget.Button tvReStar
        , android.widget.Button tvStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.audioWaveView = audioWaveView;
        this.tvCountdown = tvCountdown;
        this.tvReStar = tvReStar;
        this.tvStop = tvStop;
    }
    /**
     * Implemented by the subclass, which stores the dialog and requests a rebind.
     */
    public abstract void setDialog(@Nullable BaseDialogFragment Dialog);
    @Nullable
    public BaseDialogFragment getDialog() {
        return mDialog;
    }
    @NonNull
    public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_dialog_audio_record into the given parent.
        return ViewDataBinding.<CommonDialogAudioRecordBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.common_dialog_audio_record, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and its layout parameters are not taken
        // from any container.
        return ViewDataBinding.<CommonDialogAudioRecordBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.common_dialog_audio_record, null, false, component);
    }
    @NonNull
    public static CommonDialogAudioRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the view as the root of common_dialog_audio_record and casts the result.
        return (CommonDialogAudioRecordBinding)bind(component, view, com.dalnenia.student.R.layout.common_dialog_audio_record);
    }
}
