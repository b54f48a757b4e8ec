/*
 * Declares the binding surface for the me_frag layout: thirteen view references, two of them
 * nested bindings for the order and service sections, plus MeFragModel and MeClick variables whose
 * setters a subclass implements. The static factories inflate or bind the layout through
 * ViewDataBinding with R.layout.me_frag. They use the default binding component unless a component
 * is passed to one of the deprecated overloads. IncludeMeServiceBinding, held here as
 * includeMeService, declares variables of the same two types.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.me.MeClick;
import com.dalnenia.student.work.me.model.MeFragModel;

public abstract class MeFragBinding extends ViewDataBinding {
    @NonNull
    public final Button btn1;
    @NonNull
    public final ConstraintLayout clHead;
    /**
     * Nested bindings for the included layouts; the constructor stores each one and registers it
     * as contained.
     */
    @NonNull
    public final IncludeMeOrderBinding includeMeOrder;
    @NonNull
    public final IncludeMeServiceBinding includeMeService;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivCardFlag;
    @NonNull
    public final ImageView ivCardLogo;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProtocol2;
    @NonNull
    public final TextView tvZhengCe;
    /**
     * Holds the model last stored by the subclass's setModel; getModel returns it unchanged, or
     * null before any call.
     */
    @Bindable
    protected MeFragModel mModel;
    @Bindable
    protected MeClick mClick;

    /**
     * The argument order must match the view parameters exactly, because each argument is assigned
     * to its field by position without any check.
     */
    protected MeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, ConstraintLayout clHead, IncludeMeOrderBinding includeMeOrder, IncludeMeServiceBinding includeMeService, ImageView iv1, ImageView ivCardFlag, ImageView ivCardLogo, ImageView ivMsg, TextView tvDesc, TextView tvLook, TextView tvName, TextView tvProtocol2, TextView tvZhengCe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.clHead = clHead;
        this.includeMeOrder = includeMeOrder;
        // Each nested binding is registered as contained right after it is stored, which ties it
        // to this parent binding.
        setContainedBinding(this.includeMeOrder);
        this.includeMeService = includeMeService;
        setContainedBinding(this.includeMeService);
        this.iv1 = iv1;
        this.ivCardFlag = ivCardFlag;
        this.ivCardLogo = ivCardLogo;
        this.ivMsg = ivMsg;
        this.tvDesc = tvDesc;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvProtocol2 = tvProtocol2;
        this.tvZhengCe = tvZhengCe;
    }

    /**
     * Left abstract so the concrete binding can mark its dirty state and schedule a rebind
     * whenever the model changes.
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
     * With a non-null root and attachToRoot false, root only provides layout parameters for the
     * inflated tree.
     */
    @NonNull
    public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static MeFragBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static MeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static MeFragBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, null, false, component);
    }

    /**
     * view must be the root of an inflated me_frag layout, because the binding is looked up by
     * that layout id.
     */
    @NonNull
    public static MeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use #bind(View)
     */
    @Deprecated
    public static MeFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeFragBinding) bind(component, view, R.layout.me_frag);
    }
}
