/*
 * Base binding for a people-list row, exposing its ImageView and name TextView as public fields
 * and holding the bindable item and click handler. Static inflate and bind factories load or wrap
 * the notice_item_qun_people_list layout, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The abstract setItem and setClick
 * are left to an implementing class, while the getters return the last stored value or null.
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
import com.dalnenia.student.work.notice.vo.QunPeopleItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemQunPeopleListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass passes, so callers can reach the
   * image and name views directly.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected QunPeopleItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount is the number of observable slots the implementing binding may register.
   */
  protected NoticeItemQunPeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable QunPeopleItemVo item);

  @Nullable
  public QunPeopleItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only acts as
    // the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_item_qun_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<NoticeItemQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_item_qun_people_list, null, false, component);
  }

  public static NoticeItemQunPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemQunPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout; the layout id selects the
    // type, and the result is cast.
    return (NoticeItemQunPeopleListBinding)bind(component, view, R.layout.notice_item_qun_people_list);
  }
}
