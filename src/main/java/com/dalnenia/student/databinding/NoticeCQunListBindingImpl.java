/*
 * Keeps a bitmask of pending changes that the setters and observable callbacks raise and
 * executeBindings consumes in one pass, so only views whose inputs changed are touched. The
 * member's isSelectedOb is watched as local field 0, so toggling it re-runs only the check-mark
 * binding, while a new member also refreshes avatar and name. Taps go through one callback object
 * made in the constructor and attached on the first full bind; member and listener are read at tap
 * time.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;

/**
 * Binds a QunPeopleCheckedItemDto to a member row of the group list: check mark from isSelectedOb,
 * avatar and name. A tap on the row passes the member to cClick. Dirty bits: 0x1 c.isSelectedOb,
 * 0x2 c, 0x4 cClick, 0x8 full rebind.
 */
public class NoticeCQunListBindingImpl extends NoticeCQunListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views with ids, so mapBindings finds the bound views only by
     * their binding tags.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public NoticeCQunListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 ivChecked, 2 iv1, 3 tvName, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeCQunListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: c.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, so the tags are not left on the
        // views.
        this.iv1.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // The first pass sees 0x8, which matches every mask (0xb, 0xa, 0x8), so all views are
        // bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 already covers every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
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
            setC((com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto) variable);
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
    public void setC(@Nullable com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto C) {
        this.mC = C;
        synchronized(this) {
            // 0x2 falls in both masks 0xa and 0xb, because a new member can bring a different
            // avatar, name and check state.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own observers that id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // Read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; other ids are ignored and no rebind is scheduled.
                return onChangeCIsSelectedOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports set() as BR._all, so only that id marks 0x1; returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeCIsSelectedOb(androidx.databinding.ObservableBoolean CIsSelectedOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto c = mC;
        java.lang.String cHeadimg = null;
        java.lang.String cIntactName = null;
        androidx.databinding.ObservableBoolean cIsSelectedOb = null;
        boolean cIsSelectedObGet = false;

        // 0xb is 0x1 or 0x2 or 0x8: the check mark must be rebound on a toggle, a new member, or a
        // full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa leaves out 0x1, so a pure toggle skips avatar and name; for example dirtyFlags
            // 0x1 gives 0x1 & 0xa = 0.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (c != null) {
                        // read c.headimg
                        cHeadimg = c.getHeadimg();
                        // read c.intactName
                        cIntactName = c.getIntactName();
                    }
            }

                if (c != null) {
                    // read c.isSelectedOb
                    cIsSelectedOb = c.isSelectedOb();
                }
                // Moves the watch to the current member's observable; with a null member or null
                // observable nothing is watched and the check mark binds as false.
                updateRegistration(0, cIsSelectedOb);


                if (cIsSelectedOb != null) {
                    // read c.isSelectedOb.get()
                    cIsSelectedObGet = cIsSelectedOb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for a new member or a full rebind, so toggling the check mark never
            // reloads the avatar.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, cHeadimg, (java.lang.Number)null, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cIntactName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.ivChecked, cIsSelectedObGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // c
        com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto c = mC;
        // cClick
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;



        // With no listener set, a tap does nothing; a null member is passed on as is.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {


            cClick.clickGroup(c);
        }
    }
    /* flag mapping
        flag 0 (0x1L): c.isSelectedOb
        flag 1 (0x2L): c
        flag 2 (0x4L): cClick
        flag 3 (0x8L): null
    flag mapping end*/
}
