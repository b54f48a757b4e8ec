/*
 * Abstract data-binding base for the home_item_course_table layout. It exposes the two text views
 * mapped from that layout and holds the item and click variables, while a concrete subclass
 * implements both setters and writes the values into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id and differs only in parent, attachment
 * and binding component. bind wraps a view that was already inflated from that layout. The getters
 * only echo the fields, so they return what the subclass setters last stored.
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
import com.dalnenia.student.work.home.ao.CourseTableColumnItemAo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Base binding for one timetable column: the weekday and date header over seven lesson cells.
 * Variables: item and click.
 */
public abstract class HomeItemCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CourseTableColumnItemAo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the views are supplied by the subclass after it maps the inflated
   * hierarchy.
   */
  protected HomeItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseTableColumnItemAo item);

  @Nullable
  public CourseTableColumnItemAo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCourseTableBinding>inflateInternal(inflater, R.layout.home_item_course_table, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false means the returned root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<HomeItemCourseTableBinding>inflateInternal(inflater, R.layout.home_item_course_table, null, false, component);
  }

  public static HomeItemCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must be the root of an inflated
    // home_item_course_table for its tagged children to be mapped.
    return (HomeItemCourseTableBinding)bind(component, view, R.layout.home_item_course_table);
  }
}
