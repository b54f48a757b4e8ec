/*
 * Keeps the checkout views in step with a CheckoutModel and a list listener through one long of
 * dirty bits. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears all bits at once, re-reads and re-registers just the
 * model observables whose masks match, and then pushes values to the views. Bits 0–5 stand for the
 * six observables, 6 for model, 7 for rvBind and 8 for a full invalidate, so each observable's
 * mask is its own bit plus 0x40 plus 0x100.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the checkout screen to a CheckoutModel: the page shows once isShowRootLayoutOb is set; the
 * address block shows name, phone and address, or a pick-an-address hint while hasAddressOb is
 * false; the list is driven by rvBind; the total is formatted with k9.
 */
public class HomeFragCheckoutBindingImpl extends HomeFragCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression go to slots 9–11 of the array mapBindings fills; slots
        // 0–8 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.clAddress, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeFragCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observed-field slots 0–5, matching the cases in onFieldChange and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings to find each view; they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (me.lx.rv.AppRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x100, which still
        // matches every mask, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits, since 0x100 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observable bit set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 24 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables untouched and returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.CheckoutModel) variable);
        }
        else if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.CheckoutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every observable mask but not in 0x180 or 0x100, so a new model re-reads
            // all six observables while leaving the list adapter and button style alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the model property changed; the rebind is
        // scheduled after the value and the bit are in place.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x80 only meets the 0x180 mask, so a new listener re-runs just set_rv_Adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 always holds
        // isShowRootLayoutOb, 1 hasAddressOb, and so on up to 5 for totalOrderFeeOb.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelHasAddressOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelPhoneOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelIntactAddressOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelTotalOrderFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true; any other
        // fieldId is ignored and reported unhandled. The five handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasAddressOb(androidx.databinding.ObservableBoolean ModelHasAddressOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(com.dalnenia.student.base.binding.ObservableString ModelPhoneOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntactAddressOb(com.dalnenia.student.base.binding.ObservableString ModelIntactAddressOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalOrderFeeOb(com.dalnenia.student.base.binding.ObservableString ModelTotalOrderFeeOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so any bit set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.CheckoutModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        // These defaults stay in force when the model or an observable is null: the booleans read
        // false and the strings null.
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        boolean modelIsShowRootLayoutObGet = false;
        androidx.databinding.ObservableBoolean modelHasAddressOb = null;
        boolean modelHasAddressObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelPhoneOb = null;
        java.lang.String modelPhoneObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelIntactAddressOb = null;
        java.lang.String modelIntactAddressObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelTotalOrderFeeOb = null;
        java.lang.String modelTotalOrderFeeObGet = null;

        // 0x141 is bit 0 (isShowRootLayoutOb), bit 6 (model) and bit 8 (invalidate). Example: a
        // change on hasAddressOb sets only 0x2, so this block is skipped and only the 0x142 blocks
        // run.
        if ((dirtyFlags & 0x141L) != 0) {
            if (model != null) {
                // read model.isShowRootLayoutOb
                modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
            }
            // Registering before reading keeps this binding listening to the observable the model
            // holds now; passing null drops the previous listener for slot 0.
            updateRegistration(0, modelIsShowRootLayoutOb);
            if (modelIsShowRootLayoutOb != null) {
                modelIsShowRootLayoutObGet = modelIsShowRootLayoutOb.get();
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {
            if (model != null) {
                // read model.getHasAddressOb
                modelHasAddressOb = model.getHasAddressOb();
            }
            updateRegistration(1, modelHasAddressOb);
            if (modelHasAddressOb != null) {
                modelHasAddressObGet = modelHasAddressOb.get();
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {
            if (model != null) {
                // read model.getNameOb
                modelNameOb = model.getNameOb();
            }
            updateRegistration(2, modelNameOb);
            if (modelNameOb != null) {
                modelNameObGet = modelNameOb.get();
            }
        }

        if ((dirtyFlags & 0x148L) != 0) {
            if (model != null) {
                // read model.getPhoneOb
                modelPhoneOb = model.getPhoneOb();
            }
            updateRegistration(3, modelPhoneOb);
            if (modelPhoneOb != null) {
                modelPhoneObGet = modelPhoneOb.get();
            }
        }

        if ((dirtyFlags & 0x150L) != 0) {
            if (model != null) {
                // read model.getIntactAddressOb
                modelIntactAddressOb = model.getIntactAddressOb();
            }
            updateRegistration(4, modelIntactAddressOb);
            if (modelIntactAddressOb != null) {
                modelIntactAddressObGet = modelIntactAddressOb.get();
            }
        }

        if ((dirtyFlags & 0x160L) != 0) {
            if (model != null) {
                // read model.getTotalOrderFeeOb
                modelTotalOrderFeeOb = model.getTotalOrderFeeOb();
            }
            updateRegistration(5, modelTotalOrderFeeOb);
            if (modelTotalOrderFeeOb != null) {
                modelTotalOrderFeeObGet = modelTotalOrderFeeOb.get();
            }
        }
        // The view updates below reuse the masks of the reads that feed them, so each view is
        // written only when the value it shows may have changed.
        if ((dirtyFlags & 0x141L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelIsShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // mboundView2 gets the flag and mboundView6 its negation, so the two always receive
            // opposite values; with no model they get false and true.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView2, modelHasAddressObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, !modelHasAddressObGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameObGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneObGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIntactAddressObGet);
        }
        // Runs on a new rvBind or a full invalidate; the listener is passed through as it is, null
        // included.
        if ((dirtyFlags & 0x180L) != 0) {
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView7, rvBind);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The fee string is the single format argument to R.string.k9. The text is rebuilt
            // whenever the fee observable, the model or an invalidate sets a bit in 0x160.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.k9, modelTotalOrderFeeObGet));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only 0x100 reaches here, so the button style is applied on the first pass and after
            // invalidateAll, never on a model or observable change; every argument is a constant.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelIsShowRootLayoutOb
        flag 1 (0x2L): modelHasAddressOb
        flag 2 (0x4L): modelNameOb
        flag 3 (0x8L): modelPhoneOb
        flag 4 (0x10L): modelIntactAddressOb
        flag 5 (0x20L): modelTotalOrderFeeOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBind
        flag 8 (0x100L): null
    flag mapping end*/
}
