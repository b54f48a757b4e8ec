/*
 * Binds one course row: the name text, a selection highlight, and a click that passes the item on.
 * It watches the item's isSelectedOb observable as local field 0, so toggling it sets dirty bit
 * 0x1 and triggers a rebind without setting the item again. The bits are 0x1 for selection
 * changed, 0x2 for item set, 0x4 for click set and 0x8 for setup. executeBindings reads the
 * selection to choose the background color, the text size and the visibility of a second view. The
 * click listener is attached once and reads mItem and mClick only when a click happens.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenia.student.R;

public class HomeItemExamResultCourseBindingImpl extends HomeItemExamResultCourseBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public HomeItemExamResultCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root LinearLayout, slot 1 a plain View and
        // slot 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemExamResultCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, filled by updateRegistration(0, ...) with the
        // item's selection observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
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
        // Variable id 21 is the item and 13 the click handler; other ids return false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.ExamTabVo.CourseItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.ExamTabVo.CourseItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the binding masks (0xb, 0xa, 0x8), so setting only the click
            // schedules a rebind that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selection observable registered in executeBindings; other
                // slots report no change.
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only field id 0 marks the selection dirty; returning true tells the base class to
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        java.lang.String itemName = null;
        boolean itemIsSelectedObGet = false;
        float itemIsSelectedObR10R11 = 0f;
        int itemIsSelectedObWColorWhiteW1ColorWindowDefaultBg = 0;
        com.dalnenia.student.work.home.vo.ExamTabVo.CourseItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        // 0xb is setup, item and selection (0x8 | 0x2 | 0x1); a click-only change skips all view
        // work.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // The name is reread only on the item or setup bit (0xa), not when just
                        // the selection toggled.
                        if ((dirtyFlags & 0xaL) != 0) {
                            // read item.name
                            itemName = item.getName();
                        }
                        // read item.isSelectedOb
                        itemIsSelectedOb = item.isSelectedOb();
                    }
                    // This runs even when the observable is null, which drops the listener on the
                    // previous item's observable so an old item's selection stops triggering
                    // rebinds.
                    updateRegistration(0, itemIsSelectedOb);


                    if (itemIsSelectedOb != null) {
                        // read item.isSelectedOb.get()
                        itemIsSelectedObGet = itemIsSelectedOb.get();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    // Example: selected gives the windowDefaultBg color, h17 text size and a
                    // visible second view; unselected gives white, h15 and a gone view.
                    if(itemIsSelectedObGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read getColorFromResource(mboundView0, item.isSelectedOb.get() ? R.color.windowDefaultBg : R.color.white)
                    itemIsSelectedObWColorWhiteW1ColorWindowDefaultBg = getColorFromResource(mboundView0, itemIsSelectedObGet ? R.color.windowDefaultBg : R.color.white);
                // getDimension returns pixels, read from the name view's resources, and the text
                // size adapter applies them as pixels.
                if((dirtyFlags & 0xbL) != 0) {
                    // read item.isSelectedOb.get() ? @dimen/h17 : @dimen/h15
                    itemIsSelectedObR10R11 = itemIsSelectedObGet ? tvName.getResources().getDimension(R.dimen.h17) : tvName.getResources().getDimension(R.dimen.h15);
                }
            }
        }
        // The listener is attached only on the setup bit, that is once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, itemIsSelectedObWColorWhiteW1ColorWindowDefaultBg, 0, 0f, false, 0f, 0f, 0f, 0f, 0f);
            // The second view's visibility follows the selection through visibleOrGone.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, itemIsSelectedObGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, itemIsSelectedObR10R11);
        }
        // Example: toggling the selection sets only 0x1, and 0x1 & 0xa is 0, so the name text is
        // left as it is while the background, second view and size update.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.student.work.home.vo.ExamTabVo.CourseItemVo item = mItem;



        // With no click handler the click does nothing; the item is passed as is, null or not.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
