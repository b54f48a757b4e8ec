/*
 * Declares the typed handle to the login layout: public fields for the views that outside code
 * uses, the model slot, and static factories that inflate the layout or attach to a view already
 * inflated from it. Every inflate overload ends in inflateInternal with R.layout.other_act_login.
 * Both bind overloads go through the base bind and cast the result. The concrete subclass supplies
 * setModel and all rebinding logic, so this class only stores what it is handed.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.other.model.LoginModel;

/**
 * Binding for other_act_login: phone and SMS code inputs two-way bound to the LoginModel, the
 * send-code text, the login button and the agreement links.
 */
public abstract class OtherActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvSendAuthCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhengCe;

  /**
   * Written only by the subclass's setModel. It stays null until a model is set, and while it is
   * null the two-way listeners write nothing.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments arrive
   * already found by the subclass, so this constructor only stores them.
   */
  protected OtherActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextView tvProtocol2, TextView tvSendAuthCode, TextView tvTitle, TextView tvZhengCe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvProtocol2 = tvProtocol2;
    this.tvSendAuthCode = tvSendAuthCode;
    this.tvTitle = tvTitle;
    this.tvZhengCe = tvZhengCe;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding, not root, is still what
    // is returned.
    return ViewDataBinding.<OtherActLoginBinding>inflateInternal(inflater, R.layout.other_act_login, root, attachToRoot, component);
  }

  @NonNull
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it itself, for example through setContentView.
    return ViewDataBinding.<OtherActLoginBinding>inflateInternal(inflater, R.layout.other_act_login, null, false, component);
  }

  public static OtherActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from other_act_login.
    return (OtherActLoginBinding)bind(component, view, R.layout.other_act_login);
  }
}
