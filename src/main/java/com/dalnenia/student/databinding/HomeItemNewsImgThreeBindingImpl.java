/*
 * Binds a news row with a title, a browse count and up to three images to an ImgThreeAo item and a
 * click handler. The setters set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, refreshes the texts and images when the item or setup bit is set, and
 * installs listeners only for the setup bit. Four click listeners, with ids 1 to 4 on the root and
 * the three images, route through _internalCallbackOnClick, which passes the current item and the
 * id to the handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt;
import com.dalnenia.student.base.binding.adapters.TvBiindingApKt;
import com.dalnenia.student.base.binding.adapters.ViewBindingApKt;

public class HomeItemNewsImgThreeBindingImpl extends HomeItemNewsImgThreeBinding  implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    /**
     * The three image views are held only here, not in the base type, and are reached by array
     * indices 4, 5 and 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id mapping: mCallback111 is id 1 on the root, mCallback112 is id 2 on the first image,
     * mCallback113 is id 3 on the second and mCallback114 is id 4 on the third.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public HomeItemNewsImgThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indices 0 to 6: root, title, browse count, container and three
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes the item views, since 0x4 & 0x5 is nonzero in
                // executeBindings.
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
        // A wrong value type for a known id fails in the cast; unknown ids return false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.ImgThreeAo) variable);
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
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.ImgThreeAo Item) {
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
            // 0x2 is not tested in executeBindings, so changing the handler alone touches no view.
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
            // Snapshot and clear under the lock, so bits set by setters during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg2 = null;
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
        java.lang.String itemImg3 = null;
        java.lang.String itemPv = null;
        java.lang.String tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = null;
        java.lang.String itemImg1 = null;
        java.lang.String itemTitle = null;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, but the browse text is still formatted
                // with a null argument.
                if (item != null) {
                    // read item.img2
                    itemImg2 = item.getImg2();
                    // read item.img3
                    itemImg3 = item.getImg3();
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.img1
                    itemImg1 = item.getImg1();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // read tvBrowseNum.getResources().getString(R.string.k13, Pv)
                tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container's visibility is decided from the first image string alone, and the
            // first image gets no call of its own; the second and third images each get a
            // visibility call on their own string.
            ViewBindingApKt.visibleOrGoneForStr(this.llImg, itemImg1);
            // Every size and option argument is null here, unlike the right-image row, which
            // passes resource dimensions.
            GlideLoadBindingApKt.loadImg(this.mboundView4, itemImg1, null, null, null, null, null);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, itemImg2);
            GlideLoadBindingApKt.loadImg(this.mboundView5, itemImg2, null, null, null, null, null);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView6, itemImg3);
            GlideLoadBindingApKt.loadImg(this.mboundView6, itemImg3, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners and the medium title face are applied only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
            TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // item
        com.dalnenia.student.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;



        // Case order does not matter; each id matches one view: 1 root, 2 first image, 3 second, 4
        // third. With no handler set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // click 点击第二张图片
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                        // click[item, 3]
                        click.clickRvItem(item, 3);
                }
                break;
            }
            case 4: {
                // click 点击第三张图片
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                        // click[item, 4]
                        click.clickRvItem(item, 4);
                }
                break;
            }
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
                // click 点击第一张图片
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
