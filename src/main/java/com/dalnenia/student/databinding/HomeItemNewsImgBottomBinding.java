/*
 * Declares the binding for the news row whose layout is R.layout.home_item_news_img_bottom. It
 * exposes that layout's image, view-count text and title views, plus the bindable click and item
 * variables. Its static inflate and bind methods create or attach a binding through
 * ViewDataBinding. The setters are abstract, so a subclass decides how a new value is stored and
 * rebound.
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
import com.dalnenia.student.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNewsImgBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass setters so each change can be marked for rebinding; the getters
   * return the last value set, or null if none was.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected NewsItemAo.ImgBottomAo mItem;

  protected HomeItemNewsImgBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvBrowseNum, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvBrowseNum = tvBrowseNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable NewsItemAo.ImgBottomAo item);

  @Nullable
  public NewsItemAo.ImgBottomAo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemNewsImgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewsImgBottomBinding>inflateInternal(inflater, R.layout.home_item_news_img_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewsImgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewsImgBottomBinding>inflateInternal(inflater, R.layout.home_item_news_img_bottom, null, false, component);
  }

  public static HomeItemNewsImgBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewsImgBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (HomeItemNewsImgBottomBinding)bind(component, view, R.layout.home_item_news_img_bottom);
  }
}
