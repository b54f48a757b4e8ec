/*
 * Binds one home navigation entry to a row that holds an image and a name, and sends a tap on the
 * row to a click handler. Calling setItem or setClick stores the value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits were set. The row listener is attached once, on a full
 * invalidation. It reads mItem and mClick at tap time, so replacing either one later needs no
 * listener change.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemNavInHomeBindingImpl extends HomeItemNavInHomeBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no views that are known only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener clickCallback70;
    // General
    private long mDirtyFlags = -1L;

    public HomeItemNavInHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots: index 0 is the root LinearLayout, 1 is the image and 2
        // is the name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemNavInHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields; updates come
        // only from the two setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves view tags free for
        // other code.
        this.iv1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with a single listener
        // that method ignores the id.
        this.clickCallback70 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first scheduled bind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the "null" flag, which both masks in executeBindings include (0x5
                // and 0x4), so one pass refreshes image, name and listener. Assigning rather than
                // ORing is harmless, because 0x4 already covers the item bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the initial -1L left before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for unknown ids tells the caller the variable does not belong to this
        // layout.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // After the first bind, setItem leaves only 0x1. Then 0x1 & 0x5 = 0x1 refreshes the
            // image and name, while 0x1 & 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so setClick
            // alone changes no view, and the new handler is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemTitle = null;
        java.lang.String androidStringItemGetMobileImage = null;
        java.lang.Float javaLangObjectNullF = null;
        java.lang.Boolean javaLangObjectNullB = null;
        float iv1AndroidDimenS30 = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, title and image URL stay null, so the name is set to null and
                // the loader receives a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.mobile_image
                    androidStringItemGetMobileImage = item.getMobile_image();
                }


                // read iv1.getResources().getDimension(R.dimen.s30)
                iv1AndroidDimenS30 = iv1.getResources().getDimension(R.dimen.s30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, androidStringItemGetMobileImage, iv1AndroidDimenS30, javaLangObjectNullB, javaLangObjectNullF, javaLangObjectNullB, javaLangObjectNullB, javaLangObjectNullB, javaLangObjectNullB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // Only a full invalidation reaches this branch, since the listener never changes once
        // built.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback70);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.student.work.home.vo.HomeVo.HomeNavItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // item is whatever was last set and may be null.
            click.clickRvItem(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
