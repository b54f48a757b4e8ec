/*
 * Declares the views of the group-edit screen and the two variables the concrete binding reads,
 * model and rvBind; the setters are abstract so the subclass can flag the change and rebind, and
 * the getters return the last value or null. The nested rvList binding is registered as contained,
 * so the parent can pass invalidation and pending-binding work on to it. All inflate and bind
 * entry points resolve to layout notice_frag_add_qun.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.notice.model.QunEditModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindListener;

/**
 * Binding for notice_frag_add_qun: group name input, the member picker row, the list of chosen
 * members and the confirm button whose text comes from the QunEditModel.
 */
public abstract class NoticeFragAddQunBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected QunEditModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * The subclass passes views and the nested rvList binding it found while mapping the layout.
   */
  protected NoticeFragAddQunBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout flSelect, RvListBinding rvList, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flSelect = flSelect;
    this.rvList = rvList;
    // Must follow the assignment above, since it registers the nested binding held in that field.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  /**
   * Implementations store into mModel, which the bind pass and the name input's inverse listener
   * both read.
   */
  public abstract void setModel(@Nullable QunEditModel model);

  @Nullable
  public QunEditModel getModel() {
    return mModel;
  }

  /**
   * Implementations store into mRvBind; the bind pass forwards it to rvList.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the screen is added to root only when attachToRoot is true.
    return ViewDataBinding.<NoticeFragAddQunBinding>inflateInternal(inflater, R.layout.notice_frag_add_qun, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<NoticeFragAddQunBinding>inflateInternal(inflater, R.layout.notice_frag_add_qun, null, false, component);
  }

  public static NoticeFragAddQunBinding bind(@NonNull View view) {
    // Wraps an already inflated view in this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragAddQunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_frag_add_qun.
    return (NoticeFragAddQunBinding)bind(component, view, R.layout.notice_frag_add_qun);
  }
}
