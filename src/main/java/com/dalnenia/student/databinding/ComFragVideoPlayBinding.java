/*
 * Binds the com_frag_video_play layout to a VideoPlayModel and exposes its video player view and
 * top bar as fields. Each static factory either inflates the layout or attaches to a view that was
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overload that takes one, which calls ViewDataBinding's
 * inflateInternal or bind with this layout id. The objects returned are concrete subclasses,
 * because setModel is left abstract here.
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

import cn.jzvd.JzvdStd;

import com.dalnenia.student.R;
import com.dalnenia.student.work.common.model.VideoPlayModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ComFragVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected VideoPlayModel mModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable slots it may register listeners in.
   */
  protected ComFragVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd jzVideo, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.topbar = topbar;
  }

  /**
   * The subclass implements this setter. getModel only returns the protected field that the setter
   * writes.
   */
  public abstract void setModel(@Nullable VideoPlayModel model);

  @Nullable
  public VideoPlayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on every call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ComFragVideoPlayBinding>inflateInternal(inflater, R.layout.com_frag_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ComFragVideoPlayBinding>inflateInternal(inflater, R.layout.com_frag_video_play, null, false, component);
  }

  @NonNull
  public static ComFragVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as
   *     appropriate.
   */
  @NonNull
  @Deprecated
  public static ComFragVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type, and the cast relies
    // on the view having been inflated from com_frag_video_play.
    return (ComFragVideoPlayBinding)bind(component, view, R.layout.com_frag_video_play);
  }
}
