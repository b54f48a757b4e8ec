/*
 * Declares the abstract binding for the teacher homework layout. It exposes three views by name
 * (the fragment container, the class picker row and the top bar) and holds the single model
 * variable. A subclass implements setModel and the refresh work. The inflate and bind overloads
 * all route to ViewDataBinding with R.layout.home_frag_homework_list_tea, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.HomeworkListTeaModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base binding for the teacher homework screen: class picker row, the container of the homework list
 * fragment, and the no-permission message. Variable: model.
 */
public abstract class HomeFragHomeworkListTeaBinding extends ViewDataBinding {
  /**
   * Container for a fragment placed by code outside this binding; no binding expression touches
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * No binding expression writes to this row; it is exposed by id only.
   */
  @NonNull
  public final LinearLayout llGrade;

  /**
   * Top bar exposed by id only; the binding never writes to it.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected HomeworkListTeaModel mModel;

  /**
   * _localFieldCount is two for this layout, one per model observable that is tracked.
   */
  protected HomeFragHomeworkListTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      LinearLayout llGrade,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llGrade = llGrade;
    this.topbar = topbar;
  }

  /**
   * Implementations must store the value in mModel and request a rebind, because getModel only
   * reads that field.
   */
  public abstract void setModel(@Nullable HomeworkListTeaModel model);

  @Nullable
  public HomeworkListTeaModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends its layout params to the root even when attachToParent is false.
    return ViewDataBinding.<HomeFragHomeworkListTeaBinding>inflateInternal(inflater, R.layout.home_frag_homework_list_tea, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<HomeFragHomeworkListTeaBinding>inflateInternal(inflater, R.layout.home_frag_homework_list_tea, null, false, component);
  }

  public static HomeFragHomeworkListTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkListTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_frag_homework_list_tea layout for the cast to hold.
    return (HomeFragHomeworkListTeaBinding)bind(component, view, R.layout.home_frag_homework_list_tea);
  }
}
