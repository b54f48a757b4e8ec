/*
 * Binds one flexbox entry whose root is a HasSelectedTextView. Its text comes from the item's
 * name, and its selected look comes from the item's isSelectedOb observable. setItem sets bit 0x2
 * and requests a rebind, and a change inside the observable sets bit 0x1 through the slot 0
 * registration. executeBindings snapshots and clears the bits, then updates the text only for item
 * or full passes and the selection for any of the three bits. Unlike the radio-button row, nothing
 * writes back into the item.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComItemPwFlexboxBindingImpl extends ComItemPwFlexboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed. The single slot passed to mapBindings is the root view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalnenia.student.base.view.tv.HasSelectedTextView mboundView0;

    public ComItemPwFlexboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComItemPwFlexboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the item's isSelectedOb.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.dalnenia.student.base.view.tv.HasSelectedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value is replaced by 0x4 here, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks (0x6 and 0x7), so one full invalidate refreshes text
                // and selection together.
                mDirtyFlags = 0x4L;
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
        // Only id 21 is accepted. Any other id leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.common.ao.ComFlexboxItemAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.common.ao.ComFlexboxItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item. The rebind then re-reads the name and re-registers the
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and every other slot reports no
                // change.
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only field id 0 is treated as a change. Returning true lets the base class request a
        // rebind with 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed under the lock, so a change made during the pass
            // marks the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.dalnenia.student.work.common.ao.ComFlexboxItemAo item = mItem;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedObGet = false;

        // Mask 0x6 covers the item (0x2) and the full pass (0x4). A selection-only change (0x1)
        // leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Mask 0x7 also includes 0x1, so toggling isSelectedOb re-reads only the selected value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // This moves the slot 0 listener to the current item's observable, or clears it
                // when there is none.
                updateRegistration(0, itemIsSelectedOb);


                // If the item or the observable is null the value stays false. For example,
                // binding a null item shows null text and passes false to set_textView_isSelected.
                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the selected state is pushed on the first pass,
            // on a new item and on each observable change.
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.set_textView_isSelected(this.mboundView0, itemIsSelectedObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
