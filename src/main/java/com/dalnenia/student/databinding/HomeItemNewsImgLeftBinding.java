/*
 * Declares the binding for the news row whose layout is R.layout.home_item_news_img_left. It holds
 * the image, view-count and title views of that layout, plus the bindable click and item
 * variables. Its static inflate and bind methods build a binding through ViewDataBinding. The
 * abstract setters leave storing and rebinding to a subclass.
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

public abstract class HomeItemNewsImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setters so each change is flagged for rebinding; the getters
   * return the last value set, which may be null.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected NewsItemAo.ImgLeftAo mItem;

  protected HomeItemNewsImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvBrowseNum, TextView tvTitle) {
    // Passes along how many observable fields the subclass watches.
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

  public abstract void setItem(@Nullable NewsItemAo.ImgLeftAo item);

  @Nullable
  public NewsItemAo.ImgLeftAo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewsImgLeftBinding>inflateInternal(inflater, R.layout.home_item_news_img_left, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root's layout parameters are not resolved
    // against a container and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewsImgLeftBinding>inflateInternal(inflater, R.layout.home_item_news_img_left, null, false, component);
  }

  public static HomeItemNewsImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewsImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating, casting the result
    // to this type.
    return (HomeItemNewsImgLeftBinding)bind(component, view, R.layout.home_item_news_img_left);
  }
}
