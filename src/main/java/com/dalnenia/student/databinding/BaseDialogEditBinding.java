/*
 * Abstract binding for base_dialog_edit that exposes an EditText and the title, cancel and confirm
 * TextViews as public final fields. Static inflate and bind overloads create it or attach it to an
 * existing view. All overloads end in the library call with R.layout.base_dialog_edit, and the
 * short ones supply DataBindingUtil's default component. The subclass passes the views through the
 * protected constructor in the order input, cancel, confirm, title.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for base_dialog_edit: a title, one input and cancel / confirm buttons. It has no
 * variables; the dialog sets the texts, hint and clicks.
 */
public abstract class BaseDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to the field of the same name; the subclass must match this parameter order
   * and types.
   */
  protected BaseDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogEditBinding>inflateInternal(inflater, R.layout.base_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the dialog places itself.
    return ViewDataBinding.<BaseDialogEditBinding>inflateInternal(inflater, R.layout.base_dialog_edit, null, false, component);
  }

  public static BaseDialogEditBinding bind(@NonNull View view) {
    // Uses the default component; the overload below checks the layout id and casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_dialog_edit.
    return (BaseDialogEditBinding)bind(component, view, R.layout.base_dialog_edit);
  }
}
