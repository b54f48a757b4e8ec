/*
 * Holds the typed handle for the other_frag_son_info layout. Its public fields expose the named
 * views, including the nested rvGroup binding, and two bindable variables hold a
 * SonInfoUploadModel and an RvBindGroupListener. The setters are abstract and implemented by
 * OtherFragSonInfoBindingImpl, which stores the value and schedules a rebind. The getters here
 * only return the stored value, so they give null until a setter has run. The static inflate
 * methods build the view tree from the layout resource, and the bind methods wrap a view that is
 * already inflated; both fall back to the default binding component when none is given.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.other.model.SonInfoUploadModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

/**
 * Only views with an id in the layout appear as fields, so unnamed views of the screen are
 * reachable only through the implementation.
 */
public abstract class OtherFragSonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final RvGroupBinding rvGroup;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvNameEdit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SonInfoUploadModel mModel;

  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  protected OtherFragSonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llClass, LinearLayout llGrade, RvGroupBinding rvGroup,
      QMUITopBarLayout topbar, TextView tvNameEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llClass = llClass;
    this.llGrade = llGrade;
    this.rvGroup = rvGroup;
    // Links the included row-group binding to this one, so that its pending work is run and
    // checked from here; it must come after rvGroup is assigned.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
    this.tvNameEdit = tvNameEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Only stores the model and marks it dirty; the views change on the next binding pass, not
   * during this call.
   */
  public abstract void setModel(@Nullable SonInfoUploadModel model);

  @Nullable
  public SonInfoUploadModel getModel() {
    return mModel;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFragSonInfoBinding>inflateInternal(inflater, R.layout.other_frag_son_info, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<OtherFragSonInfoBinding>inflateInternal(inflater, R.layout.other_frag_son_info, null, false, component);
  }

  public static OtherFragSonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFragSonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as this layout; the view must come from other_frag_son_info for the
    // cast to hold.
    return (OtherFragSonInfoBinding)bind(component, view, R.layout.other_frag_son_info);
  }
}
