/*
 * Declares the binding type for the news row without images. It exposes the title and browse-count
 * text views, keeps the item and click handler that the concrete subclass writes, and offers
 * inflate and bind factories for the layout home_item_news_no_img.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNewsNoImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass's setItem, which also flags a rebind; setting the field directly
   * leaves the views stale.
   */
  @Bindable
  protected NewsItemAo.NoImgAo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The two text views are picked by index from the subclass's view array.
   */
  protected HomeItemNewsNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrowseNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowseNum = tvBrowseNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewsItemAo.NoImgAo item);

  @Nullable
  public NewsItemAo.NoImgAo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemNewsNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the newly inflated layout; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<HomeItemNewsNoImgBinding>inflateInternal(inflater, R.layout.home_item_news_no_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewsNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against a container.
    return ViewDataBinding.<HomeItemNewsNoImgBinding>inflateInternal(inflater, R.layout.home_item_news_no_img, null, false, component);
  }

  public static HomeItemNewsNoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewsNoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast fails otherwise.
    return (HomeItemNewsNoImgBinding)bind(component, view, R.layout.home_item_news_no_img);
  }
}
