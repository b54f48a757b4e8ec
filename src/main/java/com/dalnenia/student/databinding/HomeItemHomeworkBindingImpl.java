/*
 * Binds one homework list row. A HomeworkItemVo supplies the texts, attachment URLs and flags, and
 * a BaseRvFun2ItemClickEvent receives taps. setItem, setClick and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock, then runs only the blocks that match the bits it found. Thirteen OnClickListener
 * objects, each built with its own id, send every tap into _internalCallbackOnClick, which passes
 * the current item and a per-view code to the click handler.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

public class HomeItemHomeworkBindingImpl extends HomeItemHomeworkBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index table
     * to use.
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
    /**
     * The mboundView fields hold bound views that have no public field in the parent class. The
     * number is the view's slot in the bindings array, so mboundView13 is bindings[13] and
     * mboundView0 is the row root.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bit 0x1 means the item changed, 0x2 means the click handler changed, and 0x4 means a full
     * rebind. Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each mCallbackNN listener gets source id NN minus 36 in the constructor, so mCallback47 has
     * id 11. The id, not the field name, picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 27 slots, indexes 0 to 26. The private
     * constructor then unpacks that array by fixed index.
     */
    public HomeItemHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views that have public fields, each cast from its fixed slot. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, every bound view, whether held by the parent or locally, has its tag
        // reset to null.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubject.setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil can find the
        // binding again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // The listeners are built once and reused across every rebind. Their ids 1 to 13 must
        // match the switch cases in _internalCallbackOnClick, or taps will reach the wrong case or
        // none.
        mCallback47 = new OnClickListener(this, 11);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 12);
        mCallback44 = new OnClickListener(this, 8);
        mCallback49 = new OnClickListener(this, 13);
        mCallback37 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 9);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 10);
        mCallback41 = new OnClickListener(this, 5);
        // This call comes last, so every view field and listener exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is
                // harmless: 0x4 alone reruns both the item block (mask 0x5) and the one-time setup
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 bit from setClick, even though
            // executeBindings writes nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 21 goes to setItem and 13 to setClick, each through an unchecked
     * cast. A value of the wrong type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: item, 13: click
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.HomeworkItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies property 21 and schedules a rebind. The views
     * change only when executeBindings runs, not during this call.
     */
    @Override
    public void setItem(@Nullable com.dalnenia.student.work.home.vo.HomeworkItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only marks the change, because executeBindings has no block keyed to it. The handler
     * is read fresh from mClick on each tap, so a new handler takes effect at once.
     */
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters schedule. It copies the dirty bits and clears them under the
     * lock, so a setter called mid-pass marks fresh bits and requests another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local keeps the whole pass on one item, even if setItem is
        // called again meanwhile.
        com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
        // These defaults are what a null item produces: status 0, a false head flag, and null for
        // every string.
        int mItemSubStatus = 0;
        boolean mItemSubStatusInt0 = false;
        boolean mItemStuShowHeadBooleanGetMItemShowNumBoolean = false;
        java.lang.String mItemTitle = null;
        boolean mItemStuShowHeadBoolean = false;
        java.lang.String mItemStudentCount = null;
        java.lang.String mItemEndTimeText = null;
        java.lang.String audioText20mAoAudioDuration3 = null;
        java.lang.String mItemHeadimg = null;
        com.dalnenia.student.work.common.ao.UploadAttachAo mItemAo = null;
        java.lang.String mAoAudioDuration3 = null;
        java.lang.String mAoFileUrl = null;
        java.lang.String mAoAudioUrl2 = null;
        java.lang.String mAoFileUrl2 = null;
        java.lang.String mAoAudioUrl3 = null;
        java.lang.String mAoImgUrl = null;
        java.lang.String mAoAudioDuration2 = null;
        java.lang.String mAoAudioDuration = null;
        java.lang.String mAoFileUrl3 = null;
        java.lang.String mAoImgUrl2 = null;
        java.lang.String mAoVideoUrl = null;
        java.lang.String mItemFromTcName = null;
        java.lang.String mItemDescription = null;
        java.lang.String mItemSubjectName = null;
        java.lang.String audioText18mAoAudioDuration2 = null;
        java.lang.String mAoImgUrl3 = null;
        java.lang.String audioText16mAoAudioDuration = null;
        java.lang.String mItemYetSubmitNum = null;
        java.lang.String mItemCreateTimeText = null;
        java.lang.String mItemYetSubmitNumMItemStudentCount = null;
        java.lang.String mAoLinkUrl = null;
        java.lang.String mAoAudioUrl = null;

        // Bit 0x1 (new item) or 0x4 (full rebind) triggers the reads. With only 0x2 set, the whole
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default, so sub_status reads as 0 and
                // stuShowHead as false. The format calls below then receive null arguments.
                if (mItem != null) {
                    // read mItem.create_time_text
                    mItemCreateTimeText = mItem.getCreate_time_text();
                    // read mItem.sub_status
                    mItemSubStatus = mItem.getSub_status();
                    // read mItem.description
                    mItemDescription = mItem.getDescription();
                    // read mItem.end_time_text
                    mItemEndTimeText = mItem.getEnd_time_text();
                    // read mItem.ao
                    mItemAo = mItem.getAo();
                    // read mItem.subject_name
                    mItemSubjectName = mItem.getSubject_name();
                    // read mItem.stuShowHead
                    mItemStuShowHeadBoolean = mItem.isStuShowHead();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.yetSubmitNum
                    mItemYetSubmitNum = mItem.getYetSubmitNum();
                    // read mItem.studentCount
                    mItemStudentCount = mItem.getStudentCount();
                    // read mItem.headimg
                    mItemHeadimg = mItem.getHeadimg();
                    // read mItem.from_tc_name
                    mItemFromTcName = mItem.getFrom_tc_name();
                }

                // read mItem.sub_status==0
                mItemSubStatusInt0 = (mItemSubStatus) == (0);
                // read !(mItem.stuShowHead)
                mItemStuShowHeadBooleanGetMItemShowNumBoolean = !(mItemStuShowHeadBoolean);
                // read @string/k17
                mItemYetSubmitNumMItemStudentCount = tvNum.getResources().getString(R.string.k17, mItemYetSubmitNum, mItemStudentCount);

                // A null item or a null ao leaves every attachment URL and duration null. The
                // visibleOrGoneForStr and load calls below then receive null for each.
                if (mItemAo != null) {
                    // read mItem.ao.fileUrl
                    mAoFileUrl = mItemAo.getFileUrl();
                    // read mItem.ao.audioUrl2
                    mAoAudioUrl2 = mItemAo.getAudioUrl2();
                    // read mItem.ao.linkUrl
                    mAoLinkUrl = mItemAo.getLinkUrl();
                    // read mItem.ao.audioDuration3
                    mAoAudioDuration3 = mItemAo.getAudioDuration3();
                    // read mItem.ao.imgUrl3
                    mAoImgUrl3 = mItemAo.getImgUrl3();
                    // read mItem.ao.fileUrl2
                    mAoFileUrl2 = mItemAo.getFileUrl2();
                    // read mItem.ao.audioUrl
                    mAoAudioUrl = mItemAo.getAudioUrl();
                    // read mItem.ao.audioUrl3
                    mAoAudioUrl3 = mItemAo.getAudioUrl3();
                    // read mItem.ao.imgUrl
                    mAoImgUrl = mItemAo.getImgUrl();
                    // read mItem.ao.audioDuration2
                    mAoAudioDuration2 = mItemAo.getAudioDuration2();
                    // read mItem.ao.audioDuration
                    mAoAudioDuration = mItemAo.getAudioDuration();
                    // read mItem.ao.fileUrl3
                    mAoFileUrl3 = mItemAo.getFileUrl3();
                    // read mItem.ao.imgUrl2
                    mAoImgUrl2 = mItemAo.getImgUrl2();
                    // read mItem.ao.videoUrl
                    mAoVideoUrl = mItemAo.getVideoUrl();
                }

                // read @string/k20
                audioText20mAoAudioDuration3 = mboundView20.getResources().getString(R.string.k20, mAoAudioDuration3);
                // read @string/k20
                audioText18mAoAudioDuration2 = mboundView18.getResources().getString(R.string.k20, mAoAudioDuration2);
                // read @string/k20
                audioText16mAoAudioDuration = mboundView16.getResources().getString(R.string.k20, mAoAudioDuration);
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read. Example: an item with sub_status 0 and stuShowHead true gives true to
        // mboundView6, clHead and mboundView7, and false to tvNum, which receives the negation of
        // stuShowHead.
        if ((dirtyFlags & 0x5L) != 0) {

            // clHead and mboundView7 get the stuShowHead flag itself, while tvNum, further down,
            // gets its negation.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.clHead, mItemStuShowHeadBoolean);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio, mAoAudioUrl);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, mAoAudioUrl2);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, mAoAudioUrl3);
            // The avatar URL goes to loadImg with true as the fourth argument and every other
            // option null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, mItemHeadimg, null, null, true, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile, mAoFileUrl);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, mAoFileUrl2);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, mAoFileUrl3);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg, mAoImgUrl);
            // Each image view is first shown or hidden based on its URL, then loaded from that
            // same URL.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, mAoImgUrl, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, mAoImgUrl2);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, mAoImgUrl2, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, mAoImgUrl3);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, mAoImgUrl3, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivLink, mAoLinkUrl);
            // The video URL loads into ivVideo, but its visibility is set on mboundView13, which
            // also carries the listener with id 6.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo, mAoVideoUrl, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView13, mAoVideoUrl);
            // Each audio label is format string k20 filled with the matching duration, read
            // through the label's own resources. The label's frame visibility depends on the audio
            // URL, not on the duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, audioText16mAoAudioDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, audioText18mAoAudioDuration2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, audioText20mAoAudioDuration3);
            // mboundView6 gets true only when sub_status equals 0. A null item also yields 0, so
            // it gets true then too.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, mItemSubStatusInt0);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView7, mItemStuShowHeadBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mItemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, mItemEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, mItemDescription);
            // tvLink shows the description, and its visibility is driven by that same string.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvLink, mItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemFromTcName);
            // The tvNum text is format string k17 filled with yetSubmitNum, then studentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mItemYetSubmitNumMItemStudentCount);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvNum, mItemStuShowHeadBooleanGetMItemShowNumBoolean);
            // span_dynamic_text_and_color receives yetSubmitNum and color c1, and runs after
            // setText in the same pass, so it sees the newly formatted text.
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvNum, mItemYetSubmitNum, getColorFromResource(tvNum, R.color.c1), 0, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, mItemSubjectName);
        }
        // Only invalidateAll sets bit 0x4 here. Listeners, backgrounds and fixed styles are
        // therefore applied on the first pass and after a full invalidate, not on a plain setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            // Audio frames get ids 7 to 9, file icons ids 10 to 12, images ids 3 to 5, and ivLink
            // id 13. ivVideo and the text views get no listener.
            this.flAudio.setOnClickListener(mCallback43);
            this.flAudio2.setOnClickListener(mCallback44);
            this.flAudio3.setOnClickListener(mCallback45);
            this.ivFile.setOnClickListener(mCallback46);
            this.ivFile2.setOnClickListener(mCallback47);
            this.ivFile3.setOnClickListener(mCallback48);
            this.ivImg.setOnClickListener(mCallback39);
            this.ivImg2.setOnClickListener(mCallback40);
            this.ivImg3.setOnClickListener(mCallback41);
            this.ivLink.setOnClickListener(mCallback49);
            // The row root uses id 1. Its background is white with the s6 dimension passed as a
            // float.
            this.mboundView0.setOnClickListener(mCallback37);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, 0.0f, false, mboundView0.getResources().getDimension(R.dimen.s6), 0, 0, 0, 0);
            this.mboundView13.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback38);
            // mboundView6 gets id 2 and a fixed orange button style. tvName and tvSubject get
            // fixed font and background styles, and none of these depend on the item.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView6, true, null, false, 0.0f, 0.0f, 0.0f, 0.0f);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvName, true, null);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvSubject, getColorFromResource(tvSubject, R.color.bg_d9_in_c1_border), getColorFromResource(tvSubject, R.color.c1), 0.0f, true, 0, 0, 0, 0, 0);
        }
    }

    /**
     * Maps the listener id to the code passed with the item: 1 (row) gives 2, 2 (mboundView6)
     * gives 1, 3 to 5 (images) give 41 to 43, 6 (mboundView13) gives 3, 7 to 9 (audio) give 21 to
     * 23, 10 to 12 (files) give 51 to 53, and 13 (ivLink) gives 54. Item and handler are read at
     * tap time, so a tap sees the latest setItem and setClick even before a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety; the second argument of clickRvItem identifies the clicked element
        switch (sourceId) {
            case 5: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                // With no handler set, the tap does nothing. A null item is still passed through
                // when a handler exists.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // Code 43 belongs to the listener on ivImg3.
                    mClick.clickRvItem(mItem, 43);
                }
                break;
            }
            case 2: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // Code 1 belongs to mboundView6, id 2. It is not the row root, which sends 2.
                    mClick.clickRvItem(mItem, 1);
                }
                break;
            }
            case 7: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 21);
                }
                break;
            }
            case 11: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // Code 52 belongs to the listener on ivFile2.
                    mClick.clickRvItem(mItem, 52);
                }
                break;
            }
            case 3: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 41);
                }
                break;
            }
            case 4: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 42);
                }
                break;
            }
            case 8: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 22);
                }
                break;
            }
            case 12: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 53);
                }
                break;
            }
            case 9: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 23);
                }
                break;
            }
            case 13: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.clickRvItem(mItem, 54);
                }
                break;
            }
            case 6: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // Code 3 belongs to mboundView13, the view whose visibility follows the video
                    // URL.
                    mClick.clickRvItem(mItem, 3);
                }
                break;
            }
            case 1: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;

                // This is the same null guard as in the other cases, written inline.
                if (mClick!= null) {
                    // fire if not null
                    mClick.clickRvItem(
                                            mItem, 2);
                }
                break;
            }
            case 10: {
                // item
                com.dalnenia.student.work.home.vo.HomeworkItemVo mItem = this.mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // Code 51 belongs to the listener on ivFile, the first of the file icons.
                    mClick.clickRvItem(mItem, 51);
                }
                break;
            }
        }
    }
}
