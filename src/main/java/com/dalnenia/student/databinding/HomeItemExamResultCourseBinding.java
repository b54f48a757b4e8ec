/*
 * Declares the binding for one course row in the exam results: a name TextView plus two bindable
 * variables, the course item and a click handler. Each inflate and bind overload resolves to the
 * home_item_exam_result_course layout. The overloads without a component use the default
 * DataBindingComponent. setItem and setClick are abstract and are implemented by the subclass.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.ExamTabVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemExamResultCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound course item; getItem returns it as last set, or null before any set.
   */
  @Bindable
  protected ExamTabVo.CourseItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected HomeItemExamResultCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ExamTabVo.CourseItemVo item);

  @Nullable
  public ExamTabVo.CourseItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<HomeItemExamResultCourseBinding>inflateInternal(inflater, R.layout.home_item_exam_result_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent, so no parent layout params are
    // applied.
    return ViewDataBinding.<HomeItemExamResultCourseBinding>inflateInternal(inflater, R.layout.home_item_exam_result_course, null, false, component);
  }

  public static HomeItemExamResultCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemExamResultCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout yields another
    // binding type and the cast fails with ClassCastException.
    return (HomeItemExamResultCourseBinding)bind(component, view, R.layout.home_item_exam_result_course);
  }
}
