/*
 * Declares the typed view fields and bindable variables of the home_item_uniform layout, plus
 * static factories that inflate or bind that layout. The constructor only stores views handed in
 * by a concrete subclass. That subclass implements setItem and setClick to record the variable and
 * schedule a rebind. The getters return whatever was last stored, null before any set.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.student.work.home.vo.UniformItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemUniformBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvCheckSpec;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final FrontCurrencySignTextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductTag;
    /**
     * mItem and mClick are written by the subclass setters and read back by the getters and by the
     * subclass click callbacks.
     */
    @Bindable
    protected UniformItemVo mItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the six views
     * arrive already located in the inflated layout.
     */
    protected HomeItemUniformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , TextView tvCheckSpec
        , TextView tvNum
        , FrontCurrencySignTextView tvPrice
        , TextView tvProductName
        , TextView tvProductTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvCheckSpec = tvCheckSpec;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductTag = tvProductTag;
    }
    public abstract void setItem(@Nullable UniformItemVo Item);

    @Nullable
    public UniformItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemUniformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_uniform, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated variants take an explicit component, while the others supply
        // DataBindingUtil.getDefaultComponent().
        return (HomeItemUniformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_uniform, null, false, component);
    }
    /**
     * Binds a view already inflated from home_item_uniform; the cast expects the binding found for
     * that view to belong to this layout.
     */
    public static HomeItemUniformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemUniformBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemUniformBinding)bind(component, view, R.layout.home_item_uniform);
    }
}
