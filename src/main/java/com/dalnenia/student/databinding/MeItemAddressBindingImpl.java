/*
 * Fills an address row from an AddressItemVo and sends two kinds of tap to a
 * BaseRvFun2ItemClickEvent. A three-bit dirty mask tracks the work: 0x1 means the item was
 * replaced, 0x2 the click handler was replaced and 0x4 a full refresh. The setters set bits and
 * request a rebind, and executeBindings takes and clears the mask. The item feeds the texts and
 * the default-badge visibility. The handler and the item are read again at tap time, so a new
 * handler needs no view update.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public class MeItemAddressBindingImpl extends MeItemAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view is found by its tag, and the six slots are the
        // root plus five children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Listener for a tap on the edit icon, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // General

    private long mDirtyFlags = -1L;

    public MeItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the row registers no observable fields, which is why onFieldChange
        // handles no slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefaultLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Sets 0x4, so the first pass installs the listeners and the badge background as well as
        // the item texts.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 21 selects the item and 13 the click handler; any other id returns false and
            // changes nothing.
            if (21 == variableId) {
                setItem((com.dalnenia.student.work.me.vo.AddressItemVo) variable);
            }
            else if (13 == variableId) {
                setClick((BaseRvFun2ItemClickEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.me.vo.AddressItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no view; the
            // callbacks read mClick when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.me.vo.AddressItemVo item = mItem;
        BaseRvFun2ItemClickEvent click = mClick;
        int itemIs_default1 = 0;
        boolean itemIs_default = false;
        java.lang.String itemIntactAddress = null;
        java.lang.String itemPhone = null;
        java.lang.String itemName = null;

        // 0x5 means the item changed or a full refresh. With a null item the four values keep
        // their defaults (0 and null), so the badge flag is false and the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.is_default
                    itemIs_default1 = item.is_default();
                    // read item.intactAddress
                    itemIntactAddress = item.getIntactAddress();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.is_default == 1
                itemIs_default = (itemIs_default1) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners and the badge background depend on no variable, so they are set only
            // on a full refresh.
            this.ivEdit.setOnClickListener(mCallback73);
            this.mboundView0.setOnClickListener(mCallback72);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvDefaultLogo, getColorFromResource(tvDefaultLogo, R.color.bg_d9_in_c1_border),getColorFromResource(tvDefaultLogo, R.color.c1), 0f, true, 0f, 0f ,0f ,0f, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemIntactAddress);
            // The flag is true only when is_default is exactly 1; for example 1 gives true, while
            // 0 or 2 give false.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvDefaultLogo, itemIs_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the view: 1 is the row and 2 the edit icon. Each case does nothing when
        // no handler is set, but it passes the item even when the item is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                BaseRvFun2ItemClickEvent click = mClick;
                // item
                com.dalnenia.student.work.me.vo.AddressItemVo item = mItem;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on the row reports code 2.
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.dalnenia.student.work.me.vo.AddressItemVo item = mItem;
                // click
                BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on the edit icon reports code 1, the reverse of the source id
                    // numbering.
                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
}
