/*
 * Concrete binding for home_frag_uniform_list that tracks six dirty bits: one for each observable
 * field of the model (search text, cart count, cart fee), one each for model and rvBind, and one
 * for a full refresh. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later takes the bits, re-reads only the model getters those bits involve and
 * re-registers the observables it finds. It then writes the search box, clear icon, goods adapter,
 * count label and fee label. The search box is two-way: a text watcher installed on the first pass
 * sends each edit back into the model through mboundView1androidTextAttrChanged.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the uniform shop to a UniformListModel: the search text (written back into etSearchOb, with
 * the clear icon shown while it is not empty), the goods list through rvBind, and the cart count
 * and total fee.
 */
public class HomeFragUniformListBindingImpl extends HomeFragUniformListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go to slots 6 to 9; slots 0 to 5 hold the root and the views
        // with bound expressions, and ivClear in slot 2 is also handed to the base constructor.
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.llBottomCart, 8);
        sViewsWithIds.put(R.id.tvCheckout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeFragUniformListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per mapped view, matching the highest slot index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragUniformListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched through updateRegistration, which onFieldChange
        // sees as local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (me.lx.rv.AppRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivClear.setTag(null);
        setRootTag(root);
        // Marks all bits, so the first pass writes every view and installs the text watcher even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough: every mask tested in executeBindings includes 0x20, and only
            // this bit installs the text watcher.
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
        // 22 and 24 are the variable ids for model and rvBind, matching the ids the setters pass
        // to notifyPropertyChanged.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.UniformListModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.home.model.UniformListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three model reads, so a new model makes
            // executeBindings re-read every observable and re-register them on the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x10 only appears in the adapter mask 0x30, so swapping the listener leaves the
            // labels and search box untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for etSearchOb, 1 for
        // totalCartNumOb and 2 for totalCartFeeOb.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtSearchOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelTotalCartNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTotalCartFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtSearchOb(com.dalnenia.student.base.binding.ObservableString ModelEtSearchOb, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCartNumOb(androidx.databinding.ObservableInt ModelTotalCartNumOb, int fieldId) {
        // Sets bit 0x2, which in executeBindings drives only the count label.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCartFeeOb(com.dalnenia.student.base.binding.ObservableString ModelTotalCartFeeOb, int fieldId) {
        // Sets bit 0x4, which drives only the fee label.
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
            // The snapshot is taken and cleared under the lock, so changes arriving during the
            // pass set bits for a later pass.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.UniformListModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelEtSearchOb = null;
        java.lang.String modelEtSearchObGet = null;
        androidx.databinding.ObservableInt modelTotalCartNumOb = null;
        int modelTotalCartNumObGet = 0;
        com.dalnenia.student.base.binding.ObservableString modelTotalCartFeeOb = null;
        java.lang.String modelTotalCartFeeObGet = null;

        // Mask 0x29 is search text (0x1), model (0x8) and full refresh (0x20); any of these
        // re-reads the search observable.
        if ((dirtyFlags & 0x29L) != 0) {
            if (model != null) {
                // read model.getEtSearchOb
                modelEtSearchOb = model.getEtSearchOb();
            }
            // Registration runs even when the observable is null, which drops the watch on the
            // previous model's field; with no model the string stays null.
            updateRegistration(0, modelEtSearchOb);
            if (modelEtSearchOb != null) {
                modelEtSearchObGet = modelEtSearchOb.get();
            }
        }

        // Mask 0x2a is cart count (0x2), model and full refresh; with no model or no observable
        // the count stays 0.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (model != null) {
                // read model.getTotalCartNumOb
                modelTotalCartNumOb = model.getTotalCartNumOb();
            }
            updateRegistration(1, modelTotalCartNumOb);
            if (modelTotalCartNumOb != null) {
                modelTotalCartNumObGet = modelTotalCartNumOb.get();
            }
        }

        // Mask 0x2c is cart fee (0x4), model and full refresh.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (model != null) {
                // read model.getTotalCartFeeOb
                modelTotalCartFeeOb = model.getTotalCartFeeOb();
            }
            updateRegistration(2, modelTotalCartFeeOb);
            if (modelTotalCartFeeOb != null) {
                modelTotalCartFeeObGet = modelTotalCartFeeOb.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEtSearchObGet);
            // The clear icon follows the same string, so it is updated together with every search
            // text write.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivClear, modelEtSearchObGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only on an rvBind change (0x10) or a full refresh (0x20); a new model alone
            // does not rebuild the adapter.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView3, rvBind);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The count is formatted into R.string.k6 as text: a count of 3 becomes the argument
            // "3", and a missing model or observable gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.k6, java.lang.String.valueOf(modelTotalCartNumObGet)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // An empty or null fee is passed as "0", so a model without a fee still fills the k9
            // format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.k9, android.text.TextUtils.isEmpty(modelTotalCartFeeObGet) ? "0" : modelTotalCartFeeObGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on the full-refresh pass, which the constructor triggers, so the
            // watcher is attached once and stays in place for later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    /**
     * Two-way path for mboundView1: each edit is written back into model.getEtSearchOb().
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the box and stores it in the current model's etSearchOb; with
        // no model or no observable the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.home.model.UniformListModel model = mModel;
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getEtSearchOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelEtSearchOb
        flag 1 (0x2L): modelTotalCartNumOb
        flag 2 (0x4L): modelTotalCartFeeOb
        flag 3 (0x8L): model
        flag 4 (0x10L): rvBind
        flag 5 (0x20L): null
    flag mapping end*/
}
