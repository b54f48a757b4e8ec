/*
 * Binds one cart row. It copies a CartItemVo's image, name, sku text, price and selected count
 * into the row's views, and sends taps on two action icons to a BaseRvFun2ItemClickEvent. Setters
 * and the observed count only record dirty bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The count is an ObservableNumInt watched in local slot 0, so a change to
 * it alone redraws tvNum and leaves the other views untouched.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemCartBindingImpl extends HomeItemCartBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so all eight views are found
     * through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivAction1;
    @NonNull
    private final android.widget.ImageView ivAction2;
    /**
     * Both listeners call _internalCallbackOnClick, with source ids 1 and 2, and they are attached
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 5 and 7 are the two action icons; the remaining slots are
        // passed on to the base class view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.dalnenia.student.base.view.tv.FrontCurrencySignTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenia.student.base.view.tv.FrontCurrencySignTextView) bindings[3]
            );
        // Tags are cleared once the views have been found, and setRootTag then ties the root view
        // back to this binding.
        this.iv1.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAction1 = (android.widget.ImageView) bindings[5];
        this.ivAction1.setTag(null);
        this.ivAction2 = (android.widget.ImageView) bindings[7];
        this.ivAction2.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any partial bits. 0x8 falls inside mask 0xb, mask 0xa and
                // the listener mask, so on its own it forces every section of executeBindings to
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or observed change until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 21: item, 13: click
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.CartItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.CartItemVo Item) {
        // Setting bit 0x2 makes the next executeBindings re-read every item field and re-register
        // the item's selected-count observable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        // Bit 0x4 is set, but no view section tests it. The handler is read from mClick only when
        // a tap arrives, so a new handler takes effect without any redraw.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item's selectedNumOb, is the only observed field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedNumOb((com.dalnenia.student.base.binding.ObservableNumInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedNumOb(com.dalnenia.student.base.binding.ObservableNumInt ItemSelectedNumOb, int fieldId) {
        // Field id 0 means the whole observable changed. It sets bit 0x1, which refreshes only the
        // count text, and changes reported under other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.CartItemVo item = mItem;
        java.lang.String itemGoodsImage = null;
        java.lang.String tvPriceJavaLangString = null;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        com.dalnenia.student.base.binding.ObservableNumInt itemSelectedNumOb = null;
        java.lang.String tvProductNameJavaLangString = null;
        java.lang.String tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_String_ = null;
        int tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_StringJavaLangString = 0;
        java.lang.String itemGoodsSkuText = null;
        double itemPrice = 0.0;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so a change to the click handler alone (0x4) skips every
        // read.
        if ((dirtyFlags & 0xbL) != 0) {


            // Item fields are read only for an item change or a full rebind. For example, flags
            // 0x1 alone give 0x1 & 0xa = 0, so only the count below is recomputed.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item the strings stay null and the price stays 0.0, so tvPrice
                    // shows "0.0". String.valueOf(double) always prints a decimal part, so a price
                    // of 12 becomes "12.0".
                    if (item != null) {
                        // read item.goods_image
                        itemGoodsImage = item.getGoods_image();
                        // read item.productName
                        tvProductNameJavaLangString = item.getProductName();
                        // read item.goods_sku_text
                        itemGoodsSkuText = item.getGoods_sku_text();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read String.valueOf(item.price)
                    tvPriceJavaLangString = java.lang.String.valueOf(itemPrice);
            }
                // This is re-read on count changes as well, so the registration always follows
                // whichever observable the current item holds.
                if (item != null) {
                    // read item.selectedNumOb
                    itemSelectedNumOb = item.getSelectedNumOb();
                }
                // Swaps the observer in slot 0. Passing null, when the item or its observable is
                // null, drops the previous registration.
                updateRegistration(0, itemSelectedNumOb);


                // A null observable leaves the count at 0, so the text shown is "0".
                if (itemSelectedNumOb != null) {
                    // read item.selectedNumOb.get()
                    tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_StringJavaLangString = itemSelectedNumOb.get();
                }


                // read String.valueOf(item.selectedNumOb.get())
                tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_String_ = java.lang.String.valueOf(tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_StringJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the image and the R.dimen.s6 dimension, and leaves every other option null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemGoodsImage, (java.lang.Number) null, (java.lang.Boolean) null, iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, itemGoodsSkuText);
        }
        // The listeners never change after construction, so they are attached only when the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAction1.setOnClickListener(mCallback1);
            this.ivAction2.setOnClickListener(mCallback2);
        }
        // Uses the wider mask 0xb, so a count-only change still reaches tvNum.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringValueOfItemSelectedNumObGet0Java_lang_String_);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mItem and mClick into locals, so a setter on another thread cannot
            // null the handler between the check and the call. A null item is passed on unchanged.
            case 1: {
                // localize variables for thread safety
                // item
                com.dalnenia.student.work.home.vo.CartItemVo item = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on ivAction1 reports action code 2.
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.dalnenia.student.work.home.vo.CartItemVo item = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on ivAction2 reports action code 1.
                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedNumOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
