/*
 * Keeps a bitmask of pending changes raised by setModel, setRvBind and by the two watched
 * ObservableStrings, and executeBindings rebinds only the views whose bits are set. Typed text
 * flows the other way through the inverse listener into etQunNameOb, whose change notification
 * then comes back as bit 0x1 and rewrites the field. The nested rvList binding is invalidated,
 * given the lifecycle owner and bound in step with this one, so callers only drive the outer
 * binding.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

/**
 * Binds the group edit form to a QunEditModel: the name input two-way to etQunNameOb, the confirm
 * button text to bottomBtnTextOb, and the member list listener to the included rv_list.
 */
public class NoticeFragAddQunBindingImpl extends NoticeFragAddQunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_list is included inside view 2, its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"rv_list"},
            new int[] {4},
            new int[] {R.layout.rv_list});
        // topbar and flSelect have ids but no bound expressions; they take slots 5 and 6 so the
        // fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.flSelect, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Copies each edit of the name input back into model.etQunNameOb. Without a model, edits are
     * not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etQunNameOb.get()
            //         is model.etQunNameOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.notice.model.QunEditModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelEtQunNameOb = null;

            // Each level is null-checked, so with no model or no etQunNameOb the edit is dropped
            // without error.
            if ((model) != (null)) {


                modelEtQunNameOb = model.getEtQunNameOb();
                if ((modelEtQunNameOb) != (null)) {


                    modelEtQunNameOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public NoticeFragAddQunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name EditText, 2 list container, 3 confirm button, 4 rvList, 5
        // topbar, 6 flSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeFragAddQunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 model.etQunNameOb, 1 model.bottomBtnTextOb, 2 rvList.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dalnenia.student.databinding.RvListBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit so every binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask used in executeBindings, so a full pass rebinds all
                // views.
                mDirtyFlags = 0x20L;
        }
        // The nested list is invalidated too, otherwise it would keep stale bindings after a full
        // refresh.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested list still owes a pass.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is model and 24 is rvBind. Any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.notice.model.QunEditModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.notice.model.QunEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls in both 0x29 and 0x2a, so a new model rereads both observables and
            // re-registers the watches on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so a new listener touches nothing but rvList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the nested list so it observes under the same lifecycle owner as this screen.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtQunNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelBottomBtnTextOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeRvList((com.dalnenia.student.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtQunNameOb(com.dalnenia.student.base.binding.ObservableString ModelEtQunNameOb, int fieldId) {
        // ObservableString changes are expected as BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomBtnTextOb(com.dalnenia.student.base.binding.ObservableString ModelBottomBtnTextOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.student.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Read and cleared under the lock, so changes that arrive mid-pass leave bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.notice.model.QunEditModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelEtQunNameOb = null;
        java.lang.String modelEtQunNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelBottomBtnTextOb = null;
        java.lang.String modelBottomBtnTextObGet = null;

        // 0x2b covers either observable changing, a new model, or a full rebind; only then are the
        // model's observables read.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is 0x1, 0x8 or 0x20; for example typing sets only 0x1, and 0x1 & 0x29 = 1, so
            // the name is reread.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.etQunNameOb
                        modelEtQunNameOb = model.getEtQunNameOb();
                    }
                    // Moves the watch to the current observable; a null one unregisters slot 0, so
                    // edits to an old model's field are no longer seen.
                    updateRegistration(0, modelEtQunNameOb);


                    if (modelEtQunNameOb != null) {
                        // read model.etQunNameOb.get()
                        modelEtQunNameObGet = modelEtQunNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.bottomBtnTextOb
                        modelBottomBtnTextOb = model.getBottomBtnTextOb();
                    }
                    // Watch slot 1 follows the current bottomBtnTextOb in the same way; null stops
                    // watching.
                    updateRegistration(1, modelBottomBtnTextOb);


                    if (modelBottomBtnTextOb != null) {
                        // read model.bottomBtnTextOb.get()
                        modelBottomBtnTextObGet = modelBottomBtnTextOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no model, the button text binds as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, modelBottomBtnTextObGet);
        }
        // Button style and the text watcher are set only on a full rebind; setting the watcher
        // again would stack or replace it on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The androidx setText returns early when the text is unchanged, so echoing typed text
            // back does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEtQunNameObGet);
        }
        // 0x30 is a new rvBind or a full rebind; the nested binding then schedules its own work.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvList.setRvBind(rvBind);
        }
        // Runs any pending pass of the nested list at the end of every pass, so both stay in step.
        executeBindingsOn(rvList);
    }
    /* flag mapping
        flag 0 (0x1L): model.etQunNameOb
        flag 1 (0x2L): model.bottomBtnTextOb
        flag 2 (0x4L): rvList
        flag 3 (0x8L): model
        flag 4 (0x10L): rvBind
        flag 5 (0x20L): null
    flag mapping end*/
}
