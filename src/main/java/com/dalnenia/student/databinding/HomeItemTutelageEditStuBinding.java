/*
 * Declares the binding type for home_item_tutelage_edit_stu, with one TextView, tvName, and two
 * bindable variables: a SonItemVo item and a BaseRvFun1ItemClickEvent click handler. Subclasses
 * implement setItem and setClick, while the getters just return the protected fields, so each
 * getter reflects whatever the last setter stored. The static inflate and bind overloads inflate
 * R.layout.home_item_tutelage_edit_stu or cast an existing view's binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.dalnenia.student.work.other.vo.SonItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemTutelageEditStuBinding extends ViewDataBinding {
  @Bindable
  protected SonItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  @NonNull
  public final TextView tvName;

  protected HomeItemTutelageEditStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementing class can record the change and request a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable SonItemVo Item);

  @Nullable
  public SonItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTutelageEditStuBinding>inflateInternal(inflater, R.layout.home_item_tutelage_edit_stu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<HomeItemTutelageEditStuBinding>inflateInternal(inflater, R.layout.home_item_tutelage_edit_stu, null, false, component);
  }

  public static HomeItemTutelageEditStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTutelageEditStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from home_item_tutelage_edit_stu.
    return (HomeItemTutelageEditStuBinding)bind(component, view, R.layout.home_item_tutelage_edit_stu);
  }
}
