/*
 * Styles the audio record dialog layout and lets its close icon dismiss the bound
 * BaseDialogFragment. The constructor maps the views, creates the click callback and requests a
 * full first pass. executeBindings then applies the background, the button styles and the click
 * listener. Setting the dialog only records it, because the click handler reads mDialog when the
 * click happens. No observable fields are registered, so view content changes only when a variable
 * is set or all bindings are invalidated.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class CommonDialogAudioRecordBindingImpl extends CommonDialogAudioRecordBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The audio frame, wave view and countdown are found by id at slots 4 to 6. Slots 1 to 3
        // (close icon and two buttons) are found through binding tags.
        sViewsWithIds.put(R.id.audioView, 4);
        sViewsWithIds.put(R.id.audioWaveView, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Click listener for the close icon. It forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonDialogAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.dalnenia.student.work.common.dialog.AudioWaveView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.tvReStar.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is the only bit executeBindings tests. All view setup therefore
                // happens on this full pass.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 22 in the sibling binding but id 15 here. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setDialog((com.dalnenia.student.base.BaseDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.dalnenia.student.base.BaseDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 alone triggers a rebind that changes no view. The new dialog takes effect
            // because the click handler reads mDialog when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.base.BaseDialogFragment dialog = mDialog;

        // Runs only after invalidateAll. For example, setDialog gives flags 0x1, 0x1 & 0x2 is 0,
        // and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // White background with corners from the dialog_radius_10 dimension; the remaining
            // numeric arguments are zero or false.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 0, 0.0F, false, this.rootLayout.getResources().getDimension(R.dimen.dialog_radius_10), 0.0F, 0.0F, 0.0F, 0.0F);
            // Setting the same callback again on a later full pass only replaces the listener with
            // itself.
            this.closeIcon.setOnClickListener(mCallback1);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvReStar, true, (java.lang.Float)null, false, 0.0F, 0.0F, 0.0F, 0.0F);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn2_style_orange(this.tvStop, true, (java.lang.Float)null, false, 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.dalnenia.student.base.BaseDialogFragment dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // sourceId is ignored because only one callback exists. With no dialog set, the click does
        // nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            // Dismisses through BaseDialogFragment's own method, not through the Android dialog
            // API directly.
            dialog.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
