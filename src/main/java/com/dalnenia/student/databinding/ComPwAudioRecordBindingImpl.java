/*
 * Shows the drawable resource held in an AudioRecordDialogView's ObservableInt on the logo
 * ImageView, and keeps it current as that value changes. Setting the model, a change to the
 * ObservableInt, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, subscribes to the current ObservableInt and
 * reloads the image. mDirtyFlags is the only state these paths share, and every read or write of
 * it happens inside synchronized(this).
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class ComPwAudioRecordBindingImpl extends ComPwAudioRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 of the bindings array are found by view id; slot 0 (the root) and slot
        // 1 (ivLogo) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountdown, 2);
        sViewsWithIds.put(R.id.ivReset, 3);
        sViewsWithIds.put(R.id.ivComplete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComPwAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComPwAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because this binding watches one observable, the model's
        // ObservableInt at registration index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit stands for the whole layout. executeBindings tests all three bits
                // together, so this forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // Only variable id 22 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.common.dialog.AudioRecordDialogView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.common.dialog.AudioRecordDialogView Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit only. The new model's ObservableInt is subscribed when
            // executeBindings next runs, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgDrawableRes(androidx.databinding.ObservableInt ModelImgDrawableRes, int fieldId) {
        // ObservableInt reports its changes with field id 0, so only that id dirties the image
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImgDrawableRes1 = 0;
        com.dalnenia.student.work.common.dialog.AudioRecordDialogView model = mModel;
        androidx.databinding.ObservableInt modelImgDrawableRes = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.imgDrawableRes
                    modelImgDrawableRes = model.getImgDrawableRes();
                }
                // Registration index 0 replaces any earlier subscription. When the model or its
                // field is null, passing null drops the old listener, so a previous ObservableInt
                // stops marking this binding dirty.
                updateRegistration(0, modelImgDrawableRes);


                // With no model or no ObservableInt the resource stays 0. For example,
                // setModel(null) sets 0x2, 0x2 & 0x7 is non-zero, and loadImg runs with 0.
                if (modelImgDrawableRes != null) {
                    // read model.imgDrawableRes.get()
                    modelImgDrawableRes1 = modelImgDrawableRes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the resource id is supplied; the five remaining loadImg arguments are all null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.ivLogo, modelImgDrawableRes1, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imgDrawableRes
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
