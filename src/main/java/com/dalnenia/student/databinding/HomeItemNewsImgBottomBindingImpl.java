/*
 * Binds a news item to a row with a title, a view-count line and an image, and reports taps on the
 * row and on the image separately. setItem and setClick store their values, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * The item bit refreshes the texts and image; only a full invalidation attaches the two listeners
 * and sets the title's face. A tap reads mClick and mItem at that moment and passes 1 for the row
 * or 2 for the image.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemNewsImgBottomBindingImpl extends HomeItemNewsImgBottomBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views are passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener clickCallback92;
    private final android.view.View.OnClickListener clickCallback93;
    // General
    private long mDirtyFlags = -1L;

    public HomeItemNewsImgBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the view count and 3
        // the image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, leaving view tags free for other
        // code.
        this.iv1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick. executeBindings puts id
        // 1 on the root and id 2 on the image, so a row tap reports 1 and an image tap reports 2.
        this.clickCallback92 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        this.clickCallback93 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        // Must follow the view and listener assignments so the first scheduled bind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x4), so one pass sets
                // texts, image, listeners and face.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.ImgBottomAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.ImgBottomAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // After the first bind, 0x1 alone gives 0x1 & 0x5 = 0x1, which redoes texts and image,
            // and 0x1 & 0x4 = 0, which leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is tested by neither mask, so setClick alone rebinds nothing; the listeners
            // fetch mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgBottomAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String androidStringTvBrowseNumResourcesGetStringRPlurK13Pv = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg1 = null;
        java.lang.String itemPv = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, pv, title and image URL stay null and are passed on as null.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                }


                // read tvBrowseNum.getResources().getString(R.string.k13, pv)
                androidStringTvBrowseNumResourcesGetStringRPlurK13Pv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the title face do not depend on item or click, so they are set only on
            // full invalidation.
            this.iv1.setOnClickListener(clickCallback93);
            this.rootLayout.setOnClickListener(clickCallback92);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Width and height are passed as null, and the s6 dimension, in pixels, is passed as
            // the sixth argument.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemImg1, (java.lang.Number) null, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, androidStringTvBrowseNumResourcesGetStringRPlurK13Pv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, so one method serves both views.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // item
                com.dalnenia.student.work.home.ao.NewsItemAo.ImgBottomAo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // 1 tells the handler the row itself was tapped.
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // item
                com.dalnenia.student.work.home.ao.NewsItemAo.ImgBottomAo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // 2 tells the handler the image was tapped.
                    click.clickRvItem(item, 2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
