/*
 * Declares the abstract binding for the home_child_homework_submit_grade layout. It holds the row
 * value c and its listener cClick in bindable fields, which the concrete subclass writes through
 * its setters and the getters read back. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Every path ends
 * in ViewDataBinding, using the default DataBindingComponent unless a component is passed.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

/**
 * Base binding for one class row under a grade when assigning homework. It has no views with ids.
 * Variables: c and cClick.
 */
public abstract class HomeChildHomeworkSubmitGradeBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected ClassChildVo mC;

  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  /**
   * The subclass passes 1 as _localFieldCount, giving one slot for the single observable it
   * watches.
   */
  protected HomeChildHomeworkSubmitGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setC(@Nullable ClassChildVo c);

  @Nullable
  public ClassChildVo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @Nullable
  public BaseFun1ClickGroupListener getCClick() {
    return mCClick;
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is returned
   * unattached.
   */
  @NonNull
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so it must stay
    // home_child_homework_submit_grade.
    return ViewDataBinding.<HomeChildHomeworkSubmitGradeBinding>inflateInternal(inflater, R.layout.home_child_homework_submit_grade, parent, attachToParent, component);
  }

  @NonNull
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeChildHomeworkSubmitGradeBinding>inflateInternal(inflater, R.layout.home_child_homework_submit_grade, null, false, component);
  }

  public static HomeChildHomeworkSubmitGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_child_homework_submit_grade.
    return (HomeChildHomeworkSubmitGradeBinding)bind(component, view, R.layout.home_child_homework_submit_grade);
  }
}
