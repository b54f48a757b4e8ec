/*
 * Keeps the notice-detail views in step with a NoticeDetailModel and with a group listener handed
 * to an included rv_group binding. Setting either variable, or a change in one of the model's
 * observable fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes
 * those bits and reads only the model values whose masks match. It re-registers the observables it
 * read and writes text, visibility, images and the video to the views. The included rvGroup
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one. Every access to mDirtyFlags is under synchronized(this), so setters and change
 * callbacks never race the snapshot taken in executeBindings.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

/**
 * Works with 20 view slots, found by layout tags, by the include at slot 15 and by ids at slots 16
 * to 19, and with observable slots 0 to 13 for the model fields and the included binding.
 */
public class HomeFragNoticeDetailBindingImpl extends HomeFragNoticeDetailBinding {

    /**
     * Records the single include: the LinearLayout in slot 13 holds an rv_group layout whose
     * binding goes into slot 15, within the 20 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 so mapBindings can find views that have an id but no bound
     * expression; they reach the base class as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(13, 
            new String[] {"rv_group"},
            new int[] {15},
            new int[] {com.dalnenia.student.R.layout.rv_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here must match the indexes the private constructor reads from the bindings
        // array, e.g. topbar is cast from bindings[16].
        sViewsWithIds.put(com.dalnenia.student.R.id.topbar, 16);
        sViewsWithIds.put(com.dalnenia.student.R.id.clAddress, 17);
        sViewsWithIds.put(com.dalnenia.student.R.id.tvFile, 18);
        sViewsWithIds.put(com.dalnenia.student.R.id.ivFile, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame whose visibility follows model.showRootLayoutOb.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the notice number and is hidden when that number is -1.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown or hidden according to the string from model.fileOb.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Holds the included rv_group layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows model.linkOb as text and is hidden or shown by the same string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeFragNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-element array indexed by the slot numbers
        // used above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots, matching the registration ids 0 to 13 used by
        // onFieldChange and executeBindings; each cast must match the view type at that slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (cn.jzvd.JzvdStd) bindings[9]
            , (com.dalnenia.student.databinding.RvGroupBinding) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that located each bound view are cleared once the view is held in a field.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivFile2.setTag(null);
        this.ivFile3.setTag(null);
        this.jzVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because every mask tested in
                // executeBindings includes 0x10000, so this single bit reruns every read and
                // write; for example, 0x10000 & 0x14080 is nonzero for the first image.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included rvGroup binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 (model) or 25 (rvBindGroup) returns false, so callers can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.NoticeDetailModel) variable);
        }
        else if (25 == variableId) {
            // The cast checks only the raw listener type; the type arguments are not checked at
            // run time.
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // Bit 15 lies outside the 0x17ff7 read mask, so a new listener triggers only the
            // rvGroup push guarded by 0x18000 and no model reads.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear about id 25 before executeBindings is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalnenia.student.work.home.model.NoticeDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 14 is in every model mask, e.g. 0x14001, so a new model rereads all thirteen
            // observables and moves each registration to the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same owner.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; each case casts to the type
        // registered under that id, and unknown ids return false so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoticeTimeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelTitleOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelImg3Ob((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeRvGroup((com.dalnenia.student.databinding.RvGroupBinding) object, fieldId);
            case 4 :
                return onChangeModelFile3Ob((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelNoticeNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelImg2Ob((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelImgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelContentOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelLinkOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelFile2Ob((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelFileOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelVideoOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoticeTimeOb(com.dalnenia.student.base.binding.ObservableString ModelNoticeTimeOb, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0; any other property id returns
        // false and schedules nothing. The handlers below follow the same pattern, each with its
        // own bit from the mapping.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleOb(com.dalnenia.student.base.binding.ObservableString ModelTitleOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg3Ob(com.dalnenia.student.base.binding.ObservableString ModelImg3Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change callbacks from the included binding arrive here under slot 3.
     */
    private boolean onChangeRvGroup(com.dalnenia.student.databinding.RvGroupBinding RvGroup, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFile3Ob(com.dalnenia.student.base.binding.ObservableString ModelFile3Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoticeNumOb(androidx.databinding.ObservableInt ModelNoticeNumOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg2Ob(com.dalnenia.student.base.binding.ObservableString ModelImg2Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgOb(com.dalnenia.student.base.binding.ObservableString ModelImgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentOb(com.dalnenia.student.base.binding.ObservableString ModelContentOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkOb(com.dalnenia.student.base.binding.ObservableString ModelLinkOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFile2Ob(com.dalnenia.student.base.binding.ObservableString ModelFile2Ob, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileOb(com.dalnenia.student.base.binding.ObservableString ModelFileOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoOb(com.dalnenia.student.base.binding.ObservableString ModelVideoOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change arriving while views
            // are written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoticeTimeObGet = null;
        java.lang.String modelTitleObGet = null;
        java.lang.String modelImg3ObGet = null;
        java.lang.String modelFile3ObGet = null;
        // Model and listener are read once into locals so the whole pass works with one pair, even
        // if a setter runs meanwhile.
        com.dalnenia.student.work.home.model.NoticeDetailModel model = mModel;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        // These defaults remain when the model or an observable is null: strings stay null, the
        // number 0 and the flag false.
        int modelNoticeNumObGet = 0;
        java.lang.String modelImg2ObGet = null;
        java.lang.String modelImgObGet = null;
        java.lang.String modelContentObGet = null;
        java.lang.String modelNoticeNumObGetJavaLangStringR1Drawable = null;
        java.lang.String modelLinkObGet = null;
        java.lang.String modelFile2ObGet = null;
        java.lang.String modelNoticeNumObGetString = null;
        boolean modelShowRootLayoutObGet = false;
        boolean modelNoticeNumObGetModelNoticeNumObGetInt1 = false;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        java.lang.String modelFileObGet = null;
        androidx.databinding.ObservableInt modelNoticeNumOb2 = null;
        java.lang.String modelVideoObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoticeTimeOb = null;
        com.dalnenia.student.base.binding.ObservableString modelTitleOb = null;
        com.dalnenia.student.base.binding.ObservableString modelImg3Ob = null;
        com.dalnenia.student.base.binding.ObservableString modelFile3Ob = null;
        com.dalnenia.student.base.binding.ObservableString modelImg2Ob = null;
        com.dalnenia.student.base.binding.ObservableString modelImgOb = null;
        com.dalnenia.student.base.binding.ObservableString modelContentOb = null;
        com.dalnenia.student.base.binding.ObservableString modelLinkOb = null;
        com.dalnenia.student.base.binding.ObservableString modelFile2Ob = null;
        com.dalnenia.student.base.binding.ObservableString modelFileOb = null;
        com.dalnenia.student.base.binding.ObservableString modelVideoOb = null;

        // 0x17ff7 covers bits 0 to 2, 4 to 14 and 16, leaving out rvGroup (bit 3) and rvBindGroup
        // (bit 15), so a listener change alone skips every model read.
        if ((dirtyFlags & 0x17ff7L) != 0) {

            // Each inner mask is invalidate-all, model and one field bit; e.g. 0x14001 = 0x10000 |
            // 0x4000 | 0x1, so a full invalidation, a new model or a time change rereads the
            // notice time.
            if ((dirtyFlags & 0x14001L) != 0) {
                if (model != null) {
                    // read model.noticeTimeOb
                    modelNoticeTimeOb = model.getNoticeTimeOb();
                }
                // Registers the current observable under id 0 and replaces the previous one; with
                // a null model it passes null, which drops the old listener so a discarded model
                // can no longer trigger rebinds.
                updateRegistration(0, modelNoticeTimeOb);

                if (modelNoticeTimeOb != null) {
                    // read model.noticeTimeOb.get()
                    modelNoticeTimeObGet = modelNoticeTimeOb.get();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                if (model != null) {
                    // read model.titleOb
                    modelTitleOb = model.getTitleOb();
                }
                updateRegistration(1, modelTitleOb);

                if (modelTitleOb != null) {
                    // read model.titleOb.get()
                    modelTitleObGet = modelTitleOb.get();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                if (model != null) {
                    // read model.img3Ob
                    modelImg3Ob = model.getImg3Ob();
                }
                updateRegistration(2, modelImg3Ob);

                if (modelImg3Ob != null) {
                    // read model.img3Ob.get()
                    modelImg3ObGet = modelImg3Ob.get();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (model != null) {
                    // read model.file3Ob
                    modelFile3Ob = model.getFile3Ob();
                }
                updateRegistration(4, modelFile3Ob);

                if (modelFile3Ob != null) {
                    // read model.file3Ob.get()
                    modelFile3ObGet = modelFile3Ob.get();
                }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                if (model != null) {
                    // read model.noticeNumOb
                    modelNoticeNumOb2 = model.getNoticeNumOb();
                }
                updateRegistration(5, modelNoticeNumOb2);

                // If the observable is null the number stays 0, and the three values below are
                // still computed from that 0.
                if (modelNoticeNumOb2 != null) {
                    // read model.noticeNumOb.get()
                    modelNoticeNumObGet = modelNoticeNumOb2.get();
                }

                // read @string/k19
                modelNoticeNumObGetJavaLangStringR1Drawable = mboundView14.getResources().getString(R.string.k19, modelNoticeNumObGet);
                // read model.noticeNumOb.get() != -1
                modelNoticeNumObGetModelNoticeNumObGetInt1 = (modelNoticeNumObGet) != (-1);
                // With a null model, 0 != -1 is true, so the number view stays visible; the
                // resource text k19 is formatted with the same int and the decimal string is kept
                // for the span call.
                modelNoticeNumObGetString = java.lang.String.valueOf(modelNoticeNumObGet);
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (model != null) {
                    // read model.img2Ob
                    modelImg2Ob = model.getImg2Ob();
                }
                updateRegistration(6, modelImg2Ob);

                if (modelImg2Ob != null) {
                    // read model.img2Ob.get()
                    modelImg2ObGet = modelImg2Ob.get();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                if (model != null) {
                    // read model.imgOb
                    modelImgOb = model.getImgOb();
                }
                updateRegistration(7, modelImgOb);

                if (modelImgOb != null) {
                    // read model.imgOb.get()
                    modelImgObGet = modelImgOb.get();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                if (model != null) {
                    // read model.contentOb
                    modelContentOb = model.getContentOb();
                }
                updateRegistration(8, modelContentOb);

                if (modelContentOb != null) {
                    // read model.contentOb.get()
                    modelContentObGet = modelContentOb.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if (model != null) {
                    // read model.linkOb
                    modelLinkOb = model.getLinkOb();
                }
                updateRegistration(9, modelLinkOb);

                if (modelLinkOb != null) {
                    // read model.linkOb.get()
                    modelLinkObGet = modelLinkOb.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                if (model != null) {
                    // read model.file2Ob
                    modelFile2Ob = model.getFile2Ob();
                }
                updateRegistration(10, modelFile2Ob);

                if (modelFile2Ob != null) {
                    // read model.file2Ob.get()
                    modelFile2ObGet = modelFile2Ob.get();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                if (model != null) {
                    // read model.showRootLayoutOb
                    modelShowRootLayoutOb = model.getShowRootLayoutOb();
                }
                updateRegistration(11, modelShowRootLayoutOb);

                if (modelShowRootLayoutOb != null) {
                    // read model.showRootLayoutOb.get()
                    modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
                }
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                if (model != null) {
                    // read model.fileOb
                    modelFileOb = model.getFileOb();
                }
                updateRegistration(12, modelFileOb);

                if (modelFileOb != null) {
                    // read model.fileOb.get()
                    modelFileObGet = modelFileOb.get();
                }
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                if (model != null) {
                    // read model.videoOb
                    modelVideoOb = model.getVideoOb();
                }
                updateRegistration(13, modelVideoOb);

                if (modelVideoOb != null) {
                    // read model.videoOb.get()
                    modelVideoObGet = modelVideoOb.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was reread in this pass.
        if ((dirtyFlags & 0x14080L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv1, modelImgObGet);
            // The same string drives both visibility and image loading; the five trailing options
            // are passed as null.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelImgObGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv2, modelImg2ObGet);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv2, modelImg2ObGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv3, modelImg3ObGet);
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv3, modelImg3ObGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // The second and third file icons only toggle visibility; their strings are never
            // shown as text.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, modelFile2ObGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, modelFile3ObGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            // The video view is given the string first, then its visibility is set from that same
            // string.
            com.dalnenia.student.work.common.bindingap.VideoBindingApKt.jz_video_show_first_frame(this.jzVideo, modelVideoObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.jzVideo, modelVideoObGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Unlike the string-based calls, this takes the boolean read from showRootLayoutOb
            // directly.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView10, modelFileObGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // The number view gets three calls in order: the formatted resource text, visibility
            // from the -1 check, then span_dynamic_text_and_color with the plain decimal string,
            // color c1 and 1.4f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelNoticeNumObGetJavaLangStringR1Drawable);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView14, modelNoticeNumObGetModelNoticeNumObGetInt1);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.mboundView14, modelNoticeNumObGetString, getColorFromResource(mboundView14, R.color.c1), 0, 1.4f, null, 0);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLinkObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, modelLinkObGet);
        }
        // 0x18000 is invalidate-all plus rvBindGroup, so a model change never re-pushes the
        // listener.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentObGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelNoticeTimeObGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleObGet);
        }
        // The included binding runs its pending work in the same pass, after the listener has been
        // pushed to it.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noticeTimeOb
        flag 1 (0x2L): model.titleOb
        flag 2 (0x4L): model.img3Ob
        flag 3 (0x8L): rvGroup
        flag 4 (0x10L): model.file3Ob
        flag 5 (0x20L): model.noticeNumOb
        flag 6 (0x40L): model.img2Ob
        flag 7 (0x80L): model.imgOb
        flag 8 (0x100L): model.contentOb
        flag 9 (0x200L): model.linkOb
        flag 10 (0x400L): model.file2Ob
        flag 11 (0x800L): model.showRootLayoutOb
        flag 12 (0x1000L): model.fileOb
        flag 13 (0x2000L): model.videoOb
        flag 14 (0x4000L): model
        flag 15 (0x8000L): rvBindGroup
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
