/*
 * Declares the binding contract for one user type row. It holds a String item and a
 * BaseRvFun1ItemClickEvent handler as bindable fields, leaves the setters abstract for the
 * implementing class, and reads the fields back through the getters. Static inflate and bind
 * methods create or attach the binding for the notice_item_filter_user_type layout, and the short
 * overloads pass in DataBindingUtil's default component.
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

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * One user type entry of the filter popup: the text is the item, a tap goes to click.
 */
public abstract class NoticeItemFilterUserTypeBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected NoticeItemFilterUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * Passing a parent lets the root's layout parameters resolve against it, and attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemFilterUserTypeBinding>inflateInternal(inflater, R.layout.notice_item_filter_user_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeItemFilterUserTypeBinding>inflateInternal(inflater, R.layout.notice_item_filter_user_type, null, false, component);
  }

  public static NoticeItemFilterUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemFilterUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_item_filter_user_type.
    return (NoticeItemFilterUserTypeBinding)bind(component, view, R.layout.notice_item_filter_user_type);
  }
}
