/*
 * Abstract binding type for home_frag_tutelage_list: it holds the topbar view and the rvBindGroup
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setRvBindGroup, so
 * writing the variable schedules a rebind of the list.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindGroupListener;

/**
 * Base binding for the guardians screen: a top bar over the grouped guardian list. Variable:
 * rvBindGroup.
 */
public abstract class HomeFragTutelageListBinding extends ViewDataBinding {
  /**
   * Top bar view found by its id in the layout; it is final and set once in the constructor, so it
   * can be used right after inflate or bind returns.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches, and the tutelage implementation passes 0.
   */
  protected HomeFragTutelageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; the adapter is
   * only updated on the next binding pass.
   */
  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates home_frag_tutelage_list into parent, attaching it only when
    // attachToParent is true, and returns the binding cast to this type.
    return ViewDataBinding.<HomeFragTutelageListBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_list, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<HomeFragTutelageListBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_list, null, false, component);
  }

  public static HomeFragTutelageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragTutelageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_tutelage_list.
    return (HomeFragTutelageListBinding)bind(component, view, R.layout.home_frag_tutelage_list);
  }
}
