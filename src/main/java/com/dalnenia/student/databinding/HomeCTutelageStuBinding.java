/*
 * Declares the binding type for the home_c_tutelage_stu layout and holds the bound StuChildVo in
 * mC. The subclass's setC writes that field and getC reads it back. The inflate and bind overloads
 * all resolve to ViewDataBinding with that layout id, and the short forms supply DataBindingUtil's
 * default component.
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
import com.dalnenia.student.work.home.vo.TutelageGroupVo.StuChildVo;

/**
 * Base binding for one child row under a guardian in the guardians list. It has no views with ids.
 * Variable: c.
 */
public abstract class HomeCTutelageStuBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected StuChildVo mC;

  /**
   * Passes the local field count through. The subclass gives 0, since it observes nothing inside
   * the child item.
   */
  protected HomeCTutelageStuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setC(@Nullable StuChildVo c);

  @Nullable
  public StuChildVo getC() {
    return mC;
  }

  /**
   * With attachToParent true, the inflated row is added to parent straight away.
   */
  @NonNull
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeCTutelageStuBinding>inflateInternal(inflater, R.layout.home_c_tutelage_stu, parent, attachToParent, component);
  }

  @NonNull
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<HomeCTutelageStuBinding>inflateInternal(inflater, R.layout.home_c_tutelage_stu, null, false, component);
  }

  /**
   * Returns the binding already attached to the view, or creates one if there is none.
   */
  public static HomeCTutelageStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCTutelageStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCTutelageStuBinding)bind(component, view, R.layout.home_c_tutelage_stu);
  }
}
