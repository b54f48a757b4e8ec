/*
 * Connects the homework submission layout to a HomeworkStuSubmitModel: two EditTexts show the
 * model's title and content observables, and edits flow back into those same observables. Pending
 * work is kept as bits in mDirtyFlags, where 0x1 is the title observable, 0x2 the content
 * observable, 0x4 the model reference and 0x8 the one-time watcher setup. Setters and observable
 * callbacks set bits under the object lock, and executeBindings takes and clears them all in one
 * step. The constructor's invalidateAll makes the first pass install the text watchers and read
 * both fields.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the homework submission form to a HomeworkStuSubmitModel: title and content, written back
 * into etTitleOb / etContentOb.
 */
public class HomeFragHomeworkStuSubmitBindingImpl extends HomeFragHomeworkStuSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take fixed slots in the bindings array: topbar 3
        // and llUploadCg 4, after the root at 0 and the two EditTexts at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.llUploadCg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public HomeFragHomeworkStuSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one more than the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkStuSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 tracks the title observable and slot 1 the content observable,
        // the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenia.student.work.common.view.UploadCategoryLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later lookup of the binding from the root view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, yet the masks 0xd and 0xe in executeBindings both contain 0x8, so
            // this one bit makes the next pass read and write both texts and install the watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and change handlers use; any bit set means a
     * pass is due.
     */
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
        // 22 is the id this class also sends to notifyPropertyChanged for the model; any other id
        // returns false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.HomeworkStuSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.HomeworkStuSubmitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both observables and moves the
            // listeners onto the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for title and 1 for content;
        // returning true asks for a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtTitleOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEtContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtTitleOb(com.dalnenia.student.base.binding.ObservableString ModelEtTitleOb, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field; a change reported for any other
        // property id returns false and triggers nothing.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(com.dalnenia.student.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.HomeworkStuSubmitModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelEtTitleOb = null;
        java.lang.String modelEtTitleObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtContentObGet = null;

        // 0xd = 0x1 | 0x4 | 0x8: the title is refreshed when its observable changed, the model
        // changed or on the first pass. Example: a content edit sets only 0x2, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.getEtTitleOb
                modelEtTitleOb = model.getEtTitleOb();
            }
            // Moves slot 0's listener to the current observable, dropping the one on a previous
            // model's observable; with no model it receives null and only unregisters.
            updateRegistration(0, modelEtTitleOb);
            if (modelEtTitleOb != null) {
                modelEtTitleObGet = modelEtTitleOb.get();
            }
        }

        // 0xe = 0x2 | 0x4 | 0x8, the content counterpart of the title test.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.getEtContentOb
                modelEtContentOb = model.getEtContentOb();
            }
            updateRegistration(1, modelEtContentOb);
            if (modelEtContentOb != null) {
                modelEtContentObGet = modelEtContentOb.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or observable is missing the value is still null here and is passed
            // on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEtTitleObGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEtContentObGet);
        }
        // Runs only on a pass that carries 0x8, so once per invalidateAll; the listeners read
        // mModel at edit time, so swapping models needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    /**
     * Two-way path for mboundView1: each edit is written back into model.getEtTitleOb().
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Storing this text notifies slot 0, which sets 0x1 and rebinds; setText then receives
            // the same text the field already holds.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.home.model.HomeworkStuSubmitModel model = mModel;
            // An edit made while no model or no title observable exists is dropped.
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getEtTitleOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Two-way path for mboundView2: each edit is written back into model.getEtContentOb().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.home.model.HomeworkStuSubmitModel model = mModel;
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
        flag 0 (0x1L): modelEtTitleOb
        flag 1 (0x2L): modelEtContentOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
