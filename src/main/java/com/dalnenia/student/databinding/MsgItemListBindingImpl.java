/*
 * Fills one message row from the current item and forwards taps on the row to a
 * BaseRvFun1ItemClickEvent. setItem and setClick store the value, set a bit and ask for a rebind.
 * executeBindings then copies every item field to its view in one block. Nothing inside the item
 * is observed, so a changed item shows only after setItem or invalidateAll. The tap handler reads
 * mItem and mClick at the moment of the tap.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one MsgListItemVo row: image, type, time and content, with the unread dot shown while
 * is_read is 0. A tap on the row goes to the click handler with the item. Dirty bits: 0x1 item,
 * 0x2 click, 0x4 full rebind.
 */
public class MsgItemListBindingImpl extends MsgItemListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views. All 6 slots passed to mapBindings are bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MsgItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsgType.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, so the first pass attaches a non-null listener to the
        // row.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is item and 13 is click. Any other id returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.chat.vo.MsgListItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the 0x5 mask, so a new item rewrites all five views, including a fresh image
     * load.
     */
    @Override
    public void setItem(@Nullable com.dalnenia.student.work.chat.vo.MsgListItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // The handler is read at tap time, so this flag updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps out the bits under the lock, so a setItem during the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.chat.vo.MsgListItemVo item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemNoticeTypeText = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemContent = null;
        int itemIsRead = 0;
        boolean itemIsReadInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and itemIsRead stays 0, so the texts
                // are cleared and the dot is shown. Example: is_read 1 gives false and the dot is
                // gone; is_read 0 gives true and it shows.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.notice_type_text
                    itemNoticeTypeText = item.getNotice_type_text();
                    // read item.create_time_text
                    itemCreateTimeText = item.getCreate_time_text();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.is_read
                    itemIsRead = item.is_read();
                }

                // read item.is_read == 0
                itemIsReadInt0 = (itemIsRead) == (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener and the dot colour never depend on the item, so they are set only
            // on a full rebind (bit 0x4).
            this.mboundView0.setOnClickListener(mCallback1);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.viewDot, getColorFromResource(this.viewDot, R.color.red_color), 0, 0f, true, 0f, 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL comes from the item. The corner value is the s6 dimension, read from
            // resources in pixels on each pass.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImage, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgType, itemNoticeTypeText);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.viewDot, itemIsReadInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.student.work.chat.vo.MsgListItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked. The handler gets the item bound at tap time, which may be null,
        // and with no handler the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
