/*
 * Keeps the form's views and a HomeworkCreateModel in step through one dirty-flag word. Setting a
 * variable, or a change on one of the model's five observables, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the word and re-reads only the getters whose bits are set.
 * It moves its observer registrations to the observables it just read and pushes the values into
 * the views. Edits typed into the two text fields flow the other way through the inverse
 * listeners, which write into the model's observables and so trigger the next pass.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the assign-homework form to a HomeworkCreateModel: the form shows once showRootLayoutOb is
 * set; title and content write back into etHomeworkNameOb / etContentOb; the end date; the grade /
 * class list through rvBindGroup; the no-permission message over the page.
 */
public class HomeFragHomeworkCreateBindingImpl extends HomeFragHomeworkCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only fills slots for views carrying
        // binding expressions and for the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots after the bound ones: the top bar goes to
        // slot 7 and the upload section to slot 8.
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.llUploadCg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeFragHomeworkCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 for the root, the bound views and tvEndDate (slot 4), then 7
        // and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per model observable registered in executeBindings: 0
        // show-root, 1 title, 2 content, 3 end time, 4 no-permission message.
        super(bindingComponent, root, 5
            , (com.dalnenia.student.work.common.view.UploadCategoryLinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (me.lx.rv.AppRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEndDate.setTag(null);
        // Tags the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        // Starts with a full pass so every view gets a value, and the watchers get attached, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the word with 0x80; every mask in executeBindings includes
            // 0x80, so this one bit re-runs every expression and also attaches the text watchers.
            // It also overwrites the all-ones initial value of mDirtyFlags, because field
            // initializers run before the constructor body calls this.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 25 are the ids that setModel and setRvBindGroup announce through
        // notifyPropertyChanged. Any other id is left alone and reported as false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.HomeworkCreateModel) variable);
        }
        else if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.HomeworkCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) but not in 0xc0. A
            // new model therefore refreshes all five model-driven views and leaves the list
            // adapter alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        // The field is written before the flag and the rebind request, so the coming pass reads
        // the new model.
        super.requestRebind();
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new listener re-sets the list adapter and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, which
        // fixes the object's type for each case. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEtHomeworkNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelEtContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelEndTimeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // is ignored. Returning true is what makes the base class schedule a rebind.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtHomeworkNameOb(com.dalnenia.student.base.binding.ObservableString ModelEtHomeworkNameOb, int fieldId) {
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
    private boolean onChangeModelEndTimeOb(com.dalnenia.student.base.binding.ObservableString ModelEndTimeOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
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
        // Taking and zeroing the word under the lock means a change that arrives while views are
        // being written adds a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.HomeworkCreateModel model = mModel;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        boolean modelShowRootLayoutObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelEtHomeworkNameOb = null;
        java.lang.String modelEtHomeworkNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtContentObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEndTimeOb = null;
        java.lang.String modelEndTimeObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        // Mask 0xa1 is 0x80 | 0x20 | 0x1, so the show-root flag is re-read on a full pass, a new
        // model, or a change to that observable. For example, setModel sets 0x20, and 0x20 & 0xa1
        // is non-zero.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (model != null) {
                // read model.getShowRootLayoutOb
                modelShowRootLayoutOb = model.getShowRootLayoutOb();
            }
            // Registering slot 0 with the observable just read drops the listener on the previous
            // one. With a null model the slot is registered with null, so nothing is observed.
            updateRegistration(0, modelShowRootLayoutOb);
            if (modelShowRootLayoutOb != null) {
                // With no model or no observable the value stays false, and false is what
                // visibleOrGone receives.
                modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (model != null) {
                // read model.getEtHomeworkNameOb
                modelEtHomeworkNameOb = model.getEtHomeworkNameOb();
            }
            updateRegistration(1, modelEtHomeworkNameOb);
            if (modelEtHomeworkNameOb != null) {
                modelEtHomeworkNameObGet = modelEtHomeworkNameOb.get();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            if (model != null) {
                // read model.getEtContentOb
                modelEtContentOb = model.getEtContentOb();
            }
            updateRegistration(2, modelEtContentOb);
            if (modelEtContentOb != null) {
                modelEtContentObGet = modelEtContentOb.get();
            }
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            if (model != null) {
                // read model.getEndTimeOb
                modelEndTimeOb = model.getEndTimeOb();
            }
            updateRegistration(3, modelEndTimeOb);
            if (modelEndTimeOb != null) {
                modelEndTimeObGet = modelEndTimeOb.get();
            }
        }

        // 0xb0 is 0x80 | 0x20 | 0x10: the message is refreshed on a full pass, a new model, or its
        // own change.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(4, modelNoPermissionMsgOb);
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read, so no view is set from a value that was skipped.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // If the field already shows this text, TextViewBindingAdapter.setText returns early,
            // so a value that came from typing is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEtHomeworkNameObGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEtContentObGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndTimeObGet);
        }
        // Mask 0xc0 is 0x80 | 0x40: the adapter is set again only on a full pass or a new
        // rvBindGroup, never on a model change.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_GroupAdapter(this.mboundView5, rvBindGroup);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNoPermissionMsgObGet);
            // Both calls receive the same message string, which is null when there is no model or
            // no observable.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView6, modelNoPermissionMsgObGet);
        }
        // Watchers are attached only on a full pass. The listener fields are already initialised
        // by then, because field initializers run before the constructor body's invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * Two-way path for mboundView2: each edit is written back into model.getEtHomeworkNameOb().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text whenever the watcher reports a change; with no model or no
            // title observable the edit is dropped. Setting the observable reaches onFieldChange
            // on slot 1, and the next pass writes the same text back, which setText skips.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.home.model.HomeworkCreateModel model = mModel;
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getEtHomeworkNameOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Two-way path for mboundView3: each edit is written back into model.getEtContentOb().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the title listener, but into the content observable tracked on slot 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalnenia.student.work.home.model.HomeworkCreateModel model = mModel;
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
        flag 0 (0x1L): modelShowRootLayoutOb
        flag 1 (0x2L): modelEtHomeworkNameOb
        flag 2 (0x4L): modelEtContentOb
        flag 3 (0x8L): modelEndTimeOb
        flag 4 (0x10L): modelNoPermissionMsgOb
        flag 5 (0x20L): model
        flag 6 (0x40L): rvBindGroup
        flag 7 (0x80L): null
    flag mapping end*/
}
