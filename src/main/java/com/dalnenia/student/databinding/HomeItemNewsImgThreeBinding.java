/*
 * Declares the binding type for the three-image news row. It exposes the bound image container and
 * two text views, keeps the item and click handler that the concrete subclass writes, and offers
 * inflate and bind factories for the layout home_item_news_img_three.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNewsImgThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setItem, which also flags a rebind; writing the field directly
   * would not refresh the views.
   */
  @Bindable
  protected NewsItemAo.ImgThreeAo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The three views come from the subclass, which picks them from the view array by index.
   */
  protected HomeItemNewsImgThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImg, TextView tvBrowseNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImg = llImg;
    this.tvBrowseNum = tvBrowseNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewsItemAo.ImgThreeAo item);

  @Nullable
  public NewsItemAo.ImgThreeAo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<HomeItemNewsImgThreeBinding>inflateInternal(inflater, R.layout.home_item_news_img_three, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params are not resolved against any container.
    return ViewDataBinding.<HomeItemNewsImgThreeBinding>inflateInternal(inflater, R.layout.home_item_news_img_three, null, false, component);
  }

  public static HomeItemNewsImgThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewsImgThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast fails if the view
    // came from another layout.
    return (HomeItemNewsImgThreeBinding)bind(component, view, R.layout.home_item_news_img_three);
  }
}
