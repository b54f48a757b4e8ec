/*
 * Gives callers a typed handle on the home_frag_class_info_list layout. llGrade and topbar are
 * final fields fixed at construction. model and rvBindGroup live in protected fields written only
 * through the abstract setters of a concrete subclass. The static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.home_frag_class_info_list, so the returned object is the
 * subclass the data-binding framework maps to that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.ClassInfoListModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindGroupListener;

/**
 * Base binding for the class overview screen: class picker row, student and teacher counts, the
 * grouped people list and the no-permission message. Variables: model and rvBindGroup.
 */
public abstract class HomeFragClassInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected ClassInfoListModel mModel;

  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * The shown subclass passes 4 for _localFieldCount, one observed slot for each model observable
   * it reads.
   */
  protected HomeFragClassInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGrade,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGrade = llGrade;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable ClassInfoListModel model);

  @Nullable
  public ClassInfoListModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel: the subclass stores the listener and marks only the list adapter for
   * rebinding.
   */
  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static HomeFragClassInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragClassInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragClassInfoListBinding>inflateInternal(inflater, R.layout.home_frag_class_info_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and must be
   * added by the caller.
   */
  @NonNull
  public static HomeFragClassInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragClassInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragClassInfoListBinding>inflateInternal(inflater, R.layout.home_frag_class_info_list, null, false, component);
  }

  public static HomeFragClassInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from home_frag_class_info_list; the cast holds because that
   * layout id selects this binding's subclass.
   */
  @Deprecated
  public static HomeFragClassInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragClassInfoListBinding)bind(component, view, R.layout.home_frag_class_info_list);
  }
}
