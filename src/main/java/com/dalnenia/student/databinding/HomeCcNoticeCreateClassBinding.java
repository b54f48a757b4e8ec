/*
 * Declares the binding type for the home_cc_notice_create_class layout, with two variables: the
 * CcAo shown in the row and the BaseFun2ClickGroupListener told about taps. The subclass
 * implements each abstract setter, which stores the field and schedules a rebind; the getters
 * return the stored field. The inflate and bind overloads reach ViewDataBinding with that layout
 * id, and the short forms use DataBindingUtil's default component.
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
import com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Base binding for the lowest level of the notice-recipient tree (a class). It has no views with
 * ids. Variables: cc and ccClick.
 */
public abstract class HomeCcNoticeCreateClassBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected CcAo mCc;

  /**
   * The subclass reads this listener at tap time rather than during binding. Replacing it takes
   * effect on the next tap without redrawing the row, and null makes taps do nothing.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mCcClick;

  /**
   * The subclass passes 1: one slot for watching the selection observable of cc.
   */
  protected HomeCcNoticeCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCc(@Nullable CcAo cc);

  @Nullable
  public CcAo getCc() {
    return mCc;
  }

  public abstract void setCcClick(@Nullable BaseFun2ClickGroupListener ccClick);

  @Nullable
  public BaseFun2ClickGroupListener getCcClick() {
    return mCcClick;
  }

  /**
   * With attachToParent true, the row is added to parent straight away.
   */
  @NonNull
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeCcNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cc_notice_create_class, parent, attachToParent, component);
  }

  @NonNull
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCcNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cc_notice_create_class, null, false, component);
  }

  /**
   * Returns the binding already attached to a view inflated from this layout, creating it if
   * needed.
   */
  public static HomeCcNoticeCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCcNoticeCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCcNoticeCreateClassBinding)bind(component, view, R.layout.home_cc_notice_create_class);
  }
}
