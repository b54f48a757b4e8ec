/*
 * Abstract binding for activity_main that exposes the tab bar and the ViewPager2 as public final
 * fields and offers static ways to create it or attach it to an existing view. Every inflate and
 * bind overload ends in the library call with R.layout.activity_main. The short overloads only add
 * DataBindingUtil's default component. The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenia.student.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

/**
 * Binding for activity_main: the page pager and the bottom tab bar that MainManager sets up.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as handed in; the subclass picks each one out of its bindings array
   * by index.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITabSegment2 tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a component of their own never need
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the layout params of its
    // XML root are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Fills in the default component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
