/*
 * Concrete binding for the homework detail row. setItem and setClick store their values, set a
 * dirty bit and request a rebind, and executeBindings later copies the item's text, head image,
 * attachment URLs and expand state into the base-class views and the private mboundView fields.
 * The bits in mDirtyFlags decide which groups of views are rewritten, so an expand toggle redraws
 * only the body and arrow, while a new item redraws everything. Thirteen listeners, created once,
 * all route to _internalCallbackOnClick, which hands the current item and a fixed integer to the
 * click handler. The item's expand observable is the only tracked field and is re-registered on
 * every item change.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds one submitted-homework row (HomeworkDetailVo.ItemVo): student head, name and time, and an
 * expandable body with the submission text and attachments. Click flags follow
 * HomeworkDetailManager.doListItem: 2 and 4 expand, 3 video, 21-23 audio, 41-43 images, 51-53
 * files, 54 link.
 */
public class HomeItemHomeworkDetailBindingImpl extends HomeItemHomeworkDetailBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds every view through its binding tag.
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
     * Arrow image: it receives callback 2 and is turned 180 degrees while the row is expanded.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Expandable body; it is visible only while the item's expand observable holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Video frame: its visibility follows the video URL, while the thumbnail itself loads into
     * ivVideo.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Duration label for the first audio frame; mboundView17 and mboundView19 serve the second and
     * third.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks are numbered in the order they are attached in executeBindings, and that number is
     * the sourceId seen by _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * The 24 is the count of tagged views, matching indexes 0 to 23 read by the private
     * constructor.
     */
    public HomeItemHomeworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot; slot 0 holds the item's expand
        // observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag that data binding used to locate the view, leaving no
        // binding tag on the view afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.clHead.setTag(null);
        this.flAudio.setTag(null);
        this.flAudio2.setTag(null);
        this.flAudio3.setTag(null);
        this.iv1.setTag(null);
        this.ivFile.setTag(null);
        this.ivFile2.setTag(null);
        this.ivFile3.setTag(null);
        this.ivImg.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.ivLink.setTag(null);
        this.ivVideo.setTag(null);
        this.tvContent.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and its own number and calls back into
        // _internalCallbackOnClick with that number on a tap.
        mCallback2 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dalnenia.student.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dalnenia.student.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dalnenia.student.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dalnenia.student.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dalnenia.student.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dalnenia.student.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dalnenia.student.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dalnenia.student.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.dalnenia.student.generated.callback.OnClickListener(this, 13);
        // Replaces the all-ones initial flags with 0x8, which still passes every mask in
        // executeBindings, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone passes the 0xa, 0xb and 0x8 checks and
            // makes any other pending bit redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only change that executeBindings
            // will not turn into view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 13 are the BR ids also passed to notifyPropertyChanged in the setters; any other
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo Item) {
        // mItem is written outside the lock; only the dirty bits are synchronized. Setting the
        // same item again still marks it dirty and triggers a full item rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        // Bit 0x4 matches none of the masks in executeBindings, so a new click handler changes no
        // view; the callbacks still use it because they read mClick at tap time.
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
                // Slot 0 is the expand observable registered in executeBindings, and the base
                // class was built with only that one slot.
                return onChangeItemIsExpandOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpandOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ItemIsExpandOb, int fieldId) {
        // Only a whole-object notification sets bit 0x1; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change made while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on these local copies, so all its reads in one pass come from
        // the same item and click.
        com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        com.dalnenia.student.base.binding.ObservableInvertBoolean itemIsExpandOb = null;
        boolean itemIsExpandObGet = false;
        java.lang.String itemName = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemHeadimg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        com.dalnenia.student.work.common.ao.UploadAttachAo itemAo = null;
        java.lang.String aoImgUrl = null;
        java.lang.String aoImgUrl2 = null;
        java.lang.String aoImgUrl3 = null;
        java.lang.String aoVideoUrl = null;
        java.lang.String aoAudioUrl = null;
        java.lang.String aoAudioUrl2 = null;
        java.lang.String aoAudioUrl3 = null;
        java.lang.String aoAudioDuration = null;
        java.lang.String aoAudioDuration2 = null;
        java.lang.String aoAudioDuration3 = null;
        java.lang.String aoFileUrl = null;
        java.lang.String aoFileUrl2 = null;
        java.lang.String aoFileUrl3 = null;
        java.lang.String aoLinkUrl = null;

        // Mask 0xa is the item bit plus invalidate-all. With a null item every local stays null,
        // so the text views get null text and each attachment view gets a null URL.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.getCreate_time_text()
                itemCreateTimeText = item.getCreate_time_text();
                // read item.getHeadimg()
                itemHeadimg = item.getHeadimg();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.getAo()
                itemAo = item.getAo();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // itemAo is null either when item is null or when getAo returns null, and then every
            // URL and duration stays null.
            if (itemAo != null) {
                // read itemAo.getImgUrl()
                aoImgUrl = itemAo.getImgUrl();
                // read itemAo.getImgUrl2()
                aoImgUrl2 = itemAo.getImgUrl2();
                // read itemAo.getImgUrl3()
                aoImgUrl3 = itemAo.getImgUrl3();
                // read itemAo.getVideoUrl()
                aoVideoUrl = itemAo.getVideoUrl();
                // read itemAo.getAudioUrl()
                aoAudioUrl = itemAo.getAudioUrl();
                // read itemAo.getAudioUrl2()
                aoAudioUrl2 = itemAo.getAudioUrl2();
                // read itemAo.getAudioUrl3()
                aoAudioUrl3 = itemAo.getAudioUrl3();
                // read itemAo.getAudioDuration()
                aoAudioDuration = itemAo.getAudioDuration();
                // read itemAo.getAudioDuration2()
                aoAudioDuration2 = itemAo.getAudioDuration2();
                // read itemAo.getAudioDuration3()
                aoAudioDuration3 = itemAo.getAudioDuration3();
                // read itemAo.getFileUrl()
                aoFileUrl = itemAo.getFileUrl();
                // read itemAo.getFileUrl2()
                aoFileUrl2 = itemAo.getFileUrl2();
                // read itemAo.getFileUrl3()
                aoFileUrl3 = itemAo.getFileUrl3();
                // read itemAo.getLinkUrl()
                aoLinkUrl = itemAo.getLinkUrl();
            }
        }

        // Mask 0xb adds the expand bit, so a toggle of the observable alone reaches this block but
        // skips the item reads above.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.isExpandOb
                itemIsExpandOb = item.isExpandOb();
            }
            // Moves the listener to the current item's observable and drops the previous one; a
            // null observable unregisters slot 0. Without this, a reused row would keep reacting
            // to the old item's toggles.
            updateRegistration(0, itemIsExpandOb);
            if (itemIsExpandOb != null) {
                // Stays false, which means collapsed, when there is no item or no observable.
                itemIsExpandObGet = itemIsExpandOb.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Head image and text come only from the item block; tvLink shows the description
            // rather than a link URL, and its visibility is driven by that same string.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, itemDescription);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvLink, itemDescription);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg, aoImgUrl);
            // Each image slot is shown or hidden by its own URL and then loaded with that URL, so
            // the slots are independent; slot 2 can show while slot 1 is hidden.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, aoImgUrl, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, aoImgUrl2);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, aoImgUrl2, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, aoImgUrl3);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, aoImgUrl3, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // Visibility is set on the frame mboundView12, while the thumbnail loads into ivVideo.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView12, aoVideoUrl);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo, aoVideoUrl, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio, aoAudioUrl);
            // Duration labels are formatted from string k20 on every item pass, even when their
            // audio frame is hidden; only the frames follow the URLs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.k20, aoAudioDuration));
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, aoAudioUrl2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.k20, aoAudioDuration2));
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, aoAudioUrl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.k20, aoAudioDuration3));
            // File and link icons only toggle visibility; nothing is loaded into them, and a tap
            // passes the whole item rather than a URL.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile, aoFileUrl);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, aoFileUrl2);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, aoFileUrl3);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivLink, aoLinkUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Expanded shows the body and turns the arrow 180 degrees; collapsed hides the body
            // and sets the arrow to 0. Example: the observable flips to true, bit 0x1 is set, and
            // the next pass runs only this block and the registration above.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, itemIsExpandObGet);
            this.mboundView5.setRotation(itemIsExpandObGet ? 180f : 0f);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only after invalidateAll: the listeners and background depend on neither
            // item nor click, so later item or click changes leave them untouched.
            this.clHead.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.flAudio.setOnClickListener(mCallback4);
            this.flAudio2.setOnClickListener(mCallback5);
            this.flAudio3.setOnClickListener(mCallback6);
            this.ivImg.setOnClickListener(mCallback7);
            this.ivImg2.setOnClickListener(mCallback8);
            this.ivImg3.setOnClickListener(mCallback9);
            this.ivFile.setOnClickListener(mCallback10);
            this.ivFile2.setOnClickListener(mCallback11);
            this.ivFile3.setOnClickListener(mCallback12);
            this.ivLink.setOnClickListener(mCallback13);
            // Draws the root background from the white color and the s6 dimension; neither comes
            // from the data.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId is the number its listener got in the constructor. Example: a tap on
        // ivImg2 fires mCallback8, sourceId 8, which calls clickRvItem(item, 42). Item and click
        // are read at tap time, so the latest setter values are used; a null click makes the tap
        // do nothing, while a null item is passed on.
        switch(sourceId) {
            case 1: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    // Case 1 is the header clHead and sends 2; case 2 is the arrow and sends 4.
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 4);
                }
                break;
            }
            case 3: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    // Case 3 is the video frame; cases 4 to 6 are audio frames one to three, 7 to
                    // 9 the images, 10 to 12 the files, and 13 the link icon.
                    click.clickRvItem(item, 3);
                }
                break;
            }
            case 4: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 21);
                }
                break;
            }
            case 5: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 22);
                }
                break;
            }
            case 6: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 23);
                }
                break;
            }
            case 7: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 41);
                }
                break;
            }
            case 8: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 42);
                }
                break;
            }
            case 9: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 43);
                }
                break;
            }
            case 10: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 51);
                }
                break;
            }
            case 11: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 52);
                }
                break;
            }
            case 12: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 53);
                }
                break;
            }
            case 13: {
                com.dalnenia.student.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                if (click != null) {
                    click.clickRvItem(item, 54);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIsExpandOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
