/*
 * Binds one check-in row. It fills text views with the item's time, weekday and type name, shows
 * or hides a video icon and the top and bottom dividers, and draws the type label either
 * red-on-white or white-on-red. Each setter records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * those bits cover. Setup that never changes, such as the row's click listener and the circle's
 * red shape, runs only on a full invalidation, and a click on the row hands the current item to
 * the current click handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeItemCheckInRedBindingImpl extends HomeItemCheckInRedBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression and gives them slots 8 to 10 of the bindings array, so the base class still
     * receives them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLeft, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.ivClothing, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public HomeItemCheckInRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots. Slots 0 to 7 hold views
        // with binding expressions, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemCheckInRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the marker tag that mapping relied on, and each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWeak.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4 and schedules a rebind. Because 0x4 is inside mask 0x5, the item
        // section also runs on the first pass with a null item: texts are null, every flag is
        // false, and the label gets the white background and red text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending item or click bits are overwritten, not ORed. Nothing is lost, because
                // 0x4 on its own makes every section of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 13 are the item and click variables and match the ids passed to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable is
        // not part of this layout.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.CheckInRedItemAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.CheckInRedItemAo Item) {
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
            // executeBindings never tests bit 0x2. The click callback reads mClick at the moment
            // of the click, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during
        // binding sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTimeText = null;
        boolean itemShowVideo = false;
        java.lang.String itemCEqTypeName = null;
        boolean itemShowTopDivider = false;
        java.lang.String itemAddTimeWeek = null;
        boolean itemShowBottomDivider = false;
        com.dalnenia.student.work.home.vo.CheckInRedItemAo item = mItem;
        int tvTypeAndroidColorColorRedColorTvTypeAndroidColorWhiteTvTypeCInt = 0;
        int tvTypeAndroidColorWhiteTvTypeInt1 = 0;
        boolean itemShowRedBg = false;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        // Mask 0x5 means an item change (0x1) or a full invalidation (0x4). For example, after
        // setItem alone the flags are 0x1: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 &
        // 0x4 is zero, so the listener and circle setup below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: every text is null and every
                // boolean is false.
                if (item != null) {
                    itemAddTimeText = item.getAdd_time_text();
                    itemCEqTypeName = item.getC_eq_type_name();
                    itemShowTopDivider = item.isShowTopDivider();
                    itemAddTimeWeek = item.getAdd_time_week();
                    itemShowBottomDivider = item.isShowBottomDivider();
                    itemShowVideo = item.isShowVideo();
                    itemShowRedBg = item.isShowRedBg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // mark which color branch is taken
                if(itemShowRedBg) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // background: red when showRedBg, otherwise white
                tvTypeAndroidColorColorRedColorTvTypeAndroidColorWhiteTvTypeCInt = ((itemShowRedBg) ? (getColorFromResource(tvType, R.color.red_color)) : (getColorFromResource(tvType, R.color.white)));
                // text color: white when showRedBg, otherwise red
                tvTypeAndroidColorWhiteTvTypeInt1 = ((itemShowRedBg) ? (getColorFromResource(tvType, R.color.white)) : (getColorFromResource(tvType, R.color.red_color)));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback89);
            // The circle's fill is always red and never depends on the item, so it is set only
            // once.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.vCircle, 1, getColorFromResource(vCircle, R.color.red_color), 0f, 0f, 0, 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The video icon and the two dividers each follow their own boolean from the item.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView7, itemShowVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAddTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCEqTypeName);
            // Both colors come from the showRedBg branch above. With true the label has white text
            // on a red background, and with false it has red text on white.
            this.tvType.setTextColor(tvTypeAndroidColorWhiteTvTypeInt1);
            // The corner radius is read from dimension s6 of tvType's resources on every item
            // refresh.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvType, tvTypeAndroidColorColorRedColorTvTypeAndroidColorWhiteTvTypeCInt, 0, 0f, false, tvType.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeak, itemAddTimeWeek);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vBottom, itemShowBottomDivider);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vTop, itemShowTopDivider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenia.student.work.home.vo.CheckInRedItemAo item = mItem;
        // Reading both fields once into locals keeps the null check and the call on the same
        // handler even if setClick runs in between. sourceId is ignored because this binding
        // creates only one callback.
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The item is passed as it stands at click time and is null if none was set.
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
