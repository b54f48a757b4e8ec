/*
 * Declares the binding surface for the include_me_service layout. A concrete subclass takes eight
 * non-null view references out of the inflated tree and must implement the setters for two
 * bindable variables, a MeFragModel and a MeClick. All the static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_me_service, so the concrete type
 * returned is whatever the data binding library maps to that layout id. Callers set model and
 * click after inflation, and the getters return the stored fields unchanged.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.view.fl.NumHintFrameLayout;
import com.dalnenia.student.work.me.MeClick;
import com.dalnenia.student.work.me.model.MeFragModel;

public abstract class IncludeMeServiceBinding extends ViewDataBinding {
    @NonNull
    public final NumHintFrameLayout flOrder0;
    @NonNull
    public final NumHintFrameLayout flOrder1;
    @NonNull
    public final NumHintFrameLayout flOrder2;
    @NonNull
    public final NumHintFrameLayout flOrder3;
    @NonNull
    public final NumHintFrameLayout flTutelage;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final TextView tvServiceTitle;
    /**
     * Holds the last model passed to the subclass's setModel, or null before any call; the
     * subclass reads it on each binding pass.
     */
    @Bindable
    protected MeFragModel mModel;
    @Bindable
    protected MeClick mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve.
     * The view arguments are stored as given, so the caller must pass the views that match this
     * layout.
     */
    protected IncludeMeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, NumHintFrameLayout flOrder0, NumHintFrameLayout flOrder1, NumHintFrameLayout flOrder2, NumHintFrameLayout flOrder3, NumHintFrameLayout flTutelage, LinearLayout ll1, LinearLayout ll2, TextView tvServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOrder0 = flOrder0;
        this.flOrder1 = flOrder1;
        this.flOrder2 = flOrder2;
        this.flOrder3 = flOrder3;
        this.flTutelage = flTutelage;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvServiceTitle = tvServiceTitle;
    }

    /**
     * The implementation stores the model in mModel and schedules a rebind; passing null clears
     * everything the layout derives from it.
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

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters to the inflated tree.
     */
    @NonNull
    public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMeServiceBinding>inflateInternal(inflater, R.layout.include_me_service, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and the caller must add it.
     */
    @NonNull
    public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<IncludeMeServiceBinding>inflateInternal(inflater, R.layout.include_me_service, null, false, component);
    }

    /**
     * view must be the root of an already inflated include_me_service layout, because the binding
     * is looked up by that layout id.
     */
    @NonNull
    public static IncludeMeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static IncludeMeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMeServiceBinding) bind(component, view, R.layout.include_me_service);
    }
}
