/*
 * Fills one check-in summary row: a title from the item's time and three counts, late, notyet and
 * early, on a white card with rounded corners. Setting item or click marks a bit and schedules a
 * rebind. executeBindings consumes the bits under the lock and refreshes the texts only when the
 * item bit or the full-invalidation bit is set. The card background and the row click listener are
 * applied only on full invalidation, and a row click passes the current item to the current click
 * handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemCheckInTeaListBindingImpl extends HomeItemCheckInTeaListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 8 of the bindings array are the three title labels, which have ids but no
     * expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLateTitle, 6);
        sViewsWithIds.put(R.id.tvNoArriveTitle, 7);
        sViewsWithIds.put(R.id.tvEarlyTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public HomeItemCheckInTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 to 5 hold the tagged views and 6 to 8 the id-only titles. The
        // super call picks views by these indexes, so its argument order must match the abstract
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemCheckInTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEarly.setTag(null);
        this.tvLate.setTag(null);
        this.tvNoArrive.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x4, which alone makes every section of
                // executeBindings run.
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
        // Unknown ids return false and leave every variable unchanged.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.TeaCheckInVo.TeaCheckInItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.TeaCheckInVo.TeaCheckInItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never reads bit 0x2, because the click callback reads mClick at the
            // moment the click happens.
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
        // The snapshot and clear under the lock let a setter that races with binding set a new bit
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLateCount = null;
        java.lang.String itemNotyetCount = null;
        com.dalnenia.student.work.home.vo.TeaCheckInVo.TeaCheckInItemVo item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemEarlyCount = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4). For example, flags
        // of 0x2 from setClick alone give 0x2 & 0x5 == 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four strings null, and those nulls are written to the
                // text views.
                if (item != null) {
                    itemLateCount = item.getLate_count();
                    itemNotyetCount = item.getNotyet_count();
                    itemTime = item.getTime();
                    itemEarlyCount = item.getEarly_count();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
            // A white fill with its corner radius from dimension s12. Like the listener, it never
            // depends on the item, so it is set only under 0x4.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(mboundView2, R.color.white), 0, 0f, false, mboundView2.getResources().getDimension(R.dimen.s12), 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarly, itemEarlyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLate, itemLateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoArrive, itemNotyetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenia.student.work.home.vo.TeaCheckInVo.TeaCheckInItemVo item = mItem;
        // The locals keep the null check and the call on one handler. sourceId is not consulted
        // because only one callback exists.
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Passes mItem as it stands at click time, which may be null.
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
