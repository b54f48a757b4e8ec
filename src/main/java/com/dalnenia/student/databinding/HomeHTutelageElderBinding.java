/*
 * Gives typed access to the home_h_tutelage_elder layout. The static inflate and bind methods
 * build an instance through ViewDataBinding, and a subclass supplies the setters that store a
 * TutelageGroupVo and a BaseFun2ClickGroupListener and schedule a rebind. The constructor hands in
 * the three view fields once and they never change. The two variables are read back through plain
 * getters.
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
import com.dalnenia.student.work.home.vo.TutelageGroupVo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class HomeHTutelageElderBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from the inflated layout and it keeps the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setGHeader, which may be null. The subclass reads it during each
   * binding pass and again when a click fires.
   */
  @Bindable
  protected TutelageGroupVo mGHeader;

  @Bindable
  protected BaseFun2ClickGroupListener mGHeaderClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable slots the
   * subclass watches.
   */
  protected HomeHTutelageElderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and mark it dirty; the views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setGHeader(@Nullable TutelageGroupVo gHeader);

  @Nullable
  public TutelageGroupVo getGHeader() {
    return mGHeader;
  }

  public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static HomeHTutelageElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static HomeHTutelageElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_h_tutelage_elder, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHTutelageElderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static HomeHTutelageElderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHTutelageElderBinding>inflateInternal(inflater, R.layout.home_h_tutelage_elder, null, false, component);
  }

  /**
   * Binds a view that is already inflated and uses the default component.
   */
  public static HomeHTutelageElderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from home_h_tutelage_elder.
   */
  @Deprecated
  public static HomeHTutelageElderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHTutelageElderBinding)bind(component, view, R.layout.home_h_tutelage_elder);
  }
}
