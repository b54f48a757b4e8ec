/*
 * Holds typed references to the recharge layout's views and its single bound variable, and
 * provides the static calls that inflate home_frag_recharge or attach a binding to a copy that is
 * already inflated. This class only stores the views and keeps mModel for getModel; setModel is
 * left to a concrete subclass. Every inflate overload reaches inflateInternal with the same layout
 * id.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.RechargeModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base binding for the campus-card recharge screen: balance, six amount chips, the amount field,
 * the WeChat and Alipay rows, the records row and the submit button. Variable: model.
 */
public abstract class HomeFragRechargeBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: assigned once in the constructor and then read directly
   * by callers.
   */
  @NonNull
  public final Button btnSubmitPay;

  /**
   * Nothing in this class links this field's text to the model. Any such link lives in the
   * subclass.
   */
  @NonNull
  public final EditText etFee;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBalanceFee;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected RechargeModel mModel;

  /**
   * The order of the view arguments is fixed by this signature. A subclass must pass its views in
   * exactly this order, or fields get the wrong views.
   */
  protected HomeFragRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPay,
      EditText etFee,
      LinearLayout llAli,
      LinearLayout llRecord,
      LinearLayout llWeChat,
      QMUITopBarLayout topbar,
      TextView tv,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tvBalanceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPay = btnSubmitPay;
    this.etFee = etFee;
    this.llAli = llAli;
    this.llRecord = llRecord;
    this.llWeChat = llWeChat;
    this.topbar = topbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBalanceFee = tvBalanceFee;
  }

  /**
   * Abstract. The subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable RechargeModel model);

  @Nullable
  public RechargeModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters. With true, the root is
    // also added to it.
    return ViewDataBinding.<HomeFragRechargeBinding>inflateInternal(inflater, R.layout.home_frag_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
    // not resolved.
    return ViewDataBinding.<HomeFragRechargeBinding>inflateInternal(inflater, R.layout.home_frag_recharge, null, false, component);
  }

  public static HomeFragRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_frag_recharge hierarchy for this cast to succeed.
    return (HomeFragRechargeBinding)bind(component, view, R.layout.home_frag_recharge);
  }
}
