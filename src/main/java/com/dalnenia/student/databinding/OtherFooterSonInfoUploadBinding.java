/*
 * Typed handle to the group footer layout other_footer_son_info_upload. It has one variable,
 * gFooter, typed as Object so any group object can be set, and static factories that inflate the
 * layout or attach to a view already inflated from it. The subclass implements setGFooter, and
 * getGFooter returns the value last set.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Footer of a card group: closes the white card under the last code.
 */
public abstract class OtherFooterSonInfoUploadBinding extends ViewDataBinding {
  /**
   * Typed as Object, so setVariable can pass any value straight in without a cast.
   */
  @Bindable
  protected Object mGFooter;

  /**
   * There are no view fields; the subclass passes zero observed fields.
   */
  protected OtherFooterSonInfoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGFooter(@Nullable Object gFooter);

  @Nullable
  public Object getGFooter() {
    return mGFooter;
  }

  @NonNull
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root, and the binding, not root, is returned.
    return ViewDataBinding.<OtherFooterSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_footer_son_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller sizes and attaches the returned root.
    return ViewDataBinding.<OtherFooterSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_footer_son_info_upload, null, false, component);
  }

  public static OtherFooterSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFooterSonInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from other_footer_son_info_upload.
    return (OtherFooterSonInfoUploadBinding)bind(component, view, R.layout.other_footer_son_info_upload);
  }
}
