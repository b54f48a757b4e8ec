/*
 * Declares the binding for the home_pw_uniform_cart layout: an included RvListBinding, two text
 * views and two bindable variables, rvBind and pwView, whose setters a generated subclass
 * supplies. Static factories inflate the layout or bind an existing view, forwarding to the
 * deprecated overloads with DataBindingUtil's default component.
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
import com.dalnenia.student.work.home.view.UniformCartView;

import me.lx.rv.RvBindListener;

public abstract class HomePwUniformCartBinding extends ViewDataBinding {
  /**
   * Binding for the included list layout, linked to this binding as a child in the constructor.
   */
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Both bindable variables are written only by the subclass setters and read back as is; each
   * stays null until set.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected UniformCartView mPwView;

  protected HomePwUniformCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListBinding rvList, TextView tvClear, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // Makes this binding the container of rvList, so rebind requests from the included binding are
    // routed through this one.
    setContainedBinding(this.rvList);
    this.tvClear = tvClear;
    this.tvTotalFee = tvTotalFee;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setPwView(@Nullable UniformCartView pwView);

  @Nullable
  public UniformCartView getPwView() {
    return mPwView;
  }

  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding class; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HomePwUniformCartBinding>inflateInternal(inflater, R.layout.home_pw_uniform_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view tree is detached, to be added by the caller.
    return ViewDataBinding.<HomePwUniformCartBinding>inflateInternal(inflater, R.layout.home_pw_uniform_cart, null, false, component);
  }

  public static HomePwUniformCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePwUniformCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a home_pw_uniform_cart layout.
    return (HomePwUniformCartBinding)bind(component, view, R.layout.home_pw_uniform_cart);
  }
}
