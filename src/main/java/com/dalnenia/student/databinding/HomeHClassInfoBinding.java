/*
 * Declares the abstract binding for the class overview group header. The concrete subclass stores
 * a ClassInfoGroupAo in mGHeader through setGHeader. The static factories inflate layout
 * home_h_class_info or wrap an existing view of it. Calls without a component forward
 * DataBindingUtil's default component to the deprecated overloads, so all of them reach
 * inflateInternal or the base bind with the same layout id.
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
import com.dalnenia.student.work.home.ao.ClassInfoGroupAo;

/**
 * Base binding for a group header ("科目老师" / "学生家长") on the class overview screen. It has no
 * views with ids. Variable: gHeader.
 */
public abstract class HomeHClassInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected ClassInfoGroupAo mGHeader;

  /**
   * The class-info implementation passes 0 here because it watches no observable fields.
   */
  protected HomeHClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and request a rebind; null is accepted and clears the type
   * name shown.
   */
  public abstract void setGHeader(@Nullable ClassInfoGroupAo gHeader);

  @Nullable
  public ClassInfoGroupAo getGHeader() {
    return mGHeader;
  }

  @NonNull
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeHClassInfoBinding>inflateInternal(inflater, R.layout.home_h_class_info, parent, attachToParent, component);
  }

  @NonNull
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHClassInfoBinding>inflateInternal(inflater, R.layout.home_h_class_info, null, false, component);
  }

  public static HomeHClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_g_header layout home_h_class_info.
    return (HomeHClassInfoBinding)bind(component, view, R.layout.home_h_class_info);
  }
}
