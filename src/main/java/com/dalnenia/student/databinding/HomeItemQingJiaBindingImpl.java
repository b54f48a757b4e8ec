/*
 * Binds one list item's views to a QingjiaItemVo and a BaseRvFun2ItemClickEvent. setItem and
 * setClick store their argument, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes the item's text,
 * visibility, image URLs and status color into the views. Six click listeners are attached once,
 * on the full rebind flagged by 0x4, and route through _internalCallbackOnClick, which reads the
 * current item and click handler at tap time. A new click handler by itself never changes any
 * view, because no bound view depends on flag 0x2.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener created here calls back into
 * _internalCallbackOnClick with the source id it was constructed with.
 */
public class HomeItemQingJiaBindingImpl extends HomeItemQingJiaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are located by resource id; ivAudio is the only such
        // view here and lands at index 16, the last of the 17 binding slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAudio, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8, 9 and 10 show ao.imgUrl, imgUrl2 and imgUrl3; mboundView11 and 12 show the
     * audio area and its duration; mboundView13, holding buttons 14 and 15, follows showBottomBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a fixed source id (mCallback4 is 1 through mCallback9 is 6) that
     * selects a case in _internalCallbackOnClick; all are created once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeItemQingJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 17 binding slots, indexes 0 to 16, and fills them by scanning root before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeItemQingJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.HorizontalScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassName.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings runs both the one-time setup block and the
        // item block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending item or click bits
                // with 0x4. The item block still runs afterwards because 0x4 & 0x5 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 21 and 13 are ignored and return false; a value of the wrong type for 21
        // or 13 fails the cast with ClassCastException.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.QingjiaItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.QingjiaItemVo Item) {
        // The field is written before the flag is set under the lock, so a rebind that sees 0x1
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 has no matching block in executeBindings, so no view is rewritten; the
            // handler is read only when a view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        boolean showBottomBtn = false;
        java.lang.String itemCreate_time_text = null;
        java.lang.String itemStatus_text = null;
        java.lang.String itemSt_name = null;
        boolean itemShowImgContainLayout = false;
        java.lang.String itemEnd_time_text = null;
        java.lang.String itemStart_time_text = null;
        java.lang.String aoAudioUrl = null;
        int itemStatus_text_color = 0;
        java.lang.String aoImgUrl = null;
        java.lang.String aoAudioDuration = null;
        java.lang.String aoImgUrl3 = null;
        com.dalnenia.student.work.common.ao.UploadAttachAo itemAo = null;
        java.lang.String aoImgUrl2 = null;
        java.lang.String itemGrade_name = null;
        java.lang.String itemContent = null;
        java.lang.String mboundView5AndroidStringK3String = null;
        java.lang.String mboundView6AndroidStringK4StringParamItemStart_time_textItemEnd_time_text = null;

        // Runs for a new item (0x1) or a full rebind (0x4); with only 0x2 set it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, both visibility flags stay false and
                // the status color stays 0.
                if (item != null) {
                    // read item.create_time_text
                    itemCreate_time_text = item.getCreate_time_text();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                    // read item.showBottomBtn
                    showBottomBtn = item.isShowBottomBtn();
                    // read item.st_name
                    itemSt_name = item.getSt_name();
                    // read item.end_time_text
                    itemEnd_time_text = item.getEnd_time_text();
                    // read item.start_time_text
                    itemStart_time_text = item.getStart_time_text();
                    // read item.status_text_color
                    itemStatus_text_color = item.getStatus_text_color();
                    // read item.ao
                    itemAo = item.getAo();
                    // read item.grade_name
                    itemGrade_name = item.getGrade_name();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.showImgContainLayout
                    itemShowImgContainLayout = item.isShowImgContainLayout();
                }
                // read @{String.format(@string/k3, item.create_time_text)}
                mboundView5AndroidStringK3String = mboundView5.getResources().getString(R.string.k3, itemCreate_time_text);
                // read @{String.format(@string/k4, item.start_time_text, item.end_time_text)}
                mboundView6AndroidStringK4StringParamItemStart_time_textItemEnd_time_text = mboundView6.getResources().getString(R.string.k4, itemStart_time_text, itemEnd_time_text);


                // The k3 and k4 format strings above are applied even when item is null, with null
                // arguments. ao can be null on its own; then all image URLs, the audio URL and the
                // duration stay null.
                if (itemAo != null) {
                    // read item.ao.audioUrl
                    aoAudioUrl = itemAo.getAudioUrl();
                    // read item.ao.imgUrl
                    aoImgUrl = itemAo.getImgUrl();
                    // read item.ao.audioDuration
                    aoAudioDuration = itemAo.getAudioDuration();
                    // read item.ao.imgUrl3
                    aoImgUrl3 = itemAo.getImgUrl3();
                    // read item.ao.imgUrl2
                    aoImgUrl2 = itemAo.getImgUrl2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // One-time setup under 0x4 covers backgrounds, button styles, the tvName face and all
            // six click listeners. Later item changes do not reattach the listeners, because each
            // one reads mItem and mClick when tapped.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView14, getColorFromResource(this.mboundView14, R.color.color_a8), 0, 0f, false, this.mboundView14.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
            this.mboundView15.setOnClickListener(mCallback9);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView15, true, (java.lang.Float)null, false, 0f, 0f, 0f, 0f);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvName, true, (java.lang.Boolean) null);
        }
        // Writes every item-derived value, so a new item overwrites all values of the previous
        // one; for a null item, texts become null and visibleOrGone receives false.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image view takes both its visibility and its picture from the same URL;
            // mboundView11 uses the audio URL only for visibility, while mboundView12 shows the
            // duration.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView10, aoImgUrl3);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView10, aoImgUrl3, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView11, aoAudioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, aoAudioDuration);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView13, showBottomBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringK3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringK4StringParamItemStart_time_textItemEnd_time_text);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView7, itemShowImgContainLayout);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, aoImgUrl);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView8, aoImgUrl, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView9, aoImgUrl2);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView9, aoImgUrl2, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemGrade_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSt_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus_text);
            // For a null item the color is 0, which as an ARGB int (0x00000000) is fully
            // transparent.
            this.tvStatus.setTextColor(itemStatus_text_color);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Maps each source id to the code passed to clickRvItem: ids 1, 2 and 3 (mboundView8, 9,
        // 10) pass 4, 5 and 6; id 4 (mboundView11) passes 3; ids 5 and 6 (mboundView14, 15) pass 1
        // and 2. For example, tapping mboundView11 runs case 4 and calls clickRvItem(item, 3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                // A tap before setClick, or after setClick(null), does nothing; item is passed
                // through even when it is null.
                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // Item
                com.dalnenia.student.work.home.vo.QingjiaItemVo item = mItem;



                boolean clickIsNotNull = (click != null);
                if (clickIsNotNull) {




                    click.clickRvItem((com.dalnenia.student.work.home.vo.QingjiaItemVo)item, 2);
                }
                break;
            }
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
