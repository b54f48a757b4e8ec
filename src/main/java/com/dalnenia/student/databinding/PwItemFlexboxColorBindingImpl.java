/*
 * Binds one attribute item to a single selectable text view: the name becomes the text,
 * isEnabledOb the enabled state and isSelectedOb the selected state. Besides setItem, the binding
 * observes the item's two ObservableInvertBoolean values as local fields 0 and 1, so toggling
 * either reruns only its own part of executeBindings. Bit 0x1 marks a change in the selected
 * observable, 0x2 one in the enabled observable, 0x4 a new item and 0x8 a full invalidation. Every
 * branch is chosen by testing these bits against the masks 0xc, 0xd and 0xe.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PwItemFlexboxColorBindingImpl extends PwItemFlexboxColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes; only the root view is bound, which is why mapBindings
        // is given one slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalnenia.student.base.view.tv.HasSelectedTextView mboundView0;

    private long mDirtyFlags = -1L;

    public PwItemFlexboxColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PwItemFlexboxColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered with
        // updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.dalnenia.student.base.view.tv.HasSelectedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks 0xc, 0xd and 0xe, so a full invalidation rewrites text,
            // enabled state and selected state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.GoodsDetailAo.AttrItemAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.GoodsDetailAo.AttrItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x4, which is also in all three masks, so every property is read
            // again from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is the selected observable and
        // 1 the enabled one.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsEnabledOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabledOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsEnabledOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.GoodsDetailAo.AttrItemAo itemItem = mItem;
        boolean itemIsSelectedObGetValue = false;
        java.lang.String itemName = null;
        boolean itemIsEnabledObGetValue = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsEnabledOb = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The name is read again only for a new item or a full invalidation; toggling an
                // observable does not touch the text.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemItem != null) {
                            // read item.name
                            itemName = itemItem.getName();
                        }
                }
                // Example: toggling only isSelectedOb leaves the flags at 0x1, so 0x1 & 0xd is set
                // while 0x1 & 0xc and 0x1 & 0xe are 0, and only the selected state is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemItem != null) {
                            // read item.isSelectedOb
                            itemIsSelectedOb = itemItem.isSelectedOb();
                        }
                        // Registration follows the current observable: it moves the listener to a
                        // new item's observable, or drops it when the item or observable is null.
                        updateRegistration(0, itemIsSelectedOb);
                        if (itemIsSelectedOb != null) {
                            // A null observable leaves the value false, so the view is shown
                            // unselected.
                            itemIsSelectedObGetValue = itemIsSelectedOb.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemItem != null) {
                            // read item.isEnabledOb
                            itemIsEnabledOb = itemItem.isEnabledOb();
                        }
                        updateRegistration(1, itemIsEnabledOb);
                        if (itemIsEnabledOb != null) {
                            // A null item or observable leaves this false, which disables the
                            // view.
                            itemIsEnabledObGetValue = itemIsEnabledOb.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setEnabled(itemIsEnabledObGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.set_textView_isSelected(this.mboundView0, itemIsSelectedObGetValue);
        }
    }
}
