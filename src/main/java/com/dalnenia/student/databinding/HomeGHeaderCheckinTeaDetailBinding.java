/*
 * Declares the abstract binding for the check-in group header layout. It holds the gHeader value
 * that the concrete subclass writes in setGHeader. Its static factories either inflate
 * home_g_header_checkin_tea_detail or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so every
 * path ends in inflateInternal or the base bind with that one layout id.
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
import com.dalnenia.student.work.home.ao.TeaCheckInDetailGroupAo;

/**
 * Base binding for a group header in the attendance exceptions list. It has no views with ids.
 * Variable: gHeader.
 */
public abstract class HomeGHeaderCheckinTeaDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected TeaCheckInDetailGroupAo mGHeader;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the check-in header
   * implementation passes 0.
   */
  protected HomeGHeaderCheckinTeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mGHeader and schedule a rebind so the header views
   * pick it up; null is accepted.
   */
  public abstract void setGHeader(@Nullable TeaCheckInDetailGroupAo gHeader);

  @Nullable
  public TeaCheckInDetailGroupAo getGHeader() {
    return mGHeader;
  }

  @NonNull
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only to resolve layout parameters, and the
    // caller must add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeGHeaderCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_g_header_checkin_tea_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout parameters are not resolved
    // and the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGHeaderCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_g_header_checkin_tea_detail, null, false, component);
  }

  public static HomeGHeaderCheckinTeaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGHeaderCheckinTeaDetailBinding)bind(component, view, R.layout.home_g_header_checkin_tea_detail);
  }
}
