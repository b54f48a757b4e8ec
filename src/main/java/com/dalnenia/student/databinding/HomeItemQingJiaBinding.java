/*
 * Declares the abstract binding for the home_item_qing_jia layout, holding its four views and the
 * bindable item and click fields, while concrete subclasses must supply the two setters. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil's default
 * component and cast the library's result to this type.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalnenia.student.R;

abstract public class HomeItemQingJiaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.TextView tvClassName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Protected so subclasses can assign them. The getters return the last stored values, or null
     * if none was ever set.
     */
    @Bindable
    protected com.dalnenia.student.work.home.vo.QingjiaItemVo mItem;
    @Bindable
    protected me.lx.rv.click.BaseRvFun2ItemClickEvent mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already looked up.
     */
    protected HomeItemQingJiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAudio
        , android.widget.TextView tvClassName
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudio = ivAudio;
        this.tvClassName = tvClassName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    public abstract void setItem(@Nullable com.dalnenia.student.work.home.vo.QingjiaItemVo Item);
    @Nullable
    public com.dalnenia.student.work.home.vo.QingjiaItemVo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemQingJiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemQingJiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.home_item_qing_jia under root and attaches it only when attachToRoot
        // is true.
        return (HomeItemQingJiaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_qing_jia, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemQingJiaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemQingJiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so no parent layout params are applied to
        // the inflated view.
        return (HomeItemQingJiaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_qing_jia, null, false, bindingComponent);
    }
    @NonNull
    public static HomeItemQingJiaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemQingJiaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast assumes the view was inflated from
        // home_item_qing_jia.
        return (HomeItemQingJiaBinding)bind(bindingComponent, view, R.layout.home_item_qing_jia);
    }
}
