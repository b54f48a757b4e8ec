/*
 * Defines the abstract binding for the assign-homework layout. It exposes the three views other
 * code reaches by name and stores the two bound variables. The concrete subclass owns the setters
 * and the dirty-flag bookkeeping. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.home_frag_homework_create, and the shorter forms pass DataBindingUtil's default
 * component. Callers inflate or bind first, then set model and rvBindGroup so the next binding
 * pass fills the views.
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
import com.dalnenia.student.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.student.work.home.model.HomeworkCreateModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindGroupListener;

/**
 * Base binding for the assign-homework form: title, content, end date, attachments and the grade /
 * class tick list. Variables: model and rvBindGroup.
 */
public abstract class HomeFragHomeworkCreateBinding extends ViewDataBinding {
  /**
   * Attachment section of the form, taken by the subclass from id-mapped slot 8, so it is set as
   * soon as the binding is built.
   */
  @NonNull
  public final UploadCategoryLinearLayout llUploadCg;

  /**
   * Top bar taken from id-mapped slot 7; no binding expression writes to it.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * End-date text from slot 4; the subclass writes model.getEndTimeOb() into it on every pass that
   * touches the end time.
   */
  @NonNull
  public final TextView tvEndDate;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected HomeworkCreateModel mModel;

  /**
   * Listener handed to the grade / class RecyclerView; it is null until setRvBindGroup runs, and a
   * null value is passed on to the adapter call as is.
   */
  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * The views arrive already found in the inflated tree by the subclass; _localFieldCount tells
   * the base class how many observable slots to track, five for this layout.
   */
  protected HomeFragHomeworkCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploadCategoryLinearLayout llUploadCg,
      QMUITopBarLayout topbar,
      TextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadCg = llUploadCg;
    this.topbar = topbar;
    this.tvEndDate = tvEndDate;
  }

  /**
   * Implementations must store the value in mModel and request a rebind, because getModel only
   * reads that field.
   */
  public abstract void setModel(@Nullable HomeworkCreateModel model);

  @Nullable
  public HomeworkCreateModel getModel() {
    return mModel;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static HomeFragHomeworkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still lends its layout params to the inflated root.
    return ViewDataBinding.<HomeFragHomeworkCreateBinding>inflateInternal(inflater, R.layout.home_frag_homework_create, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragHomeworkCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and is never attached.
    return ViewDataBinding.<HomeFragHomeworkCreateBinding>inflateInternal(inflater, R.layout.home_frag_homework_create, null, false, component);
  }

  public static HomeFragHomeworkCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated home_frag_homework_create layout for the cast to hold.
    return (HomeFragHomeworkCreateBinding)bind(component, view, R.layout.home_frag_homework_create);
  }
}
