/*
 * Declares the binding for the home_pw_goods_detail layout: public final references to its views,
 * a bindable GoodsDetailAo variable whose setter a generated subclass supplies, and static
 * factories that inflate the layout or bind an existing view. Each factory without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.GoodsDetailAo;

public abstract class HomePwGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final FlexboxLayout flexboxColor;

  @NonNull
  public final FlexboxLayout flexboxSize;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * Written only by the subclass's setDetailAo; getDetailAo returns it as is, null until set.
   */
  @Bindable
  protected GoodsDetailAo mDetailAo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected HomePwGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, FlexboxLayout flexboxColor, FlexboxLayout flexboxSize, ImageView iv1,
      ImageView ivClose, ImageView ivPlus, ImageView ivReduce, TextView tvNum, TextView tvPrice,
      TextView tvSpec, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.flexboxColor = flexboxColor;
    this.flexboxSize = flexboxSize;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setDetailAo(@Nullable GoodsDetailAo detailAo);

  @Nullable
  public GoodsDetailAo getDetailAo() {
    return mDetailAo;
  }

  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HomePwGoodsDetailBinding>inflateInternal(inflater, R.layout.home_pw_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<HomePwGoodsDetailBinding>inflateInternal(inflater, R.layout.home_pw_goods_detail, null, false, component);
  }

  public static HomePwGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePwGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_pw_goods_detail layout inflated with binding tags, since
    // the layout id decides which binding class is built.
    return (HomePwGoodsDetailBinding)bind(component, view, R.layout.home_pw_goods_detail);
  }
}
