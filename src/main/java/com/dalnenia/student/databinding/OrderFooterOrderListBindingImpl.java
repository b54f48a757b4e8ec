/*
 * Keeps the order footer in step with its data. setGFooter and setGFooterClick store their values,
 * set dirty bits under the lock and request a rebind. executeBindings later reads the order's
 * btnMapAo and fills both buttons in one pass. Both listeners, mCallback1 on tvBtn0 and mCallback2
 * on tvBtn1, call back into _internalCallbackOnClick, which tells them apart by source id and
 * forwards to gFooterClick. Nothing on the order itself is observed, so changing its map without
 * calling setGFooter again leaves the buttons as they were.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the order's footer buttons from gFooter.btnMapAo: slot 0 to tvBtn0 and slot 1 to tvBtn1,
 * each with the slot's text, background and text colour, and gone while its slot is empty. A tap
 * passes the order and the slot number (0 or 1) to gFooterClick. Dirty bits: 0x1 gFooter, 0x2
 * gFooterClick, 0x4 full rebind.
 */
public class OrderFooterOrderListBindingImpl extends OrderFooterOrderListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to 0x4, so the
     * first pass does a full bind.
     */
    private long mDirtyFlags = -1L;

    public OrderFooterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the LinearLayout root at bindings[0], and the two buttons at bindings[1]
        // and bindings[2], which are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFooterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn0.setTag(null);
        this.tvBtn1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks tvBtn1's listener and 1 marks tvBtn0's, which is how
        // _internalCallbackOnClick tells the buttons apart.
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only gFooterClick changed, although that bit alone makes
            // executeBindings touch nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is gFooter and 18 is gFooterClick. Any other id returns false.
        if (17 == variableId) {
            setGFooter((com.dalnenia.student.work.order.OrderItemVo) variable);
        }
        else if (18 == variableId) {
            setGFooterClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGFooter(@Nullable com.dalnenia.student.work.order.OrderItemVo GFooter) {
        // Setting the order, even to the same object, marks bit 0x1, so both buttons are
        // recomputed from its current map.
        this.mGFooter = GFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGFooterClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GFooterClick) {
        this.mGFooterClick = GFooterClick;
        synchronized(this) {
            // Read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is 0 and no observable field can report a change
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock. A setter that runs mid-bind sets its bit
        // again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.order.OrderItemVo gFooter = mGFooter;
        java.util.Map<java.lang.Integer, com.dalnenia.student.work.order.ao.OrderListFooterBtnAo> gFooterBtnMapAo = null;
        com.dalnenia.student.work.order.ao.OrderListFooterBtnAo gFooterBtnMapAoInt0 = null;
        com.dalnenia.student.work.order.ao.OrderListFooterBtnAo gFooterBtnMapAoInt1 = null;
        java.lang.String gFooterBtnMapAoInt0BtnText = null;
        java.lang.String gFooterBtnMapAoInt1BtnText = null;
        android.graphics.drawable.Drawable gFooterBtnMapAoInt0BtnDrawable = null;
        android.graphics.drawable.Drawable gFooterBtnMapAoInt1BtnDrawable = null;
        int gFooterBtnMapAoInt0BtnTextColor = 0;
        int gFooterBtnMapAoInt1BtnTextColor = 0;
        boolean gFooterBtnMapAoInt0JavaLangObjectNull = false;
        boolean gFooterBtnMapAoInt1JavaLangObjectNull = false;

        // 0x5 means gFooter or full rebind. Each read first checks the previous value for null, so
        // a null order, a null map or a missing key all leave that slot's locals at null, null, 0
        // and false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (gFooter != null) {
                    // read gFooter.btnMapAo
                    gFooterBtnMapAo = gFooter.getBtnMapAo();
                }


                // The map is keyed by Integer, so the ints 0 and 1 are boxed before the lookup. A
                // key present with a null value looks the same as an absent key.
                if (gFooterBtnMapAo != null) {
                    // read gFooter.btnMapAo[0]
                    gFooterBtnMapAoInt0 = gFooterBtnMapAo.get(0);
                    // read gFooter.btnMapAo[1]
                    gFooterBtnMapAoInt1 = gFooterBtnMapAo.get(1);
                }


                // read gFooter.btnMapAo[0] != null
                gFooterBtnMapAoInt0JavaLangObjectNull = (gFooterBtnMapAoInt0) != (null);
                // read gFooter.btnMapAo[1] != null
                gFooterBtnMapAoInt1JavaLangObjectNull = (gFooterBtnMapAoInt1) != (null);
                if (gFooterBtnMapAoInt0 != null) {
                    // read gFooter.btnMapAo[0].btnText
                    gFooterBtnMapAoInt0BtnText = gFooterBtnMapAoInt0.getBtnText();
                    // read gFooter.btnMapAo[0].btnDrawable
                    gFooterBtnMapAoInt0BtnDrawable = gFooterBtnMapAoInt0.getBtnDrawable();
                    // read gFooter.btnMapAo[0].btnTextColor
                    gFooterBtnMapAoInt0BtnTextColor = gFooterBtnMapAoInt0.getBtnTextColor();
                }
                if (gFooterBtnMapAoInt1 != null) {
                    // read gFooter.btnMapAo[1].btnText
                    gFooterBtnMapAoInt1BtnText = gFooterBtnMapAoInt1.getBtnText();
                    // read gFooter.btnMapAo[1].btnDrawable
                    gFooterBtnMapAoInt1BtnDrawable = gFooterBtnMapAoInt1.getBtnDrawable();
                    // read gFooter.btnMapAo[1].btnTextColor
                    gFooterBtnMapAoInt1BtnTextColor = gFooterBtnMapAoInt1.getBtnTextColor();
                }
        }
        // Listeners are attached only on a full rebind because they never change; they read the
        // current order and handler at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtn0.setOnClickListener(mCallback1);
            this.tvBtn1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both slots are written on every pass, even when empty. Example: a map holding only
            // key 1 gives tvBtn0 a null background, null text and colour 0, which is fully
            // transparent in ARGB, and passes false to visibleOrGone. tvBtn1 takes slot 1's values
            // and gets true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtn0, gFooterBtnMapAoInt0BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn0, gFooterBtnMapAoInt0BtnText);
            this.tvBtn0.setTextColor(gFooterBtnMapAoInt0BtnTextColor);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvBtn0, gFooterBtnMapAoInt0JavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtn1, gFooterBtnMapAoInt1BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1, gFooterBtnMapAoInt1BtnText);
            this.tvBtn1.setTextColor(gFooterBtnMapAoInt1BtnTextColor);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvBtn1, gFooterBtnMapAoInt1JavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvBtn0 and passes flag 0; sourceId 2 comes from tvBtn1 and passes
        // flag 1. With no handler set the tap is ignored, and gFooter is passed even when it is
        // null.
        switch(sourceId) {
            case 1: {
                // gFooter
                com.dalnenia.student.work.order.OrderItemVo gFooter = mGFooter;
                // gFooterClick
                me.lx.rv.group.BaseFun2ClickGroupListener gFooterClick = mGFooterClick;
                // gFooterClick != null
                boolean gFooterClickJavaLangObjectNull = false;



                gFooterClickJavaLangObjectNull = (gFooterClick) != (null);
                if (gFooterClickJavaLangObjectNull) {


                    gFooterClick.clickGroup(gFooter, 0);
                }
                break;
            }
            // Works like case 1 but for tvBtn1. Reading mGFooter here means the tap reports
            // whichever order was set last, even if its rebind is still pending.
            case 2: {
                // gFooter
                com.dalnenia.student.work.order.OrderItemVo gFooter = mGFooter;
                // gFooterClick
                me.lx.rv.group.BaseFun2ClickGroupListener gFooterClick = mGFooterClick;
                // gFooterClick != null
                boolean gFooterClickJavaLangObjectNull = false;



                gFooterClickJavaLangObjectNull = (gFooterClick) != (null);
                if (gFooterClickJavaLangObjectNull) {


                    gFooterClick.clickGroup(gFooter, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): gFooter
        flag 1 (0x2L): gFooterClick
        flag 2 (0x4L): null
    flag mapping end*/
}
