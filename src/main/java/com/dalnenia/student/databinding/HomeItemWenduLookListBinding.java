/*
 * Declares the views of the home_item_wendu_look_list layout (tv1, tvWendu and a divider view)
 * plus one bindable item, with static factories that inflate or bind that layout. Unlike the
 * uniform row it carries no click variable. setItem is left to a subclass, and getItem returns the
 * last item stored, null before any set.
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
import com.dalnenia.student.work.home.vo.WenduItemVo;

public abstract class HomeItemWenduLookListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvWendu;
    @NonNull
    public final View viewDivider;
    /**
     * mItem is written by the subclass setter and read back through getItem.
     */
    @Bindable
    protected WenduItemVo mItem;
    /**
     * The three views are stored in constructor order; a subclass supplies them from the inflated
     * layout, and _localFieldCount sets its observable slot count.
     */
    protected HomeItemWenduLookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
        , TextView tvWendu
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvWendu = tvWendu;
        this.viewDivider = viewDivider;
    }
    public abstract void setItem(@Nullable WenduItemVo Item);

    @Nullable
    public WenduItemVo getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemWenduLookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_wendu_look_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemWenduLookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_wendu_look_list, null, false, component);
    }
    /**
     * Binds a view already inflated from home_item_wendu_look_list; the cast expects the binding
     * found for that view to belong to this layout.
     */
    public static HomeItemWenduLookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemWenduLookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemWenduLookListBinding)bind(component, view, R.layout.home_item_wendu_look_list);
    }
}
