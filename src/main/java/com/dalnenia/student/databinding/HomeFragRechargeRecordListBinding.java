/*
 * Exposes the typed views and the model slot for the recharge record list item layout, plus static
 * inflate and bind helpers that produce a concrete binding. The inflate overloads without a
 * component pass the default component to the deprecated overloads taking one, which create the
 * binding through ViewDataBinding.inflateInternal. bind attaches to an already inflated view of
 * the same layout. Subclasses supply setModel, which stores the value read back by getModel.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.model.RechargeRecordModel;

public abstract class HomeFragRechargeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Marked Bindable so a change to it can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected RechargeRecordModel mModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount sets how many observable
   * listener slots the base class reserves.
   */
  protected HomeFragRechargeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable RechargeRecordModel model);

  @Nullable
  public RechargeRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a layout parent; with attachToRoot false the inflated view is not added to it.
    return ViewDataBinding.<HomeFragRechargeRecordListBinding>inflateInternal(inflater, R.layout.home_frag_recharge_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from the root element are not
    // resolved against a container.
    return ViewDataBinding.<HomeFragRechargeRecordListBinding>inflateInternal(inflater, R.layout.home_frag_recharge_record_list, null, false, component);
  }

  @NonNull
  public static HomeFragRechargeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_frag_recharge_record_list, since the layout id is passed so the
    // matching binding class is chosen for the cast.
    return (HomeFragRechargeRecordListBinding)bind(component, view, R.layout.home_frag_recharge_record_list);
  }
}
