/*
 * Binds a layout whose root holds two included rv_list bindings, rvLeftGrade and rvRightClass, and
 * hands the rvBind listener to the left one. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to both children, and every executeBindings pass also runs the
 * children's pending bindings. The children are observed as local fields, so a change inside
 * either one marks this binding dirty and triggers a pass.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoticePwFilterGradeClassBindingImpl extends NoticePwFilterGradeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two rv_list layouts whose bindings land in slots 1 and 2,
        // which the private constructor casts to rvLeftGrade and rvRightClass.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list", "rv_list"},
            new int[] {1, 2},
            new int[] {com.dalnenia.student.R.layout.rv_list,
                com.dalnenia.student.R.layout.rv_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticePwFilterGradeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticePwFilterGradeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the included bindings: onFieldChange treats id 0 as
        // rvRightClass and id 1 as rvLeftGrade.
        super(bindingComponent, root, 2
            , (com.dalnenia.student.databinding.RvListBinding) bindings[1]
            , (com.dalnenia.student.databinding.RvListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind here also rebinds everything inside both
        // lists.
        rvLeftGrade.invalidateAll();
        rvRightClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (rvLeftGrade.hasPendingBindings()) {
            return true;
        }
        if (rvRightClass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rvLeftGrade.setLifecycleOwner(lifecycleOwner);
        rvRightClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvRightClass((com.dalnenia.student.databinding.RvListBinding) object, fieldId);
            case 1 :
                return onChangeRvLeftGrade((com.dalnenia.student.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvRightClass(com.dalnenia.student.databinding.RvListBinding RvRightClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeRvLeftGrade(com.dalnenia.student.databinding.RvListBinding RvLeftGrade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        // 0xc is 0x8 | 0x4, so the listener is pushed on a full invalidate or after setRvBind; the
        // child-change bits 0x1 and 0x2 alone skip this and only lead to the child passes below.
        // Only rvLeftGrade receives rvBind here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvLeftGrade.setRvBind(rvBind);
        }
        // These calls run on every pass whatever the flags, so each child flushes its own pending
        // bindings.
        executeBindingsOn(rvLeftGrade);
        executeBindingsOn(rvRightClass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvRightClass
        flag 1 (0x2L): rvLeftGrade
        flag 2 (0x4L): rvBind
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
