/*
 * Typed handle over the msg_item_list row layout, holding final references to an image view, two
 * text views and a plain View named viewDot. It also holds two bindable variables: a MsgListItemVo
 * item and a BaseRvFun1ItemClickEvent click handler. Every inflate and bind overload resolves to
 * msg_item_list and uses DataBindingUtil's default component when none is given. The setters are
 * abstract, so a subclass decides how a new item or handler reaches the views; the getters only
 * return what was last stored, which is null until set.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.chat.vo.MsgListItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MsgItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final View viewDot;

  @Bindable
  protected MsgListItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected MsgItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvContent, TextView tvMsgType, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvContent = tvContent;
    this.tvMsgType = tvMsgType;
    this.viewDot = viewDot;
  }

  public abstract void setItem(@Nullable MsgListItemVo item);

  @Nullable
  public MsgListItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets its layout parameters from the parent but
    // is not added to it.
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, null, false, component);
  }

  @NonNull
  public static MsgItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds msg_item_list; the cast assumes that layout id maps to
    // this binding type.
    return (MsgItemListBinding)bind(component, view, R.layout.msg_item_list);
  }
}
