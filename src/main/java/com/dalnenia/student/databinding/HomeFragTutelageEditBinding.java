/*
 * Holds typed references to the three guardian-form views that callers reach directly, plus the
 * model and rvBind variables, and the static calls that inflate or bind home_frag_tutelage_edit.
 * The text boxes, the list and the root are not exposed here; only the concrete subclass holds
 * them. The abstract setters are where that subclass pushes each variable into the views.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.TutelageEditModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Base binding for the guardian form: name, phone, face photo, the children tick list and the save
 * button. Variables: model and rvBind.
 */
public abstract class HomeFragTutelageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBaiduFace;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected TutelageEditModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * Only the three exposed views are passed up. The subclass keeps references to its other views
   * itself.
   */
  protected HomeFragTutelageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageView ivBaiduFace,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBaiduFace = ivBaiduFace;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable TutelageEditModel model);

  @Nullable
  public TutelageEditModel getModel() {
    return mModel;
  }

  /**
   * Abstract. The subclass stores the listener and schedules a rebind of the list.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is also added to parent. With false, parent is used only
    // for layout parameters.
    return ViewDataBinding.<HomeFragTutelageEditBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_edit, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<HomeFragTutelageEditBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_edit, null, false, component);
  }

  public static HomeFragTutelageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragTutelageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_frag_tutelage_edit hierarchy for this cast to hold.
    return (HomeFragTutelageEditBinding)bind(component, view, R.layout.home_frag_tutelage_edit);
  }
}
