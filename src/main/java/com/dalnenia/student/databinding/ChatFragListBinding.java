/*
 * Holds no view fields and no variables for chat_frag_list, so its only job is to create the
 * binding or attach it. The inflate overloads all meet in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter forms fill in DataBindingUtil.getDefaultComponent(). bind wraps
 * a view tree inflated earlier.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for chat_frag_list: no view fields and no variables.
 */
public abstract class ChatFragListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the binding can listen to; the subclass passes 0.
   */
  protected ChatFragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view the root's layout params without adding
    // it.
    return ViewDataBinding.<ChatFragListBinding>inflateInternal(inflater, R.layout.chat_frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ChatFragListBinding>inflateInternal(inflater, R.layout.chat_frag_list, null, false, component);
  }

  public static ChatFragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_frag_list.
    return (ChatFragListBinding)bind(component, view, R.layout.chat_frag_list);
  }
}
