/*
 * Declares the binding surface for the me_frag_address_list layout: a top bar, an add-address text
 * view and a nested RvListHasRefreshBinding for the included list. It also declares one bindable
 * RvBindListener variable whose setter a subclass implements. The static factories inflate or bind
 * the layout through ViewDataBinding with R.layout.me_frag_address_list. The constructor registers
 * the nested binding as contained, so the library tracks it together with this binding.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class MeFragAddressListBinding extends ViewDataBinding {
    @NonNull
    public final RvListHasRefreshBinding rvListHasRefresh;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * Last listener handed to setRvBind, or null before any call.
     */
    @Bindable
    protected RvBindListener<Object> mRvBind;

    /**
     * The included layout arrives as a finished binding, so it is linked with setContainedBinding
     * instead of being found by id later.
     */
    protected MeFragAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListHasRefresh = rvListHasRefresh;
        setContainedBinding(this.rvListHasRefresh);
        this.topbar = topbar;
        this.tvAddAddress = tvAddAddress;
    }

    /**
     * The implementation stores the listener in mRvBind and passes it to rvListHasRefresh on the
     * next binding pass.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }

    @NonNull
    public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeFragAddressListBinding>inflateInternal(inflater, R.layout.me_frag_address_list, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated root starts detached.
     */
    @NonNull
    public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<MeFragAddressListBinding>inflateInternal(inflater, R.layout.me_frag_address_list, null, false, component);
    }

    /**
     * view must be the root of an inflated me_frag_address_list layout, because the binding is
     * looked up by that layout id.
     */
    @NonNull
    public static MeFragAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static MeFragAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeFragAddressListBinding) bind(component, view, R.layout.me_frag_address_list);
    }
}
