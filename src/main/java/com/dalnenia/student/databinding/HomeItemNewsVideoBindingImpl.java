/*
 * Implements the news video item binding. Setting the item or click handler records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock to decide which views to refresh from the item's pv, title and img1. One root click
 * listener, built once in the constructor, reads the current item and handler only when a click
 * happens.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

public class HomeItemNewsVideoBindingImpl extends HomeItemNewsVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeItemNewsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views; index 0 is the root, 1 the title, 2 the browse count
        // and 3 the video, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.jzVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only the 0x4 bit pending, so the first executeBindings fills every view and
        // installs the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit already selects both the item block
                // and the one-time setup block.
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
        // 21: item, 13: click
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.VideoAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.VideoAo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // The 0x2 bit matches neither mask in executeBindings, so a new handler refreshes no view;
        // it takes effect because the click callback reads mClick at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is tracked; the base was given a local field
        // count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemPv = null;
        com.dalnenia.student.work.home.ao.NewsItemAo.VideoAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemTitle = null;
        java.lang.String itemImg1 = null;
        java.lang.String tvBrowseNumAndroidStringK13ItemPv = null;

        synchronized(this) {
            // Taking the snapshot and resetting it in one locked step means a setter running
            // during the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so texts and image
        // refresh, while 0x1 & 0x4 is zero, so setup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the three strings stay null and are still handed to the
                // adapters below rather than skipped.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                }


                // read tvBrowseNum.getResources().getString(R.string.k13, item.pv)
                tvBrowseNumAndroidStringK13ItemPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.work.common.bindingap.VideoBindingApKt.jz_video_show_first_frame(this.jzVideo, itemImg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumAndroidStringK13ItemPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Applied only on full rebinds, because it depends on no variable.
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.home.ao.NewsItemAo.VideoAo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The handler is read once into a local, so the check and the call use the same reference;
        // the item is forwarded even when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item, 1);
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
