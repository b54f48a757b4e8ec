/*
 * Declares the typed view handles and the two variables for the home_item_homework_detail row,
 * which pairs a HomeworkDetailVo.ItemVo with a BaseRvFun2ItemClickEvent. A concrete subclass
 * supplies setItem and setClick. The static inflate and bind methods create or attach the binding
 * for that layout through ViewDataBinding, and each returns this abstract type.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalnenia.student.R;

/**
 * The views are public and final, so callers reach them directly, and the set of views never
 * changes after construction.
 */
public abstract class HomeItemHomeworkDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.FrameLayout flAudio;
    @NonNull
    public final android.widget.FrameLayout flAudio2;
    @NonNull
    public final android.widget.FrameLayout flAudio3;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivFile;
    @NonNull
    public final android.widget.ImageView ivFile2;
    @NonNull
    public final android.widget.ImageView ivFile3;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivImg2;
    @NonNull
    public final android.widget.ImageView ivImg3;
    @NonNull
    public final android.widget.ImageView ivLink;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * These protected fields back the getters below. They hold whatever the subclass setter last
     * stored, and either may be null.
     */
    @Bindable
    protected com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo mItem;
    @Bindable
    protected me.lx.rv.click.BaseRvFun2ItemClickEvent mClick;

    /**
     * The subclass passes every view already looked up from the layout, and the local field count
     * goes unchanged to ViewDataBinding.
     */
    protected HomeItemHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHead
        , android.widget.FrameLayout flAudio
        , android.widget.FrameLayout flAudio2
        , android.widget.FrameLayout flAudio3
        , android.widget.ImageView iv1
        , android.widget.ImageView ivFile
        , android.widget.ImageView ivFile2
        , android.widget.ImageView ivFile3
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivImg2
        , android.widget.ImageView ivImg3
        , android.widget.ImageView ivLink
        , android.widget.ImageView ivVideo
        , android.widget.TextView tvContent
        , android.widget.TextView tvLink
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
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
        this.ivVideo = ivVideo;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    /**
     * Only declared here. The subclass decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo Item);
    @Nullable
    public com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot behaves as with LayoutInflater, and root
     * may be null.
     */
    @NonNull
    public static HomeItemHomeworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated. The plain ones pass the default
     * component to them.
     */
    @NonNull
    @Deprecated
    public static HomeItemHomeworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.home_item_homework_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    @NonNull
    public static HomeItemHomeworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemHomeworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.home_item_homework_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from home_item_homework_detail, using the default
     * component.
     */
    @NonNull
    public static HomeItemHomeworkDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemHomeworkDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout. With any other layout, the lookup does
        // not yield this binding type.
        return (HomeItemHomeworkDetailBinding)bind(component, view, R.layout.home_item_homework_detail);
    }
}
