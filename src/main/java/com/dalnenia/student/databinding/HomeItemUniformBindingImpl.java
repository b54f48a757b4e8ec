/*
 * Binds a uniform product row: an image with rounded corners, name, tag and price text, and a
 * selected count shown in two text views. Three tappable views each hand the item plus a code to
 * the click handler. Which controls are shown depends on item.need_sel_sku and on the count in
 * item.selectedNumOb, whose changes arrive through observable slot 0. Setters and the observable
 * only set bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the
 * lock, derives booleans, and touches only the views whose masks match.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemUniformBindingImpl extends HomeItemUniformBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.dalnenia.student.base.view.tv.NumTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback119;

    public HomeItemUniformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 tagged views in slots 0 to 10: six go to the base-class fields and five are
        // kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemUniformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvCheckSpec is slot 6, tvNum 9, tvPrice 4,
        // tvProductName 2 and tvProductTag 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.dalnenia.student.base.view.tv.FrontCurrencySignTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dalnenia.student.base.view.tv.NumTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheckSpec.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        // Only bit 0x8 is set, but it falls in masks 0xb, 0xa and 0x8, so the first pass fills
        // every view and attaches all three listeners.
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
            // Any set bit counts as pending, including bit 0x4, which no view reads.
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
            setItem((com.dalnenia.student.work.home.vo.UniformItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            // Ids other than 21 and 13 return false so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.UniformItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every item field, including need_sel_sku and
            // selectedNumOb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings, so a new handler redraws
            // nothing. Taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedNumOb((com.dalnenia.student.base.binding.ObservableNumInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedNumOb(com.dalnenia.student.base.binding.ObservableNumInt ItemSelectedNumOb, int fieldId) {
        // A count change sets bit 0x1, which matches mask 0xb but not 0xa. The count texts and
        // count-driven visibility update, while image, name, tag and price are left alone.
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
            // Copying then zeroing under the lock means a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.UniformItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        com.dalnenia.student.base.binding.ObservableNumInt itemSelectedNumOb = null;
        java.lang.String itemSelectedNumObGetString = null;
        java.lang.String itemProductName = null;
        int itemSelectedNumObGet = 0;
        double itemPrice = 0;
        java.lang.String itemImgUrl = null;
        boolean itemNeedSelSkuEq1 = false;
        boolean itemNeedSelSkuNotEq1 = false;
        boolean itemNeedSelSkuEq0 = false;
        java.lang.String itemProductTag = null;
        int itemNeedSelSku = 0;
        boolean itemSelectedNumObGetInt0 = false;
        boolean itemNeedSelSkuNotEq1SelectedNumObGetInt0 = false;
        boolean itemNeedSelSkuEq0SelectedNumObGetInt0 = false;
        java.lang.String itemPriceJavaLangString = null;

        // Runs when the item, the count observable or the static bindings changed (0xb covers bits
        // 0x1, 0x2 and 0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.productTag
                    itemProductTag = item.getProductTag();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read String.valueOf(item.price)
                itemPriceJavaLangString = java.lang.String.valueOf(itemPrice);
            }
                if (item != null) {
                    // read item.need_sel_sku
                    itemNeedSelSku = item.getNeed_sel_sku();
                    // read item.selectedNumOb
                    itemSelectedNumOb = item.getSelectedNumOb();
                }
                // Slot 0 is registered again on each such pass so the binding listens to the
                // current item's observable.
                updateRegistration(0, itemSelectedNumOb);


                // read (item.need_sel_sku) != (1)
                itemNeedSelSkuNotEq1 = (itemNeedSelSku) != (1);
                // read (item.need_sel_sku) == (0)
                itemNeedSelSkuEq0 = (itemNeedSelSku) == (0);
            // Bits 0x10 to 0x80 live only in the local copy. They record which branch of each
            // conditional is live, so the count comparison below is computed only when a branch
            // will read it.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemNeedSelSkuNotEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemNeedSelSkuEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemSelectedNumOb != null) {
                    // read item.selectedNumOb.get()
                    itemSelectedNumObGet = itemSelectedNumOb.get();
                }


                // read String.valueOf(item.selectedNumOb.get())
                itemSelectedNumObGetString = java.lang.String.valueOf(itemSelectedNumObGet);
            // The == 1 flag feeds only the FrameLayout visibility, which is set under the same 0xa
            // mask, so a count-only change need not recompute it.
            if ((dirtyFlags & 0xaL) != 0) {
                // read (item.need_sel_sku) == (1)
                itemNeedSelSkuEq1 = (itemNeedSelSku) == (1);
            }
        }
        // 0xa0 means need_sel_sku != 1 or need_sel_sku == 0. For example, need_sel_sku 1 sets 0x10
        // and 0x40, so this test fails and the comparison stays false; both ternaries below yield
        // false in that case anyway.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read (item.selectedNumOb.get()) > (0)
                itemSelectedNumObGetInt0 = (itemSelectedNumObGet) > (0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read (item.need_sel_sku != 1) ? (item.selectedNumOb.get() > 0) : (false)
                itemNeedSelSkuNotEq1SelectedNumObGetInt0 = ((itemNeedSelSkuNotEq1) ? (itemSelectedNumObGetInt0) : (false));
                // read (item.need_sel_sku == 0) ? (item.selectedNumOb.get() > 0) : (false)
                itemNeedSelSkuEq0SelectedNumObGetInt0 = ((itemNeedSelSkuEq0) ? (itemSelectedNumObGetInt0) : (false));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the image with a corner radius from dimen s6; the remaining arguments are
            // constants.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImgUrl, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), true, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            // mboundView10 gets need_sel_sku != 1 and the FrameLayout gets need_sel_sku == 1, so
            // exactly one of the two receives true.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView10, itemNeedSelSkuNotEq1);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView5, itemNeedSelSkuEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, itemProductTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This static part runs only on the first pass or after invalidateAll. It sets a white
            // background with s6 corners on the root, the orange button style on tvCheckSpec, and
            // the three click listeners.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0.0F, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0.0F, 0.0F, 0.0F, 0.0F);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView8.setOnClickListener(mCallback119);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvCheckSpec, true, (java.lang.Float) null, true, 0.0F, 0.0F, 0.0F, 0.0F);
            // tvCheckSpec receives mCallback118 through ViewBindingAp.setItemClickListener with a
            // null Integer, while the two image views use setOnClickListener directly.
            com.dalnenia.student.base.binding.adapters.ViewBindingAp.setItemClickListener(this.tvCheckSpec, mCallback118, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView7 and tvNum show the same count text. For need_sel_sku 0 and count 3,
            // mboundView8 and tvNum both get true and both texts read "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSelectedNumObGetString);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView8, itemNeedSelSkuNotEq1SelectedNumObGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemSelectedNumObGetString);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvNum, itemNeedSelSkuEq0SelectedNumObGetInt0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mItem and mClick into locals before use. A null handler makes the
            // tap a no-op, and a null item is still passed.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item
                com.dalnenia.student.work.home.vo.UniformItemVo item1 = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // A tap on mboundView8 reports code 2.
                    click.clickRvItem(item1, 2);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item
                com.dalnenia.student.work.home.vo.UniformItemVo item1 = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // A tap on mboundView10 reports code 1.
                    click.clickRvItem(item1, 1);
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // item
                com.dalnenia.student.work.home.vo.UniformItemVo item1 = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // A tap on tvCheckSpec reports code 3.
                    click.clickRvItem(item1, 3);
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
        flag 3 (0x8L): static bindings
        flag 4 (0x10L): item.need_sel_sku == 1
        flag 5 (0x20L): item.need_sel_sku != 1
        flag 6 (0x40L): item.need_sel_sku != 0
        flag 7 (0x80L): item.need_sel_sku == 0
    flag mapping end*/
}
