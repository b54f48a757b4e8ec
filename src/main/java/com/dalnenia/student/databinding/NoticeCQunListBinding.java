/*
 * Declares the views of one member row (avatar iv1, check mark ivChecked, name tvName) and holds
 * the two variables a concrete subclass binds: the member c and the tap listener cClick. The
 * setters are abstract so the subclass can mark the change dirty and schedule a rebind, while the
 * getters only return the stored fields. Every inflate and bind entry point ends in
 * ViewDataBinding with layout notice_c_qun_list, so the object returned is the subclass registered
 * for that layout.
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

import me.lx.rv.group.BaseFun1ClickGroupListener;

/**
 * Child row of the group list: one member with a check mark, avatar and name. A tap on the row
 * goes to cClick with the member.
 */
public abstract class NoticeCQunListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected QunPeopleCheckedItemDto mC;

  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount is how many
   * observable fields it will watch.
   */
  protected NoticeCQunListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView ivChecked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  /**
   * Implementations must store into mC, because getC and the bind pass read that field; before any
   * call it is null.
   */
  public abstract void setC(@Nullable QunPeopleCheckedItemDto c);

  @Nullable
  public QunPeopleCheckedItemDto getC() {
    return mC;
  }

  /**
   * Implementations store into mCClick; the listener is read when the row is tapped, not when it
   * is bound.
   */
  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @Nullable
  public BaseFun1ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and the row is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NoticeCQunListBinding>inflateInternal(inflater, R.layout.notice_c_qun_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row comes back detached and without parent layout params.
    return ViewDataBinding.<NoticeCQunListBinding>inflateInternal(inflater, R.layout.notice_c_qun_list, null, false, component);
  }

  public static NoticeCQunListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeCQunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_c_qun_list.
    return (NoticeCQunListBinding)bind(component, view, R.layout.notice_c_qun_list);
  }
}
