/*
 * Declares the binding type for the home_item_news_video layout. It holds the video player and two
 * text views as final fields, plus two bindable variables: a video item and a click handler.
 * Callers get an instance through the static inflate or bind factories, which all pass a binding
 * component on to ViewDataBinding. Callers then assign the variables through abstract setters that
 * a subclass implements.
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

import cn.jzvd.JzvdStd;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNewsVideoBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd jzVideo;
    @NonNull
    public final TextView tvBrowseNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so only subclass setters store it; getItem hands back whatever was last stored,
     * null included.
     */
    @Bindable
    protected NewsItemAo.VideoAo mItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    /**
     * The views arrive already looked up, so the fields are final and never reassigned;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected HomeItemNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JzvdStd jzVideo, TextView tvBrowseNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.tvBrowseNum = tvBrowseNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable NewsItemAo.VideoAo item);

    @Nullable
    public NewsItemAo.VideoAo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    /**
     * This overload, the one-argument inflate and the one-argument bind fill in
     * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take an
     * explicit component.
     */
    @NonNull
    public static HomeItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNewsVideoBinding>inflateInternal(inflater, R.layout.home_item_news_video, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller adds it to a container later.
        return ViewDataBinding.<HomeItemNewsVideoBinding>inflateInternal(inflater, R.layout.home_item_news_video, null, false, component);
    }
    @NonNull
    public static HomeItemNewsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a home_item_news_video layout.
        return (HomeItemNewsVideoBinding)bind(component, view, R.layout.home_item_news_video);
    }
}
