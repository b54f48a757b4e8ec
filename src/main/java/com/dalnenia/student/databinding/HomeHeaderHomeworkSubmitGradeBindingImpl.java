/*
 * Binds a GradeGroupVo to a clickable row. The header's name goes to a TextView, and its
 * isSelectedOb observable drives a checked icon on an ImageView. Besides the two setters, a change
 * inside isSelectedOb reaches onFieldChange through the registration made in executeBindings; that
 * sets bit 0x1 and redraws only the icon. executeBindings clears the dirty bits under the lock,
 * re-registers the current header's observable and refreshes views by mask. A tap on the root row
 * passes through mCallback110 to _internalCallbackOnClick.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHeaderHomeworkSubmitGradeBindingImpl extends HomeHeaderHomeworkSubmitGradeBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback110;

    public HomeHeaderHomeworkSubmitGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeHeaderHomeworkSubmitGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching gHeader.isSelectedOb.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes masks 0x8, 0xc and 0xd, so a full pass runs.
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
        // Any id other than these two returns false.
        if (20 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.home.vo.GradeGroupVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x2. The click handler reads the listener when the tap
     * happens.
     */
    @Override
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in 0xc and 0xd, so the name and icon refresh but the row listener is not
     * reattached.
     */
    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.home.vo.GradeGroupVo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGHeaderIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGHeaderIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean GHeaderIsSelectedOb, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true tells ViewDataBinding to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gHeaderIsSelectedObGet = false;
        me.lx.rv.group.BaseFun1ClickGroupListener gHeaderClick = mGHeaderClick;
        com.dalnenia.student.work.home.vo.GradeGroupVo gHeader = mGHeader;
        java.lang.String gHeaderName = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean gHeaderIsSelectedOb = null;

        // Mask 0xd matches a selection change (0x1), a new header (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (gHeader != null) {
                    // read gHeader.isSelectedOb
                    gHeaderIsSelectedOb = gHeader.isSelectedOb();
                }
                // Runs even when the observable is null, which drops the watch on the previous
                // header's observable so it stops rebinding this row.
                updateRegistration(0, gHeaderIsSelectedOb);


                // With no header or no observable, the value stays false and false is passed to
                // the icon adapter.
                if (gHeaderIsSelectedOb != null) {
                    // read gHeader.isSelectedOb.get()
                    gHeaderIsSelectedObGet = gHeaderIsSelectedOb.get();
                }
            // Suppose only the selection changes, so the flags are 0x1. Then 0x1 & 0xd updates the
            // icon, 0x1 & 0xc is zero so the name is not read, and 0x1 & 0x8 is zero so the
            // listener is not reset.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (gHeader != null) {
                        // read gHeader.name
                        gHeaderName = gHeader.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gHeaderName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, gHeaderIsSelectedObGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gHeaderClick
        me.lx.rv.group.BaseFun1ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.student.work.home.vo.GradeGroupVo gHeader = mGHeader;
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;



        // If no listener is set, the tap does nothing.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {




            // The header is passed as is, even when null.
            gHeaderClick.clickGroup(gHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader.isSelectedOb
        flag 1 (0x2L): gHeaderClick
        flag 2 (0x4L): gHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
