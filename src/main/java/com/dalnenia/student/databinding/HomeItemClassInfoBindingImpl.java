/*
 * Implements the class-info row binding. The constructor collects the six tagged views, creates
 * one click listener and forces a first full bind. setC and setCClick store their value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the lock
 * and pushes the NameAo fields into the image, name, role and sub-name views. Only the image at
 * index 5 takes clicks, and each click goes to the current cClick with the current c. Dirty bits
 * are 0x1 for c, 0x2 for cClick and 0x4 for a full refresh.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

public class HomeItemClassInfoBindingImpl extends HomeItemClassInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public HomeItemClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 to 4 are the public views,
        // and 5 is the clickable image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenia.student.base.view.tv.HasTagTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has used the layout's binding tags, each one is cleared from its view.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit, replacing the all-bits initial value, then schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x2 for cClick alone, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setC((com.dalnenia.student.work.home.ao.ClassInfoGroupAo.NameAo) variable);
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
    public void setC(@Nullable com.dalnenia.student.work.home.ao.ClassInfoGroupAo.NameAo C) {
        this.mC = C;
        synchronized(this) {
            // The OR keeps other pending bits. The view update happens later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // cClick is read only at click time, so bit 0x2 triggers no view update.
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
            // Reading and clearing under the lock means a setter that runs during this method sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.ClassInfoGroupAo.NameAo c = mC;

        java.lang.String cHead_img = null;
        java.lang.String cSub_name = null;
        java.lang.String cName = null;
        boolean cIs_headmaster = false;

        // 0x5 covers a change of c (0x1) or a full refresh (0x4). After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so all four views refresh. After setCClick alone they are
        // 0x2, and 0x2 & 0x5 = 0, so none do.
        if ((dirtyFlags & 0x5L) != 0) {

                // If c is null the locals keep their defaults: null image path and texts, and
                // false for the role view.
                if (c != null) {
                    // read c.headImg
                    cHead_img = c.getHeadImg();
                    // read c.is_headmaster
                    cIs_headmaster = c.is_headmaster();
                    // read c.sub_name
                    cSub_name = c.getSub_name();
                    // read c.name
                    cName = c.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The corner radius is the s6 dimension in pixels. The null arguments leave the
            // adapter's other options unset.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cHead_img, (java.lang.Number)null, (java.lang.Boolean)null, this.iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvRole, cIs_headmaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, cSub_name);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cClick != null
        boolean cClickNotNull = false;
        // c
        com.dalnenia.student.work.home.ao.ClassInfoGroupAo.NameAo c = mC;
        // cClick
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;



        cClickNotNull = (cClick) != (null);
        // With no listener set, the click is dropped. c is passed even when null, together with
        // the fixed value 2. sourceId is not checked.
        if (cClickNotNull) {




            cClick.clickGroup(c, 2);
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
