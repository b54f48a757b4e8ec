/*
 * Fills one child row from a CodeChildAo and routes taps on tvDelete to a group listener. The
 * setters only mark bits and schedule a rebind. executeBindings reads c once to set the code text,
 * and on the first, full pass hooks tvDelete to mCallback1. That callback calls back into
 * _internalCallbackOnClick, which reads c and cClick at tap time, so neither setter has to touch
 * the view's listener.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one CodeChildAo: its code as the text, and a tap on tvDelete passes the child with flag 1
 * to cClick. Dirty bits: 0x1 c, 0x2 cClick, 0x4 full rebind.
 */
public class OtherChildSonInfoUploadBindingImpl extends OtherChildSonInfoUploadBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public OtherChildSonInfoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: 0 the root layout, 1 tvCode and 2 tvDelete, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherChildSonInfoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 checks, so the first pass sets both
                // the text and the click listener.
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
        // 3 is c and 4 is cClick. Any other id returns false.
        if (3 == variableId) {
            setC((com.dalnenia.student.work.other.ao.SonInfoGroupAo.CodeChildAo) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.dalnenia.student.work.other.ao.SonInfoGroupAo.CodeChildAo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // Read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, since the local field count is zero, so
        // no observable reaches this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.other.ao.SonInfoGroupAo.CodeChildAo c = mC;
        java.lang.String cCode = null;

        // 0x5 is 0x1 | 0x4, so this runs when c was set or a full rebind was asked for. Example:
        // setCClick alone leaves 0x2, and 0x2 & 0x5 = 0, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null c leaves cCode null, which empties tvCode.
                if (c != null) {
                    // read c.code
                    cCode = c.getCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, cCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass. Later setC or setCClick calls do not reach this branch, and
            // they don't need to, because the callback reads both fields itself.
            this.tvDelete.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // c
        com.dalnenia.student.work.other.ao.SonInfoGroupAo.CodeChildAo c = mC;
        // cClick
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;



        // A null listener makes the tap do nothing, while a null c is passed on unchanged.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {


            // The second argument is always 1 here. sourceId is not checked because this row has
            // only the one callback.
            cClick.clickGroup(c, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): cClick
        flag 2 (0x4L): null
    flag mapping end*/
}
