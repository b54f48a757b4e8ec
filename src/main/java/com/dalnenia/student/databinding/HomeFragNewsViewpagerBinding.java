/*
 * Holds typed references to the views of the home_frag_news_viewpager layout (a banner, a tab
 * strip, a top bar and a ViewPager2) together with one bindable NewsViewPagerModel. The static
 * inflate and bind methods create or attach an instance for that layout, and each shorter overload
 * forwards to a longer one with the default binding component. A subclass implements setModel and
 * decides how the model reaches the views; getModel only returns what that subclass last stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.NewsViewPagerModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.youth.banner.Banner;

public abstract class HomeFragNewsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUITabSegment2 tabs;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only through the subclass's setModel, so it stays null until a model is set, and
   * getModel returns null in that case.
   */
  @Bindable
  protected NewsViewPagerModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and it is handed to
   * ViewDataBinding so it can size its listener slots; each view argument is kept in a final field
   * and must not be null.
   */
  protected HomeFragNewsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, QMUITabSegment2 tabs, QMUITopBarLayout topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setModel(@Nullable NewsViewPagerModel model);

  @Nullable
  public NewsViewPagerModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never installed one get whatever
    // DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_news_viewpager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<HomeFragNewsViewpagerBinding>inflateInternal(inflater, R.layout.home_frag_news_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_news_viewpager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<HomeFragNewsViewpagerBinding>inflateInternal(inflater, R.layout.home_frag_news_viewpager, null, false, component);
  }

  public static HomeFragNewsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragNewsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class the view's layout must match; the cast
    // assumes the view really came from home_frag_news_viewpager.
    return (HomeFragNewsViewpagerBinding)bind(component, view, R.layout.home_frag_news_viewpager);
  }
}
