/*
 * Holds typed references to the views of the home_frag_notice_create layout, which are a name
 * field, several row layouts, an upload-category layout and a top bar, plus two bindable
 * variables: a NoticeCreateModel and an RvBindGroup3Listener. The inflate and bind methods create
 * or attach an instance for that layout and forward shorter overloads to longer ones with the
 * default component. The setters are abstract, so a subclass decides how each variable reaches the
 * views, while the getters return the protected fields as last stored.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.student.work.home.model.NoticeCreateModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroup3Listener;

public abstract class HomeFragNoticeCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHomeworkName;

  @NonNull
  public final LinearLayout llAudioNotice;

  @NonNull
  public final LinearLayout llNeedConfirm;

  @NonNull
  public final LinearLayout llSelectPeople;

  @NonNull
  public final LinearLayout llSelectQun;

  /**
   * Typed as UploadCategoryLinearLayout rather than a plain LinearLayout, so its own methods are
   * available to callers without a cast.
   */
  @NonNull
  public final UploadCategoryLinearLayout llUploadCg;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected NoticeCreateModel mModel;

  /**
   * The three Object type arguments accept a listener of any type parameters, so callers lose
   * compile-time checking of what it receives.
   */
  @Bindable
  protected RvBindGroup3Listener<Object, Object, Object> mRvBindGroup3;

  protected HomeFragNoticeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHomeworkName, LinearLayout llAudioNotice,
      LinearLayout llNeedConfirm, LinearLayout llSelectPeople, LinearLayout llSelectQun,
      UploadCategoryLinearLayout llUploadCg, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeworkName = etHomeworkName;
    this.llAudioNotice = llAudioNotice;
    this.llNeedConfirm = llNeedConfirm;
    this.llSelectPeople = llSelectPeople;
    this.llSelectQun = llSelectQun;
    this.llUploadCg = llUploadCg;
    this.topbar = topbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mModel; until it is called, getModel
   * returns null.
   */
  public abstract void setModel(@Nullable NoticeCreateModel model);

  @Nullable
  public NoticeCreateModel getModel() {
    return mModel;
  }

  /**
   * Independent of setModel, so the two variables can be set in either order, and each setter
   * changes only its own field.
   */
  public abstract void setRvBindGroup3(@Nullable RvBindGroup3Listener<Object, Object, Object> rvBindGroup3);

  @Nullable
  public RvBindGroup3Listener<Object, Object, Object> getRvBindGroup3() {
    return mRvBindGroup3;
  }

  @NonNull
  public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_notice_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<HomeFragNoticeCreateBinding>inflateInternal(inflater, R.layout.home_frag_notice_create, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_notice_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a parent until the
    // caller attaches it.
    return ViewDataBinding.<HomeFragNoticeCreateBinding>inflateInternal(inflater, R.layout.home_frag_notice_create, null, false, component);
  }

  public static HomeFragNoticeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragNoticeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_notice_create, because the layout id
    // decides which binding class is produced.
    return (HomeFragNoticeCreateBinding)bind(component, view, R.layout.home_frag_notice_create);
  }
}
