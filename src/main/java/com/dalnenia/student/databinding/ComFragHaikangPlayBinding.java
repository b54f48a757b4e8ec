/*
 * Exposes the two ratio buttons, the player FrameLayout and the top bar of com_frag_haikang_play,
 * and carries one bindable variable, an RvBindListener. The subclass's setRvBind stores the
 * listener in mRvBind and schedules a rebind that hands it to the layout's list; getRvBind reads
 * the same field. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind wraps a view tree
 * inflated earlier.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

/**
 * Binding for com_frag_haikang_play: the player container, the two ratio buttons and the camera
 * list, which the rvBind listener (HaiKangPlayManager) fills.
 */
public abstract class ComFragHaikangPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btn169;

  @NonNull
  public final Button btn34;

  @NonNull
  public final FrameLayout flHaikang;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * The subclass fills these from slots 4, 5, 3 and 2 of its bindings array, in this parameter
   * order.
   */
  protected ComFragHaikangPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn169, Button btn34, FrameLayout flHaikang, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn169 = btn169;
    this.btn34 = btn34;
    this.flHaikang = flHaikang;
    this.topbar = topbar;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    // Returns null until setRvBind has been called.
    return mRvBind;
  }

  @NonNull
  public static ComFragHaikangPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragHaikangPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComFragHaikangPlayBinding>inflateInternal(inflater, R.layout.com_frag_haikang_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragHaikangPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragHaikangPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComFragHaikangPlayBinding>inflateInternal(inflater, R.layout.com_frag_haikang_play, null, false, component);
  }

  public static ComFragHaikangPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragHaikangPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from com_frag_haikang_play.
    return (ComFragHaikangPlayBinding)bind(component, view, R.layout.com_frag_haikang_play);
  }
}
