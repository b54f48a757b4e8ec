/*
 * Keeps two text inputs and a LoginModel in step in both directions, and styles the login button
 * once. Model changes reach executeBindings through bits in mDirtyFlags. setModel marks the model
 * bit, and the observables registered with updateRegistration mark bits 0x1 and 0x2 through
 * onFieldChange. Typing goes the other way, through the two InverseBindingListener fields: the
 * text watchers call them and they write into the same observables. Each edit therefore comes back
 * as a dirty bit and a rebind of that one input only.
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
 * Binds the login form to a LoginModel: the phone input two-way to userPhoneOb and the code input
 * two-way to userAuthCodeOb, and styles the login button.
 */
public class OtherActLoginBindingImpl extends OtherActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot numbers to views that have an id but no binding expression. mapBindings
        // places each such view at that index of the bindings array, after the root (0), the two
        // inputs (1, 2) and the button (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSendAuthCode, 5);
        sViewsWithIds.put(R.id.tvProtocol2, 6);
        sViewsWithIds.put(R.id.tvZhengCe, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Copies each edit of the phone input back into model.userPhoneOb.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPhoneOb.get()
            //         is model.userPhoneOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalnenia.student.work.other.model.LoginModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelUserPhoneOb = null;

            // With no model, or a model whose userPhoneOb is null, the edit stays only in the
            // view. A later rebind of this input then sets it from the model and overwrites the
            // edit.
            if ((model) != (null)) {


                modelUserPhoneOb = model.getUserPhoneOb();
                if ((modelUserPhoneOb) != (null)) {


                    // Setting the observable notifies this binding, which marks bit 0x1 and
                    // schedules a rebind. The adapter's setText then finds the same text and
                    // leaves the input and its cursor alone, so the round trip stops there.
                    modelUserPhoneOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the code input back into model.userAuthCodeOb.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userAuthCodeOb.get()
            //         is model.userAuthCodeOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalnenia.student.work.other.model.LoginModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelUserAuthCodeOb = null;

            if ((model) != (null)) {


                modelUserAuthCodeOb = model.getUserAuthCodeOb();
                if ((modelUserAuthCodeOb) != (null)) {


                    // Takes the same path as the phone listener, ending in bit 0x2 and a rebind of
                    // the code input only.
                    modelUserAuthCodeOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public OtherActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root, two inputs, the button and the four id views listed
        // above. The private constructor casts each slot to a fixed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtherActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 model.userPhoneOb, 1 model.userAuthCodeOb.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags keeps later lookups from treating these views as unbound layout tags.
        // setRootTag then stores this binding on the root, so bind(view) returns it instead of
        // building a second one.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit and schedules the first executeBindings, which installs the
        // text watchers and styles the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 alone passes every mask
                // in executeBindings: 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change. This
            // layout has no included bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is model. Any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.other.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.other.model.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both inputs. It does not
            // reinstall the watchers or restyle the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the phone
        // observable and 1 for the code observable. Returning false leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserPhoneOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelUserAuthCodeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserPhoneOb(com.dalnenia.student.base.binding.ObservableString ModelUserPhoneOb, int fieldId) {
        // Only a whole-object change (BR._all) dirties the input. Returning true makes the base
        // class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserAuthCodeOb(com.dalnenia.student.base.binding.ObservableString ModelUserAuthCodeOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being set then adds a new bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.other.model.LoginModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelUserPhoneOb = null;
        java.lang.String modelUserPhoneObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelUserAuthCodeOb = null;
        java.lang.String modelUserAuthCodeObGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so this runs when the phone observable changed, the model
            // changed, or a full rebind was asked for. Example: setModel alone leaves 0x4, and 0x4
            // & 0xd = 0x4, so this branch runs, and so does the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.userPhoneOb
                        modelUserPhoneOb = model.getUserPhoneOb();
                    }
                    // Re-registers slot 0 on the observable just read and drops the listener on
                    // any earlier one. With a null model it passes null, so the observable of a
                    // replaced model stops dirtying this binding.
                    updateRegistration(0, modelUserPhoneOb);


                    // A null observable leaves the text null, which clears the input below.
                    if (modelUserPhoneOb != null) {
                        // read model.userPhoneOb.get()
                        modelUserPhoneObGet = modelUserPhoneOb.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: typing in the code input leaves only 0x2, and 0x2 &
            // 0xd = 0, so the phone input is neither re-read nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.userAuthCodeOb
                        modelUserAuthCodeOb = model.getUserAuthCodeOb();
                    }
                    updateRegistration(1, modelUserAuthCodeOb);


                    if (modelUserAuthCodeOb != null) {
                        // read model.userAuthCodeOb.get()
                        modelUserAuthCodeObGet = modelUserAuthCodeOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the style is set once per invalidateAll and does not
            // depend on the model.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnLogin, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            // Installed only on a full rebind. The before, on and after callbacks are null, so the
            // watcher's only work is calling the inverse listener. The adapter tracks the watcher
            // on the view, so a later full rebind swaps it rather than stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs in exactly the cases that read the value above, so the input is never set from
            // a variable left null by a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserPhoneObGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserAuthCodeObGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.userPhoneOb
        flag 1 (0x2L): model.userAuthCodeOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
