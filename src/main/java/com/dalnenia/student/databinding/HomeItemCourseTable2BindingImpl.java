/*
 * Keeps one seven-day timetable row in step with its CourseTableColumnItemAo2 and routes taps on
 * the day cells. Each day's selection flag has its own observable slot (0 to 6) and its own dirty
 * bit (0x1 to 0x40). The item, click and full invalidation own 0x80, 0x100 and 0x200. Setters and
 * flag listeners only set bits under synchronized(this) and request a rebind. executeBindings
 * snapshots the bits and touches only the cells whose masks match, so toggling one day recolors
 * one cell. The seven click listeners are built once, attached on the first pass, and read mItem
 * and mClick at tap time.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one timetable row (CourseTableColumnItemAo2): the lesson label and time, then seven day
 * cells. A selected cell gets the c1 background; tapping cell n calls clickRvItem(item, n).
 */
public class HomeItemCourseTable2BindingImpl extends HomeItemCourseTable2Binding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings works from the binding
     * indices alone.
     */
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
    /**
     * mboundView3 to mboundView9 are day cells 1 to 7. Cell n is mboundView(n+2), bound to column
     * n, selection slot n-1 and mCallback n.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public HomeItemCourseTable2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views: index 0 is the root, 1 and 2 are the two label
        // TextViews, and 3 to 9 are the day cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[] holds the views mapBindings found, and each bound view's tag is cleared once the
     * view is taken.
     */
    private HomeItemCourseTable2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each day's isSelectedColumnNOb.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalnenia.student.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dalnenia.student.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dalnenia.student.generated.callback.OnClickListener(this, 7);
        // Sets 0x200, which every mask in executeBindings includes, so the first pass fills the
        // text, the colors and the listeners.
        invalidateAll();
    }

    /**
     * Also called from the constructor. After it, the next pass rewrites every view and reattaches
     * the seven listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x200 already covers every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any set bit counts as pending, including
        // 0x100 from setClick.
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
        // Same ids as the picker row: 21 is item and 13 is click. Any other id returns false.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2) variable);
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
    public void setItem(@Nullable com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 Item) {
        // The old item's flags stay watched until the next pass re-registers each slot.
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every column mask, so a new item rewrites all labels, recolors all seven
            // cells and moves each slot onto the new item's flags.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        // notifyPropertyChanged(21) tells outside listeners of this binding about the new item,
        // and requestRebind schedules the pass that reads it.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings. The handler is read only when a cell is
            // tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched observable in localFieldId reports a change.
     * Returning true makes it request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n carries the flag for day n+1. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                // The cast relies on executeBindings having registered an ObservableInvertBoolean
                // in this slot.
                return onChangeItemIsSelectedColumn1Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelectedColumn2Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelectedColumn3Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSelectedColumn4Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsSelectedColumn5Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsSelectedColumn6Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsSelectedColumn7Ob((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn1Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn1Ob, int fieldId) {
        // Only a change to the whole object (BR._all) marks the cell dirty. A change reported
        // under any other property id is ignored.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Columns 2 to 7 follow column 1's rule, each setting its own bit: 0x2, 0x4, 0x8, 0x10, 0x20
     * and 0x40.
     */
    private boolean onChangeItemIsSelectedColumn2Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn2Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn3Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn3Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn4Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn4Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn5Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn5Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn6Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn6Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn7Ob(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsSelectedColumn7Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag that flips during the pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one item even if setItem
        // runs meanwhile.
        com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // The defaults stand for a null item: no observable, unselected, and null texts.
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn1Ob = null;
        boolean itemIsSelectedColumn1ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn2Ob = null;
        boolean itemIsSelectedColumn2ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn3Ob = null;
        boolean itemIsSelectedColumn3ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn4Ob = null;
        boolean itemIsSelectedColumn4ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn5Ob = null;
        boolean itemIsSelectedColumn5ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn6Ob = null;
        boolean itemIsSelectedColumn6ObGet = false;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsSelectedColumn7Ob = null;
        boolean itemIsSelectedColumn7ObGet = false;
        java.lang.String itemColumn0Top = null;
        java.lang.String itemColumn0Bottom = null;
        java.lang.String itemColumn1 = null;
        java.lang.String itemColumn2 = null;
        java.lang.String itemColumn3 = null;
        java.lang.String itemColumn4 = null;
        java.lang.String itemColumn5 = null;
        java.lang.String itemColumn6 = null;
        java.lang.String itemColumn7 = null;

        // 0x280 means a new item or full invalidation. A day-flag change alone leaves all nine
        // texts as they are.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null item every text stays null, so the labels and cells are cleared.
            if (item != null) {
                // read item.getColumn0Top()
                itemColumn0Top = item.getColumn0Top();
                // read item.getColumn0Bottom()
                itemColumn0Bottom = item.getColumn0Bottom();
                // read item.getColumn1()
                itemColumn1 = item.getColumn1();
                // read item.getColumn2()
                itemColumn2 = item.getColumn2();
                // read item.getColumn3()
                itemColumn3 = item.getColumn3();
                // read item.getColumn4()
                itemColumn4 = item.getColumn4();
                // read item.getColumn5()
                itemColumn5 = item.getColumn5();
                // read item.getColumn6()
                itemColumn6 = item.getColumn6();
                // read item.getColumn7()
                itemColumn7 = item.getColumn7();
            }
        }

        // Example: column 1's flag flips and dirtyFlags is 0x1. 0x281 & 0x1 is nonzero, so this
        // block re-reads the flag, while the other six masks (0x282 to 0x2c0) give 0 and skip.
        if ((dirtyFlags & 0x281L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn1Ob
                itemIsSelectedColumn1Ob = item.isSelectedColumn1Ob();
            }
            // Re-registers slot 0 on the current item's flag, so a recycled row stops following
            // the old item. With a null item nothing is watched and the cell reads as unselected.
            updateRegistration(0, itemIsSelectedColumn1Ob);
            if (itemIsSelectedColumn1Ob != null) {
                itemIsSelectedColumn1ObGet = itemIsSelectedColumn1Ob.get();
            }
        }

        // Example: setClick alone sets 0x100, which is in none of these masks, so no cell is
        // recolored.
        if ((dirtyFlags & 0x282L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn2Ob
                itemIsSelectedColumn2Ob = item.isSelectedColumn2Ob();
            }
            updateRegistration(1, itemIsSelectedColumn2Ob);
            if (itemIsSelectedColumn2Ob != null) {
                itemIsSelectedColumn2ObGet = itemIsSelectedColumn2Ob.get();
            }
        }

        // Example: setItem sets 0x80, and 0x284 & 0x80 is nonzero, so cell 3's flag is read from
        // the new item even though its own bit 0x4 is clear.
        if ((dirtyFlags & 0x284L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn3Ob
                itemIsSelectedColumn3Ob = item.isSelectedColumn3Ob();
            }
            updateRegistration(2, itemIsSelectedColumn3Ob);
            if (itemIsSelectedColumn3Ob != null) {
                itemIsSelectedColumn3ObGet = itemIsSelectedColumn3Ob.get();
            }
        }

        if ((dirtyFlags & 0x288L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn4Ob
                itemIsSelectedColumn4Ob = item.isSelectedColumn4Ob();
            }
            updateRegistration(3, itemIsSelectedColumn4Ob);
            if (itemIsSelectedColumn4Ob != null) {
                itemIsSelectedColumn4ObGet = itemIsSelectedColumn4Ob.get();
            }
        }

        if ((dirtyFlags & 0x290L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn5Ob
                itemIsSelectedColumn5Ob = item.isSelectedColumn5Ob();
            }
            updateRegistration(4, itemIsSelectedColumn5Ob);
            if (itemIsSelectedColumn5Ob != null) {
                itemIsSelectedColumn5ObGet = itemIsSelectedColumn5Ob.get();
            }
        }

        if ((dirtyFlags & 0x2a0L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn6Ob
                itemIsSelectedColumn6Ob = item.isSelectedColumn6Ob();
            }
            updateRegistration(5, itemIsSelectedColumn6Ob);
            if (itemIsSelectedColumn6Ob != null) {
                itemIsSelectedColumn6ObGet = itemIsSelectedColumn6Ob.get();
            }
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
            if (item != null) {
                // read item.isSelectedColumn7Ob
                itemIsSelectedColumn7Ob = item.isSelectedColumn7Ob();
            }
            // This is slot 6, the last. Slots and bits run in step: slot n uses bit 1 << n.
            updateRegistration(6, itemIsSelectedColumn7Ob);
            if (itemIsSelectedColumn7Ob != null) {
                itemIsSelectedColumn7ObGet = itemIsSelectedColumn7Ob.get();
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // tvTitle takes the top label and tvDate the bottom one. setText skips the write when
            // the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemColumn0Top);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemColumn0Bottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemColumn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemColumn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemColumn5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemColumn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemColumn7);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Selected cells get the c1 background with white text, and others get a white
            // background with def_text_color. Both colors are set every time so that a recycled
            // row loses its other state.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView3, getColorFromResource(this.mboundView3, itemIsSelectedColumn1ObGet ? R.color.c1 : R.color.white));
            // getColorFromResource resolves the color id against this cell's context at bind time.
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, itemIsSelectedColumn1ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView4, getColorFromResource(this.mboundView4, itemIsSelectedColumn2ObGet ? R.color.c1 : R.color.white));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, itemIsSelectedColumn2ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView5, getColorFromResource(this.mboundView5, itemIsSelectedColumn3ObGet ? R.color.c1 : R.color.white));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, itemIsSelectedColumn3ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x288L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView6, getColorFromResource(this.mboundView6, itemIsSelectedColumn4ObGet ? R.color.c1 : R.color.white));
            this.mboundView6.setTextColor(getColorFromResource(this.mboundView6, itemIsSelectedColumn4ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView7, getColorFromResource(this.mboundView7, itemIsSelectedColumn5ObGet ? R.color.c1 : R.color.white));
            this.mboundView7.setTextColor(getColorFromResource(this.mboundView7, itemIsSelectedColumn5ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView8, getColorFromResource(this.mboundView8, itemIsSelectedColumn6ObGet ? R.color.c1 : R.color.white));
            this.mboundView8.setTextColor(getColorFromResource(this.mboundView8, itemIsSelectedColumn6ObGet ? R.color.white : R.color.def_text_color));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView9, getColorFromResource(this.mboundView9, itemIsSelectedColumn7ObGet ? R.color.c1 : R.color.white));
            this.mboundView9.setTextColor(getColorFromResource(this.mboundView9, itemIsSelectedColumn7ObGet ? R.color.white : R.color.def_text_color));
        }
        // Listeners are attached only on full invalidation, so a later setClick changes the
        // handler without reattaching them.
        if ((dirtyFlags & 0x200L) != 0) {
            // Cell n gets mCallback n, so the tapped cell's number reaches the switch in
            // _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, 1 to 7. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Item and click are read at tap time, so a tap uses whatever setItem and setClick
                // last stored, not the values from the last pass.
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // With no click set the tap is ignored. The item is passed even when null, and the
                // second argument is the day number, here 1.
                if (click != null) {
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 3: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 3);
                }
                break;
            }
            case 4: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 4);
                }
                break;
            }
            case 5: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 5);
                }
                break;
            }
            case 6: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 6);
                }
                break;
            }
            case 7: {
                com.dalnenia.student.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    // Cell 7 is mboundView9, the last day column.
                    click.clickRvItem(item, 7);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIsSelectedColumn1Ob
        flag 1 (0x2L): itemIsSelectedColumn2Ob
        flag 2 (0x4L): itemIsSelectedColumn3Ob
        flag 3 (0x8L): itemIsSelectedColumn4Ob
        flag 4 (0x10L): itemIsSelectedColumn5Ob
        flag 5 (0x20L): itemIsSelectedColumn6Ob
        flag 6 (0x40L): itemIsSelectedColumn7Ob
        flag 7 (0x80L): item
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
