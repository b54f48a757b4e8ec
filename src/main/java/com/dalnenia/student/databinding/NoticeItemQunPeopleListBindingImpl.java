/*
 * Binds one row of a people list: an avatar, a name, a selection marker and a click on the whole
 * row. Setters store the item or click handler, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The item's isSelectedOb observable is watched as local field 0, so
 * flipping it alone refreshes just the marker. Clicks pass through mCallback100 to
 * _internalCallbackOnClick, which forwards the current item to the current handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Implementing the callback Listener lets the click listener built with this object and id 1 route
 * row clicks back into _internalCallbackOnClick.
 */
public class NoticeItemQunPeopleListBindingImpl extends NoticeItemQunPeopleListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;

    public NoticeItemQunPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root layout at 0, avatar at 1, name at 2 and the marker image at
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeItemQunPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses for isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Setting only 0x8 is enough for a full first bind, because every mask tested in
        // executeBindings (0xb, 0xa and 0x8) includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 21 routes to setItem and 13 to setClick; any other id changes nothing and
        // returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.notice.vo.QunPeopleItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.student.work.notice.vo.QunPeopleItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; any other id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.notice.vo.QunPeopleItemVo item = mItem;
        java.lang.String itemHeadimg = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean itemIsSelectedOb = false;
        java.lang.String itemIntactName = null;

        // Example: when only isSelectedOb flips, dirtyFlags is 0x1; 0x1 & 0xb is non-zero so this
        // block runs, but 0x1 & 0xa is zero, so avatar and name are neither reread nor reset and
        // only the marker at the end updates.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.intactName
                    itemIntactName = item.getIntactName();
                }


                // read item.isSelectedOb
                com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb1 = null;
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb1 = item.isSelectedOb();
                }
                // Registering the observable held by the current item, or null when there is none,
                // keeps slot 0 tied to the flag of the item now bound rather than a previous one.
                updateRegistration(0, itemIsSelectedOb1);


                if (itemIsSelectedOb1 != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedOb = itemIsSelectedOb1.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (java.lang.Number)null, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemIntactName);
        }
        // The row click listener and the white background using the s6 dimension depend on no
        // variable, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null observable leaves itemIsSelectedOb false, and that false is
            // what the adapter receives.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, itemIsSelectedOb);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.notice.vo.QunPeopleItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // Item and click are read when the click happens, not when bound, which is why setClick's
        // bit 0x4 is tested by no mask in executeBindings; with no handler the click is ignored,
        // and a null item is passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
