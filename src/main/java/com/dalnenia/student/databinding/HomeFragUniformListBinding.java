/*
 * Abstract binding for home_frag_uniform_list that exposes five views located by id, plus the
 * model and rvBind variables. It provides their getters and leaves the setters to the subclass,
 * which reads the model's observable search text, cart count and cart fee. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.UniformListModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the uniform shop: search row, goods list, and the bottom cart bar with the
 * checkout button. Variables: model and rvBind.
 */
public abstract class HomeFragUniformListBinding extends ViewDataBinding {
  /**
   * Clear icon next to the search box; the subclass sets its visibility from the search text, so a
   * manual visibility change is overwritten whenever the search text rebinds.
   */
  @NonNull
  public final ImageView ivClear;

  /**
   * Has an id but no bound expression, so the binding never writes to it.
   */
  @NonNull
  public final LinearLayout llBottomCart;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Like tvSearch and llBottomCart, this view has an id but is given no bound value; anything on
   * it comes from the caller.
   */
  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected UniformListModel mModel;

  /**
   * Listener the subclass passes to set_rv_Adapter for the goods list whenever it changes or a
   * full refresh runs.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * The views arrive in alphabetical order of their ids, not in layout order; the subclass casts
   * them from fixed slots of its bindings array, so the two orders must stay in step.
   */
  protected HomeFragUniformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear,
      LinearLayout llBottomCart,
      QMUITopBarLayout topbar,
      TextView tvCheckout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.llBottomCart = llBottomCart;
    this.topbar = topbar;
    this.tvCheckout = tvCheckout;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation marks the model dirty, so the next pass re-reads all three observables and
   * moves their registrations to the new model.
   */
  public abstract void setModel(@Nullable UniformListModel model);

  @Nullable
  public UniformListModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates home_frag_uniform_list into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<HomeFragUniformListBinding>inflateInternal(inflater, R.layout.home_frag_uniform_list, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached root; the caller must add it to a container.
    return ViewDataBinding.<HomeFragUniformListBinding>inflateInternal(inflater, R.layout.home_frag_uniform_list, null, false, component);
  }

  public static HomeFragUniformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragUniformListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_uniform_list.
    return (HomeFragUniformListBinding)bind(component, view, R.layout.home_frag_uniform_list);
  }
}
