/*
 * Gives the study_frag layout a typed handle on its topbar, while the subclass maps the views. All
 * inflate overloads end in inflateInternal with R.layout.study_frag, and bind does the same for a
 * view that is already inflated. The forms without a component use DataBindingUtil's default one.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for study_frag, a page with only a top bar. No screen in the app uses it.
 */
public abstract class StudyFragBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches; study_frag's subclass
   * passes 0.
   */
  protected StudyFragBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * root supplies layout params, and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyFragBinding>inflateInternal(inflater, R.layout.study_frag, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the caller adds binding.getRoot() to a container.
   */
  @NonNull
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyFragBinding>inflateInternal(inflater, R.layout.study_frag, null, false, component);
  }

  public static StudyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from study_frag.
    return (StudyFragBinding)bind(component, view, R.layout.study_frag);
  }
}
