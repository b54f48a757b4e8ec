/*
 * Binds a GoodsDetailAo to the goods detail popup layout. Five observables of the detail object
 * (stock, price, selected count, image URL, spec) each get a registration slot 0 to 4 and a dirty
 * bit 0x1 to 0x10; replacing detailAo sets 0x20 and invalidateAll sets 0x40. executeBindings
 * snapshots the bits, re-reads and re-registers only the groups whose mask matches, then pushes
 * values into the views. The selected count drives visibility of the add button and the stepper
 * views, the color and size names show or hide their rows, and the image goes through a
 * Glide-based adapter.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

@SuppressWarnings("unchecked")
public class HomePwGoodsDetailBindingImpl extends HomePwGoodsDetailBinding {

    /**
     * ivClose has an id but no binding expression, so it is mapped to slot 14 by id rather than by
     * tag; that is also why its tag is the one not cleared below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomePwGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomePwGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: registration slots 0 to 4, one per observable the detail object
        // exposes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddToCart.setTag(null);
        this.flexboxColor.setTag(null);
        this.flexboxSize.setTag(null);
        this.iv1.setTag(null);
        this.ivPlus.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, for example 0x61 and 0x70, so a
                // full invalidation reads every field and also reapplies the fixed styling guarded
                // by 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // Id 14 is the detailAo variable, matching notifyPropertyChanged in setDetailAo; other ids
        // report false.
        if (14 == variableId) {
            setDetailAo((com.dalnenia.student.work.home.ao.GoodsDetailAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailAo(@Nullable com.dalnenia.student.work.home.ao.GoodsDetailAo DetailAo) {
        this.mDetailAo = DetailAo;
        synchronized(this) {
            // Every read group's mask includes 0x20, so a new detailAo re-reads all fields and
            // moves each registration to the new object's observables, while the 0x40-only styling
            // block is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks the binding
        // for rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailAoStockOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailAoPriceOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeDetailAoSelectedNumOb((com.dalnenia.student.base.binding.ObservableNumInt) object, fieldId);
            case 3 :
                return onChangeDetailAoGoodsImgUrlOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeDetailAoGoodsSpecOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailAoStockOb(androidx.databinding.ObservableInt DetailAoStockOb, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set; other
        // ids leave the bits alone. Bit 0x1 feeds the stock group, mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailAoPriceOb(com.dalnenia.student.base.binding.ObservableString DetailAoPriceOb, int fieldId) {
        // Bit 0x2 feeds only the price group, mask 0x62: 0x2 & 0x61 is 0, so a price change leaves
        // the stock text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailAoSelectedNumOb(com.dalnenia.student.base.binding.ObservableNumInt DetailAoSelectedNumOb, int fieldId) {
        // Bit 0x4 feeds the selected-count group, mask 0x64, which also drives the visibility of
        // four views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailAoGoodsImgUrlOb(com.dalnenia.student.base.binding.ObservableString DetailAoGoodsImgUrlOb, int fieldId) {
        // Bit 0x8 triggers an image reload through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailAoGoodsSpecOb(com.dalnenia.student.base.binding.ObservableString DetailAoGoodsSpecOb, int fieldId) {
        // Bit 0x10 refreshes only the spec text, mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when detailAo or an observable is null: counts fall back to 0 and strings
        // to null, so a missing count still shows "0" in tvNum.
        int detailAoSelectedNumObInt = 0;
        androidx.databinding.ObservableInt detailAoStockOb = null;
        int detailAoStockObInt = 0;
        com.dalnenia.student.base.binding.ObservableString detailAoGoodsImgUrlOb = null;
        java.lang.String detailAoGoodsImgUrlObGet = null;
        java.lang.String androidXBaseStringDetailAoSelectedNumObGet = null;
        com.dalnenia.student.work.home.ao.GoodsDetailAo detailAo = mDetailAo;
        java.lang.String detailAoColorName = null;
        com.dalnenia.student.base.binding.ObservableNumInt detailAoSelectedNumOb = null;
        com.dalnenia.student.base.binding.ObservableString detailAoGoodsSpecOb = null;
        java.lang.String detailAoGoodsSpecObGet = null;
        com.dalnenia.student.base.binding.ObservableString detailAoPriceOb = null;
        java.lang.String detailAoSizeName = null;
        java.lang.String tvStockAndroidStringK7DetailAoStockObIntAndroidStringK7 = null;
        java.lang.String detailAoPriceObGet = null;

        // 0x7f is bits 0 to 6; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the stock bit 0x1 plus 0x20 and 0x40. Stock is formatted into the k7 string
            // even when absent, as 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.stockOb
                        detailAoStockOb = detailAo.getStockOb();
                    }
                    // Registering a null observable drops the listener on the previous one, so a
                    // replaced detailAo no longer triggers rebinds.
                    updateRegistration(0, detailAoStockOb);


                    if (detailAoStockOb != null) {
                        // read detailAo.stockOb.get()
                        detailAoStockObInt = detailAoStockOb.get();
                    }

                // read @string/k7
                tvStockAndroidStringK7DetailAoStockObIntAndroidStringK7 = tvStock.getResources().getString(R.string.k7, detailAoStockObInt);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.priceOb
                        detailAoPriceOb = detailAo.getPriceOb();
                    }
                    // Same swap of registration for the price observable, in slot 1.
                    updateRegistration(1, detailAoPriceOb);


                    if (detailAoPriceOb != null) {
                        // read detailAo.priceOb.get()
                        detailAoPriceObGet = detailAoPriceOb.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.selectedNumOb
                        detailAoSelectedNumOb = detailAo.getSelectedNumOb();
                    }
                    // Slot 2; the count is then turned into text with String.valueOf, so 3 becomes
                    // "3".
                    updateRegistration(2, detailAoSelectedNumOb);



                    if (detailAoSelectedNumOb != null) {
                        // read detailAo.selectedNumOb.get()
                        detailAoSelectedNumObInt = detailAoSelectedNumOb.get();
                    }

                // read String.valueOf(detailAo.selectedNumOb.get())
                androidXBaseStringDetailAoSelectedNumObGet = java.lang.String.valueOf(detailAoSelectedNumObInt);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.goodsImgUrlOb
                        detailAoGoodsImgUrlOb = detailAo.getGoodsImgUrlOb();
                    }
                    updateRegistration(3, detailAoGoodsImgUrlOb);


                    if (detailAoGoodsImgUrlOb != null) {
                        // read detailAo.goodsImgUrlOb.get()
                        detailAoGoodsImgUrlObGet = detailAoGoodsImgUrlOb.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.goodsSpecOb
                        detailAoGoodsSpecOb = detailAo.getGoodsSpecOb();
                    }
                    updateRegistration(4, detailAoGoodsSpecOb);


                    if (detailAoGoodsSpecOb != null) {
                        // read detailAo.goodsSpecOb.get()
                        detailAoGoodsSpecObGet = detailAoGoodsSpecOb.get();
                    }
            }
            // colorName and sizeName are plain getters with no registration, so changing them on
            // the same detailAo does not refresh the views until detailAo is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.colorName
                        detailAoColorName = detailAo.getColorName();
                        // read detailAo.sizeName
                        detailAoSizeName = detailAo.getSizeName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // One count feeds five views: the add button uses one visibility rule while plus,
            // minus and the count text share another.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForIntSmallOne(this.btnAddToCart, detailAoSelectedNumObInt);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForIntBigZero(this.ivPlus, detailAoSelectedNumObInt);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForIntBigZero(this.ivReduce, detailAoSelectedNumObInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, androidXBaseStringDetailAoSelectedNumObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForIntBigZero(this.tvNum, detailAoSelectedNumObInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed button and panel styling that no variable affects, applied only on full
            // invalidation.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnAddToCart, true, null, true, 0f, 0f, 0f, 0f);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 0, 0f, false, mboundView1.getResources().getDimension(R.dimen.s10), 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each name both fills its text view and decides whether its text and flexbox are
            // shown.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flexboxColor, detailAoColorName);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flexboxSize, detailAoSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailAoColorName);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView6, detailAoColorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailAoSizeName);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, detailAoSizeName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Reloads the image for a new URL or a new detailAo; a missing URL is passed on as
            // null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, detailAoGoodsImgUrlObGet, null, null, iv1.getResources().getDimension(R.dimen.s6), null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Price text is set as read, null when there is no price observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, detailAoPriceObGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, detailAoGoodsSpecObGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Stock text comes from the k7 string built in the 0x61 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, tvStockAndroidStringK7DetailAoStockObIntAndroidStringK7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAo.stockOb
        flag 1 (0x2L): detailAo.priceOb
        flag 2 (0x4L): detailAo.selectedNumOb
        flag 3 (0x8L): detailAo.goodsImgUrlOb
        flag 4 (0x10L): detailAo.goodsSpecOb
        flag 5 (0x20L): detailAo
        flag 6 (0x40L): null
    flag mapping end*/
}
