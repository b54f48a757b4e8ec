/*
 * Binds a FeedbackModel to the feedback screen in both directions. Model observables for the
 * remark text and its length drive the EditText and the character-count label, and edits in the
 * EditText are written back into the model's text observable. State lives in a four-bit dirty
 * mask: 0x1 means the length changed, 0x2 the text changed, 0x4 the model was replaced and 0x8 a
 * full refresh. setModel, invalidateAll and the observable callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and updates only the
 * views whose bits are set.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.ObservableString;
import com.dalnenia.student.work.me.model.FeedbackModel;

public class MeFragFeedbackBindingImpl extends MeFragFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 4 to 6 of the
        // bindings array; slots 0 to 3 are the bound views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText text changes. The model and its text observable are each
        // null-checked, so edits made before a model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of model.etContentOb.get()
            //         is model.etContentOb.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            FeedbackModel model = mModel;
            // model.etContentOb != null
            boolean modelEtContentObJavaLangObjectNull1 = false;
            // model.etContentOb
            ObservableString modelEtContentOb = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelEtContentOb = model.getEtContentOb();
                modelEtContentObJavaLangObjectNull1 = (modelEtContentOb) != (null);
                if (modelEtContentObJavaLangObjectNull1) {




                    // Setting the observable fires onFieldChange for slot 1, which marks 0x2 and
                    // rebinds the EditText with the same string; the library's setText returns
                    // early on unchanged text, so this does not loop.
                    modelEtContentOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General

    private long mDirtyFlags = -1L;

    public MeFragFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFragFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the length observable and slot 1 for the text observable,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were found by their tags during mapping; the tags are cleared
        // afterwards.
        this.btnSubmit.setTag(null);
        this.etInputRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountCharNum.setTag(null);
        setRootTag(root);
        // Only schedules the first pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 matches every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so every binding reruns, including the
                // one-time setup.
                mDirtyFlags = 0x8L;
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
            // Id 22 is the only variable this layout accepts; any other id returns false and
            // changes nothing.
            if (22 == variableId) {
                setModel((com.dalnenia.student.work.me.model.FeedbackModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.student.work.me.model.FeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both observables, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtInputLengthOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEtContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it marks 0x1 and returns true so the base class schedules a
     * rebind. Other codes return false and are ignored.
     */
    private boolean onChangeModelEtInputLengthOb(androidx.databinding.ObservableInt ModelEtInputLengthOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(com.dalnenia.student.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilEt = null;
        // localize variables for thread safety
        // model
        com.dalnenia.student.work.me.model.FeedbackModel model = mModel;
        // model.etContentOb
        ObservableString modelEtContentOb = null;
        // model.etContentOb.get()
        java.lang.String modelEtContentObGetModelEtContentObNull = null;
        // model.etInputLengthOb.get()
        int modelEtInputLengthObGet = 0;
        // model.etInputLengthOb
        ObservableInt modelEtInputLengthOb = null;

        // Example: after setModel the mask is 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero,
        // so both branches run. If only the length changes, the mask is 0x1; 0x1 & 0xe is 0, so
        // the text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if (((dirtyFlags & 0xdL) != 0)) {
                        if (model != null) {
                            // read model.etInputLengthOb
                            modelEtInputLengthOb = model.getEtInputLengthOb();
                        }
                        // Registers on each pass, even with null, so slot 0 always tracks
                        // whichever observable the current model holds.
                        updateRegistration(0, modelEtInputLengthOb);

                        // With no model or no observable, the count stays 0 and the label is still
                        // formatted with that 0.
                        if ((modelEtInputLengthOb) != (null)) {
                            // read model.etInputLengthOb.get()
                            modelEtInputLengthObGet = modelEtInputLengthOb.get();
                        }

                        // read @string/k5(model.etInputLengthOb.get())
                        stringUtilEt = tvCountCharNum.getResources().getString(R.string.k5, modelEtInputLengthObGet);
                }
                if (((dirtyFlags & 0xeL) != 0)) {

                        if (model != null) {
                            // read model.etContentOb
                            modelEtContentOb = model.getEtContentOb();
                        }
                        updateRegistration(1, modelEtContentOb);

                        if (modelEtContentOb != null) {
                            // read model.etContentOb.get()
                            modelEtContentObGetModelEtContentObNull = modelEtContentOb.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh: the button style and the text watcher take no model
            // values, so they are set once.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            // The watcher calls etInputRemarkandroidTextAttrChanged, which carries edits from the
            // view back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no model the text is null, and it is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputRemark, modelEtContentObGetModelEtContentObNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountCharNum, stringUtilEt);
        }
    }
}
