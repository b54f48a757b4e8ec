/*
 * Keeps a bit set of pending changes and, on the next binding pass, updates only the affected
 * views. Setters and the observable callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads c once, and sets the name text
 * and the tick image. It sets the row click listener only on full rebinds (bit 0x8). The click
 * callback reads mC and mCClick when the tap happens, not when binding runs.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one class (GradeGroupVo.ClassChildVo) under a grade header: its name and a tick driven by
 * c.isSelectedOb. A tap on the row calls cClick.clickGroup(c).
 */
public class HomeChildHomeworkSubmitGradeBindingImpl extends HomeChildHomeworkSubmitGradeBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeChildHomeworkSubmitGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its two children into indices 0 to 2 of the array; no
        // id map or includes are needed because all three views are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeChildHomeworkSubmitGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which replaces the all-ones initial value of
            // mDirtyFlags; every mask in executeBindings includes 0x8, so all views refresh.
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
        if (3 == variableId) {
            setC((com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setC(@Nullable com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo C) {
        this.mC = C;
        synchronized(this) {
            // Example: after setC alone the flags are 0x2. Both 0x2 & 0xa and 0x2 & 0xb are
            // nonzero, so the name and tick refresh, while 0x2 & 0x8 is 0, so the click listener
            // is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this rebind updates no view; the new
            // listener still takes effect because the click callback reads mCClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean CIsSelectedOb, int fieldId) {
        // Only a whole-object change (BR._all) marks the tick dirty; any other field id returns
        // false, which tells ViewDataBinding not to rebind.
        if (fieldId == com.dalnenia.student.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo c = mC;
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean cIsSelectedOb = null;
        boolean cIsSelectedObGet = false;
        java.lang.String cName = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (c != null) {
                // read c.getName()
                cName = c.getName();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (c != null) {
                // read c.isSelectedOb
                cIsSelectedOb = c.isSelectedOb();
            }
            // Points slot 0 at the current observable and drops the previous one, so a new c stops
            // updates from the old row's flag; a null argument only unregisters.
            updateRegistration(0, cIsSelectedOb);
            // If c or its observable is null, the tick stays false.
            if (cIsSelectedOb != null) {
                cIsSelectedObGet = cIsSelectedOb.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, cIsSelectedObGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalnenia.student.work.home.vo.GradeGroupVo.ClassChildVo c = mC;
                me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
                if (cClick != null) {
                    cClick.clickGroup(c);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cIsSelectedOb
        flag 1 (0x2L): c
        flag 2 (0x4L): cClick
        flag 3 (0x8L): null
    flag mapping end*/
}
