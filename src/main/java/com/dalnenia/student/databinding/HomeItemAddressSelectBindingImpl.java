/*
 * Keeps one picker row in step with its ISelectAble. The setters and the watched isSelectedOb flag
 * set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then snapshots and
 * clears those bits and refreshes only the views they touch. The row root's click listener is
 * built once in the constructor and calls back into _internalCallbackOnClick, which reads the
 * current item and click at tap time. Bits change only under synchronized(this), and views are
 * written only inside executeBindings.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one row of the region picker: tvName shows item.showName, iv1 shows while item.isSelectedOb
 * holds, and a tap on the row passes the item to click.
 */
public class HomeItemAddressSelectBindingImpl extends HomeItemAddressSelectBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeItemAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views: index 0 is the root, 1 is tvName and 2 is
        // iv1, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, follows item.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // This sets only 0x8, but both view masks in executeBindings (0xb and 0xa) include 0x8, so
        // the first pass binds the text, the tick and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is in every view mask and already forces a
                // full pass.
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
        // 21 is item and 13 is click. Any other id returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.me.jdaddress.ISelectAble) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.me.jdaddress.ISelectAble Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Flag 0x2 selects both the text (mask 0xa) and the tick (mask 0xb), and makes the next
        // pass re-read isSelectedOb from the new item.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // The handler is read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(androidx.databinding.ObservableBoolean ItemIsSelectedOb, int fieldId) {
        // Only property id 0, a change to the whole object, marks the tick dirty. Returning true
        // makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.me.jdaddress.ISelectAble item = mItem;
        java.lang.String itemShowName = null;
        androidx.databinding.ObservableBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedObGet = false;

        if ((dirtyFlags & 0xbL) != 0) {

                // Example: after setItem, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so showName
                // is read. After only an isSelectedOb change it is 0x1, 0x1 & 0xa is 0, and the
                // text is left alone.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                }
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Re-registers slot 0 on the current item's observable, so a recycled row stops
                // following its previous item's flag. With a null item nothing is watched.
                updateRegistration(0, itemIsSelectedOb);

                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The flag stays false when item or its observable is null, so an empty row gets the
            // unselected tick state.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.iv1, itemIsSelectedObGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.student.work.me.jdaddress.ISelectAble item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick, or after setClick(null), does nothing. The item is passed even
        // when it is null.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
