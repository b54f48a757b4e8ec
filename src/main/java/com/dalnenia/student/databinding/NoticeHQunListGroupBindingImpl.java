/*
 * Keeps a group header row in step with a QunListGAo and turns taps into group clicks. setGHeader
 * and the two observable callbacks OR bits into mDirtyFlags; executeBindings rereads only the
 * affected values, moves its observers with updateRegistration, and sets the name, the check icon
 * and the arrow rotation. Three click wrappers, built once in the constructor, route every tap to
 * _internalCallbackOnClick with their source id. That method reads the current gHeader and
 * gHeaderClick at tap time, so swapping either needs no listener change on the views.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;

/**
 * Binds a QunListGAo to the group header: its name, the check mark from isSelectedOb and the
 * arrow turned up while isExpandOb is true. Taps report to gHeaderClick with flag 1 (check mark),
 * 2 (edit) or 3 (the row, expand or collapse).
 */
public class NoticeHQunListGroupBindingImpl extends NoticeHQunListGroupBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds each bound view by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending-work bits; the constructor's invalidateAll replaces -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public NoticeHQunListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 ivChecked, 2 tvName, 3 tvEdit, 4 ivExpand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeHQunListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 gHeader.isSelectedOb, 1 gHeader.isExpandOb.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks exist, since the first full bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so this one bit rebinds all views and attaches the
                // click listeners.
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
        // There is no included binding, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is gHeader and 20 is gHeaderClick. Any other id returns false.
        if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.notice.ao.QunListGAo) variable);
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
    public void setGHeader(@Nullable com.dalnenia.student.work.notice.ao.QunListGAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            // 0x4 is in masks 0x14, 0x15 and 0x16, so a new header, or null, rereads the name and
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            // Read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGHeaderIsSelectedOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGHeaderIsExpandOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers act only on BR._all, each ORing one bit so just its view is refreshed; other
     * field ids return false.
     */
    private boolean onChangeGHeaderIsSelectedOb(androidx.databinding.ObservableBoolean GHeaderIsSelectedOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGHeaderIsExpandOb(androidx.databinding.ObservableBoolean GHeaderIsExpandOb, int fieldId) {
        if (fieldId == BR._all) {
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
        com.dalnenia.student.work.notice.ao.QunListGAo gHeader = mGHeader;
        java.lang.String gHeaderName = null;
        androidx.databinding.ObservableBoolean gHeaderIsSelectedOb = null;
        boolean gHeaderIsSelectedObGet = false;
        androidx.databinding.ObservableBoolean gHeaderIsExpandOb = null;
        boolean gHeaderIsExpandObGet = false;
        float gHeaderIsExpandObFloat180fFloat0f = 0f;

        // 0x17 joins bits 0, 1, 2 and the invalidation bit 0x10; a change of gHeaderClick alone
        // (0x8) reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (gHeader != null) {
                        // read gHeader.name
                        gHeaderName = gHeader.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (gHeader != null) {
                        // read gHeader.isSelectedOb
                        gHeaderIsSelectedOb = gHeader.isSelectedOb();
                    }
                    // Moves observer slot 0 onto the current isSelectedOb, or drops it when null,
                    // so a replaced header no longer triggers this row.
                    updateRegistration(0, gHeaderIsSelectedOb);


                    if (gHeaderIsSelectedOb != null) {
                        // read gHeader.isSelectedOb.get()
                        gHeaderIsSelectedObGet = gHeaderIsSelectedOb.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (gHeader != null) {
                        // read gHeader.isExpandOb
                        gHeaderIsExpandOb = gHeader.isExpandOb();
                    }
                    updateRegistration(1, gHeaderIsExpandOb);


                    // A missing header or observable leaves false, giving 0f; true gives 180f, a
                    // half turn of the arrow.
                    if (gHeaderIsExpandOb != null) {
                        // read gHeader.isExpandOb.get()
                        gHeaderIsExpandObGet = gHeaderIsExpandOb.get();
                    }


                    // read gHeader.isExpandOb.get() ? 180f : 0f
                    gHeaderIsExpandObFloat180fFloat0f = ((gHeaderIsExpandObGet) ? (180f) : (0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.ivChecked, gHeaderIsSelectedObGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Rotation is absolute, so repeated binds in the same state leave the arrow unchanged.
            this.ivExpand.setRotation(gHeaderIsExpandObFloat180fFloat0f);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the wrappers look up the current header
            // and listener at tap time.
            this.ivChecked.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback3);
            this.tvEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a new header or on full invalidation; a null header sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gHeaderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gHeader
        com.dalnenia.student.work.notice.ao.QunListGAo gHeader = mGHeader;
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;



        // With no listener a tap does nothing; when a listener is set, gHeader is passed even if
        // it is null.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {


            // The source id is the flag: 1 check mark, 2 edit, 3 the row.
            gHeaderClick.clickGroup(gHeader, sourceId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gHeader.isSelectedOb
        flag 1 (0x2L): gHeader.isExpandOb
        flag 2 (0x4L): gHeader
        flag 3 (0x8L): gHeaderClick
        flag 4 (0x10L): null
    flag mapping end*/
}
