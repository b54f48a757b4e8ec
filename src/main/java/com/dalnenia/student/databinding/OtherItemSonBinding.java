/*
 * Declares the binding for the other_item_son layout: a divider and three text views, plus two
 * bindable variables, a SonItemVo item and a BaseRvFun1ItemClickEvent click handler. Static
 * inflate and bind methods create a binding or attach one to an existing view. When no component
 * is passed, they default to DataBindingUtil's default component. The setters are abstract, so
 * pushing values into the views is left to a subclass, while the getters return the stored fields.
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

public abstract class OtherItemSonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvGradle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * The subclass setter stores the handler here, and getClick returns it as it is, null included.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  @Bindable
  protected SonItemVo mItem;

  /**
   * The subclass passes in the views it found in the inflated tree; because the fields are final,
   * they stay fixed for the binding's life.
   */
  protected OtherItemSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvGradle, TextView tvName, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvGradle = tvGradle;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable SonItemVo item);

  @Nullable
  public SonItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used for layout parameters and, when attachToParent is true, becomes the new
    // view's parent.
    return ViewDataBinding.<OtherItemSonBinding>inflateInternal(inflater, R.layout.other_item_son, parent, attachToParent, component);
  }

  @NonNull
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherItemSonBinding>inflateInternal(inflater, R.layout.other_item_son, null, false, component);
  }

  /**
   * Uses the default component to attach to a view already inflated from other_item_son.
   */
  public static OtherItemSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherItemSonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherItemSonBinding)bind(component, view, R.layout.other_item_son);
  }
}
