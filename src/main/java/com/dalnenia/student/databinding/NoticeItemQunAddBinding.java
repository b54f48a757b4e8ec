/*
 * Base binding for the "add" row of the people list, exposing the row's ImageView and name
 * TextView as public fields and holding the bindable item and click handler. Static inflate and
 * bind factories load or wrap the notice_item_qun_add layout, with the overloads that take no
 * component using DataBindingUtil's default component. Setting values goes through the abstract
 * setItem and setClick, while the getters return the last stored value or null.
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
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemQunAddBinding extends ViewDataBinding {
  /**
   * Filled from the binding array by the subclass constructor and fixed for the binding's
   * lifetime, so callers can reach the views directly.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected QunPeopleCheckedItemDto mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount sets the number of observable slots; the shown implementation passes 0, as
   * this row watches no observables.
   */
  protected NoticeItemQunAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable QunPeopleCheckedItemDto item);

  @Nullable
  public QunPeopleCheckedItemDto getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it as the
    // parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemQunAddBinding>inflateInternal(inflater, R.layout.notice_item_qun_add, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<NoticeItemQunAddBinding>inflateInternal(inflater, R.layout.notice_item_qun_add, null, false, component);
  }

  public static NoticeItemQunAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemQunAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id selects the binding type, and
    // the result is cast.
    return (NoticeItemQunAddBinding)bind(component, view, R.layout.notice_item_qun_add);
  }
}
