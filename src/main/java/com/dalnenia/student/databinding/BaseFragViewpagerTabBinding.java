/*
 * Exposes the top bar, the tab strip and the ViewPager2 of base_frag_viewpager_tab as final fields
 * and offers the ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree inflated earlier instead of
 * creating a new one, so the same three views are reachable either way.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

/**
 * Binding for base_frag_viewpager_tab: top bar, tab strip and the page pager of
 * BaseViewPagerTabFrag.
 */
public abstract class BaseFragViewpagerTabBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 tabs;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameter order is tabs, topbar, viewPager2, and the subclass must follow it even though
   * its slot numbers run topbar 1, tabs 2, pager 3.
   */
  protected BaseFragViewpagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITabSegment2 tabs, QMUITopBarLayout topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout params and the caller attaches the view.
    return ViewDataBinding.<BaseFragViewpagerTabBinding>inflateInternal(inflater, R.layout.base_frag_viewpager_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must size and attach the returned root.
    return ViewDataBinding.<BaseFragViewpagerTabBinding>inflateInternal(inflater, R.layout.base_frag_viewpager_tab, null, false, component);
  }

  public static BaseFragViewpagerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragViewpagerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_frag_viewpager_tab.
    return (BaseFragViewpagerTabBinding)bind(component, view, R.layout.base_frag_viewpager_tab);
  }
}
