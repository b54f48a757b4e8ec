/*
 * Declares the bindable surface of the timetable layout: two views reached by id, the model and
 * rvBind variables, and static entry points that either inflate home_frag_course_table or wrap a
 * view already inflated from it. Every entry point goes through ViewDataBinding with the default
 * component. The object returned is therefore the concrete subclass, which owns the setters and
 * the rebinding.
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

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.CourseTableModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the timetable screen: school / class row (the teacher's class picker), the weekday
 * header, the timetable rows and the error / no-permission messages. Variables: model and rvBind.
 */
public abstract class HomeFragCourseTableBinding extends ViewDataBinding {
  /**
   * These views have an id but no binding expression, so screen code uses them directly rather
   * than through the model.
   */
  @NonNull
  public final LinearLayout llTopSch;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CourseTableModel mModel;

  /**
   * Same contract as mModel: only setRvBind writes it, and it is a listener passed on to the list
   * view, not data.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount is how many observables the subclass can watch at once; the view arguments
   * come from its mapped view array.
   */
  protected HomeFragCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopSch,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopSch = llTopSch;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable CourseTableModel model);

  @Nullable
  public CourseTableModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root; with true the root
   * is also added to parent.
   */
  @NonNull
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCourseTableBinding>inflateInternal(inflater, R.layout.home_frag_course_table, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragCourseTableBinding>inflateInternal(inflater, R.layout.home_frag_course_table, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_frag_course_table; the cast relies on that.
   */
  public static HomeFragCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragCourseTableBinding)bind(component, view, R.layout.home_frag_course_table);
  }
}
