/*
 * Declares the typed binding for the home_item_course_table2 layout. It exposes the date and title
 * text views and two bindable variables: a CourseTableColumnItemAo2 item and a
 * BaseRvFun2ItemClickEvent click handler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setItem and setClick are abstract, while
 * getItem and getClick return mItem and mClick, which stay null until a value is stored.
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
import com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemCourseTable2Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseTableColumnItemAo2 mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are kept exactly as the
   * subclass passes them.
   */
  protected HomeItemCourseTable2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseTableColumnItemAo2 item);

  @Nullable
  public CourseTableColumnItemAo2 getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<HomeItemCourseTable2Binding>inflateInternal(inflater, R.layout.home_item_course_table2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<HomeItemCourseTable2Binding>inflateInternal(inflater, R.layout.home_item_course_table2, null, false, component);
  }

  public static HomeItemCourseTable2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static HomeItemCourseTable2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_course_table2.
    return (HomeItemCourseTable2Binding)bind(component, view, R.layout.home_item_course_table2);
  }
}
