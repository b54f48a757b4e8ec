/*
 * Holds the typed handle for the other_frag_tea_info_upload layout. Its public fields expose a
 * button, an image, the top bar, the title text and the nested rvGroup binding, and two bindable
 * variables hold a TeaInfoUploadModel and an RvBindGroupListener. The setters are left abstract,
 * so how a value reaches the views depends on the implementing class. The getters here only return
 * the stored field, which stays null until a setter has run. The static inflate methods build the
 * view tree from the layout resource, and the bind methods wrap a view that is already inflated;
 * both use the default binding component when none is given.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.other.model.TeaInfoUploadModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

public abstract class OtherFragTeaInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RvGroupBinding rvGroup;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeaInfoUploadModel mModel;

  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  protected OtherFragTeaInfoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, ImageView iv1, RvGroupBinding rvGroup,
      QMUITopBarLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.rvGroup = rvGroup;
    // Links the included row-group binding to this one; it must come after rvGroup is assigned.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The model value set here is what getModel returns, provided the implementation stores it in
   * mModel.
   */
  public abstract void setModel(@Nullable TeaInfoUploadModel model);

  @Nullable
  public TeaInfoUploadModel getModel() {
    return mModel;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<OtherFragTeaInfoUploadBinding>inflateInternal(inflater, R.layout.other_frag_tea_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<OtherFragTeaInfoUploadBinding>inflateInternal(inflater, R.layout.other_frag_tea_info_upload, null, false, component);
  }

  public static OtherFragTeaInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFragTeaInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as this layout; the view must come from other_frag_tea_info_upload
    // for the cast to hold.
    return (OtherFragTeaInfoUploadBinding)bind(component, view, R.layout.other_frag_tea_info_upload);
  }
}
