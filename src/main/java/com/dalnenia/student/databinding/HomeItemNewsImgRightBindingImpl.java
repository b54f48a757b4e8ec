/*
 * Binds one news list row (a title, a browse-count line and an image) to an ImgRightAo item and a
 * click handler. setItem and setClick store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose inputs are flagged. Two click listeners with ids 1 and 2 sit on the row root and on
 * the image. Both come back through _internalCallbackOnClick, which hands the current item and
 * that id to the click handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt;
import com.dalnenia.student.base.binding.adapters.TvBiindingApKt;

public class HomeItemNewsImgRightBindingImpl extends HomeItemNewsImgRightBinding  implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no views that carry ids
     * without a binding expression; mapBindings receives them as null.
     */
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries id 1 and is set on the root layout, and mCallback28 carries id 2 and is
     * set on iv1; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public HomeItemNewsImgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings the layout has four bound views, which land at indices 0 to 3 of
        // the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange can
        // always return false; index 3 is the image, 2 the browse count, 1 the title and 0 the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the views'
        // tags are free for other uses.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, because the first binding pass installs them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set, yet the item views refresh as well, because
                // executeBindings tests them with mask 0x5: 0x4 & 0x5 = 0x4, which is nonzero.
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
        // A known id with a value of the wrong type fails in the cast; an unknown id returns
        // false, so the caller knows this row does not take that variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.ImgRightAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.ImgRightAo Item) {
        // A null item is accepted; the next pass then writes null title and image and formats the
        // browse text with a null argument.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new handler alone
            // changes no view; clicks read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgRightAo item = mItem;
        java.lang.String tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = null;
        java.lang.String itemPv = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg1 = null;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // getString runs even when item is null, with itemPv still null as the format
                // argument.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                }
                // read tvBrowseNum.getResources().getString(R.string.k13, Pv)
                tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        // 0x4 is set only by invalidateAll, so listeners and the medium title face are applied on
        // the first pass and after an explicit invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv1.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback27);
            TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The dimensions new_w, new_h and s2 are read from resources as float pixel values on
            // each refresh and passed to loadImg with the image URL.
            GlideLoadBindingApKt.loadImg(this.iv1, itemImg1, this.iv1.getResources().getDimension(R.dimen.new_w), this.iv1.getResources().getDimension(R.dimen.new_h), null, this.iv1.getResources().getDimension(R.dimen.s2), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgRightAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



        // item and click are read when the click happens, so a click after setItem but before the
        // rebind already uses the new item; with no handler set, nothing happens.
        switch(sourceId) {
            case 1: {
                // click 完整布局点击
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                        // click[item, 1]
                        click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // click 点击图片
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                        // click[item, 2]
                        click.clickRvItem(item, 2);
                }
                break;
            }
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
