/*
 * Binds one check-in list row. It copies a CheckInItemVo's time, type name and weekday text into
 * text views, switches the uniform and video icons and the top and bottom dividers from the item's
 * flags, and sends taps on the whole row to a BaseRvFun1ItemClickEvent. Setters record dirty bits
 * under the instance lock and request a rebind. executeBindings takes and clears those bits and
 * re-reads the item only when it changed or on a full rebind. No observable is tracked, so edits
 * inside the item appear only after setItem is called again.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemCheckInListBindingImpl extends HomeItemCheckInListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clLeft and iv1 carry no bound values, so they are found by id into slots 9 and 10 rather
        // than by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLeft, 9);
        sViewsWithIds.put(R.id.iv1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivVideo;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeItemCheckInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 are vTop, vCircle and vBottom, slots 4 to
        // 6 are tvType, tvTime and tvWeak, and slots 7 and 8 are the clothing and video icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemCheckInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the tagged views are cleared here; clLeft and iv1 were found by id and are left
        // alone.
        this.ivClothing.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivVideo = (android.widget.ImageView) bindings[8];
        this.ivVideo.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWeak.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls in mask 0x5 and in the 0x4 block, so every
                // view is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves both fields untouched.
        boolean variableSet = true;
        // 21: item, 13: click
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.CheckInItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.CheckInItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every item property and reapply all texts and
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 reaches no view block; the new handler is picked up from mClick when the row
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for this layout, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.CheckInItemVo item = mItem;
        java.lang.String itemAddTimeText = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemCEqTypeName = null;
        boolean itemShowTopDivider = false;
        java.lang.String itemAddTimeWeek = null;
        boolean itemShowBottomDivider = false;
        boolean itemShowUniform = false;
        boolean itemShowVideo = false;

        // 0x5 is the item bit together with the full-rebind bit. A click-only change (0x2) skips
        // every read and every view update.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item every text stays null and every flag stays false, so all
                    // four visibility adapters receive false.
                    if (item != null) {
                        // read item.addTimeText
                        itemAddTimeText = item.getAdd_time_text();
                        // read item.cEqTypeName
                        itemCEqTypeName = item.getC_eq_type_name();
                        // read item.showTopDivider
                        itemShowTopDivider = item.isShowTopDivider();
                        // read item.addTimeWeek
                        itemAddTimeWeek = item.getAdd_time_week();
                        // read item.showBottomDivider
                        itemShowBottomDivider = item.isShowBottomDivider();
                        // read item.showUniform
                        itemShowUniform = item.isShowUniform();
                        // read item.showVideo
                        itemShowVideo = item.isShowVideo();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.ivClothing, itemShowUniform);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.ivVideo, itemShowVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAddTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCEqTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeak, itemAddTimeWeek);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vBottom, itemShowBottomDivider);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vTop, itemShowTopDivider);
        }
        // These values depend on neither variable, so they are set once per full rebind and
        // skipped when only the item or the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback3);
            // Both the background of tvType and the shape of vCircle take color c1, resolved
            // through the view they are applied to.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvType, getColorFromResource(tvType, R.color.c1), 0, 0.0F, false, tvType.getResources().getDimension(R.dimen.s6), 0.0F, 0.0F, 0.0F, 0.0F);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.vCircle, 1, getColorFromResource(vCircle, R.color.c1), 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.home.vo.CheckInItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mItem and mClick are copied first, so a concurrent setter cannot null the handler
        // between the check and the call. A null item is still forwarded.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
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
