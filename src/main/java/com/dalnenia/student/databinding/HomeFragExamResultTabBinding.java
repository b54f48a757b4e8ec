/*
 * Declares the bindable surface of the exam results layout: three views reached by id, the model
 * and rvBind variables, and static entry points that either inflate home_frag_exam_result_tab or
 * wrap a view already inflated from it. Every entry point goes through ViewDataBinding with the
 * default component. The object returned is therefore the concrete subclass, which implements the
 * setters and rebinding.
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
import com.dalnenia.student.work.home.model.ExamResultTabModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the exam results screen: class picker row, the course list on the left, the
 * category tabs container on the right, and the no-permission message. Variables: model and rvBind.
 */
public abstract class HomeFragExamResultTabBinding extends ViewDataBinding {
  /**
   * These views have an id but no binding expression; screen code reaches them directly, and
   * fragmentContainer is a FragmentContainerView, the standard host for a child fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected ExamResultTabModel mModel;

  /**
   * Same contract as mModel: only setRvBind writes it, and the listener is passed on to the list
   * view.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments come from
   * its mapped slot array.
   */
  protected HomeFragExamResultTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      LinearLayout llGrade,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llGrade = llGrade;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable ExamResultTabModel model);

  @Nullable
  public ExamResultTabModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root; with true the root
   * is also added to it.
   */
  @NonNull
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragExamResultTabBinding>inflateInternal(inflater, R.layout.home_frag_exam_result_tab, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragExamResultTabBinding>inflateInternal(inflater, R.layout.home_frag_exam_result_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_frag_exam_result_tab; the cast relies on it.
   */
  public static HomeFragExamResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragExamResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragExamResultTabBinding)bind(component, view, R.layout.home_frag_exam_result_tab);
  }
}
