/*
 * Fills the order header from gHeader whenever executeBindings runs. setGHeader stores the order,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings then snapshots and clears the
 * mask, reads order_sn and status_text, and writes both TextViews together. There are no click
 * listeners and nothing on the order is observed, so later changes to its fields show only after
 * setGHeader is called again.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an order's number and status text to the header row. Dirty bits: 0x1 gHeader, 0x2 full
 * rebind.
 */
public class OrderHeaderOrderListBindingImpl extends OrderHeaderOrderListBinding {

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

    /**
     * All bits are set at first, but invalidateAll in the constructor replaces that with 0x2, so
     * the first pass binds both texts.
     */
    private long mDirtyFlags = -1L;

    public OrderHeaderOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the LinearLayout root at index 0 and the two TextViews at 1 and 2, which
        // are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHeaderOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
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
        // 19 is gHeader. Any other id returns false.
        if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.order.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.order.OrderItemVo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to super is 0, so no observable field
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock the setter uses means a setGHeader call made during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.order.OrderItemVo gHeader = mGHeader;
        java.lang.String gHeaderOrderSn = null;
        java.lang.String javaLangStringGHeaderOrderSn = null;
        java.lang.String gHeaderStatusText = null;

        // 0x3 covers gHeader and full rebind, so any pending bit recomputes both texts. With a
        // null order both reads are skipped and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gHeader != null) {
                    // read gHeader.order_sn
                    gHeaderOrderSn = gHeader.getOrder_sn();
                    // read gHeader.status_text
                    gHeaderStatusText = gHeader.getStatus_text();
                }

                // read ("订单号：") + (gHeader.order_sn)
                javaLangStringGHeaderOrderSn = ("订单号：") + (gHeaderOrderSn);
        }
        // tvOrderSn gets the order number with the fixed prefix in front of it, and tvStatus gets
        // status_text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, javaLangStringGHeaderOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, gHeaderStatusText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
