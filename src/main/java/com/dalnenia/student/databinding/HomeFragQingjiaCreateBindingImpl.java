/*
 * Keeps the leave-request form's two date labels and its content box in step with three observable
 * strings on the model, and copies each edit of the content box back into the model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose bits are set.
 * Bit 0x10 marks a full refresh, and only that pass attaches the content box's text watcher.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the leave-request form to a QingjiaCreateModel: start and end date texts and the content
 * field, which writes back into etContentOb.
 */
public class HomeFragQingjiaCreateBindingImpl extends HomeFragQingjiaCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by layout tag. Each number is the view's slot in
        // the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.llUploadCg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;

    public HomeFragQingjiaCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 carry bound text (start date, end date, content box),
        // and 4 and 5 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragQingjiaCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenia.student.work.common.view.UploadCategoryLinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings fills every view and attaches the text
        // watcher. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // 22 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.QingjiaCreateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.QingjiaCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model refreshes both
            // labels and the content box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings: 0 is the
        // start date, 1 the end date, 2 the content. A true return is what makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartDateOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEndDateOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelEtContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStartDateOb(com.dalnenia.student.base.binding.ObservableString ModelStartDateOb, int fieldId) {
        // Only the field id checked here marks the flag. Any other id returns false and leaves the
        // views as they are.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateOb(com.dalnenia.student.base.binding.ObservableString ModelEndDateOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(com.dalnenia.student.base.binding.ObservableString ModelEtContentOb, int fieldId) {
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
            // The flags are taken and zeroed under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.QingjiaCreateModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelStartDateOb = null;
        java.lang.String modelStartDateObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEndDateOb = null;
        java.lang.String modelEndDateObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtContentObGet = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model or a start-date change. For
        // example, an end-date change sets only 0x2, which matches the 0x1a mask alone. This block
        // and the content block are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.getStartDateOb
                modelStartDateOb = model.getStartDateOb();
            }
            // Moves the watch for local id 0 to the current observable and drops the one from any
            // earlier model. When the model or its observable is null, the watch is removed and
            // the label gets null text.
            updateRegistration(0, modelStartDateOb);
            if (modelStartDateOb != null) {
                modelStartDateObGet = modelStartDateOb.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.getEndDateOb
                modelEndDateOb = model.getEndDateOb();
            }
            updateRegistration(1, modelEndDateOb);
            if (modelEndDateOb != null) {
                modelEndDateObGet = modelEndDateOb.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.getEtContentOb
                modelEtContentOb = model.getEtContentOb();
            }
            updateRegistration(2, modelEtContentOb);
            if (modelEtContentOb != null) {
                modelEtContentObGet = modelEtContentOb.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above, so the label is written only on a pass that
            // just read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, modelStartDateObGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDateObGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // So if the watcher's own write comes back here, the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEtContentObGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on full refreshes and
            // stays on the view between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * Two-way path for mboundView3: each edit is written back into model.getEtContentOb().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits made while the model or its content observable is null are dropped, not
            // queued. If the set makes the observable notify, local id 2 marks 0x4 and the next
            // pass writes the same text back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalnenia.student.work.home.model.QingjiaCreateModel model = mModel;
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getEtContentOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelStartDateOb
        flag 1 (0x2L): modelEndDateOb
        flag 2 (0x4L): modelEtContentOb
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
