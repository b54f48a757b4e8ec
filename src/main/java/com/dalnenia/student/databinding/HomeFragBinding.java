/*
 * Declares the abstract binding for the home_frag layout. It holds public final references to
 * every view with an id, including the binding of the included rv_list layout, plus two bindable
 * variables, model and rvBind. The concrete subclass finds the views, hands them to the
 * constructor once and implements the setters. Callers reach views through the fields and data
 * through the getters, and the static inflate and bind methods go through ViewDataBinding with the
 * default DataBindingComponent unless one is supplied.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.HomeModel;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the home_frag screen: header (avatar, name, description), banner, the nav grid
 * in the included rv_list, and the debug button row. Variables: model and rvBind.
 */
public abstract class HomeFragBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be swapped later, so callers
   * can use it directly instead of calling findViewById.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final AppBarLayout clAddress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llTest;

  /**
   * Typed as RvListBinding rather than a View, so views inside the include are reached as fields
   * of rvList.
   */
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected HomeModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type, such as btn1 and btn2, would still compile but bind the wrong view.
   */
  protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btn1,
      Button btn2,
      Button btn3,
      Button btn4,
      Button btn5,
      Button btn6,
      Button btn7,
      AppBarLayout clAddress,
      ConstraintLayout clTop,
      ImageView iv1,
      LinearLayout llTest,
      RvListBinding rvList,
      TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.clAddress = clAddress;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.llTest = llTest;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations store model in mModel; getModel only reads it back.
   */
  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id home_frag decides which binding class ViewDataBinding builds.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_frag.
    return (HomeFragBinding)bind(component, view, R.layout.home_frag);
  }
}
