/*
 * Abstract binding for the home_item_course_table_view_height layout, with no variables and no
 * view fields, offering only static ways to inflate that layout or to attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * inflate form without a parent inflates with a null parent and leaves the view unattached.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public abstract class HomeItemCourseTableViewHeightBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete subclass needs.
   */
  protected HomeItemCourseTableViewHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is used as the parent, but the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<HomeItemCourseTableViewHeightBinding>inflateInternal(inflater, R.layout.home_item_course_table_view_height, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCourseTableViewHeightBinding>inflateInternal(inflater, R.layout.home_item_course_table_view_height, null, false, component);
  }

  public static HomeItemCourseTableViewHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseTableViewHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the binding is looked up by that
    // layout id.
    return (HomeItemCourseTableViewHeightBinding)bind(component, view, R.layout.home_item_course_table_view_height);
  }
}
