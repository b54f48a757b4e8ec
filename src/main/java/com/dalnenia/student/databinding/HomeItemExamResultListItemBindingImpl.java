/*
 * Binds one ExamResultItemVo to a row of four text views inside a LinearLayout. setItem sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, fills the texts on either bit, and applies the white background with the s6 dimension only
 * on 0x2. No observable fields are watched, so the row changes only when setItem or invalidateAll
 * is called again.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenia.student.R;

public class HomeItemExamResultListItemBindingImpl extends HomeItemExamResultListItemBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemExamResultListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: slot 0 is the root and slots 1 to 4 are the text views, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemExamResultListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched and no views are passed up; the subclass keeps all five
        // views in its own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with the setup bit, which the 0x3
                // checks include, so the texts are filled on the first pass.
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
        // Only variable id 21, the item, is accepted.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.ExamResultItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.ExamResultItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits set by setters during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.ExamResultItemVo item = mItem;

        java.lang.String itemSt_id_name = null;
        java.lang.String itemGroup_id_name = null;
        java.lang.String itemScore = null;
        java.lang.String itemSub_name = null;
        java.lang.String mboundView4AndroidStringK18ItemScore = null;

        // On either bit the score is formatted into string resource k18; this runs even when the
        // item is null, and then the score argument is null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.st_id_name
                    itemSt_id_name = item.getSt_id_name();
                    // read item.group_id_name
                    itemGroup_id_name = item.getGroup_id_name();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.sub_name
                    itemSub_name = item.getSub_name();
                }


                // read @string/k18 formatted with item.score
                mboundView4AndroidStringK18ItemScore = mboundView4.getResources().getString(R.string.k18, itemScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the group name, view 2 the st_id name, view 3 the sub name and view 4
            // the formatted score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroup_id_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSt_id_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSub_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringK18ItemScore);
        }
        // Example: after invalidateAll dirtyFlags is 0x2, so the background is set; after only
        // setItem it is 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, this.getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
