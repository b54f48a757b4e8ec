/*
 * Drives the notice-recipient header's pair of rows. Plain values from the NoticeCreateGAo set the
 * titles, row visibility and arrow rotation, two observable booleans drive the tick icons, and
 * four click callbacks forward to the group listener. Setters and observable callbacks OR bits
 * into mDirtyFlags under synchronized(this). executeBindings takes and clears those bits, then
 * runs only the blocks whose masks match. Local slots 0 and 1 hold the two observables, so their
 * changes come back through onFieldChange.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the top level of the notice-recipient tree (NoticeCreateGAo). The first row (gTitleMostTop)
 * ticks or expands the whole block (flags 1 and 2); the second row (gTitle) ticks or expands this
 * group (flags 3 and 4). Flags match NoticeCreateFrag.click_header_*.
 */
public class HomeHeaderNoticeCreateStuGradeBindingImpl extends HomeHeaderNoticeCreateStuGradeBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Null: there are no included layouts and no views with ids, so all nine views are reached by
     * index.
     */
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
    /**
     * Top-row container, whose visibility is set from getGTitleMostTop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Top-row arrow: it is rotated 180 degrees while isExpandAll is true, and it is the click
     * source for id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Second-row container, whose visibility follows getGTitle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries its own id, 1 to 4, and forwards the click to _internalCallbackOnClick
     * with that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public HomeHeaderNoticeCreateStuGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bound views, indexes 0 to 8, matching the view fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeHeaderNoticeCreateStuGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for isTeaOrStuAllCheckedOb and slot 1 for isSelectedOb, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first executeBindings has them
        // ready to attach.
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in every mask executeBindings tests (0x10, 0x14, 0x15, 0x16). This
            // single bit therefore forces a full pass, including attaching the click listeners,
            // which no other bit does.
            mDirtyFlags = 0x10L;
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
        // Id 19 routes to setGHeader and id 20 to setGHeaderClick; other ids return false.
        if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.home.ao.NoticeCreateGAo) variable);
        }
        else if (20 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.home.ao.NoticeCreateGAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            // 0x4 is in masks 0x14, 0x15 and 0x16. A new header therefore re-reads the titles, the
            // expand state and both observables, and moves the registrations to the new header's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so replacing the listener changes no views.
            // The click handler reads mGHeaderClick when the click happens, so the new listener is
            // used from the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGHeaderIsTeaOrStuAllCheckedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 1 :
                return onChangeGHeaderIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGHeaderIsTeaOrStuAllCheckedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean GHeaderIsTeaOrStuAllCheckedOb, int fieldId) {
        // Only BR._all counts. A change reported under any other property id returns false and
        // sets no bit.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGHeaderIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean GHeaderIsSelectedOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean gHeaderIsTeaOrStuAllCheckedOb = null;
        boolean gHeaderIsTeaOrStuAllCheckedObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean gHeaderIsSelectedOb = null;
        boolean gHeaderIsSelectedObGet = false;
        java.lang.String gHeaderGTitleMostTop = null;
        java.lang.String gHeaderGTitle = null;
        boolean gHeaderIsExpandAll = false;
        boolean gHeaderIsExpand = false;

        // These four values are read directly, not observed. Changes to the titles or expand state
        // inside the same header therefore show only after setGHeader or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            if (gHeader != null) {
                // read gHeader.getGTitleMostTop()
                gHeaderGTitleMostTop = gHeader.getGTitleMostTop();
                // read gHeader.getGTitle()
                gHeaderGTitle = gHeader.getGTitle();
                // read gHeader.isExpandAll()
                gHeaderIsExpandAll = gHeader.isExpandAll();
                // read gHeader.isExpand()
                gHeaderIsExpand = gHeader.isExpand();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            if (gHeader != null) {
                // read gHeader.isTeaOrStuAllCheckedOb
                gHeaderIsTeaOrStuAllCheckedOb = gHeader.isTeaOrStuAllCheckedOb();
            }
            // Points slot 0 at the current observable, or at nothing when the header is null, so
            // later changes to it arrive through onFieldChange with id 0.
            updateRegistration(0, gHeaderIsTeaOrStuAllCheckedOb);
            // A null observable leaves the value false, and the icon is then set with false.
            if (gHeaderIsTeaOrStuAllCheckedOb != null) {
                gHeaderIsTeaOrStuAllCheckedObGet = gHeaderIsTeaOrStuAllCheckedOb.get();
            }
        }

        // Example: when isSelectedOb changes, onChangeGHeaderIsSelectedOb sets 0x2. Then 0x2 &
        // 0x16 is nonzero, but 0x2 & 0x14 and 0x2 & 0x15 are zero, so only this block and the
        // mboundView6 icon update run.
        if ((dirtyFlags & 0x16L) != 0) {
            if (gHeader != null) {
                // read gHeader.isSelectedOb
                gHeaderIsSelectedOb = gHeader.isSelectedOb();
            }
            updateRegistration(1, gHeaderIsSelectedOb);
            if (gHeaderIsSelectedOb != null) {
                gHeaderIsSelectedObGet = gHeaderIsSelectedOb.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // visibleOrGoneForStr gets the same string that fills mboundView3, so the top row's
            // visibility and its text stay in step.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView1, gHeaderGTitleMostTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gHeaderGTitleMostTop);
            // The expanded state turns the arrow 180 degrees and the collapsed state resets it to
            // 0, so every pass sets the rotation fully.
            this.mboundView4.setRotation(gHeaderIsExpandAll ? 180f : 0f);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, gHeaderGTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gHeaderGTitle);
            this.mboundView8.setRotation(gHeaderIsExpand ? 180f : 0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, gHeaderIsTeaOrStuAllCheckedObGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView6, gHeaderIsSelectedObGet);
        }
        // Attached only under the full-invalidate bit, so the same four listener objects stay on
        // the views across later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId says which view was tapped: 1 is the top tick icon (mboundView2), 2 the top
        // arrow (mboundView4), 3 the group tick icon (mboundView6) and 4 the group arrow
        // (mboundView8). The id is passed on unchanged as the second argument to clickGroup.
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time. With no listener the tap is ignored, and a
                // null header is passed through as is.
                com.dalnenia.student.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                if (gHeaderClick != null) {
                    gHeaderClick.clickGroup(gHeader, 1);
                }
                break;
            }
            case 2: {
                com.dalnenia.student.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                if (gHeaderClick != null) {
                    gHeaderClick.clickGroup(gHeader, 2);
                }
                break;
            }
            case 3: {
                com.dalnenia.student.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                if (gHeaderClick != null) {
                    gHeaderClick.clickGroup(gHeader, 3);
                }
                break;
            }
            case 4: {
                // Same pattern as the other cases; the number passed to clickGroup must stay equal
                // to the id given to mCallback4.
                com.dalnenia.student.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                if (gHeaderClick != null) {
                    gHeaderClick.clickGroup(gHeader, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeaderIsTeaOrStuAllCheckedOb
        flag 1 (0x2L): gHeaderIsSelectedOb
        flag 2 (0x4L): gHeader
        flag 3 (0x8L): gHeaderClick
        flag 4 (0x10L): null
    flag mapping end*/
}
