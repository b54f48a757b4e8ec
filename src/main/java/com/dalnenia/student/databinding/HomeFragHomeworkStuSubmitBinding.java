/*
 * Holds the two id-only views of the homework submission layout, llUploadCg and topbar, and the
 * bound model, and offers static factories that either inflate
 * R.layout.home_frag_homework_stu_submit or attach to a view tree that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the shorter forms supply DataBindingUtil's default component. Storing the model is left to a
 * subclass, which must write mModel for getModel to return it.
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
import com.dalnenia.student.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.student.work.home.model.HomeworkStuSubmitModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base binding for the homework submission form: title, content and attachments. Variable: model.
 */
public abstract class HomeFragHomeworkStuSubmitBinding extends ViewDataBinding {
  @NonNull
  public final UploadCategoryLinearLayout llUploadCg;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected HomeworkStuSubmitModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register for change
   * tracking; the two views arrive already looked up by the subclass.
   */
  protected HomeFragHomeworkStuSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploadCategoryLinearLayout llUploadCg,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadCg = llUploadCg;
    this.topbar = topbar;
  }

  /**
   * Implementations store the value in mModel and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable HomeworkStuSubmitModel model);

  @Nullable
  public HomeworkStuSubmitModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so both public inflate paths reach the same inflateInternal
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeworkStuSubmitBinding>inflateInternal(inflater, R.layout.home_frag_homework_stu_submit, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HomeFragHomeworkStuSubmitBinding>inflateInternal(inflater, R.layout.home_frag_homework_stu_submit, null, false, component);
  }

  public static HomeFragHomeworkStuSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree; the cast relies on that view having come from
    // home_frag_homework_stu_submit.
    return (HomeFragHomeworkStuSubmitBinding)bind(component, view, R.layout.home_frag_homework_stu_submit);
  }
}
