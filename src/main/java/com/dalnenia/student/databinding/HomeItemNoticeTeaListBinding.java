/*
 * Declares the binding type for the home_item_notice_tea_list layout. It exposes twenty-three
 * views as final fields and two bindable variables: a notice item and a click handler. The static
 * factories supply a binding component, defaulting to DataBindingUtil.getDefaultComponent, and
 * hand off to ViewDataBinding with this layout's resource id. Variables are assigned through
 * abstract setters that a subclass implements, and the getters return the last stored value.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.vo.NoticeItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNoticeTeaListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;
    /**
     * flAudio to flAudio3, ivFile to ivFile3 and ivImg to ivImg3 form three parallel slots of
     * matching view types.
     */
    @NonNull
    public final FrameLayout flAudio;
    @NonNull
    public final FrameLayout flAudio2;
    @NonNull
    public final FrameLayout flAudio3;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final ImageView ivFile2;
    @NonNull
    public final ImageView ivFile3;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final ImageView ivVideo2;
    /**
     * Typed as a HorizontalScrollView, so its content can scroll sideways past the item width.
     */
    @NonNull
    public final HorizontalScrollView llImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * A plain View, so only base View operations such as visibility apply without a cast.
     */
    @NonNull
    public final View viewDivider;
    /**
     * Both variables start null; the subclass setters store them, and the getters here read them
     * back.
     */
    @Bindable
    protected NoticeItemVo mItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    /**
     * Views are passed by position, and many share a type, so a subclass that swaps two arguments
     * still compiles but binds the wrong view.
     */
    protected HomeItemNoticeTeaListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clHead, FrameLayout flAudio,
        FrameLayout flAudio2, FrameLayout flAudio3, ImageView iv1, ImageView ivFile,
        ImageView ivFile2, ImageView ivFile3, ImageView ivImg, ImageView ivImg2, ImageView ivImg3,
        ImageView ivLink, ImageView ivVideo2, HorizontalScrollView llImg, TextView tvContent,
        TextView tvDesc, TextView tvLook, TextView tvName, TextView tvSubject, TextView tvTeacher,
        TextView tvTime, TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.flAudio = flAudio;
        this.flAudio2 = flAudio2;
        this.flAudio3 = flAudio3;
        this.iv1 = iv1;
        this.ivFile = ivFile;
        this.ivFile2 = ivFile2;
        this.ivFile3 = ivFile3;
        this.ivImg = ivImg;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivLink = ivLink;
        this.ivVideo2 = ivVideo2;
        this.llImg = llImg;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvSubject = tvSubject;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so the subclass decides how storing a new item schedules a refresh; null is
     * accepted.
     */
    public abstract void setItem(@Nullable NoticeItemVo item);

    @Nullable
    public NoticeItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads forward to the deprecated ones, so every inflation
        // reaches inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNoticeTeaListBinding>inflateInternal(inflater, R.layout.home_item_notice_tea_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root into a
        // container itself.
        return ViewDataBinding.<HomeItemNoticeTeaListBinding>inflateInternal(inflater, R.layout.home_item_notice_tea_list, null, false, component);
    }
    @NonNull
    public static HomeItemNoticeTeaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_notice_tea_list layout for this cast to hold.
        return (HomeItemNoticeTeaListBinding)bind(component, view, R.layout.home_item_notice_tea_list);
    }
}
