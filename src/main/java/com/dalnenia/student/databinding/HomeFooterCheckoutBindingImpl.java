/*
 * Tracks pending work in mDirtyFlags and refreshes only the views whose inputs changed. Replacing
 * item, or a change on one of its three observables (fee, remark, pay index), ORs a bit and
 * requests a rebind. executeBindings snapshots and clears the bits, re-registers each observable
 * it reads, and updates the fee text, the remark text and the two ticks. On full rebinds it also
 * installs the remark text watcher and the two row click listeners, which read item and click when
 * a tap happens.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the checkout footer (CheckoutFooterAo): express fee, the remark field (written back into
 * etRemarkOb) and the WeChat / Alipay rows, ticked by payIndexOb (0 WeChat, 1 Alipay). Tapping a
 * row calls clickRvItem(item, 1) for WeChat and (item, 2) for Alipay.
 */
public class HomeFooterCheckoutBindingImpl extends HomeFooterCheckoutBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public HomeFooterCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, the root and six descendants, at indices 0 to 6; these
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFooterCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for fee, 1 for remark and 2 for pay index, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case that runs in _internalCallbackOnClick.
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x20 is set. Every mask in executeBindings contains it, so
            // the next pass refreshes all views and attaches the watcher and click listeners.
            mDirtyFlags = 0x20L;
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
        // Ids other than 21 and 13 return false, telling the caller that the variable does not
        // belong to this layout.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.CheckoutFooterAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.CheckoutFooterAo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask, so this rebind changes no view; taps still see the new
            // handler because the callbacks read mClick when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpressFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemEtRemarkOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemPayIndexOb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpressFeeOb(com.dalnenia.student.base.binding.ObservableString ItemExpressFeeOb, int fieldId) {
        // Only BR._all marks the fee dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEtRemarkOb(com.dalnenia.student.base.binding.ObservableString ItemEtRemarkOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayIndexOb(androidx.databinding.ObservableInt ItemPayIndexOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.CheckoutFooterAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        com.dalnenia.student.base.binding.ObservableString itemExpressFeeOb = null;
        java.lang.String itemExpressFeeObGet = null;
        com.dalnenia.student.base.binding.ObservableString itemEtRemarkOb = null;
        java.lang.String itemEtRemarkObGet = null;
        androidx.databinding.ObservableInt itemPayIndexOb = null;
        int itemPayIndexObGet = 0;

        // Mask 0x29 combines fee (0x1), item (0x8) and full rebind (0x20). Example: a fee change
        // alone gives 0x1, so only this block and the fee text update run.
        if ((dirtyFlags & 0x29L) != 0) {
            if (item != null) {
                // read item.getExpressFeeOb
                itemExpressFeeOb = item.getExpressFeeOb();
            }
            // Moves slot 0 to the current fee observable and drops the old one; null only
            // unregisters, so a null item stops fee updates.
            updateRegistration(0, itemExpressFeeOb);
            if (itemExpressFeeOb != null) {
                itemExpressFeeObGet = itemExpressFeeOb.get();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (item != null) {
                // read item.getEtRemarkOb
                itemEtRemarkOb = item.getEtRemarkOb();
            }
            updateRegistration(1, itemEtRemarkOb);
            if (itemEtRemarkOb != null) {
                itemEtRemarkObGet = itemEtRemarkOb.get();
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            if (item != null) {
                // read item.getPayIndexOb
                itemPayIndexOb = item.getPayIndexOb();
            }
            updateRegistration(2, itemPayIndexOb);
            // A null item or observable leaves the index at 0, which ticks the first payment row
            // (mboundView4).
            if (itemPayIndexOb != null) {
                itemPayIndexObGet = itemPayIndexOb.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The fee string is passed as the format argument of R.string.k9 even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.k9, itemExpressFeeObGet));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so a remark echoed back from etRemarkOb after a user edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEtRemarkObGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: index 0 ticks mboundView4 only, index 1 ticks mboundView6 only, and any
            // other value, such as 2, leaves both unticked.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView4, itemPayIndexObGet == 0);
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView6, itemPayIndexObGet == 1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change hook is set, so mboundView2androidTextAttrChanged runs after
            // each edit; the watcher is set here on full rebinds only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalnenia.student.work.home.ao.CheckoutFooterAo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    // Row codes are 1 and 2 while the pay index uses 0 and 1, so the first row
                    // sends 1 but is ticked by index 0. Nothing in this binding writes payIndexOb,
                    // so a tick moves only when the model changes it. item may be null here.
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                com.dalnenia.student.work.home.ao.CheckoutFooterAo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 2);
                }
                break;
            }
        }
    }

    /**
     * Two-way path for the remark field: each edit is written back into item.getEtRemarkOb().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.home.ao.CheckoutFooterAo item = mItem;
            // If item or etRemarkOb is null, the edit is stored nowhere, although the EditText
            // still shows it.
            if (item != null) {
                com.dalnenia.student.base.binding.ObservableString ob = item.getEtRemarkOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemExpressFeeOb
        flag 1 (0x2L): itemEtRemarkOb
        flag 2 (0x4L): itemPayIndexOb
        flag 3 (0x8L): item
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
