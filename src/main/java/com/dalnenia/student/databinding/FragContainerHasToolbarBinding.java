/*
 * Abstract binding for frag_container_has_toolbar exposing the top bar and a FrameLayout container
 * as public final fields. The inflate overloads delegate to inflateInternal with
 * R.layout.frag_container_has_toolbar, using the default component when none is given. The bind
 * overloads wrap an already inflated view. The concrete subclass fills the two fields through the
 * protected constructor.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for frag_container_has_toolbar: a top bar and the container MyWebViewFrag puts the
 * web view into.
 */
public abstract class FragContainerHasToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The order here, container then top bar, is the order the subclass passes its casts in.
   */
  protected FragContainerHasToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topbar = topbar;
  }

  @NonNull
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose whether the root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragContainerHasToolbarBinding>inflateInternal(inflater, R.layout.frag_container_has_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<FragContainerHasToolbarBinding>inflateInternal(inflater, R.layout.frag_container_has_toolbar, null, false, component);
  }

  public static FragContainerHasToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the binding already on view when present; otherwise it maps the tree again.
   */
  @Deprecated
  public static FragContainerHasToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_container_has_toolbar.
    return (FragContainerHasToolbarBinding)bind(component, view, R.layout.frag_container_has_toolbar);
  }
}
