/*
 * Gives typed access to the home_header_homework_submit_grade layout. The static inflate and bind
 * methods return a binding through ViewDataBinding, and a subclass implements the setters for a
 * GradeGroupVo header and a BaseFun1ClickGroupListener. No view fields are declared here, so
 * callers reach the views only through getRoot or through what the variables drive.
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
import com.dalnenia.student.work.home.vo.GradeGroupVo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

public abstract class HomeHeaderHomeworkSubmitGradeBinding extends ViewDataBinding {
  /**
   * Read by the binding pass and again by the click handler, so it may change between the two
   * reads.
   */
  @Bindable
  protected GradeGroupVo mGHeader;

  /**
   * Receives the header when the row is tapped.
   */
  @Bindable
  protected BaseFun1ClickGroupListener mGHeaderClick;

  /**
   * Takes no view arguments because the subclass keeps its views private.
   */
  protected HomeHeaderHomeworkSubmitGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the value and request a rebind; the views update later.
   */
  public abstract void setGHeader(@Nullable GradeGroupVo gHeader);

  @Nullable
  public GradeGroupVo getGHeader() {
    return mGHeader;
  }

  public abstract void setGHeaderClick(@Nullable BaseFun1ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun1ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the result is added to root.
   */
  @NonNull
  public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_header_homework_submit_grade, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderHomeworkSubmitGradeBinding>inflateInternal(inflater, R.layout.home_header_homework_submit_grade, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static HomeHeaderHomeworkSubmitGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from this layout.
   */
  @Deprecated
  public static HomeHeaderHomeworkSubmitGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderHomeworkSubmitGradeBinding)bind(component, view, R.layout.home_header_homework_submit_grade);
  }
}
