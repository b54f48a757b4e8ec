/*
 * Binds a news item to a row with a title, a view-count line and a fixed-size image, and reports
 * row and image taps apart. setItem and setClick store the value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock. The item bit refreshes the
 * texts and image, sized from the new_w and new_h dimensions. A full invalidation also attaches
 * the two listeners and sets the title's face. A tap reads mClick and mItem at that moment and
 * passes 1 for the row or 2 for the image.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemNewsImgLeftBindingImpl extends HomeItemNewsImgLeftBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings receives no included layouts and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener clickCallback122;
    private final android.view.View.OnClickListener clickCallback121;
    // General
    private long mDirtyFlags = -1L;

    public HomeItemNewsImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the view count and 3
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings relied on to find these views, so other code may use view
        // tags.
        this.iv1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ids are tied to views in executeBindings, not by field order: clickCallback122 carries
        // id 2 and goes on the image, and clickCallback121 carries id 1 and goes on the root.
        this.clickCallback122 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        this.clickCallback121 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Comes last so the first scheduled bind sees every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x4), so one pass
                // binds texts, sized image, listeners and face.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 21 and 13 return false, telling the caller this layout lacks that
        // variable.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.ImgLeftAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.ImgLeftAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // After the first bind, 0x1 alone passes the 0x5 test, which reloads texts and image,
            // but not the 0x4 test, so the listeners stay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Neither mask includes 0x2, so setClick alone rebinds nothing; each tap fetches
            // mClick afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means bits set during this pass survive for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String androidStringTvBrowseNumResourcesGetStringRPlurK13Pv = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg1 = null;
        java.lang.String itemPv = null;
        float iv1AndroidDimenNewW = 0f;
        float iv1AndroidDimenNewH = 0f;
        float iv1AndroidDimenS2 = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves pv, title and image URL null, and they are passed on as null.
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

                // read iv1.getResources().getDimension(R.dimen.new_w)
                iv1AndroidDimenNewW = iv1.getResources().getDimension(R.dimen.new_w);
                // read iv1.getResources().getDimension(R.dimen.new_h)
                iv1AndroidDimenNewH = iv1.getResources().getDimension(R.dimen.new_h);
                // read iv1.getResources().getDimension(R.dimen.s2)
                iv1AndroidDimenS2 = iv1.getResources().getDimension(R.dimen.s2);
        }
        // Listeners and the title face depend on neither variable, so only full invalidation sets
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv1.setOnClickListener(clickCallback122);
            this.rootLayout.setOnClickListener(clickCallback121);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemImg1, iv1AndroidDimenNewW, iv1AndroidDimenNewH, (java.lang.Boolean) null, iv1AndroidDimenS2, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, androidStringTvBrowseNumResourcesGetStringRPlurK13Pv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Matches the id each listener was built with; case order does not matter.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // item
                com.dalnenia.student.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap with no handler set does nothing.
                if (clickJavaLangObjectNull) {


                    // 2 tells the handler the image was tapped.
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // item
                com.dalnenia.student.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // 1 tells the handler the row itself was tapped.
                    click.clickRvItem(item, 1);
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
