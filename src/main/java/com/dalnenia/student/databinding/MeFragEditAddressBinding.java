/*
 * Declares the views, the model slot and the factory methods for the address edit layout. A
 * concrete subclass does the actual binding between the model and the views. The inflate and bind
 * methods all go through ViewDataBinding with R.layout.me_frag_edit_address, using the default
 * binding component unless one is given.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.me.model.EditAddressModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for me_frag_edit_address: the add/edit address form. Name, phone and detail address
 * are two-way bound to the EditAddressModel; the region text and the default switch follow it.
 */
public abstract class MeFragEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContact;

  /**
   * Holds the current model. Only the subclass's setModel writes it, and getModel returns null
   * until setModel has been called.
   */
  @Bindable
  protected EditAddressModel mModel;

  /**
   * The views arrive already found, so the fields are final and set once. _localFieldCount is how
   * many observables the subclass can register.
   */
  protected MeFragEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, LinearLayout llSelectAddress, LinearLayout llSetDefault, QMUITopBarLayout topbar, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llSelectAddress = llSelectAddress;
    this.llSetDefault = llSetDefault;
    this.topbar = topbar;
    this.tvContact = tvContact;
  }

  public abstract void setModel(@Nullable EditAddressModel model);

  @Nullable
  public EditAddressModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragEditAddressBinding>inflateInternal(inflater, R.layout.me_frag_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * parent.
   */
  @NonNull
  public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragEditAddressBinding>inflateInternal(inflater, R.layout.me_frag_edit_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_frag_edit_address, using the default component.
   */
  public static MeFragEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from me_frag_edit_address.
    return (MeFragEditAddressBinding)bind(component, view, R.layout.me_frag_edit_address);
  }
}
