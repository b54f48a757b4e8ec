/*
 * Connects a layout to a TeaInfoUploadModel and a group listener. The model's face image, scroll
 * name and name observables go to an image view and two text views, and the listener is passed on
 * to an included rv_group binding. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks match. This class also drives the included binding's invalidation,
 * pending-state check, lifecycle owner and execution, so both stay in step.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class OtherFragTeaInfoUploadBindingImpl extends OtherFragTeaInfoUploadBinding {

    /**
     * Layout index 1 hosts one include, the rv_group layout, whose binding is stored in slot 6 of
     * the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {6},
            new int[] {com.dalnenia.student.R.layout.rv_group});
        // These views are found by id rather than by binding tag: topbar goes to slot 7, btn1 to 8
        // and tvTitle to 9, and the superclass constructor casts these slots to its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.student.R.id.topbar, 7);
        sViewsWithIds.put(com.dalnenia.student.R.id.btn1, 8);
        sViewsWithIds.put(com.dalnenia.student.R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    /**
     * Text view in slot 4 shows model.scrollNameOb, while mboundView5 below shows model.nameOb.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OtherFragTeaInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array by the slot numbers
        // used below: slots 0 to 5 come from tagged views, 6 from the include and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtherFragTeaInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable slots handled in onFieldChange: 0
        // rvGroup, 1 faceImgOb, 2 scrollNameOb, 3 nameOb.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.dalnenia.student.databinding.RvGroupBinding) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate each bound view are cleared once the view has been stored.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass must set every view, so the constructor ends by marking the full-refresh
        // state.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, the full-refresh bit. Every update block in executeBindings
     * tests a mask that contains 0x40, so this bit alone forces all of them to run. The included
     * rvGroup is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        rvGroup.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while the included rv_group binding still has
     * work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by numeric id: 22 goes to setModel and 25 to setRvBindGroup. Any other id
     * returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.other.model.TeaInfoUploadModel) variable);
        }
        else if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x52, 0x54 and 0x58. Replacing the model therefore re-reads
     * all three model-derived views and re-registers their observables on the next pass.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.student.work.other.model.TeaInfoUploadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20 occurs only in mask 0x60, so a new listener only causes the listener to be pushed
     * again into the included binding.
     */
    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The included binding receives the same lifecycle owner, so its observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, or 0 for the include. Returning true means a dirty bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.student.databinding.RvGroupBinding) object, fieldId);
            case 1 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeModelScrollNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks bit 0x1; changes to other property ids
     * are ignored and return false.
     */
    private boolean onChangeRvGroup(com.dalnenia.student.databinding.RvGroupBinding RvGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of faceImgOb sets 0x2, which lies inside mask 0x52 and so reloads only
     * the image.
     */
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A scrollNameOb change sets 0x4, which is covered by mask 0x54 and refreshes only
     * mboundView4.
     */
    private boolean onChangeModelScrollNameOb(com.dalnenia.student.base.binding.ObservableString ModelScrollNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nameOb change sets 0x8, which is covered by mask 0x58 and refreshes only mboundView5.
     */
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.other.model.TeaInfoUploadModel model = mModel;
        boolean modelFaceImgObEmptyJavaLangStringTrueJavaLangStringFalse = false;
        java.lang.Object modelFaceImgObEmptyIvContextGetDrawableRDrawableIc_face_logoModelFaceImgObGetObject = null;
        java.lang.String modelScrollNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelScrollNameOb = null;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        java.lang.Object modelFaceImgObGetObject = null;

        // 0x5e is the union of the three model masks 0x52, 0x54 and 0x58; if none of their bits is
        // set, no model value is read.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: after setModel alone, dirtyFlags is 0x10, and 0x10 & 0x52 is nonzero, so
            // the face image is recomputed. After a change to scrollNameOb alone, 0x4 & 0x52 is
            // zero and this block is skipped.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.faceImgOb
                        modelFaceImgOb = model.getFaceImgOb();
                    }
                    // Registers the current faceImgOb as local field 1 so its later changes reach
                    // onChangeModelFaceImgOb. This runs even when model is null, in which case the
                    // observable passed is null.
                    updateRegistration(1, modelFaceImgOb);


                    if (modelFaceImgOb != null) {
                        // read model.faceImgOb.get()
                        modelFaceImgObGetObject = modelFaceImgOb.get();
                    }


                    // read TextUtils.isEmpty(model.faceImgOb.get()?.toString())
                    modelFaceImgObEmptyJavaLangStringTrueJavaLangStringFalse = android.text.TextUtils.isEmpty(modelFaceImgObGetObject != null ? modelFaceImgObGetObject.toString() : null);
                // A null value, or one whose toString() is "", counts as empty. Such a value
                // records bit 0x100 and selects the ic_face_logo drawable from iv1's context. Any
                // other value records 0x80 and is passed through unchanged, for example a
                // non-empty string.
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelFaceImgObEmptyJavaLangStringTrueJavaLangStringFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(model.faceImgOb.get()?.toString()) ? @drawable/ic_face_logo : model.faceImgOb.get()
                    modelFaceImgObEmptyIvContextGetDrawableRDrawableIc_face_logoModelFaceImgObGetObject = ((modelFaceImgObEmptyJavaLangStringTrueJavaLangStringFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), R.drawable.ic_face_logo)) : (modelFaceImgObGetObject));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.scrollNameOb
                        modelScrollNameOb = model.getScrollNameOb();
                    }
                    // Same registration pattern on slot 2, so scrollNameOb changes come back as
                    // localFieldId 2.
                    updateRegistration(2, modelScrollNameOb);


                    if (modelScrollNameOb != null) {
                        // read model.scrollNameOb.get()
                        modelScrollNameObGet = modelScrollNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    // Slot 3 is used for nameOb, so its changes come back as localFieldId 3.
                    updateRegistration(3, modelNameOb);


                    if (modelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
            }
        }
        // The resolved object, either the fallback drawable or the raw value, goes to the
        // project's image-loading adapter for iv1; all the other arguments are fixed.
        if ((dirtyFlags & 0x52L) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, modelFaceImgObEmptyIvContextGetDrawableRDrawableIc_face_logoModelFaceImgObGetObject, null, true, null, null, null, null, null);
        }
        // Runs only on full invalidation, because the app bar's white background and s6 dimension
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(this.mboundView2, R.color.white), 0, 0f, false, this.mboundView2.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
        // A missing model or observable leaves modelScrollNameObGet null, and null is what setText
        // receives.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScrollNameObGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNameObGet);
        }
        // 0x60 covers full invalidation or a new rvBindGroup; either way, the listener is handed
        // to the include's own variable.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // The include's pending bindings are run on every pass, whichever bits were set here, so
        // its state is applied within this binding's pass.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): model.faceImgOb
        flag 2 (0x4L): model.scrollNameOb
        flag 3 (0x8L): model.nameOb
        flag 4 (0x10L): model
        flag 5 (0x20L): rvBindGroup
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(model.faceImgOb.get()?.toString()) ? @drawable/ic_face_logo : model.faceImgOb.get()
        flag 8 (0x100L): TextUtils.isEmpty(model.faceImgOb.get()?.toString()) ? @drawable/ic_face_logo : model.faceImgOb.get()
    flag mapping end*/
}
