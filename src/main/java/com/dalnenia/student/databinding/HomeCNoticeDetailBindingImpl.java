/*
 * Binds a TeaParentItemVo to one recipient row by keeping a bit set of pending changes and turning
 * it into view updates when the binding runs. setC and invalidateAll set bits and call
 * requestRebind. Later, executeBindings takes and clears the bits under the object lock, reads
 * headimg and name from the item, and pushes them to the image loader and the name text. No
 * observable field is ever registered, so a change inside an item shows only after setC or
 * invalidateAll.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one notice recipient (TeaParentItemVo): head image and name.
 */
public class HomeCNoticeDetailBindingImpl extends HomeCNoticeDetailBinding  {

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

    public HomeCNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 bound views: the root LinearLayout in slot 0, the image in slot 1
        // and the name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setC is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x2 alone is enough,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of c. Any other id returns false.
        if (3 == variableId) {
            setC((com.dalnenia.student.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable com.dalnenia.student.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo C) {
        this.mC = C;
        synchronized(this) {
            // Example: if no pass has run since construction, the flags are 0x2; setC adds 0x1 to
            // give 0x3, and one pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are taken and zeroed under the lock. A setC that arrives while the views
            // are being written therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo c = mC;
        java.lang.String cHeadimg = null;
        java.lang.String cName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so the image loader gets a null headimg
                // and the name text is emptied.
                if (c != null) {
                    // read c.headimg
                    cHeadimg = c.getHeadimg();
                    // read c.name
                    cName = c.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image value and true in the fourth position are passed; every other option
            // is left null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cHeadimg, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
}
