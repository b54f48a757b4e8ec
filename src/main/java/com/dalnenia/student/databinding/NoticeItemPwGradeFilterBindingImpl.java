/*
 * Binds a grade-filter list item to a single TextView root, showing the grade's name and colouring
 * the background and text from its selection observable. The setters mark dirty bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits and redoes only
 * the parts those bits cover. The selection observable is watched through local field slot 0, so
 * toggling it alone re-runs the colour logic. Taps on the root arrive at _internalCallbackOnClick
 * through mCallback69 and are forwarded with the current item to the click handler when one is
 * present.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class NoticeItemPwGradeFilterBindingImpl extends NoticeItemPwGradeFilterBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Null tables leave mapBindings with no included layouts and no id lookups, so its array holds
     * only the root.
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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public NoticeItemPwGradeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // A one-element bindings array is built; element 0 is the root TextView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private NoticeItemPwGradeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, later filled by the item's selection observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the click listener and applies the colours for the
        // still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all pending bits, and because it lies in each tested mask the
                // following pass rebuilds every property.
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

    /**
     * Id 21 goes to setItem and 13 to setClick; other ids return false, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xb and 0xa, so the name and both colours are recomputed
            // for the new grade.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so no view is touched; the new
            // handler is picked up from mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // A true result has the base class request a rebind; bit 0x1 is only in mask 0xb, so the
        // colours update while the name is left unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps updates from other threads
        // from being dropped; they simply set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo item = mItem;
        boolean itemIsSelectedObGet = false;
        int itemIsSelectedObMboundView0AndroidColorWhiteMboundView0AndroidColorWindowDefaultBg = 0;
        int itemIsSelectedObMboundView0AndroidColorC1MboundView0AndroidColorDefTextColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // Reading the name needs item or full invalidation (0xa); a selection-only pass
                // leaves it null, and the matching setText check skips the text update.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }


                // Re-registers slot 0 on every such pass so that a new item's observable replaces
                // the old one; a null item unregisters it and the selection counts as false.
                updateRegistration(0, itemIsSelectedOb);


                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Example: selected gives background white and text c1; unselected or no item
                // gives windowDefaultBg and def_text_color.
                if(itemIsSelectedObGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isSelectedOb.get() ? @color/white : @color/windowDefaultBg
                itemIsSelectedObMboundView0AndroidColorWhiteMboundView0AndroidColorWindowDefaultBg = ((itemIsSelectedObGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.windowDefaultBg)));
                // read item.isSelectedOb.get() ? @color/c1 : @color/def_text_color
                itemIsSelectedObMboundView0AndroidColorC1MboundView0AndroidColorDefTextColor = ((itemIsSelectedObGet) ? (getColorFromResource(mboundView0, R.color.c1)) : (getColorFromResource(mboundView0, R.color.def_text_color)));
        }
        // Set only by invalidateAll, so the listener is attached during the initial pass and again
        // only after a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The chosen colour int is turned into a drawable and applied as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedObMboundView0AndroidColorWhiteMboundView0AndroidColorWindowDefaultBg));
            this.mboundView0.setTextColor(itemIsSelectedObMboundView0AndroidColorC1MboundView0AndroidColorDefTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo item = mItem;
        // clck
        me.lx.rv.click.BaseRvFun1ItemClickEvent clck = mClick;
        // clck != null
        boolean clckJavaLangObjectNull = false;



        // With no handler set the tap is ignored; a null item is still forwarded when a handler
        // exists.
        clckJavaLangObjectNull = (clck) != (null);
        if (clckJavaLangObjectNull) {




            clck.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
