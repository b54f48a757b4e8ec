/*
 * Typed handle to the footer row layout other_footer_son. It holds an Integer item and a click
 * event, so a list adapter can set the same variables on it as on other rows. Its static factories
 * inflate the layout or attach to a view already inflated from it. No view is exposed as a field,
 * and the subclass implements the setters.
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
 * Last row of the child list (the Int item). It only shows a hint; taps on it are ignored by
 * the list's click handler.
 */
public abstract class OtherFooterSonBinding extends ViewDataBinding {
  /**
   * Only stored: getItem returns the last value passed to setItem, or null before any.
   */
  @Bindable
  protected Integer mItem;

  /**
   * Only stored. The subclass's executeBindings never reads it, so this binding does not route
   * taps on the footer through it.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * There are no view fields, so only the base state is passed on; the subclass passes zero
   * observed fields.
   */
  protected OtherFooterSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFooterSonBinding>inflateInternal(inflater, R.layout.other_footer_son, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<OtherFooterSonBinding>inflateInternal(inflater, R.layout.other_footer_son, null, false, component);
  }

  public static OtherFooterSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFooterSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from other_footer_son.
    return (OtherFooterSonBinding)bind(component, view, R.layout.other_footer_son);
  }
}
