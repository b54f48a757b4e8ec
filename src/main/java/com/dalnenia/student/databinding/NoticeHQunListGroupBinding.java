/*
 * Declares the group header views (check mark, expand arrow, edit text, name) and the bindable
 * variables gHeader and gHeaderClick for notice_h_qun_list_group, with static factories that
 * inflate or bind that layout. The setters are abstract; the subclass stores the values and
 * schedules the rebind.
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
import com.dalnenia.student.work.notice.ao.QunListGAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Header row of the group list: check mark (flag 1), group name, edit (flag 2) and the
 * expand arrow; a tap elsewhere on the row expands or collapses (flag 3).
 */
public abstract class NoticeHQunListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Header shown by this row, returned as is by getGHeader.
   */
  @Bindable
  protected QunListGAo mGHeader;

  /**
   * Receiver of the row's clicks, read when a tap happens.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mGHeaderClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected NoticeHQunListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, ImageView ivExpand, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivExpand = ivExpand;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  /**
   * Implementations store the header and schedule a rebind of the name, check mark and arrow.
   */
  public abstract void setGHeader(@Nullable QunListGAo gHeader);

  @Nullable
  public QunListGAo getGHeader() {
    return mGHeader;
  }

  public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  @NonNull
  public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notice_h_qun_list_group, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<NoticeHQunListGroupBinding>inflateInternal(inflater, R.layout.notice_h_qun_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<NoticeHQunListGroupBinding>inflateInternal(inflater, R.layout.notice_h_qun_list_group, null, false, component);
  }

  public static NoticeHQunListGroupBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeHQunListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_h_qun_list_group.
    return (NoticeHQunListGroupBinding)bind(component, view, R.layout.notice_h_qun_list_group);
  }
}
