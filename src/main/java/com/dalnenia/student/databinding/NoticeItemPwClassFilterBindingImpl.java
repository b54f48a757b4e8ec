/*
 * Binds a class-filter list item to a single TextView root: the item's name becomes the text, and
 * its selection observable picks the background and text colours. The setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view properties the bits cover. The selection
 * observable is registered as local field 0, so flipping it sets bit 0x1 through onFieldChange and
 * triggers another pass. A tap on the root reaches _internalCallbackOnClick through mCallback24,
 * which hands the current item to the click handler if one is set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class NoticeItemPwClassFilterBindingImpl extends NoticeItemPwClassFilterBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are left null, so mapBindings receives no included-layout or id lookups and
     * collects only the tagged root into its one-slot array.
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
    private final android.view.View.OnClickListener mCallback24;

    public NoticeItemPwClassFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 sizes the bindings array; slot 0 is the root TextView cast in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private NoticeItemPwClassFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used as slot 0 for the item's selection observable in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Runs a full first pass, so the click listener is attached and the text and colours
        // reflect the initial item, which is null until setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, and 0x8 is part of every mask tested in
                // executeBindings (0xb, 0xa, 0x8), so the next pass recomputes everything.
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
     * Routes id 21 to setItem and 13 to setClick and returns false for any other id; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is covered by both 0xb and 0xa, so a new item refreshes the colours and the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler changes no view; it takes
            // effect because the click callback reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection observable, is watched; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Returning true makes the base class schedule a rebind; bit 0x1 is in mask 0xb only, so
        // the colours are refreshed but the name is not re-read.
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
        // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo item = mItem;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean itemIsSelectedObGet = false;
        int itemIsSelectedObMboundView0AndroidColorWhiteMboundView0AndroidColorWindowDefaultBg = 0;
        int itemIsSelectedObMboundView0AndroidColorC1MboundView0AndroidColorDefTextColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // The name is read only for item or full invalidation (0xa); on a selection-only
                // change it stays null, but setText is gated by the same mask and is skipped.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }


                // Moves the listener to the current item's observable; when the item is null, null
                // is passed, no observable is watched and the selection reads as false.
                updateRegistration(0, itemIsSelectedOb);


                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Example: a selected item gives a white background with c1 text, and an
                // unselected or null item gives windowDefaultBg with def_text_color.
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
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The resolved colour int is wrapped into a drawable before it is set as the
            // background.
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
        com.dalnenia.student.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo item = mItem;
        // clck
        me.lx.rv.click.BaseRvFun1ItemClickEvent clck = mClick;
        // clck != null
        boolean clckJavaLangObjectNull = false;



        // A tap with no handler set does nothing; the item is passed even when it is null.
        clckJavaLangObjectNull = (clck) != (null);
        if (clckJavaLangObjectNull) {




            clck.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
