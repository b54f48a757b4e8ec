/*
 * Abstract binding for base_act_frag_container_no_toolbar that exposes one FrameLayout field and
 * static factories to inflate the layout or attach to an existing view of it. Every overload ends
 * in the library inflateInternal or bind call with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and the deprecated ones let the caller pass its own. The
 * subclass passes the view in through the protected constructor.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binding for base_act_frag_container_no_toolbar: the root is the container that
 * ContainerFragAct puts its one fragment into (R.id.fragmentContainer).
 */
public abstract class BaseActFragContainerNoToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected BaseActFragContainerNoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    // The local field count passes through to ViewDataBinding unchanged; the subclass gives 0,
    // since the layout has nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActFragContainerNoToolbarBinding>inflateInternal(inflater, R.layout.base_act_frag_container_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the overload below then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a window or container itself.
    return ViewDataBinding.<BaseActFragContainerNoToolbarBinding>inflateInternal(inflater, R.layout.base_act_frag_container_no_toolbar, null, false, component);
  }

  public static BaseActFragContainerNoToolbarBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the layout check and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActFragContainerNoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_act_frag_container_no_toolbar.
    return (BaseActFragContainerNoToolbarBinding)bind(component, view, R.layout.base_act_frag_container_no_toolbar);
  }
}
