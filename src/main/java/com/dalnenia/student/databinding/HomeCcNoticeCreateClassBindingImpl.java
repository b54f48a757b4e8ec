/*
 * Drives one class row: the name text, a tick image that follows the selection observable of cc,
 * and a tap handler on the whole row. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads cc under a mask per view and registers the selection
 * observable in slot 0. onFieldChange turns a reported change of that observable into bit 0x1, so
 * only the tick is redrawn. Taps go through mCallback1 to _internalCallbackOnClick, which reads cc
 * and ccClick as they are at that moment.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one class row of the notice-recipient tree: tick and name. A tap on the row calls
 * ccClick.clickGroup(cc, 1).
 */
public class HomeCcNoticeCreateClassBindingImpl extends HomeCcNoticeCreateClassBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeCcNoticeCreateClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout in slot 0, the tick in slot 1 and the name in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCcNoticeCreateClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for cc.isSelectedOb().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It is part of both masks 0xa and 0xb, and it is the
            // only bit that attaches the click listener.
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
        if (5 == variableId) {
            setCc((com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo) variable);
        }
        else if (6 == variableId) {
            setCcClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCc(@Nullable com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo Cc) {
        this.mCc = Cc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCcClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CcClick) {
        this.mCcClick = CcClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched object; any other slot returns false and triggers
                // nothing.
                return onChangeCcIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean CcIsSelectedOb, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1, and returning true lets the base class
        // schedule a rebind; other field ids are ignored.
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
        com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo cc = mCc;
        me.lx.rv.group.BaseFun2ClickGroupListener ccClick = mCcClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean ccIsSelectedOb = null;
        boolean ccIsSelectedObGet = false;
        java.lang.String ccName = null;

        // 0xa means cc changed (0x2) or a full refresh (0x8). A selection change alone (0x1) does
        // not re-read the name.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cc != null) {
                // read cc.getName()
                ccName = cc.getName();
            }
        }

        // 0xb adds the selection bit. Example: after the observable fires, the flags are 0x1; 0x1
        // & 0xb is non-zero, so the tick is redrawn while the name is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (cc != null) {
                // read cc.isSelectedOb
                ccIsSelectedOb = cc.isSelectedOb();
            }
            // Registering here, even with null, moves the watch to the current cc's observable and
            // drops that of any earlier cc. A reused row therefore no longer reacts to its old
            // item.
            updateRegistration(0, ccIsSelectedOb);
            if (ccIsSelectedOb != null) {
                // A null cc or a null observable leaves the value false, so the tick shows
                // unchecked.
                ccIsSelectedObGet = ccIsSelectedOb.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ccName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView1, ccIsSelectedObGet);
        }
        // The listener is attached only on a full refresh, because it reads mCc and mCcClick
        // itself when tapped. A new ccClick (bit 0x4) therefore needs no view update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo cc = mCc;
                me.lx.rv.group.BaseFun2ClickGroupListener ccClick = mCcClick;
                // A null listener drops the tap. cc is passed as it stands, even if null, together
                // with the constant 1.
                if (ccClick != null) {
                    ccClick.clickGroup(cc, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccIsSelectedOb
        flag 1 (0x2L): cc
        flag 2 (0x4L): ccClick
        flag 3 (0x8L): null
    flag mapping end*/
}
