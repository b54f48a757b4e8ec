/*
 * Typed handle to one child row of a card group: two text views, the row's child item c and the
 * group click listener cClick, plus factories that inflate other_child_son_info_upload or attach
 * to a view already inflated from it. Every inflate overload ends in inflateInternal. The subclass
 * fills in the setters and the rebinding.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.other.ao.SonInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Child row of a card group: one code and a delete action that reports flag 1 to cClick.
 */
public abstract class OtherChildSonInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  /**
   * Set only through setC. The row's text is read from it at rebind time, and the object handed to
   * cClick is read from it at tap time.
   */
  @Bindable
  protected SonInfoGroupAo.CodeChildAo mC;

  /**
   * Held here rather than copied into a view listener, so replacing it takes effect at the next
   * tap without a rebind.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mCClick;

  /**
   * The subclass passes zero for _localFieldCount: neither variable is observed, so changes inside
   * c show only after setC is called again.
   */
  protected OtherChildSonInfoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
  }

  public abstract void setC(@Nullable SonInfoGroupAo.CodeChildAo c);

  @Nullable
  public SonInfoGroupAo.CodeChildAo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun2ClickGroupListener cClick);

  @Nullable
  public BaseFun2ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding, not root, is returned.
    return ViewDataBinding.<OtherChildSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_child_son_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's layout params come from whatever container later adds the
    // view.
    return ViewDataBinding.<OtherChildSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_child_son_info_upload, null, false, component);
  }

  public static OtherChildSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherChildSonInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from other_child_son_info_upload.
    return (OtherChildSonInfoUploadBinding)bind(component, view, R.layout.other_child_son_info_upload);
  }
}
