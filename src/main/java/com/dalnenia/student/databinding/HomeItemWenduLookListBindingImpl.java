/*
 * Binds one WenduItemVo to a list row. setItem or setVariable stores the item, sets a dirty bit
 * and requests a rebind; executeBindings later formats the creation time and st_name into string
 * resources and copies the temperature text into tvWendu. A second dirty bit, set only by
 * invalidateAll, applies fixed background styling to the root and the divider. The setter and
 * executeBindings share these bits under a lock on this object.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

@SuppressWarnings("unchecked")
public class HomeItemWenduLookListBindingImpl extends HomeItemWenduLookListBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 5-slot array, indexes 0 to 4, which the private constructor unpacks into
     * the view fields.
     */
    public HomeItemWenduLookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemWenduLookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tags free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tvWendu.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it covers everything: 0x2 & 0x3 is nonzero, so
                // executeBindings refreshes the texts as well as the styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings clears the bits, the only place they are reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the item variable, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.WenduItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.home.vo.WenduItemVo Item) {
        // A null item is accepted, and executeBindings then leaves all three item values null. Bit
        // 0x1 alone skips the styling block on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItem call during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.WenduItemVo item = mItem;
        java.lang.String itemCreateTimeText = null;
        java.lang.String mboundView3AndroidStringK14 = null;
        java.lang.String itemStName = null;
        java.lang.String itemTemperatureText = null;
        java.lang.String tv1AndroidStringK24 = null;

        // 0x3 covers the item bit and the full-invalidation bit; the string resources are
        // formatted even when item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.create_time_text
                    itemCreateTimeText = item.getCreate_time_text();
                    // read item.st_name
                    itemStName = item.getSt_name();
                    // read item.temperature_text
                    itemTemperatureText = item.getTemperature_text();
                }


                // read @string/k14
                mboundView3AndroidStringK14 = mboundView3.getResources().getString(R.string.k14, itemCreateTimeText);
                // read @string/k24
                tv1AndroidStringK24 = tv1.getResources().getString(R.string.k24, itemStName);
        }
        // The styling depends on no variable, so it runs only after invalidateAll, not when the
        // item changes.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
                ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.viewDivider, getColorFromResource(this.viewDivider, R.color.c1), 0, 0f, false, 0f, viewDivider.getResources().getDimension(R.dimen.s6), 0f, viewDivider.getResources().getDimension(R.dimen.s6), 0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringK14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1AndroidStringK24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWendu, itemTemperatureText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
