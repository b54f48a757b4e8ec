/*
 * Binds the teacher attendance tab to three strings from the model: the class name, the selected
 * date and the no-permission message. Replacing the model, or a change on one of those
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, re-registers each observable it reads and updates only the matching text views.
 * The top bar and the fragment container are only located and passed to the base class; nothing is
 * bound to them and no click listeners are set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the teacher attendance tab screen to a TeaCheckInTabModel: the chosen class, the chosen
 * date and the no-permission message shown over the tab container.
 */
public class HomeFragCheckInTeaTabBindingImpl extends HomeFragCheckInTeaTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topbar and fragmentContainer have ids but no bindings, so mapBindings needs this map to
        // place them at indices 4 and 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeFragCheckInTeaTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragCheckInTeaTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are fragmentContainer, topbar, tvDateSelect and tvSelectGrade;
        // bindings[2] is the date text and bindings[1] the class text, so the indices must stay
        // matched to this order.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDateSelect.setTag(null);
        this.tvSelectGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x10 is in all three masks, so the first pass sets every text.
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
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.TeaCheckInTabModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.TeaCheckInTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: replacing the model gives 0x8, which hits 0x19, 0x1a and 0x1c, so all three
            // texts reload and all three slots are re-registered on the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelSelectedDateOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGradeClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        // Reacts only to BR._all; any other field id returns false and causes no rebind.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDateOb(com.dalnenia.student.base.binding.ObservableString ModelSelectedDateOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits and
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.TeaCheckInTabModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelGradeClassNameOb = null;
        java.lang.String modelGradeClassNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelSelectedDateOb = null;
        java.lang.String modelSelectedDateObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        // Mask 0x19 combines class name (0x1), model (0x8) and full rebind (0x10); a date change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.getGradeClassNameOb
                modelGradeClassNameOb = model.getGradeClassNameOb();
            }
            // Slot 0 now follows the current model's observable; with a null model it is
            // unregistered, so the old model's changes no longer reach this screen.
            updateRegistration(0, modelGradeClassNameOb);
            if (modelGradeClassNameOb != null) {
                modelGradeClassNameObGet = modelGradeClassNameOb.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.getSelectedDateOb
                modelSelectedDateOb = model.getSelectedDateOb();
            }
            updateRegistration(1, modelSelectedDateOb);
            if (modelSelectedDateOb != null) {
                modelSelectedDateObGet = modelSelectedDateOb.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(2, modelNoPermissionMsgOb);
            // A null model or observable leaves the message null.
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null class name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGrade, modelGradeClassNameObGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSelect, modelSelectedDateObGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text and visibleOrGoneForStr take the same value in the same block, so the
            // message view's text and visibility always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoPermissionMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView3, modelNoPermissionMsgObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelGradeClassNameOb
        flag 1 (0x2L): modelSelectedDateOb
        flag 2 (0x4L): modelNoPermissionMsgOb
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
