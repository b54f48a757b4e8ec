/*
 * Declares the views and bindable variables for the check-in list layout, plus the static methods
 * that create or attach it; a subclass supplies setRvBind and setModel. Each inflate and bind
 * overload ends in the library's inflateInternal or bind call with the home_frag_check_in_list
 * layout id. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.dalnenia.student.work.home.model.CheckInListModel;

import me.lx.rv.RvBindListener;

public abstract class HomeFragCheckInListBinding extends ViewDataBinding {

    @NonNull
    public final com.dalnenia.student.databinding.RvListHasRefreshBinding rvListHasRefresh;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvName;
    /**
     * Backing fields for the two variables; the getters return them as last stored by the subclass
     * setters.
     */
    @Bindable
    protected RvBindListener<Object> mRvBind;
    @Bindable
    protected CheckInListModel mModel;

    protected HomeFragCheckInListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenia.student.databinding.RvListHasRefreshBinding rvListHasRefresh
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListHasRefresh = rvListHasRefresh;
        // Registers the included refresh-list binding as contained in this one, so the two are
        // tied together by the library.
        setContainedBinding(this.rvListHasRefresh);
        this.topbar = topbar;
        this.tvName = tvName;
    }
    /**
     * The implementation in this document stores the listener and schedules a rebind that passes
     * it on to the included list.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> RvBind);
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }
    public abstract void setModel(@Nullable CheckInListModel Model);
    public CheckInListModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragCheckInListBinding>inflateInternal(inflater, R.layout.home_frag_check_in_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragCheckInListBinding>inflateInternal(inflater, R.layout.home_frag_check_in_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the library
     * result is cast to this type.
     */
    public static HomeFragCheckInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragCheckInListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragCheckInListBinding)bind(component, view, R.layout.home_frag_check_in_list);
    }
}
