/*
 * Typed handle for the home_frag_qingjia_create layout: four final view fields, a bindable
 * QingjiaCreateModel, and static inflate and bind factories that use either the default or a given
 * binding component. Since the class is abstract, a subclass must implement setModel and the work
 * of applying the model to the views.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.common.view.UploadCategoryLinearLayout;

public abstract class HomeFragQingjiaCreateBinding extends ViewDataBinding {
    @NonNull
    public final UploadCategoryLinearLayout llUploadCg;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    /**
     * Protected so that the implementing subclass can store the model; getModel returns whatever
     * was stored, and null until setModel has run.
     */
    @Bindable
    protected com.dalnenia.student.work.home.model.QingjiaCreateModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored once in final fields.
     */
    protected HomeFragQingjiaCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UploadCategoryLinearLayout llUploadCg
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUploadCg = llUploadCg;
        this.topbar = topbar;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    public abstract void setModel(@Nullable com.dalnenia.student.work.home.model.QingjiaCreateModel Model);
    @Nullable
    public com.dalnenia.student.work.home.model.QingjiaCreateModel getModel() {
        return mModel;
    }
    @NonNull
    public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<HomeFragQingjiaCreateBinding>inflateInternal(inflater, R.layout.home_frag_qingjia_create, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the layout root's layout parameters from
        // the file are not applied.
        return androidx.databinding.ViewDataBinding.<HomeFragQingjiaCreateBinding>inflateInternal(inflater, R.layout.home_frag_qingjia_create, null, false, component);
    }
    @NonNull
    public static HomeFragQingjiaCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragQingjiaCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this binding type.
        return (HomeFragQingjiaCreateBinding)bind(component, view, R.layout.home_frag_qingjia_create);
    }
}
