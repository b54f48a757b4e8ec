/*
 * Declares the views and the two bindable variables of notice_frag_qun_people_list, with static
 * factories that inflate or bind that layout. The setters are abstract; the subclass writes mModel
 * and mRvBind and schedules the rebind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the constructor registers the included
 * rvListHasRefresh as a contained binding.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.notice.model.QunFilterModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Binding for notice_frag_qun_people_list: search box, the three filter entries, the refreshable
 * people list and the select-all row, bound to a QunFilterModel.
 */
public abstract class NoticeFragQunPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cbAllChecked;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flGrade;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final FrameLayout flUserType;

  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass setter; getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected QunFilterModel mModel;

  /**
   * List listener kept here and forwarded by the subclass to the included list binding.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views come from
   * its mapped bindings array.
   */
  protected NoticeFragQunPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cbAllChecked, EditText etSearch, FrameLayout flGrade, FrameLayout flTag, FrameLayout flUserType, RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllChecked = cbAllChecked;
    this.etSearch = etSearch;
    this.flGrade = flGrade;
    this.flTag = flTag;
    this.flUserType = flUserType;
    this.rvListHasRefresh = rvListHasRefresh;
    // Registers the included binding as a child of this one.
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setModel(@Nullable QunFilterModel model);

  @Nullable
  public QunFilterModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notice_frag_qun_people_list and returns the binding
    // created for it; the component is untyped here.
    return ViewDataBinding.<NoticeFragQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<NoticeFragQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_people_list, null, false, component);
  }

  public static NoticeFragQunPeopleListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragQunPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_frag_qun_people_list.
    return (NoticeFragQunPeopleListBinding)bind(component, view, R.layout.notice_frag_qun_people_list);
  }
}
