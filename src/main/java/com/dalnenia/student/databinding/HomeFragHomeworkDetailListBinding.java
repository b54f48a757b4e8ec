/*
 * Declares the abstract binding for the homework detail list layout. It exposes the recycler view
 * and the top bar by name and declares no bound variables. All inflate and bind overloads pass
 * R.layout.home_frag_homework_detail_list to ViewDataBinding, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.AppRecyclerView;

/**
 * Base binding for home_frag_homework_detail_list: a top bar over a list. No code in the app uses
 * this layout, so it declares no variables.
 */
public abstract class HomeFragHomeworkDetailListBinding extends ViewDataBinding {
  /**
   * No binding expression targets this list, so anything it shows must be set on it directly; it
   * is taken from slot 2.
   */
  @NonNull
  public final AppRecyclerView recyclerView;

  /**
   * Top bar taken from slot 1; the binding never writes to it.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected HomeFragHomeworkDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView recyclerView,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @NonNull
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeworkDetailListBinding>inflateInternal(inflater, R.layout.home_frag_homework_detail_list, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<HomeFragHomeworkDetailListBinding>inflateInternal(inflater, R.layout.home_frag_homework_detail_list, null, false, component);
  }

  public static HomeFragHomeworkDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_frag_homework_detail_list layout for the cast to hold.
    return (HomeFragHomeworkDetailListBinding)bind(component, view, R.layout.home_frag_homework_detail_list);
  }
}
