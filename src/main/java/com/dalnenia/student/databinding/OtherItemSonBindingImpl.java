/*
 * Binds one SonItemVo row onto three text views and an orange button whose click passes the
 * current item to the click handler. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the item fields
 * the set bits call for and writes the views. Bit 0x1 marks a new item, 0x2 a new click handler
 * and 0x4 a full invalidation. The flags are changed only under the instance lock, while mItem and
 * mClick are read into locals without it.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class OtherItemSonBindingImpl extends OtherItemSonBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, but it gets slot 5 so mapBindings can hand it to the base
        // class; the array size of 6 passed in the public constructor covers slots 0 to 5.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starting with every bit set makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OtherItemSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherItemSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 5 is the divider, 3 tvGradle, 1 tvName and 2 tvSchool.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGradle.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are overwritten, not ORed. 0x4 alone also satisfies the 0x5 test, so a full
            // invalidation rewrites the text as well as the styling.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 (item) and 13 (click) are accepted. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.other.vo.SonItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.student.work.other.vo.SonItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so one pass can apply
            // several changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new click handler rewrites no view. It
            // takes effect because _internalCallbackOnClick reads mClick at click time.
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
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.other.vo.SonItemVo itemItem = mItem;
        java.lang.String itemGradeNameClassName = null;
        java.lang.String itemName = null;
        java.lang.String itemScName = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent clickClickRvItem = mClick;

        // The 0x5 mask means the item changed or everything was invalidated. Example: after
        // setClick alone the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                java.lang.String itemClassName = null;

                if (itemItem != null) {
                    // read item.gradeName
                    itemGradeNameClassName = itemItem.getGrade_name();
                    // read item.name
                    itemName = itemItem.getName();
                    // read item.scName
                    itemScName = itemItem.getSc_name();
                    // read item.className
                    itemClassName = itemItem.getClass_name();
                }

                // read (item.gradeName) + (item.className)
                itemGradeNameClassName = (itemGradeNameClassName) + (itemClassName);
        }
        // Styling and the click listener depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0, 0, 0, 0);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView4, true, null, true, 0, 0, 0, 0);
            com.dalnenia.student.base.binding.adapters.ViewBindingAp.setItemClickListener(this.mboundView4, this.mCallback3, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvGradle gets grade and class names joined directly; for example "Grade 3" and
            // "Class 2" become "Grade 3Class 2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradle, itemGradeNameClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, itemScName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.student.work.other.vo.SonItemVo itemItem = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent clickClickRvItem = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Without a click handler a tap does nothing.
        clickJavaLangObjectNull = (clickClickRvItem) != (null);
        if (clickJavaLangObjectNull) {




            // The item read at click time goes to the handler and may be null if no item was set.
            clickClickRvItem.clickRvItem(itemItem);
        }
    }
}
