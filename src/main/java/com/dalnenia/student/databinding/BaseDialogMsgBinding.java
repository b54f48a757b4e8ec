/*
 * Abstract binding for base_dialog_msg that exposes the title, message and confirm TextViews as
 * public final fields. Static inflate and bind overloads create it or attach it to an existing
 * view. Every overload ends in the library call with R.layout.base_dialog_msg, and the short ones
 * supply DataBindingUtil's default component. The subclass passes the three views through the
 * protected constructor in the order confirm, content, title.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for base_dialog_msg: a title, a message and one confirm button. It has no variables;
 * the dialog sets the texts and click.
 */
public abstract class BaseDialogMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to the field of the same name; the subclass must pass them in this order.
   */
  protected BaseDialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMsgBinding>inflateInternal(inflater, R.layout.base_dialog_msg, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the dialog places itself.
    return ViewDataBinding.<BaseDialogMsgBinding>inflateInternal(inflater, R.layout.base_dialog_msg, null, false, component);
  }

  public static BaseDialogMsgBinding bind(@NonNull View view) {
    // Uses the default component; the overload below checks the layout id and casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_dialog_msg.
    return (BaseDialogMsgBinding)bind(component, view, R.layout.base_dialog_msg);
  }
}
