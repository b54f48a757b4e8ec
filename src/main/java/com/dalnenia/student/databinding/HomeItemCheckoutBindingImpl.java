/*
 * Shows one goods line of a checkout: an image, a title, SKU text, and a price and quantity that
 * are each formatted through a string resource. setItem marks bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and rebuilds every item-driven view
 * when 0x1 or 0x2 is set. It applies the medium typeface to the name and tag only when 0x2, the
 * full-invalidation bit, is set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemCheckoutBindingImpl extends HomeItemCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is null because every mapped view carries a binding expression, so no view needs an
     * id-only slot.
     */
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
    private final android.widget.TextView mboundView5;

    public HomeItemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root, 1 to 4 are the public views, and 5 is the quantity
        // text kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass fills the texts from a null item and sets the
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten, because 0x2 alone already satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is accepted, and any other id returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.CheckoutVo.GoodsItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.CheckoutVo.GoodsItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.CheckoutVo.GoodsItemVo item = mItem;
        java.lang.String itemGoodsNum = null;
        java.lang.String stringFormatMboundView5StringK11ItemGoodsNum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String stringFormatTvPriceStringK9ItemGoodsPrice = null;
        java.lang.String itemGoodsSkuText = null;
        java.lang.String itemGoodsPrice = null;

        // Mask 0x3 means an item change (0x1) or a full invalidation (0x2). For example, after
        // setItem the flags are 0x1, so 0x1 & 0x3 runs this block, but 0x1 & 0x2 is zero and the
        // typeface step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                    itemImage = item.getImage();
                    itemGoodsSkuText = item.getGoods_sku_text();
                    itemGoodsPrice = item.getGoods_price();
                    itemGoodsNum = item.getGoods_num();
                }

                // formatted even when item is null
                stringFormatTvPriceStringK9ItemGoodsPrice = tvPrice.getResources().getString(R.string.k9, itemGoodsPrice);
                // The quantity goes through format resource k11, as the price goes through k9.
                // Each is resolved with the resources of the view that shows it.
                stringFormatMboundView5StringK11ItemGoodsNum = mboundView5.getResources().getString(R.string.k11, itemGoodsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL is passed, and every other option is null, so the adapter decides
            // how to handle them.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImage, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5StringK11ItemGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatTvPriceStringK9ItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, itemGoodsSkuText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface setup does not depend on the item, so it runs only under 0x2.
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvProductName, true, (java.lang.Boolean)null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvProductTag, true, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
