/*
 * Declares the binding type for the home_cg_header_notice_create_class layout, with two variables:
 * the GradeAndTagCgAo shown in the header row and the BaseFun2ClickGroupListener told about taps
 * on it. The subclass implements the abstract setters, which store the field and schedule a
 * rebind, and the getters read the fields back. All inflate and bind overloads reach
 * ViewDataBinding with that layout id, and the short forms pass DataBindingUtil's default
 * component.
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
import com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Base binding for the middle level of the notice-recipient tree (a grade or a tag). It has no
 * views with ids. Variables: cgHeader and cgHeaderClick.
 */
public abstract class HomeCgHeaderNoticeCreateClassBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected GradeAndTagCgAo mCgHeader;

  /**
   * The subclass reads this listener at tap time for both the tick and the arrow. A replaced
   * listener applies from the next tap, and null makes taps do nothing.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mCgHeaderClick;

  /**
   * The subclass passes 1: one slot for watching the selection observable of cgHeader.
   */
  protected HomeCgHeaderNoticeCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCgHeader(@Nullable GradeAndTagCgAo cgHeader);

  @Nullable
  public GradeAndTagCgAo getCgHeader() {
    return mCgHeader;
  }

  public abstract void setCgHeaderClick(@Nullable BaseFun2ClickGroupListener cgHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getCgHeaderClick() {
    return mCgHeaderClick;
  }

  /**
   * With attachToParent true, the header row is added to parent at once.
   */
  @NonNull
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeCgHeaderNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cg_header_notice_create_class, parent, attachToParent, component);
  }

  /**
   * No parent and no attach, so the caller places the root view itself.
   */
  @NonNull
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCgHeaderNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cg_header_notice_create_class, null, false, component);
  }

  /**
   * Returns the binding attached to a view inflated from this layout, creating one if none exists.
   */
  public static HomeCgHeaderNoticeCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCgHeaderNoticeCreateClassBinding)bind(component, view, R.layout.home_cg_header_notice_create_class);
  }
}
