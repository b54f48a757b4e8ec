/*
 * Binds one check-in child item into a row and routes taps to a listener. The setters store a
 * value, set its dirty bit, notify the property and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, then copies the head image, name and time text into the views
 * when the item or a full rebind is pending. A full rebind also attaches one click callback, which
 * reads the current item and listener at tap time.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.generated.callback.OnClickListener;

/**
 * Binds one TeaCheckInDetailVo.ChildItemVo: head image, name and time text. A tap on the row calls
 * cClick.clickGroup(c).
 */
public class HomeCCheckinTeaDetailBindingImpl extends HomeCCheckinTeaDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map: the three bound views and the root are found by their binding tags, which
        // fills slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeCCheckinTeaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus iv1, tvName and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCCheckinTeaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches it under flag
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also passes the 0x5 mask in executeBindings, so a full rebind both
                // reloads the texts and image and attaches the click listener.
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
        // 3 is the id of c and 4 the id of cClick.
        if (3 == variableId) {
            setC((com.dalnenia.student.work.home.vo.TeaCheckInDetailVo.ChildItemVo) variable);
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
    public void setC(@Nullable com.dalnenia.student.work.home.vo.TeaCheckInDetailVo.ChildItemVo C) {
        this.mC = C;
        synchronized(this) {
            // Bit 0x1 re-runs only the image and text block; the listener block needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The tap handler reads mCClick directly, so a
            // new listener takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the item once into a local means all three values come from the same item.
        com.dalnenia.student.work.home.vo.TeaCheckInDetailVo.ChildItemVo c = mC;
        java.lang.String cHeadimg = null;
        java.lang.String cName = null;
        java.lang.String cTime_text = null;

        // 0x5 is c (0x1) or a full rebind (0x4). After setC alone the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so the views update, while 0x1 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all three stay null, so the image loader gets a null source and
                // both TextViews get null text.
                if (c != null) {
                    // read c.headimg
                    cHeadimg = c.getHeadimg();
                    // read c.name
                    cName = c.getName();
                    // read c.time_text
                    cTime_text = c.getTime_text();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cHeadimg, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cTime_text);
        }
        // The listener reads mCClick when tapped, so it is attached once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // c
        com.dalnenia.student.work.home.vo.TeaCheckInDetailVo.ChildItemVo c = mC;
        // cClick
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;



        // With no listener set, a tap does nothing.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {




            // c is read at tap time, so the listener gets the latest setC value even before the
            // rebind has run; it may be null.
            cClick.clickGroup(c);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): cClick
        flag 2 (0x4L): null
    flag mapping end*/
}
