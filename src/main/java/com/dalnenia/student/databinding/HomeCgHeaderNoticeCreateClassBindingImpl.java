/*
 * Drives one grade or tag header row: a tick image, the title and an arrow image, each filled from
 * the GradeAndTagCgAo in mCgHeader. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads the header under a mask per view and watches its
 * selection observable in slot 0. When onFieldChange reports a change there, only the tick is
 * redrawn. Two click callbacks, one on the tick and one on the arrow, report to the same listener
 * with different constants.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one grade / tag row of the notice-recipient tree: tick (flag 6,
 * NoticeCreateFrag.click_cg_checked), title, and expand arrow (flag 5, click_cg_expand). The tick
 * sits cgHeader.marginStart pixels in.
 */
public class HomeCgHeaderNoticeCreateClassBindingImpl extends HomeCgHeaderNoticeCreateClassBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public HomeCgHeaderNoticeCreateClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout in slot 0, the tick image in slot 1, the title
        // in slot 2 and the arrow image in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCgHeaderNoticeCreateClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit. It belongs to both masks 0xa and 0xb, and it alone attaches the
            // two click listeners.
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
        // 11 is cgHeader and 12 is cgHeaderClick; any other id returns false.
        if (11 == variableId) {
            setCgHeader((com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo) variable);
        }
        else if (12 == variableId) {
            setCgHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCgHeader(@Nullable com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo CgHeader) {
        this.mCgHeader = CgHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Bit 0x2 makes the next pass re-read the title, the margin, the expand state and the
        // selection observable.
        super.requestRebind();
    }

    @Override
    public void setCgHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CgHeaderClick) {
        this.mCgHeaderClick = CgHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Bit 0x4 drives no view update, since the click callbacks read mCgHeaderClick at tap
        // time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCgHeaderIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgHeaderIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean CgHeaderIsSelectedOb, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, so a rebind is scheduled; other field ids
        // are ignored.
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
        com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;
        me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean cgHeaderIsSelectedOb = null;
        boolean cgHeaderIsSelectedObGet = false;
        java.lang.String cgHeaderCgTitle = null;
        float cgHeaderMarginStart = 0f;
        boolean cgHeaderIsExpand = false;

        // Title, margin and expand state are plain values, read only when cgHeader is set again or
        // everything is invalidated. Toggling isExpand on the same object therefore does not turn
        // the arrow until one of those happens.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cgHeader != null) {
                // read cgHeader.getCgTitle()
                cgHeaderCgTitle = cgHeader.getCgTitle();
                // read cgHeader.getMarginStart()
                cgHeaderMarginStart = cgHeader.getMarginStart();
                // read cgHeader.isExpand()
                cgHeaderIsExpand = cgHeader.isExpand();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (cgHeader != null) {
                // read cgHeader.isSelectedOb
                cgHeaderIsSelectedOb = cgHeader.isSelectedOb();
            }
            // Moves the slot-0 watch to the current header's observable, or drops it when there is
            // none, so an old header no longer triggers this row.
            updateRegistration(0, cgHeaderIsSelectedOb);
            if (cgHeaderIsSelectedOb != null) {
                cgHeaderIsSelectedObGet = cgHeaderIsSelectedOb.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The margin and the check image act on the same view. The margin is set under 0xa and
            // the check image under 0xb, so either can run without the other.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.se_layout_marginStart(this.mboundView1, cgHeaderMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cgHeaderCgTitle);
            // Example: isExpand true gives a rotation of 180; false, or a null header, gives 0.
            this.mboundView3.setRotation(cgHeaderIsExpand ? 180f : 0f);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null header or a null observable leaves the value false, so the tick shows
            // unchecked.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView1, cgHeaderIsSelectedObGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are attached only on a full refresh; they look up the current header
            // and listener on each tap.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
                // Tick tap: the current header, possibly null, goes to clickGroup with 6. A null
                // listener ignores the tap.
                if (cgHeaderClick != null) {
                    cgHeaderClick.clickGroup(cgHeader, 6);
                }
                break;
            }
            case 2: {
                com.dalnenia.student.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
                // Arrow tap: same as the tick, but with 5.
                if (cgHeaderClick != null) {
                    cgHeaderClick.clickGroup(cgHeader, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cgHeaderIsSelectedOb
        flag 1 (0x2L): cgHeader
        flag 2 (0x4L): cgHeaderClick
        flag 3 (0x8L): null
    flag mapping end*/
}
