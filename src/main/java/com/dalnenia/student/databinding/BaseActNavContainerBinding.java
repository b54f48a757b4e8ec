/*
 * Abstract binding for base_act_nav_container that only offers static factories to inflate the
 * layout or attach to an existing view of it. Every path ends in the library call with
 * R.layout.base_act_nav_container. The short overloads supply DataBindingUtil's default component.
 * The protected constructor passes the component, root and field count straight through to
 * ViewDataBinding.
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

/**
 * Binding for base_act_nav_container: holds the NavHostFragment (R.id.my_nav_host_fragment)
 * that ContainerNavActivity finds by id. No view fields and no variables.
 */
public abstract class BaseActNavContainerBinding extends ViewDataBinding {
  protected BaseActNavContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActNavContainerBinding>inflateInternal(inflater, R.layout.base_act_nav_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the overload below then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<BaseActNavContainerBinding>inflateInternal(inflater, R.layout.base_act_nav_container, null, false, component);
  }

  public static BaseActNavContainerBinding bind(@NonNull View view) {
    // Uses the default component; the overload below checks the layout id and casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActNavContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_act_nav_container.
    return (BaseActNavContainerBinding)bind(component, view, R.layout.base_act_nav_container);
  }
}
