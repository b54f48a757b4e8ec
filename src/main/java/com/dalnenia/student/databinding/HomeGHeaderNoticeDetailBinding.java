/*
 * Declares the abstract binding for the notice-detail recipient group header. The concrete
 * subclass writes mGHeader through setGHeader. The static inflate and bind factories create or
 * wrap views of layout home_g_header_notice_detail. Overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component, so every factory ends in
 * inflateInternal or the base bind with that layout id.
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
import com.dalnenia.student.work.home.ao.NoticeDetailGAo;

/**
 * Base binding for a recipient group header ("老师" / "家长") on the notice detail screen. It has no
 * views with ids. Variable: gHeader.
 */
public abstract class HomeGHeaderNoticeDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected NoticeDetailGAo mGHeader;

  /**
   * The notice-detail implementation passes 0, since it registers no observable fields.
   */
  protected HomeGHeaderNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; a null header leaves the title view
   * empty.
   */
  public abstract void setGHeader(@Nullable NoticeDetailGAo gHeader);

  @Nullable
  public NoticeDetailGAo getGHeader() {
    return mGHeader;
  }

  @NonNull
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeGHeaderNoticeDetailBinding>inflateInternal(inflater, R.layout.home_g_header_notice_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so root layout parameters are not resolved and the caller
    // must add the view.
    return ViewDataBinding.<HomeGHeaderNoticeDetailBinding>inflateInternal(inflater, R.layout.home_g_header_notice_detail, null, false, component);
  }

  public static HomeGHeaderNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGHeaderNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_g_header_notice_detail.
    return (HomeGHeaderNoticeDetailBinding)bind(component, view, R.layout.home_g_header_notice_detail);
  }
}
