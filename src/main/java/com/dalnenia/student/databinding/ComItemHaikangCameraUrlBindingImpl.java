/*
 * Binds one list row: a root LinearLayout and a RadioButton whose text is the item's name and
 * whose checked state follows the item's isSelectedOb in both directions. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * recomputes only the parts whose mask they hit. Changes inside isSelectedOb reach onFieldChange
 * through the registration in slot 0. A tap on the row goes through mCallback1 to
 * _internalCallbackOnClick, which passes the current item to the click handler.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ComItemHaikangCameraUrlBindingImpl extends ComItemHaikangCameraUrlBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The two slots passed to mapBindings hold the root at 0 and
        // the radio button at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener btn1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles btn1 and copies btn1.isChecked() back into the bound item's
        // isSelectedOb.
        @Override
        public void onChange() {
            // Inverse of option.isSelectedOb.get()
            //         is option.isSelectedOb.set(btn1.isChecked())
            boolean optionIsSelectedObJavaLangObjectNull = false;
            // option.isSelectedOb
            com.dalnenia.student.base.binding.ObservableInvertBoolean optionIsSelectedOb = null;
            // option
            com.dalnenia.student.work.home.vo.HaiKangCameraVo.HaiKangCameraItemVo option = mItem;
            // btn1.isChecked()
            boolean btn1IsChecked = btn1.isChecked();



            // The listener is installed on the first pass whether or not an item is set, so a null
            // item or a null observable makes the write a no-op.
            optionIsSelectedObJavaLangObjectNull = (option) != (null);
            if (optionIsSelectedObJavaLangObjectNull) {




                optionIsSelectedOb = option.isSelectedOb();

                optionIsSelectedObJavaLangObjectNull = (optionIsSelectedOb) != (null);
                if (optionIsSelectedObJavaLangObjectNull) {
                    // This write notifies the slot 0 registration, which sets bit 0x1. The
                    // following rebind applies the same value back to the button.
                    optionIsSelectedOb.set(btn1IsChecked);
                }
            }
        }
    };

    public ComItemHaikangCameraUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComItemHaikangCameraUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the item's isSelectedOb observable.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.btn1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full first pass through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything, because each mask tested in
                // executeBindings (0xa, 0xb, 0x8) includes that bit.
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
        // Id 21 routes to setItem and id 13 to setClick. Any other id returns false without
        // touching state.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.HaiKangCameraVo.HaiKangCameraItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.HaiKangCameraVo.HaiKangCameraItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. notifyPropertyChanged(21) informs listeners on
            // this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, because the handler is read fresh
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other slot is ignored.
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a rebind
        // with bit 0x1 set.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsSelectedObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        com.dalnenia.student.work.home.vo.HaiKangCameraVo.HaiKangCameraItemVo item = mItem;

        // Mask 0xa covers the item (0x2) and the full pass (0x8). The name depends only on which
        // item is bound, so a selection change (0x1) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Mask 0xb adds 0x1, so a change inside isSelectedOb re-reads the checked value without
        // resetting the text.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Re-registering slot 0 moves the listener to the current item's observable, or
                // drops it when the item or the observable is null.
                updateRegistration(0, itemIsSelectedOb);


                // If there is no observable, the value stays false. For example, a null item gives
                // setChecked(false) and setText(null).
                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btn1, itemIsSelectedObGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set, so the two-way listener and the row click are
            // installed once. Neither the item setter nor the click setter sets 0x8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btn1, (android.widget.CompoundButton.OnCheckedChangeListener)null, btn1androidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.home.vo.HaiKangCameraVo.HaiKangCameraItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // When no handler is set the tap is ignored, but a null item is still passed on when a
        // handler exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
