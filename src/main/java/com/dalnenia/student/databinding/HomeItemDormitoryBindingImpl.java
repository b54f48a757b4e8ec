/*
 * Binds a DormitoryItemVo to a card. tvName shows the item's name, and tv1 shows string resource
 * k23 formatted with the item's in and all counts. tv1 is then passed to a span adapter together
 * with both counts, each paired with color c1. On a full invalidation the root gets its click
 * listener and a white background through set_bg_by_any_view using the s6 dimension. Setters OR
 * bits into mDirtyFlags and schedule a rebind, and executeBindings takes and clears those bits
 * under the lock. Clicks forward the current item to the click handler when one is set.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class HomeItemDormitoryBindingImpl extends HomeItemDormitoryBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv1 is found by its id and stored at index 3; unlike the bound views, it gets no tag
        // reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public HomeItemDormitoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four array slots: the root at 0, tvName at 1, tv1 at 2 and iv1 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemDormitoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside the item are not watched; the views update only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both masks, 0x4 and 0x5, so a full invalidation runs every
                // block.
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
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.DormitoryItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.DormitoryItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) reaches only the 0x5 blocks: 0x1 & 0x5 = 0x1, while 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 (0x2) is in neither mask, so no view changes; the click callback picks up
            // mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemIn_st_count = null;
        com.dalnenia.student.work.home.vo.DormitoryItemVo item = mItem;
        java.lang.String stringFormatTv1GetResourcesGetStringR_String23ItemIn_st_countItemAll_st_count = null;
        java.lang.String itemAll_st_count = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the counts and name null, and those nulls are still passed to
                // getString and to the adapters.
                if (item != null) {
                    // read item.in_st_count
                    itemIn_st_count = item.getIn_st_count();
                    // read item.all_st_count
                    itemAll_st_count = item.getAll_st_count();
                    // read item.name
                    itemName = item.getName();
                }


                // read tv1.getResources().getString(R.string.k23, item.in_st_count, item.all_st_count)
                stringFormatTv1GetResourcesGetStringR_String23ItemIn_st_countItemAll_st_count = tv1.getResources().getString(R.string.k23, itemIn_st_count, itemAll_st_count
                )
                ;
        }
        // The listener and background are applied only on a full invalidation, never for item or
        // click changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), (java.lang.Integer) (0), (java.lang.Float) (0.0f), (boolean) (false), (java.lang.Float) (mboundView0.getResources().getDimension(R.dimen.s6)), (java.lang.Float) (0.0f), (java.lang.Float) (0.0f), (java.lang.Float) (0.0f), (java.lang.Float) (0.0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, stringFormatTv1GetResourcesGetStringR_String23ItemIn_st_countItemAll_st_count);
            // Called after the formatted text is set on tv1, with each count paired with the c1
            // color.
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tv1, itemIn_st_count, (java.lang.Integer) (getColorFromResource(tv1, R.color.c1)), (java.lang.Integer) (0), (java.lang.Float) (1.2f), itemAll_st_count, (java.lang.Integer) (getColorFromResource(tv1, R.color.c1)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.student.work.home.vo.DormitoryItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // Both fields are read when the click happens; without a handler the click is ignored, and
        // a null item is passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked, since mCallback104 is the only callback and was created
            // with id 1.
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
