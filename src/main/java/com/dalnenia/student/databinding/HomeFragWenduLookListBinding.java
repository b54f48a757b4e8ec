/*
 * Abstract binding for home_frag_wendu_look_list. It holds the included rvListHasRefresh binding,
 * the top bar and the two date text views, plus the model and rvBind variables whose setters the
 * subclass supplies. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.student.work.home.model.WenduLookListModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the temperature records screen: start and end date pickers over the included
 * pull-to-refresh list. Variables: model and rvBind.
 */
public abstract class HomeFragWenduLookListBinding extends ViewDataBinding {
  /**
   * Child binding of the included list layout, not a plain view; the subclass forwards rvBind to
   * it and runs its bindings within its own pass.
   */
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Its text is rewritten from the model's end date whenever that observable changes, so text set
   * directly on it lasts only until the next such rebind.
   */
  @NonNull
  public final TextView tvEndDate;

  /**
   * Rewritten from the model's start date in the same way as tvEndDate.
   */
  @NonNull
  public final TextView tvStartDate;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected WenduLookListModel mModel;

  /**
   * Stored here but used by rvListHasRefresh, which receives it through its own setRvBind.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * Argument order is fixed: the subclass passes bindings slots 3, 4, 2 and 1 in this order.
   */
  protected HomeFragWenduLookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListHasRefreshBinding rvListHasRefresh,
      QMUITopBarLayout topbar,
      TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    this.topbar = topbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The implementation marks the model dirty, so both dates are re-read and re-registered on the
   * next pass.
   */
  public abstract void setModel(@Nullable WenduLookListModel model);

  @Nullable
  public WenduLookListModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates home_frag_wendu_look_list into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<HomeFragWenduLookListBinding>inflateInternal(inflater, R.layout.home_frag_wendu_look_list, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragWenduLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached root; the caller must add it to a container.
    return ViewDataBinding.<HomeFragWenduLookListBinding>inflateInternal(inflater, R.layout.home_frag_wendu_look_list, null, false, component);
  }

  public static HomeFragWenduLookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragWenduLookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_wendu_look_list.
    return (HomeFragWenduLookListBinding)bind(component, view, R.layout.home_frag_wendu_look_list);
  }
}
