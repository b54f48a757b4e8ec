/*
 * Binds the com_pw_audio_record layout to an AudioRecordDialogView and exposes four of its views
 * as fields: a complete and a reset text view, a logo image and a countdown text. The model is a
 * bindable field that a subclass's setModel fills and getModel reads. The static factories inflate
 * the layout or attach to an existing view, and the overloads without a component supply
 * DataBindingUtil's default component before calling ViewDataBinding's inflateInternal or bind
 * with this layout id.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.common.dialog.AudioRecordDialogView;

public abstract class ComPwAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivReset;

  @NonNull
  public final TextView tvCountdown;

  @Bindable
  protected AudioRecordDialogView mModel;

  /**
   * The four views arrive already located by the subclass. _localFieldCount sizes the base class's
   * table of observable listeners.
   */
  protected ComPwAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivComplete, ImageView ivLogo, TextView ivReset, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.ivLogo = ivLogo;
    this.ivReset = ivReset;
    this.tvCountdown = tvCountdown;
  }

  /**
   * The concrete subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable AudioRecordDialogView model);

  @Nullable
  public AudioRecordDialogView getModel() {
    // Returns whatever the last setModel call stored, which is null before any call.
    return mModel;
  }

  @NonNull
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<ComPwAudioRecordBinding>inflateInternal(inflater, R.layout.com_pw_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ComPwAudioRecordBinding>inflateInternal(inflater, R.layout.com_pw_audio_record, null, false, component);
  }

  @NonNull
  public static ComPwAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComPwAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from com_pw_audio_record, whose layout id selects
    // this binding type.
    return (ComPwAudioRecordBinding)bind(component, view, R.layout.com_pw_audio_record);
  }
}
