/*
 * Drives the notice creation layout from a NoticeCreateModel and an RvBindGroup3Listener. Eight
 * model observables feed the root visibility, the title and content EditTexts, two tick icons, two
 * count labels and a message label, while the listener sets up the recycler view. In mDirtyFlags,
 * bits 0x1 to 0x80 mark those observables in the order of their registration slots 0 to 7, 0x100
 * the model, 0x200 the listener and 0x400 the first pass. Each block in executeBindings tests its
 * own bit together with 0x500, so a new model or the first pass refreshes everything that comes
 * from the model. Title and content edits travel back into the model through two inverse
 * listeners.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the teacher notice form to a NoticeCreateModel: title and content (written back into
 * etTitleOb / etContentOb), the "需要确认" and "语音通知" ticks, the picked group and people counts,
 * the no-permission message, and the three-level recipient list through rvBindGroup3.
 */
public class HomeFragNoticeCreateBindingImpl extends HomeFragNoticeCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 15 in the bindings array, after the expression-bound
        // views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.llUploadCg, 11);
        sViewsWithIds.put(R.id.llNeedConfirm, 12);
        sViewsWithIds.put(R.id.llAudioNotice, 13);
        sViewsWithIds.put(R.id.llSelectQun, 14);
        sViewsWithIds.put(R.id.llSelectPeople, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HomeFragNoticeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, one per view that has an expression or an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragNoticeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observable slot later passed to updateRegistration; the
        // remaining views are handed to the base class.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalnenia.student.work.common.view.UploadCategoryLinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.lx.rv.AppRecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // etHomeworkName is held by the base class but is written in executeBindings, so its tag
        // is cleared here along with the local views.
        this.etHomeworkName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 belongs to every 0x5xx mask and to 0x600, so this single bit makes the next
            // pass read all eight observables, apply the recycler adapter and install both text
            // watchers.
            mDirtyFlags = 0x400L;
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
        // 22 selects the model and 26 the recycler listener, the same ids sent to
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.NoticeCreateModel) variable);
        }
        else if (26 == variableId) {
            // The cast does not check the generic arguments, so a listener of other type
            // parameters is accepted here.
            setRvBindGroup3((me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.NoticeCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is in every model mask from 0x501 to 0x580, so a new model re-reads all eight
            // observables and moves every registration onto its instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBindGroup3(@Nullable me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object> RvBindGroup3) {
        this.mRvBindGroup3 = RvBindGroup3;
        synchronized(this) {
            // 0x200 appears only in 0x600, so replacing the listener re-applies only the recycler
            // adapter and touches no text or icon.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 root visibility, 1 title, 2 content, 3
        // confirm tick, 4 audio tick, 5 group count, 6 people count, 7 message; true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEtTitleOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelEtContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelIsNeedConfirmOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsNeedAudioNoticeOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 5 :
                return onChangeModelQunCheckedPeopleNumOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelPeopleCheckedNumOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
        // Each handler below sets its own bit only for a whole-object change (BR._all); any other
        // property id returns false and causes no rebind.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtTitleOb(com.dalnenia.student.base.binding.ObservableString ModelEtTitleOb, int fieldId) {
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
    private boolean onChangeModelIsNeedConfirmOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ModelIsNeedConfirmOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNeedAudioNoticeOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ModelIsNeedAudioNoticeOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQunCheckedPeopleNumOb(com.dalnenia.student.base.binding.ObservableString ModelQunCheckedPeopleNumOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeopleCheckedNumOb(com.dalnenia.student.base.binding.ObservableString ModelPeopleCheckedNumOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during this
        // pass set new bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.NoticeCreateModel model = mModel;
        me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object> rvBindGroup3 = mRvBindGroup3;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        boolean modelShowRootLayoutObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelEtTitleOb = null;
        java.lang.String modelEtTitleObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtContentObGet = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean modelIsNeedConfirmOb = null;
        boolean modelIsNeedConfirmObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean modelIsNeedAudioNoticeOb = null;
        boolean modelIsNeedAudioNoticeObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelQunCheckedPeopleNumOb = null;
        java.lang.String modelQunCheckedPeopleNumObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelPeopleCheckedNumOb = null;
        java.lang.String modelPeopleCheckedNumObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        // 0x501 = 0x1 | 0x100 | 0x400: refreshed on its own change, a new model or the first pass.
        // Example: a title edit sets 0x2, which fails this test and passes only 0x502.
        if ((dirtyFlags & 0x501L) != 0) {
            if (model != null) {
                // read model.getShowRootLayoutOb
                modelShowRootLayoutOb = model.getShowRootLayoutOb();
            }
            // Moves slot 0's listener to the current observable; with no model only the old
            // registration is dropped and the flag stays false.
            updateRegistration(0, modelShowRootLayoutOb);
            if (modelShowRootLayoutOb != null) {
                modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
            }
        }

        if ((dirtyFlags & 0x502L) != 0) {
            if (model != null) {
                // read model.getEtTitleOb
                modelEtTitleOb = model.getEtTitleOb();
            }
            updateRegistration(1, modelEtTitleOb);
            if (modelEtTitleOb != null) {
                modelEtTitleObGet = modelEtTitleOb.get();
            }
        }

        if ((dirtyFlags & 0x504L) != 0) {
            if (model != null) {
                // read model.getEtContentOb
                modelEtContentOb = model.getEtContentOb();
            }
            updateRegistration(2, modelEtContentOb);
            if (modelEtContentOb != null) {
                modelEtContentObGet = modelEtContentOb.get();
            }
        }

        // Without a model or observable the confirm tick value stays false; the audio tick block
        // below follows the same rule with slot 4.
        if ((dirtyFlags & 0x508L) != 0) {
            if (model != null) {
                // read model.isNeedConfirmOb
                modelIsNeedConfirmOb = model.isNeedConfirmOb();
            }
            updateRegistration(3, modelIsNeedConfirmOb);
            if (modelIsNeedConfirmOb != null) {
                modelIsNeedConfirmObGet = modelIsNeedConfirmOb.get();
            }
        }

        if ((dirtyFlags & 0x510L) != 0) {
            if (model != null) {
                // read model.isNeedAudioNoticeOb
                modelIsNeedAudioNoticeOb = model.isNeedAudioNoticeOb();
            }
            updateRegistration(4, modelIsNeedAudioNoticeOb);
            if (modelIsNeedAudioNoticeOb != null) {
                modelIsNeedAudioNoticeObGet = modelIsNeedAudioNoticeOb.get();
            }
        }

        // Both counts are strings and reach their labels unchanged; a missing model gives null.
        if ((dirtyFlags & 0x520L) != 0) {
            if (model != null) {
                // read model.getQunCheckedPeopleNumOb
                modelQunCheckedPeopleNumOb = model.getQunCheckedPeopleNumOb();
            }
            updateRegistration(5, modelQunCheckedPeopleNumOb);
            if (modelQunCheckedPeopleNumOb != null) {
                modelQunCheckedPeopleNumObGet = modelQunCheckedPeopleNumOb.get();
            }
        }

        if ((dirtyFlags & 0x540L) != 0) {
            if (model != null) {
                // read model.getPeopleCheckedNumOb
                modelPeopleCheckedNumOb = model.getPeopleCheckedNumOb();
            }
            updateRegistration(6, modelPeopleCheckedNumOb);
            if (modelPeopleCheckedNumOb != null) {
                modelPeopleCheckedNumObGet = modelPeopleCheckedNumOb.get();
            }
        }

        if ((dirtyFlags & 0x580L) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(7, modelNoPermissionMsgOb);
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The root-layout flag, false when no model or observable is present, goes to
            // visibleOrGone for mboundView1.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The title feeds etHomeworkName, the view held by the base class, not a local field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeworkName, modelEtTitleObGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEtContentObGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The two ticks use separate bits, so toggling one leaves the other icon untouched.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView4, modelIsNeedConfirmObGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView5, modelIsNeedAudioNoticeObGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelQunCheckedPeopleNumObGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPeopleCheckedNumObGet);
        }
        // 0x600 = 0x200 | 0x400: the adapter is applied on the first pass or when the listener
        // changes, never on a model change. With a null listener nothing is applied and
        // mboundView8 keeps whatever it had.
        if ((dirtyFlags & 0x600L) != 0) {
            if (rvBindGroup3 != null) {
                // All eight of the listener's getters are read on each application and handed over
                // in one call.
                me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Group3Adapter(this.mboundView8, rvBindGroup3.getGroupAdapter(), rvBindGroup3.getGroupList(), rvBindGroup3.getLayoutFlag(), rvBindGroup3.getSpanSizeLookup(), rvBindGroup3.getClickCcListener(), rvBindGroup3.getClickHeaderListener(), rvBindGroup3.getClickFootListener(), rvBindGroup3.getClickCgHeaderFooterListener());
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Text and visibility of mboundView9 both come from the same message string, applied
            // text first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNoPermissionMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView9, modelNoPermissionMsgObGet);
        }
        // Only the first pass after invalidateAll installs the watchers; they read mModel at edit
        // time, so a model swap needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * Two-way path for etHomeworkName: each edit is written back into model.getEtTitleOb().
     */
    private androidx.databinding.InverseBindingListener etHomeworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text goes into the title observable, which notifies slot 1, sets 0x2 and reruns
            // only the 0x502 block.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHomeworkName);
            com.dalnenia.student.work.home.model.NoticeCreateModel model = mModel;
            // An edit made while no model or no observable exists is dropped; the content listener
            // below behaves the same with slot 2.
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getEtTitleOb();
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
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalnenia.student.work.home.model.NoticeCreateModel model = mModel;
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
        flag 1 (0x2L): modelEtTitleOb
        flag 2 (0x4L): modelEtContentOb
        flag 3 (0x8L): modelIsNeedConfirmOb
        flag 4 (0x10L): modelIsNeedAudioNoticeOb
        flag 5 (0x20L): modelQunCheckedPeopleNumOb
        flag 6 (0x40L): modelPeopleCheckedNumOb
        flag 7 (0x80L): modelNoPermissionMsgOb
        flag 8 (0x100L): model
        flag 9 (0x200L): rvBindGroup3
        flag 10 (0x400L): null
    flag mapping end*/
}
