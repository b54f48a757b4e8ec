/*
 * Declares the binding contract for one class entry of the filter list. It holds a
 * QunFilterVo.GradeItemVo.ClassItemVo item and a BaseRvFun1ItemClickEvent handler as bindable
 * fields, which the implementing class's setters write and the getters read back. Static inflate
 * and bind methods create or attach the binding for the notice_item_pw_class_filter layout, and
 * the shorter overloads fill in the default component from DataBindingUtil.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.work.notice.vo.QunFilterVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Base for the class entry of the filter list. The item and click handler are held here and read
 * back through the getters.
 */
public abstract class NoticeItemPwClassFilterBinding extends ViewDataBinding {
    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;
    @Bindable
    protected QunFilterVo.GradeItemVo.ClassItemVo mItem;

    /**
     * With a parent, the root's layout parameters resolve against it, and attachToRoot also adds
     * the root to that parent.
     */
    @NonNull
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemPwClassFilterBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.notice_item_pw_class_filter, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and inflates without a parent, so the caller must add
     * the root view to a parent.
     */
    @NonNull
    @Deprecated
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemPwClassFilterBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.notice_item_pw_class_filter, null, false, component);
    }
    public static NoticeItemPwClassFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeItemPwClassFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from notice_item_pw_class_filter.
        return (NoticeItemPwClassFilterBinding)bind(component, view, com.dalnenia.student.R.layout.notice_item_pw_class_filter);
    }
    /**
     * _localFieldCount tells the base class how many observable fields the implementing class
     * tracks.
     */
    protected NoticeItemPwClassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind. The name and the selection colours
     * follow the item.
     */
    public abstract void setItem(@Nullable com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo Item);
    @Nullable
    public com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem, so how the handler is stored and whether a rebind follows depend on
     * the implementing class.
     */
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

}
