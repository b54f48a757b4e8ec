/*
 * Declares the binding for an exam result list row, with one bindable variable, the result item,
 * and no views exposed as fields. Each inflate and bind overload resolves to the
 * home_item_exam_result_list_item layout. The overloads without a component use the default
 * DataBindingComponent. setItem is abstract and is implemented by the subclass.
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
import com.dalnenia.student.work.home.vo.ExamResultItemVo;

public abstract class HomeItemExamResultListItemBinding extends ViewDataBinding {
  /**
   * Holds the bound result item; getItem returns it as last set, or null before any set.
   */
  @Bindable
  protected ExamResultItemVo mItem;

  protected HomeItemExamResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExamResultItemVo item);

  @Nullable
  public ExamResultItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<HomeItemExamResultListItemBinding>inflateInternal(inflater, R.layout.home_item_exam_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent.
    return ViewDataBinding.<HomeItemExamResultListItemBinding>inflateInternal(inflater, R.layout.home_item_exam_result_list_item, null, false, component);
  }

  public static HomeItemExamResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemExamResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; otherwise it fails with ClassCastException.
    return (HomeItemExamResultListItemBinding)bind(component, view, R.layout.home_item_exam_result_list_item);
  }
}
