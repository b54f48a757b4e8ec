/*
 * Binds a text-only news row, title and browse count, to a NoImgAo item and a click handler. The
 * setters store the value, set a dirty bit and request a rebind. executeBindings clears the bits
 * under the lock, refreshes the two texts when the item or setup bit is set, and on the setup bit
 * installs the single listener and the medium title face. The one click source, on the root
 * layout, ends in _internalCallbackOnClick, which passes the current item with id 1 to the
 * handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.TvBiindingApKt;

public class HomeItemNewsNoImgBindingImpl extends HomeItemNewsNoImgBinding  implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback82;

    public HomeItemNewsNoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at 0, the title at 1 and the browse count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsNoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback82 exists, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but the text refresh also runs because 0x4 & 0x5 =
                // 0x4 is nonzero.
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
        // Unknown ids return false; a known id with the wrong value type fails in the cast.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.NewsItemAo.NoImgAo) variable);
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
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.NewsItemAo.NoImgAo Item) {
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
            // Bit 0x2 is in neither mask that executeBindings tests, so a new handler changes no
            // view and is picked up at the next click.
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
            // Clearing inside the lock keeps bits that setters set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        com.dalnenia.student.work.home.ao.NewsItemAo.NoImgAo item = mItem;
        java.lang.String tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPv = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title is cleared and the browse text is formatted with a
                // null argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pv
                    itemPv = item.getPv();
                }
                // read tvBrowseNum.getResources().getString(R.string.k13, Pv)
                tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        // Applied only on the first pass or after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
            TvBiindingApKt.tv_set_face_medium(this.tvTitle, true, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumGetResourcesGetStringRStringK13PvItemGetPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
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
        com.dalnenia.student.work.home.ao.NewsItemAo.NoImgAo item = mItem;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // The sourceId is not checked because only one listener, id 1, exists; a click with no
        // handler set does nothing.
        if (clickJavaLangObjectNull) {
            // click[item, 1]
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
