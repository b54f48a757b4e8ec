/*
 * Binds one notice row to a NoticeItemVo and a click handler, and records which inputs changed as
 * bits in mDirtyFlags: 0x1 is the shared student-role observable, 0x2 the item, 0x4 the click
 * handler and 0x8 a full rebind. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the view groups whose masks
 * match. Each tappable view gets a listener that carries a source id, and every tap lands in
 * _internalCallbackOnClick, which sends the current item and a per-view code to the click handler.
 * The constructor must wire all views and listeners before invalidateAll queues the first full
 * bind.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;
import com.dalnenia.student.work.AppConst;

/**
 * Implements the callback Listener so that the twelve click listeners created in the constructor
 * all route back into _internalCallbackOnClick on this instance.
 */
public class HomeItemNoticeTeaListBindingImpl extends HomeItemNoticeTeaListBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, keyed by id to their slot in the
        // bindings array. viewDivider and tvLook take slots 26 and 27, the last two of the 28
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 26);
        sViewsWithIds.put(R.id.tvLook, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView14, mboundView16 and mboundView18 show the durations of audio 1, 2 and 3, each
     * formatted with R.string.k20.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility follows the role flag, together with clHead.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallback field is a click listener holding this binding and a source id from 1 to 12.
     * For example, mCallback59 carries 5 and is attached to flAudio, and mCallback55 carries 1 and
     * is attached to mboundView0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up all 28 view slots under the root in one pass, then hands the array to the private
     * constructor.
     */
    public HomeItemNoticeTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeItemNoticeTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one, id 0, is the role
        // ObservableBoolean registered in executeBindings. The other arguments pass the named
        // views from their slots in the base class's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Resets the tag on every view this binding updates, once the view has been taken from the
        // bindings array.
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
        this.ivVideo2.setTag(null);
        this.llImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dalnenia.student.generated.callback.OnClickListener(this, 5);
        // The source ids given here must match the cases in _internalCallbackOnClick. They do not
        // follow field order: for example, mCallback62 carries 8 and is attached to ivVideo2.
        mCallback55 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.dalnenia.student.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.dalnenia.student.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.dalnenia.student.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.dalnenia.student.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.dalnenia.student.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.dalnenia.student.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.dalnenia.student.generated.callback.OnClickListener(this, 7);
        // Runs last so that the first bind sees every view and listener in place. It replaces the
        // all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x8, which all three masks in executeBindings contain (0x8, 0x9, 0xa), so
        // every view group is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is left, that is, between a setter, field change or
        // invalidation and the next executeBindings, which clears the bits.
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
        // Dispatches by variable id: 21 goes to setItem and 13 goes to setClick. Any other id
        // returns false and changes nothing. A value of the wrong type for either id fails at the
        // cast with ClassCastException.
        if (21 == variableId) {
            setItem((com.dalnenia.student.work.home.vo.NoticeItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.student.work.home.vo.NoticeItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa. So a new item rebinds texts, images and
            // attachment visibility (0x2 & 0xa = 0x2), but skips role visibility (0x2 & 0x9 = 0)
            // and listener setup (0x2 & 0x8 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bindable id 21 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler updates no
            // view. Taps still use it, because _internalCallbackOnClick reads mClick when the tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the role ObservableBoolean, is observed. Any other id returns false,
        // so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeAppConstIsStuRoleOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppConstIsStuRoleOb(androidx.databinding.ObservableBoolean AppConstIsStuRoleOb, int fieldId) {
        // Marks bit 0x1 only when the observable reports property id 0, and returns true so the
        // base class requests a rebind. Since 0x1 & 0x9 is nonzero and 0x1 & 0xa is zero, only the
        // clHead and mboundView6 visibility is rebound.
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
        // Takes and zeroes the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null item or a null attachment object, the
        // texts are set to null, the booleans stay false and the visibility adapters receive null
        // strings.
        java.lang.String itemAoFileUrlText = null;
        com.dalnenia.student.work.home.vo.NoticeItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemCreate_time_text = null;
        java.lang.String itemAoAudioUrl2Text = null;
        java.lang.String itemAoLinkUrlText = null;
        boolean itemIsShowImgContainLayout = false;
        java.lang.String itemAoImgUrl3Text = null;
        java.lang.String itemAoFileUrl2Text = null;
        com.dalnenia.student.work.common.ao.UploadAttachAo itemAo = null;
        java.lang.String itemAoAudioUrlText = null;
        boolean javaLangObjectNullBoolean = false;
        androidx.databinding.ObservableBoolean appConstIsStuRoleOb = null;
        java.lang.String itemSubject_name = null;
        java.lang.String itemAoAudioUrl3Text = null;
        java.lang.String itemDescription = null;
        java.lang.String mboundView18AndroidStringK20AoAudioDuration3TraitemAoAudioDuration3 = null;
        java.lang.String itemTc_name = null;
        java.lang.String mboundView16AndroidStringK20AoAudioDuration2TraitemAoAudioDuration2 = null;
        java.lang.String itemAoVideoUrlText = null;
        java.lang.String itemAoImgUrlText = null;
        java.lang.String itemAoFileUrl3Text = null;
        java.lang.String itemAoImgUrl2Text = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHeadimg = null;
        java.lang.String mboundView14AndroidStringK20AoAudioDurationTraitemAoAudioDuration = null;
        java.lang.String itemAoAudioDurationText = null;
        java.lang.String itemAoAudioDuration2Text = null;
        java.lang.String itemAoAudioDuration3Text = null;

        // Mask 0xa runs on an item change (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.getCreate_time_text()
                itemCreate_time_text = item.getCreate_time_text();
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.getAo()
                itemAo = item.getAo();
                // read item.getSubject_name()
                itemSubject_name = item.getSubject_name();
                // read item.isShowImgContainLayout()
                itemIsShowImgContainLayout = item.isShowImgContainLayout();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getTc_name()
                itemTc_name = item.getTc_name();
                // read item.getHeadimg()
                itemHeadimg = item.getHeadimg();
            }


            // itemAo stays null when the item is null, so this check also covers a missing item.
            // The three k20 duration strings below are formatted even when itemAo is null, in
            // which case the format gets a null argument.
            if (itemAo != null) {
                // read item.ao.getFileUrl()
                itemAoFileUrlText = itemAo.getFileUrl();
                // read item.ao.getAudioUrl2()
                itemAoAudioUrl2Text = itemAo.getAudioUrl2();
                // read item.ao.getLinkUrl()
                itemAoLinkUrlText = itemAo.getLinkUrl();
                // read item.ao.getAudioDuration3()
                itemAoAudioDuration3Text = itemAo.getAudioDuration3();
                // read item.ao.getImgUrl3()
                itemAoImgUrl3Text = itemAo.getImgUrl3();
                // read item.ao.getFileUrl2()
                itemAoFileUrl2Text = itemAo.getFileUrl2();
                // read item.ao.getAudioUrl()
                itemAoAudioUrlText = itemAo.getAudioUrl();
                // read item.ao.getAudioUrl3()
                itemAoAudioUrl3Text = itemAo.getAudioUrl3();
                // read item.ao.getImgUrl()
                itemAoImgUrlText = itemAo.getImgUrl();
                // read item.ao.getAudioDuration2()
                itemAoAudioDuration2Text = itemAo.getAudioDuration2();
                // read item.ao.getAudioDuration()
                itemAoAudioDurationText = itemAo.getAudioDuration();
                // read item.ao.getFileUrl3()
                itemAoFileUrl3Text = itemAo.getFileUrl3();
                // read item.ao.getImgUrl2()
                itemAoImgUrl2Text = itemAo.getImgUrl2();
                // read item.ao.getVideoUrl()
                itemAoVideoUrlText = itemAo.getVideoUrl();
            }


            // read @string/k20
            mboundView18AndroidStringK20AoAudioDuration3TraitemAoAudioDuration3 = mboundView18.getResources().getString(R.string.k20, itemAoAudioDuration3Text);
            // read @string/k20
            mboundView16AndroidStringK20AoAudioDuration2TraitemAoAudioDuration2 = mboundView16.getResources().getString(R.string.k20, itemAoAudioDuration2Text);
            // read @string/k20
            mboundView14AndroidStringK20AoAudioDurationTraitemAoAudioDuration = mboundView14.getResources().getString(R.string.k20, itemAoAudioDurationText);
        }
        // Mask 0x9 runs when the role observable changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read AppConst.isStuRoleOb()
                appConstIsStuRoleOb = AppConst.isStuRoleOb();
                // Registers whatever observable AppConst returns now as local field 0, so that its
                // later changes reach onFieldChange.
                updateRegistration(0, appConstIsStuRoleOb);

                // If the observable is null, the flag stays false, and false is what clHead and
                // mboundView6 receive.
                if (appConstIsStuRoleOb != null) {
                    // read AppConst.isStuRoleOb().get()
                    javaLangObjectNullBoolean = appConstIsStuRoleOb.get();
                }
        }
        // Uses the same mask as the read above, so the role value applied here is always the one
        // just read. Both views get the same value.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.clHead, javaLangObjectNullBoolean);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, javaLangObjectNullBoolean);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners, backgrounds and the teacher font are
        // applied once per full rebind. They read no variables, so item changes do not need to
        // refresh them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flAudio.setOnClickListener(mCallback59);
            this.flAudio2.setOnClickListener(mCallback60);
            this.flAudio3.setOnClickListener(mCallback61);
            this.ivFile.setOnClickListener(mCallback63);
            this.ivFile2.setOnClickListener(mCallback64);
            this.ivFile3.setOnClickListener(mCallback65);
            this.ivImg.setOnClickListener(mCallback56);
            this.ivImg2.setOnClickListener(mCallback57);
            this.ivImg3.setOnClickListener(mCallback58);
            this.ivLink.setOnClickListener(mCallback66);
            this.ivVideo2.setOnClickListener(mCallback62);
            // The whole row uses source id 1, while the attachment views use ids 2 to 12.
            this.mboundView0.setOnClickListener(mCallback55);

            // read @android:color/white and @dimen/s6
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, android.R.color.white), 0, 0, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0, 0, 0, 0);
            // read @color/bg_d9_in_c1_border and @color/c1
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvSubject, getColorFromResource(this.tvSubject, R.color.bg_d9_in_c1_border), getColorFromResource(this.tvSubject, R.color.c1), 0, true, 0, 0, 0, 0, 0);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvTeacher, true, null);
        }
        // Applies item-derived values. Each attachment view goes to visibleOrGoneForStr with its
        // own URL string, and the three image views and ivVideo2 also go to
        // loadImgForWidthHeight_with_corner with that same URL.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio, itemAoAudioUrlText);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, itemAoAudioUrl2Text);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, itemAoAudioUrl3Text);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, null, null, true, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile, itemAoFileUrlText);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, itemAoFileUrl2Text);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, itemAoFileUrl3Text);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg, itemAoImgUrlText);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, itemAoImgUrlText, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, itemAoImgUrl2Text);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, itemAoImgUrl2Text, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, itemAoImgUrl3Text);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, itemAoImgUrl3Text, null, null, null, null, null, null, null);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivLink, itemAoLinkUrlText);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivVideo2, itemAoVideoUrlText);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo2, itemAoVideoUrlText, null, null, null, null, null, null, null);
            // llImg visibility comes from the item's isShowImgContainLayout flag, not from any
            // single URL.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llImg, itemIsShowImgContainLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringK20AoAudioDurationTraitemAoAudioDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringK20AoAudioDuration2TraitemAoAudioDuration2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringK20AoAudioDuration3TraitemAoAudioDuration3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemCreate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTc_name);
            // tvName uses tc_name both as its text and for visibleOrGoneForStr, and tvTeacher
            // shows the same name. tvDesc and tvTime both show create_time_text.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvName, itemTc_name);
            // tvSubject goes through visibleOrInvisibleForStr, a different adapter from the one
            // the other string-driven views use.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisibleForStr(this.tvSubject, itemSubject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, itemTc_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // item
        com.dalnenia.student.work.home.vo.NoticeItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick and mItem are read at tap time, so a handler set after binding is still used.
        // Each source id maps to a fixed code sent with the item: 1 gives 1, ids 2 to 4 (ivImg to
        // ivImg3) give 41 to 43, ids 5 to 7 (flAudio to flAudio3) give 21 to 23, 8 (ivVideo2)
        // gives 3, ids 9 to 11 (ivFile to ivFile3) give 51 to 53, and 12 (ivLink) gives 54. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no click handler the tap is dropped. The item is passed even when it is
                // null.
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 41);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 42);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 43);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 21);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 22);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 23);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on ivVideo2 sends 3, which lies outside the grouped ranges used by the
                    // image, audio and file views.
                    click.clickRvItem(item, 3);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 51);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 52);
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem(item, 53);
                }
                break;
            }
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap on ivLink, source 12, sends 54.
                    click.clickRvItem(item, 54);
                }
                break;
            }
        }
    }
}
