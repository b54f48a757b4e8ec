/*
 * Binds the com_item_haikang_camera_url layout to a HaiKangCameraVo.HaiKangCameraItemVo and a
 * BaseRvFun1ItemClickEvent handler, and exposes the layout's radio button as btn1. Both variables
 * are bindable fields that the abstract setters in a subclass fill and the getters read back. The
 * static factories either inflate the layout or attach to an existing view. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the overloads that take
 * one, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.HaiKangCameraVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class ComItemHaikangCameraUrlBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @Bindable
  protected HaiKangCameraVo.HaiKangCameraItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * btn1 is handed in already located. _localFieldCount sizes the base class's table of observable
   * listeners.
   */
  protected ComItemHaikangCameraUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
  }

  /**
   * The concrete subclass decides how setting the item marks state for the next rebind.
   */
  public abstract void setItem(@Nullable HaiKangCameraVo.HaiKangCameraItemVo item);

  @Nullable
  public HaiKangCameraVo.HaiKangCameraItemVo getItem() {
    return mItem;
  }

  /**
   * The handler is stored for clicks on the row, and a null handler is allowed.
   */
  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ComItemHaikangCameraUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemHaikangCameraUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ComItemHaikangCameraUrlBinding>inflateInternal(inflater, R.layout.com_item_haikang_camera_url, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemHaikangCameraUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemHaikangCameraUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added.
    return ViewDataBinding.<ComItemHaikangCameraUrlBinding>inflateInternal(inflater, R.layout.com_item_haikang_camera_url, null, false, component);
  }

  @NonNull
  public static ComItemHaikangCameraUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComItemHaikangCameraUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from com_item_haikang_camera_url, since the layout id selects
    // the binding type.
    return (ComItemHaikangCameraUrlBinding)bind(component, view, R.layout.com_item_haikang_camera_url);
  }
}
