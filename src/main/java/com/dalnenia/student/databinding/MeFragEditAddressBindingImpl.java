/*
 * Keeps the address form and an EditAddressModel in step in both directions. Model to view:
 * setModel, or a change in any of the five observables, sets a dirty bit, and executeBindings
 * reads just the marked values and writes them into the fields, the region text and the check
 * image. View to model: text watchers, attached on the first full pass, call the three
 * InverseBindingListener fields on every edit, and each listener writes its field's text into the
 * matching ObservableString. Both paths read mModel fresh each time. mDirtyFlags is guarded by the
 * binding's own lock.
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
 * Binds the address form to an EditAddressModel: name, phone and detail address two-way to nameOb,
 * phoneOb and addressOb, the region text to p_c_a_Ob and the default check mark to
 * isCheckedDefaultOb.
 */
public class MeFragEditAddressBindingImpl extends MeFragEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The 11 passed in the constructor is the array size: slots 0 to 6
        // hold the bound views and slots 7 to 10 the id-only views listed next.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.tvContact, 8);
        sViewsWithIds.put(R.id.llSelectAddress, 9);
        sViewsWithIds.put(R.id.llSetDefault, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by the listeners and executeBindings, this is the name field. mboundView2 is the
     * phone, 3 the region text, 4 the detail address and 5 the default mark.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Copies each edit of mboundView1 back into model.nameOb.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mModel at the moment of the edit, so edits go to whichever model is current. With
        // a null model or a null nameOb the text is dropped, and view and model differ until the
        // next bind writes the model value back.
        @Override
        public void onChange() {
            // Inverse of model.nameOb.get()
            //         is model.nameOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.me.model.EditAddressModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelNameOb = null;

            if ((model) != (null)) {


                modelNameOb = model.getNameOb();
                if ((modelNameOb) != (null)) {


                    // If nameOb notifies on set, bit 0x1 comes back and setText runs with the same
                    // string. TextViewBindingAdapter.setText leaves the view alone when the text
                    // is equal, so the cursor stays put and no new edit event fires.
                    modelNameOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of mboundView2 back into model.phoneOb.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, but writes into phoneOb. It drops the edit on a null
        // model or observable.
        @Override
        public void onChange() {
            // Inverse of model.phoneOb.get()
            //         is model.phoneOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.me.model.EditAddressModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelPhoneOb = null;

            if ((model) != (null)) {


                modelPhoneOb = model.getPhoneOb();
                if ((modelPhoneOb) != (null)) {


                    modelPhoneOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of mboundView4 back into model.addressOb.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same path again, writing the detail address into addressOb.
        @Override
        public void onChange() {
            // Inverse of model.addressOb.get()
            //         is model.addressOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dalnenia.student.work.me.model.EditAddressModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelAddressOb = null;

            if ((model) != (null)) {


                modelAddressOb = model.getAddressOb();
                if ((modelAddressOb) != (null)) {


                    modelAddressOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public MeFragEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[6] is btnSave, a bound view even though it is absent from sViewsWithIds, because
     * its style is set in executeBindings.
     */
    private MeFragEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: nameOb, phoneOb, p_c_a_Ob, addressOb and isCheckedDefaultOb.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field. The three listener fields are already
        // initialized by then because field initializers run before this body.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings includes. That one bit forces every
     * value to be read, every view to be set and the text watchers to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * A value of another type for id 22 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is model. Any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.me.model.EditAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five value masks, so a new model has all five observables read and
     * registered again. The text watchers stay in place because they look up mModel when they
     * fire.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.student.work.me.model.EditAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Slots 0 to 4 follow the updateRegistration calls in executeBindings. Slot 4 is the only one
     * holding an ObservableInvertBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelPhoneOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPCAOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelAddressOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelIsCheckedDefaultOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit. The return value tells the base class whether a rebind is needed.
     */
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(com.dalnenia.student.base.binding.ObservableString ModelPhoneOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPCAOb(com.dalnenia.student.base.binding.ObservableString ModelPCAOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressOb(com.dalnenia.student.base.binding.ObservableString ModelAddressOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass redraw only mboundView5.
     */
    private boolean onChangeModelIsCheckedDefaultOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ModelIsCheckedDefaultOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps out the bits under the lock, so a change during the pass sets new bits and schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.me.model.EditAddressModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelPhoneOb = null;
        java.lang.String modelPhoneObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelPCAOb = null;
        java.lang.String modelPCAObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelAddressOb = null;
        java.lang.String modelAddressObGet = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean modelIsCheckedDefaultOb = null;
        boolean modelIsCheckedDefaultObGet = false;

        // 0x7f is every bit, and each inner mask is one observable's bit plus 0x20 and 0x40.
        // Example: an edit in the phone field, if phoneOb notifies, gives bits 0x2. Then only the
        // 0x62 block reads phoneOb, and only mboundView2 is set again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    // Points slot 0 at the current nameOb, or at nothing when the model or its
                    // getter gives null. In that case modelNameObGet stays null as well.
                    updateRegistration(0, modelNameOb);


                    if (modelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.phoneOb
                        modelPhoneOb = model.getPhoneOb();
                    }
                    updateRegistration(1, modelPhoneOb);


                    if (modelPhoneOb != null) {
                        // read model.phoneOb.get()
                        modelPhoneObGet = modelPhoneOb.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.p_c_a_Ob
                        modelPCAOb = model.getP_c_a_Ob();
                    }
                    updateRegistration(2, modelPCAOb);


                    if (modelPCAOb != null) {
                        // read model.p_c_a_Ob.get()
                        modelPCAObGet = modelPCAOb.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.addressOb
                        modelAddressOb = model.getAddressOb();
                    }
                    updateRegistration(3, modelAddressOb);


                    if (modelAddressOb != null) {
                        // read model.addressOb.get()
                        modelAddressObGet = modelAddressOb.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isCheckedDefaultOb
                        modelIsCheckedDefaultOb = model.isCheckedDefaultOb();
                    }
                    updateRegistration(4, modelIsCheckedDefaultOb);


                    // A null model or observable leaves modelIsCheckedDefaultObGet false, and
                    // false is what the image adapter below receives.
                    if (modelIsCheckedDefaultOb != null) {
                        // read model.isCheckedDefaultOb.get()
                        modelIsCheckedDefaultObGet = modelIsCheckedDefaultOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind: the button style is fixed and the watcher objects never
            // change, so setting them once is enough. Each watcher calls its inverse listener on
            // every text change.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSave, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null name reaches setText as null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameObGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneObGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 has no watcher, so the region text only flows from p_c_a_Ob to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPCAObGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressObGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView5, modelIsCheckedDefaultObGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.nameOb
        flag 1 (0x2L): model.phoneOb
        flag 2 (0x4L): model.p_c_a_Ob
        flag 3 (0x8L): model.addressOb
        flag 4 (0x10L): model.isCheckedDefaultOb
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
