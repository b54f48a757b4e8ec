/*
 * Typed handle over the me_frag_feedback layout, holding final references to the submit button,
 * remark input, fragment container, top bar and two text views, plus a bindable FeedbackModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout resource, and uses DataBindingUtil's default component when none is passed. setModel
 * is abstract, so a subclass decides how a new model marks state and refreshes the views. getModel
 * only returns the last stored value, which is null until a model is set.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalnenia.student.R;
import com.dalnenia.student.work.me.model.FeedbackModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class MeFragFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCountCharNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getModel and by the subclass while binding; it stays null until setModel runs, so
   * callers must handle a null return.
   */
  @Bindable
  protected FeedbackModel mModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass registers, handed to ViewDataBinding unchanged.
   */
  protected MeFragFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etInputRemark, FragmentContainerView fragmentContainer,
      QMUITopBarLayout topbar, TextView tvCountCharNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputRemark = etInputRemark;
    this.fragmentContainer = fragmentContainer;
    this.topbar = topbar;
    this.tvCountCharNum = tvCountCharNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable FeedbackModel model);

  @Nullable
  public FeedbackModel getModel() {
    return mModel;
  }

  @NonNull
  public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<MeFragFeedbackBinding>inflateInternal(inflater, R.layout.me_frag_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragFeedbackBinding>inflateInternal(inflater, R.layout.me_frag_feedback, null, false, component);
  }

  @NonNull
  public static MeFragFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds the me_frag_feedback hierarchy; the cast assumes that
    // layout id maps to this binding type.
    return (MeFragFeedbackBinding)bind(component, view, R.layout.me_frag_feedback);
  }
}
