/*
 * Declares the binding for the other_header_son_info_upload layout. It holds public references to
 * the layout's EditText and two TextViews, two bindable variables (a group click listener and a
 * SonInfoGroupAo header), and static factories. Inflate overloads without a component use
 * DataBindingUtil's default component, and bind attaches to a view already inflated from this
 * layout. The setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.other.ao.SonInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class OtherHeaderSonInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are stored here so the getters can return them; the subclass setters assign
   * them and mark them dirty.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mGHeaderClick;

  @Bindable
  protected SonInfoGroupAo mGHeader;

  protected OtherHeaderSonInfoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  public abstract void setGHeader(@Nullable SonInfoGroupAo gHeader);

  @Nullable
  public SonInfoGroupAo getGHeader() {
    return mGHeader;
  }

  /**
   * parent supplies layout parameters, and when attachToParent is true it also receives the new
   * root view.
   */
  @NonNull
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OtherHeaderSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_header_son_info_upload, parent, attachToParent, component);
  }

  @NonNull
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherHeaderSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_header_son_info_upload, null, false, component);
  }

  /**
   * Uses the default component and this layout's fixed id; the cast assumes the resulting binding
   * is of this type.
   */
  public static OtherHeaderSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherHeaderSonInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherHeaderSonInfoUploadBinding)bind(component, view, R.layout.other_header_son_info_upload);
  }
}
