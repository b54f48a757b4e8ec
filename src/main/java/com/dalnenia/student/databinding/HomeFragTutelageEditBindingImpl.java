/*
 * Keeps the guardian form in step with its model. Two text boxes follow the name and phone
 * observables and write edits back, the photo view follows the face image observable, and the list
 * view receives the rvBind listener. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * blocks whose masks overlap them. Bit 0x20 marks a full refresh, the only pass that attaches the
 * two text watchers and styles the save button.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the guardian form to a TutelageEditModel: name and phone (written back into nameOb /
 * phoneOb), the face photo from faceImgOb, and the children list through rvBind.
 */
public class HomeFragTutelageEditBindingImpl extends HomeFragTutelageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, not by layout tag. The numbers are their slots in the
        // bindings array.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView4;

    public HomeFragTutelageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name box, 2 phone box, 3 photo, 4 list, and 5 and 6 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragTutelageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched at once, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.lx.rv.AppRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivBaiduFace.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 and 24 match the ids that setModel and setRvBind notify with. Any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.TutelageEditModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.home.model.TutelageEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the name, phone and photo masks but not in 0x30. A new model therefore
            // leaves the list adapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30. Swapping the listener reruns set_rv_Adapter and
            // none of the text or photo work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration below: 0 name, 1 phone, 2 face
        // image. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelPhoneOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        // Only the field id checked here marks the flag. Any other id returns false and changes
        // nothing.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(com.dalnenia.student.base.binding.ObservableString ModelPhoneOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        // The face image is an ObservableField of Object, so whatever value it holds is passed to
        // loadImg unchanged.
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
            // Reading and zeroing the flags in one lock means a change that lands during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.TutelageEditModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelPhoneOb = null;
        java.lang.String modelPhoneObGet = null;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        java.lang.Object modelFaceImgObGet = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new model or a name change. For example, a
        // phone change sets only 0x2, which matches 0x2a alone. Only the phone box is then read
        // and rewritten.
        if ((dirtyFlags & 0x29L) != 0) {
            if (model != null) {
                // read model.getNameOb
                modelNameOb = model.getNameOb();
            }
            // Moves the watch for local id 0 to this observable and drops any earlier one. A null
            // model or observable removes the watch, and the box gets null text.
            updateRegistration(0, modelNameOb);
            if (modelNameOb != null) {
                modelNameObGet = modelNameOb.get();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (model != null) {
                // read model.getPhoneOb
                modelPhoneOb = model.getPhoneOb();
            }
            updateRegistration(1, modelPhoneOb);
            if (modelPhoneOb != null) {
                modelPhoneObGet = modelPhoneOb.get();
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            if (model != null) {
                // read model.getFaceImgOb
                modelFaceImgOb = model.getFaceImgOb();
            }
            // A null face image observable removes the watch, and null is then passed to loadImg.
            updateRegistration(2, modelFaceImgOb);
            if (modelFaceImgOb != null) {
                modelFaceImgObGet = modelFaceImgOb.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameObGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // setText skips unchanged text, so the phone watcher's own write coming back here
            // leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneObGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The dimension is read from resources on every pass that reaches this line. The other
            // trailing arguments are fixed constants.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.ivBaiduFace, modelFaceImgObGet, (java.lang.Number) null, (java.lang.Number) null, (java.lang.Boolean) null, this.ivBaiduFace.getResources().getDimension(R.dimen.s6), true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full refresh or an rvBind change. A null listener is passed through as it
            // is.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView4, rvBind);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The button styling takes no input from the model, so it runs on full refreshes only.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSave, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
        }
    }

    /**
     * Two-way path for mboundView1: each edit is written back into model.getNameOb().
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits made while the model or the name observable is null are dropped. If the set
            // makes the observable notify, local id 0 marks 0x1 and the next pass writes the same
            // text back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.home.model.TutelageEditModel model = mModel;
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getNameOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Two-way path for mboundView2: each edit is written back into model.getPhoneOb().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name box, except that it writes the phone observable, so a notify
            // marks 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.home.model.TutelageEditModel model = mModel;
            if (model != null) {
                com.dalnenia.student.base.binding.ObservableString ob = model.getPhoneOb();
                if (ob != null) {
                    ob.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelNameOb
        flag 1 (0x2L): modelPhoneOb
        flag 2 (0x4L): modelFaceImgOb
        flag 3 (0x8L): model
        flag 4 (0x10L): rvBind
        flag 5 (0x20L): null
    flag mapping end*/
}
