/*
 * Binds one dormitory detail item to a ConstraintLayout row that holds an image and two text
 * views. Setting the item or invalidating sets bits in a dirty-flag word and requests a rebind.
 * executeBindings later takes those bits and clears them under the object lock, then pushes only
 * the parts they cover. Bit 0x1 marks a new item and bit 0x2 the setup pass. The image and texts
 * refresh on either bit, but the white background is applied only after invalidateAll.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenia.student.R;

public class HomeItemDormitoryDetailBindingImpl extends HomeItemDormitoryDetailBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemDormitoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views into an array whose slots the private
        // constructor casts: slot 0 is the root layout, slot 1 the image, and slots 2 and 3 the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemDormitoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; there are none, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties the root view to this binding after the per-view tags are cleared.
        setRootTag(root);
        // Called last, so the first bind is scheduled only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just the
                // setup bit; the 0x3 checks still include it, so the item fields are bound too.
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
        // 21 is the item variable id; any other id returns false so the caller knows this layout
        // does not take that variable.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding adds its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeText = null;
        java.lang.String itemHeadimg = null;
        java.lang.String itemName = null;
        com.dalnenia.student.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo item = mItem;

        // Mask 0x3 covers both the item bit and the setup bit; with a null item the three locals
        // stay null and the image and texts are bound from nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.name
                    itemName = item.getName();
                    // read item.timeText
                    itemTimeText = item.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL and a true flag are passed; every other size and corner option
            // goes in as null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemHeadimg, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
            // white background with the s6 dimension is set; after only setItem dirtyFlags is 0x1,
            // so this step is skipped.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, this.getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
