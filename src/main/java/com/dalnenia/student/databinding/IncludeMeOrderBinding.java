/*
 * Declares the binding type for the include_me_order layout: four NumHintFrameLayout order slots
 * and a title text view fixed at construction, plus bindable model and click values that a
 * subclass stores through its setters. The static inflate and bind helpers all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.include_me_order. When no component is
 * given they use DataBindingUtil's default component.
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
import com.dalnenia.student.work.me.MeClick;
import com.dalnenia.student.work.me.model.MeFragModel;

public abstract class IncludeMeOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder0;
    @NonNull
    public final com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder1;
    @NonNull
    public final com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder2;
    @NonNull
    public final com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder3;
    @NonNull
    public final TextView tvOrderTitle;
    /**
     * Written by the subclass setter and read back through getModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected MeFragModel mModel;
    @Bindable
    protected MeClick mClick;

    protected IncludeMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder0
        , com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder1
        , com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder2
        , com.dalnenia.student.base.view.fl.NumHintFrameLayout flOrder3
        , TextView tvOrderTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flOrder0 = flOrder0;
        this.flOrder1 = flOrder1;
        this.flOrder2 = flOrder2;
        this.flOrder3 = flOrder3;
        this.tvOrderTitle = tvOrderTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable MeFragModel model);
    @Nullable
    public MeFragModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable MeClick click);
    @Nullable
    public MeClick getClick() {
        return mClick;
    }

    @Nullable
    public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null when it is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMeOrderBinding>inflateInternal(inflater, R.layout.include_me_order, root, attachToRoot, component);
    }
    @Nullable
    public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned view is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<IncludeMeOrderBinding>inflateInternal(inflater, R.layout.include_me_order, null, false, component);
    }
    @Nullable
    public static IncludeMeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for the given view.
        return (IncludeMeOrderBinding)bind(component, view, R.layout.include_me_order);
    }
}
