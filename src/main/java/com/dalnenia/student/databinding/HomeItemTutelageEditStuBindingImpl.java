/*
 * Binds one list row: a text view shows the item's name, an image view receives
 * item.isSelectedOb().get() to draw a checked or unchecked mark, and a tap on the root row hands
 * the item to the click handler. Setters and the observable listener only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits are set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the click wrapper built in the constructor route taps back to
 * _internalCallbackOnClick.
 */
public class HomeItemTutelageEditStuBindingImpl extends HomeItemTutelageEditStuBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public HomeItemTutelageEditStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views in the layout; the private constructor reads slots 0
        // to 2 of the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemTutelageEditStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // item.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Each captured view has its tag cleared, and setRootTag links the root back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback101 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x8 set, but 0x8 lies inside both masks 0xb and 0xa. The first
        // executeBindings therefore refreshes every view and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the click bit 0x4 that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 = item, 13 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.other.vo.SonItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.other.vo.SonItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name and isSelectedOb. Observers are told
            // through notifyPropertyChanged(21) before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls outside the masks 0xb, 0xa and 0x8, so a new handler changes no view.
            // The click path reads mClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit refreshes the check image but not the name,
        // because 0x1 & 0xa is 0.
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.other.vo.SonItemVo item = mItem;
        java.lang.String itemName = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedObGet = false;

        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                // isSelectedOb is re-read whenever bit 0x1, 0x2 or 0x8 is set, then registered
                // again as slot 0 so a replaced item moves listening to its own observable. With a
                // null item the image gets false.
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                updateRegistration(0, itemIsSelectedOb);


                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, itemIsSelectedObGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.dalnenia.student.work.other.vo.SonItemVo item1 = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // mItem and mClick were copied into locals at tap time. With no handler the tap does
        // nothing; a null item is still passed through.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.clickRvItem(item1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
