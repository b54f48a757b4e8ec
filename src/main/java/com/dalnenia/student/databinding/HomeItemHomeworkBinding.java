/*
 * Declares the binding for a homework row. It exposes twenty views from the home_item_homework
 * layout as public final fields, plus two bindable variables: the homework item and a click
 * handler. The constructor only stores the views it is given, each exactly once. Each inflate and
 * bind overload resolves to home_item_homework and uses the default DataBindingComponent when none
 * is given. setItem and setClick are abstract and are implemented by the subclass.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.HomeworkItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemHomeworkBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor; NonNull marks that the caller
   * must pass a real view.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout flAudio;

  @NonNull
  public final FrameLayout flAudio2;

  @NonNull
  public final FrameLayout flAudio3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubject;

  /**
   * Protected so a subclass can read it while binding; getItem returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected HomeworkItemVo mItem;

  /**
   * Held the same way as the item; getClick returns it as last set.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The arguments are matched by position, and many share a type, so swapping two ImageViews or
   * TextViews in a call still compiles but binds the wrong views.
   */
  protected HomeItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, FrameLayout flAudio, FrameLayout flAudio2, FrameLayout flAudio3,
      ImageView iv1, ImageView ivFile, ImageView ivFile2, ImageView ivFile3, ImageView ivImg,
      ImageView ivImg2, ImageView ivImg3, ImageView ivLink, ImageView ivVideo, TextView tvContent,
      TextView tvDesc, TextView tvEndTime, TextView tvLink, TextView tvName, TextView tvNum,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.flAudio = flAudio;
    this.flAudio2 = flAudio2;
    this.flAudio3 = flAudio3;
    this.iv1 = iv1;
    this.ivFile = ivFile;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivLink = ivLink;
    this.ivVideo = ivVideo;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSubject = tvSubject;
  }

  public abstract void setItem(@Nullable HomeworkItemVo item);

  @Nullable
  public HomeworkItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_item_homework and returns its binding; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<HomeItemHomeworkBinding>inflateInternal(inflater, R.layout.home_item_homework, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent.
    return ViewDataBinding.<HomeItemHomeworkBinding>inflateInternal(inflater, R.layout.home_item_homework, null, false, component);
  }

  public static HomeItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout fails with
    // ClassCastException.
    return (HomeItemHomeworkBinding)bind(component, view, R.layout.home_item_homework);
  }
}
