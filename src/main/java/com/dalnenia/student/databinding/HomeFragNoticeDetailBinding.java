/*
 * Holds typed references to the notice detail layout's views and its two bound variables, and
 * offers the static calls that inflate the layout or attach a binding to a copy that is already
 * inflated. An instance comes from inflate or bind. setModel and setRvBindGroup are left to a
 * concrete subclass, which decides how the values reach the views. Every inflate overload ends in
 * inflateInternal with the home_frag_notice_detail layout id, so all paths yield the same view
 * tree and the same public view fields.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.NoticeDetailModel;

import cn.jzvd.JzvdStd;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindGroupListener;

/**
 * Base binding for the notice detail screen: title, time, text, link, up to three images, a video,
 * up to three files, and the recipient groups in the included rv_group. Variables: model and
 * rvBindGroup.
 */
public abstract class HomeFragNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout clAddress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final JzvdStd jzVideo;

  /**
   * A nested binding object, not a plain view. The views inside the included layout are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final RvGroupBinding rvGroup;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters. Getters return the last value set, or null before any set.
   */
  @Bindable
  protected NoticeDetailModel mModel;

  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * Each view argument is stored once in a final field, so the references stay valid for the life
   * of the binding. _localFieldCount goes to the parent to size its table of watched observables.
   */
  protected HomeFragNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout clAddress,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView ivFile,
      ImageView ivFile2,
      ImageView ivFile3,
      JzvdStd jzVideo,
      RvGroupBinding rvGroup,
      QMUITopBarLayout topbar,
      TextView tvContent,
      TextView tvFile,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivFile = ivFile;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.jzVideo = jzVideo;
    this.rvGroup = rvGroup;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvFile = tvFile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract. A subclass decides how the model is stored and when the views are refreshed; null is
   * accepted.
   */
  public abstract void setModel(@Nullable NoticeDetailModel model);

  @Nullable
  public NoticeDetailModel getModel() {
    return mModel;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. The deprecated overload below takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is also added to parent. With false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<HomeFragNoticeDetailBinding>inflateInternal(inflater, R.layout.home_frag_notice_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<HomeFragNoticeDetailBinding>inflateInternal(inflater, R.layout.home_frag_notice_detail, null, false, component);
  }

  public static HomeFragNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_frag_notice_detail hierarchy for this cast to hold.
    return (HomeFragNoticeDetailBinding)bind(component, view, R.layout.home_frag_notice_detail);
  }
}
