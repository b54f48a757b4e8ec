/*
 * Base binding for the grade-filter list item: it holds the bindable item and click handler and
 * offers static factories that inflate or bind the notice_item_pw_grade_filter layout. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with this layout id. Values are set
 * through the abstract setItem and setClick, and the getters return whatever was last stored, or
 * null before any set.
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

public abstract class NoticeItemPwGradeFilterBinding extends ViewDataBinding {
    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;
    @Bindable
    protected QunFilterVo.GradeItemVo mItem;

    @NonNull
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // parent for the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemPwGradeFilterBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.notice_item_pw_grade_filter, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<NoticeItemPwGradeFilterBinding>inflateInternal(inflater, com.dalnenia.student.R.layout.notice_item_pw_grade_filter, null, false, component);
    }
    /**
     * Used for a view that already exists, obtaining its binding through the default component
     * instead of inflating a new one.
     */
    public static NoticeItemPwGradeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeItemPwGradeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to produce; the result is cast to this type.
        return (NoticeItemPwGradeFilterBinding)bind(component, view, com.dalnenia.student.R.layout.notice_item_pw_grade_filter);
    }
    /**
     * _localFieldCount sets how many observable slots the binding can watch; the shown
     * implementation passes 1.
     */
    protected NoticeItemPwGradeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo Item);
    @Nullable
    public com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

}
