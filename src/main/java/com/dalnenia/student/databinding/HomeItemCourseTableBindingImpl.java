/*
 * Binds one course-table column item to a row of text views and layouts: the title and date come
 * from the item's week day and week date, seven more views show its name strings, and background
 * and text colors depend on the item's observable selected flag. Setters and the selected-flag
 * listener OR bits into mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The selected flag is
 * watched through observable slot 0, so toggling it recolors the row without re-reading any text.
 * A click on the root view hands the current item to the click handler, if one is set.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

/**
 * Implementing the listener interface lets the OnClickListener built with source id 1 call back
 * into _internalCallbackOnClick on this binding.
 */
public class HomeItemCourseTableBindingImpl extends HomeItemCourseTableBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id-to-index map,
     * and it finds every bound view by its tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached to the root only when the constant flag 0x8 is
     * set, so binding a new item does not replace it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public HomeItemCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one fed by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Marks the constant flag and schedules the first binding pass, which attaches the click
        // listener and applies every text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but both masks used in executeBindings, 0xb and 0xa,
                // contain it, so a full invalidation runs every block: 0x8 & 0xa = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, since the field starts with all bits set,
        // and again after any setter or selection change until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 routes to setItem and id 13 to setClick; any other id leaves the state untouched
        // and returns false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.CourseTableColumnItemAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which lies in both 0xa and 0xb, so a new item re-reads all texts,
     * re-registers its selected flag and recomputes the colors.
     */
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.CourseTableColumnItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 21 that setVariable maps to the item, so observers of this binding's
        // item property are told it changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which no mask in executeBindings contains, so no view is updated; the new
     * handler takes effect because the click callback reads mClick at click time.
     */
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
        // Only slot 0, the item's selected flag, is observed; a change reported for any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks flag 0 (0x1) and returns true; any other field id is
     * ignored with false.
     */
    private boolean onChangeItemIsSelectedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        switch (fieldId) {
            case com.dalnenia.student.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the same lock the setters use means a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName7 = null;
        java.lang.String itemWeekDay = null;
        java.lang.String itemName2 = null;
        java.lang.String itemName1 = null;
        java.lang.String itemName4 = null;
        java.lang.String itemName5 = null;
        java.lang.String itemName3 = null;
        com.dalnenia.student.work.home.ao.CourseTableColumnItemAo item = mItem;
        boolean itemIsSelectedobBoolean = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        int itemIsSelectedobBooleanMboundView2C1MboundView2ColorF3f2f8 = 0;
        int itemIsSelectedobBooleanTvDateWhiteTvDateSubTextColor = 0;
        java.lang.String itemName6 = null;
        int itemIsSelectedobBooleanTvTitleWhiteTvTitleDefTextColor = 0;
        java.lang.String itemWeekDate = null;
        int itemIsSelectedobBooleanMboundView1ColorTrans60F3f2f8MboundView1White = 0;

        // Runs when the item, its selected flag or the constant flag changed; a selection toggle
        // alone gives 0x1 & 0xb = 0x1, so the colors are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


            // Texts are re-read only for item or constant changes: for the toggle-only mask 0x1,
            // 0x1 & 0xa = 0, so the strings stay null here and the text block further down is
            // skipped as well.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every string stays null, which clears the text views in the
                // text block.
                if (item != null) {
                    // read item.name7
                    itemName7 = item.getName7();
                    // read item.weekDay
                    itemWeekDay = item.getWeekDay();
                    // read item.name2
                    itemName2 = item.getName2();
                    // read item.name1
                    itemName1 = item.getName1();
                    // read item.name4
                    itemName4 = item.getName4();
                    // read item.name5
                    itemName5 = item.getName5();
                    // read item.name3
                    itemName3 = item.getName3();
                    // read item.name6
                    itemName6 = item.getName6();
                    // read item.weekDate
                    itemWeekDate = item.getWeekDate();
                }
            }
                // read item.isSelectedOb
                itemIsSelectedOb = null;
                // Re-reads the observable from the current item on each pass, so after the item is
                // replaced the new item's flag is watched instead of the old one.
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Points slot 0 at the current observable, or at null to stop listening when the
                // item or its flag is null.
                updateRegistration(0, itemIsSelectedOb);


                // read item.isSelectedOb.get()
                itemIsSelectedobBoolean = false;
                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedobBoolean = itemIsSelectedOb.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelectedobBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.isSelectedOb.get() ? @color/c1 : @color/color_f3f2f8
                itemIsSelectedobBooleanMboundView2C1MboundView2ColorF3f2f8 = ((itemIsSelectedobBoolean) ? (getColorFromResource(mboundView2, R.color.c1)) : (getColorFromResource(mboundView2, R.color.color_f3f2f8)));
                // read item.isSelectedOb.get() ? @color/color_trans60_f3f2f8 : @color/white
                itemIsSelectedobBooleanMboundView1ColorTrans60F3f2f8MboundView1White = ((itemIsSelectedobBoolean) ? (getColorFromResource(mboundView1, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView1, R.color.white)));
                // read item.isSelectedOb.get() ? @color/white : @color/sub_text_color
                itemIsSelectedobBooleanTvDateWhiteTvDateSubTextColor = ((itemIsSelectedobBoolean) ? (getColorFromResource(tvDate, R.color.white)) : (getColorFromResource(tvDate, R.color.sub_text_color)));
                // read item.isSelectedOb.get() ? @color/white : @color/def_text_color
                itemIsSelectedobBooleanTvTitleWhiteTvTitleDefTextColor = ((itemIsSelectedobBoolean) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.def_text_color)));
        }
        // Only the constant flag reaches this block, so the click listener and the root size
        // adapter are applied on a full invalidation and not on item or click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_layout_wh_percent(this.mboundView0, 8, (java.lang.Integer) null);
        }
        // The color ints computed above become drawables for the two layout backgrounds, and the
        // title and date get the matching text colors.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedobBooleanMboundView1ColorTrans60F3f2f8MboundView1White));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedobBooleanMboundView2C1MboundView2ColorF3f2f8));
            this.tvDate.setTextColor(itemIsSelectedobBooleanTvDateWhiteTvDateSubTextColor);
            this.tvTitle.setTextColor(itemIsSelectedobBooleanTvTitleWhiteTvTitleDefTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemName6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemWeekDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemWeekDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.student.work.home.ao.CourseTableColumnItemAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // mItem and mClick are read when the click happens, so the handler sees the latest values;
        // with no handler the click is dropped, while a null item is passed on unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
