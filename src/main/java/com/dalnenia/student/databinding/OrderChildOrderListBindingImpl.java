/*
 * Binds one goods row of an order from the c variable: an image, the title, and the spec, count
 * and price formatted through string resources. setC stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings takes the flags under the lock and, if either bit is set, rereads all
 * five fields and rewrites all five views. Nothing is observed, so only setC or invalidateAll
 * causes a refresh.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class OrderChildOrderListBindingImpl extends OrderChildOrderListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderChildOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, image at 1, title at 2, spec at 3, count at 4 and price at 5; the
        // private constructor passes them in its own parameter order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderChildOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which the 0x3 mask below includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the c variable; any other id returns false.
        if (3 == variableId) {
            setC((com.dalnenia.student.work.order.OrderItemVo.ItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.dalnenia.student.work.order.OrderItemVo.ItemVo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setC made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.order.OrderItemVo.ItemVo c = mC;
        java.lang.String cGoodsImage = null;
        java.lang.String javaLangStringTvSpecAndroidStringK12 = null;
        int cGoodsNum = 0;
        java.lang.String cGoodsSkuText = null;
        java.lang.String javaLangStringTvPriceAndroidStringK9 = null;
        java.lang.String javaLangStringTvNumAndroidStringK11 = null;
        java.lang.String cGoodsPrice = null;
        java.lang.String cGoodsTitle = null;

        // 0x3 covers both bits, so a full invalidate and a new c take the same path and every
        // field is reread; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With c null the defaults stay, null strings and a count of 0, and the three
                // format calls below still run with those arguments, so the views are rewritten
                // rather than left showing the previous item.
                if (c != null) {
                    // read c.goods_image
                    cGoodsImage = c.getGoods_image();
                    // read c.goods_num
                    cGoodsNum = c.getGoods_num();
                    // read c.goods_price
                    cGoodsPrice = c.getGoods_price();
                    // read c.goods_sku_text
                    cGoodsSkuText = c.getGoods_sku_text();
                    // read c.goods_title
                    cGoodsTitle = c.getGoods_title();
                }


                // read @string/k9
                javaLangStringTvPriceAndroidStringK9 = tvPrice.getResources().getString(R.string.k9, cGoodsPrice);
                // read @string/k11
                javaLangStringTvNumAndroidStringK11 = tvNum.getResources().getString(R.string.k11, cGoodsNum);
                // read @string/k12
                javaLangStringTvSpecAndroidStringK12 = tvSpec.getResources().getString(R.string.k12, cGoodsSkuText);
        }
        // Uses the same mask as the read block, so views are written only in a pass that computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the goods image URL with every option passed as null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cGoodsImage, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);

            // Count, price and spec get the formatted strings; the title is set unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringTvNumAndroidStringK11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringTvPriceAndroidStringK9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, cGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, javaLangStringTvSpecAndroidStringK12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
