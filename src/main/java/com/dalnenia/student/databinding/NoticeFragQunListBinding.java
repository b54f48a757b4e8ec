/*
 * Holds the views of the group-list screen and one variable, rvBindGroup, whose abstract setter
 * the concrete subclass implements to flag the change and rebind; the getter returns the last
 * value or null. The nested rvGroup binding is registered as contained so that work on this
 * binding reaches it too. Every inflate and bind path resolves to layout notice_frag_qun_list,
 * which fixes which subclass comes back.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import me.lx.rv.RvBindGroupListener;

/**
 * Binding for notice_frag_qun_list: the grouped list of groups and members and a confirm button.
 */
public abstract class NoticeFragQunListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RvGroupBinding rvGroup;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * The subclass supplies the views and the nested rvGroup binding found while mapping the layout.
   */
  protected NoticeFragQunListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RvGroupBinding rvGroup, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvGroup = rvGroup;
    // Must follow the assignment above, since it registers the binding held in rvGroup.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
  }

  /**
   * Implementations store into mRvBindGroup, which getRvBindGroup returns.
   */
  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the screen joins root only when attachToRoot is true.
    return ViewDataBinding.<NoticeFragQunListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout params.
    return ViewDataBinding.<NoticeFragQunListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_list, null, false, component);
  }

  public static NoticeFragQunListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragQunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_frag_qun_list.
    return (NoticeFragQunListBinding)bind(component, view, R.layout.notice_frag_qun_list);
  }
}
