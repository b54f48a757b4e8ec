/*
 * Abstract binding for the pw_item_flexbox_color layout, holding one AttrItemAo variable that the
 * concrete subclass turns into view state through setItem. Static inflate and bind factories build
 * the binding either by inflating the layout or by wrapping a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.dalnenia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.work.home.ao.GoodsDetailAo;

/**
 * This class holds all view attribute information for the sibling
 * layout configurations of 'pw_item_flexbox_color'.
 */
public abstract class PwItemFlexboxColorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodsDetailAo.AttrItemAo mItem;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected PwItemFlexboxColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations store the item and schedule a rebind, so the views update on the next
     * binding pass rather than at once.
     */
    public abstract void setItem(@Nullable GoodsDetailAo.AttrItemAo Item);

    @Nullable
    public GoodsDetailAo.AttrItemAo getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

        @NonNull
        public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because this layout id maps to a subclass of this type.
            return (PwItemFlexboxColorBinding)inflateInternal(inflater, R.layout.pw_item_flexbox_color, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // With no parent and no attaching, the layout's root layout parameters are not
            // applied, and the caller must add the returned root view itself.
            return (PwItemFlexboxColorBinding)inflateInternal(inflater, R.layout.pw_item_flexbox_color, null, false, bindingComponent);
        }
        @NonNull
        public static PwItemFlexboxColorBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PwItemFlexboxColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The view must come from pw_item_flexbox_color, since the binding is resolved by that
            // layout id.
            return (PwItemFlexboxColorBinding)bind(bindingComponent, view, R.layout.pw_item_flexbox_color);
        }
}
