/*
 * Gives typed access to the home_header_notice_create_stu_grade layout. The static inflate and
 * bind methods produce a binding through ViewDataBinding, and a subclass supplies the setters for
 * a NoticeCreateGAo header and a BaseFun2ClickGroupListener. No view fields are exposed, so
 * callers work through getRoot and the two variables, whose getters return whatever was last set.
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
import com.dalnenia.student.work.home.ao.NoticeCreateGAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class HomeHeaderNoticeCreateStuGradeBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setGHeader, which may be null.
   */
  @Bindable
  protected NoticeCreateGAo mGHeader;

  /**
   * Holds the last listener passed to setGHeaderClick, which may be null.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mGHeaderClick;

  /**
   * Takes no view arguments; _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass watches.
   */
  protected HomeHeaderNoticeCreateStuGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and schedule a rebind rather than updating views at once.
   */
  public abstract void setGHeader(@Nullable NoticeCreateGAo gHeader);

  @Nullable
  public NoticeCreateGAo getGHeader() {
    return mGHeader;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_header_notice_create_stu_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderNoticeCreateStuGradeBinding>inflateInternal(inflater, R.layout.home_header_notice_create_stu_grade, null, false, component);
  }

  /**
   * Binds a view that is already inflated.
   */
  public static HomeHeaderNoticeCreateStuGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from home_header_notice_create_stu_grade.
   */
  @Deprecated
  public static HomeHeaderNoticeCreateStuGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderNoticeCreateStuGradeBinding)bind(component, view, R.layout.home_header_notice_create_stu_grade);
  }
}
