/*
 * Maps the inflated son-info view tree into fields and tracks what changed in a bit set of dirty
 * flags. On each binding pass it copies the model's values into the views. Setters and
 * observable-field callbacks only set bits and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model parts whose bits are set, and
 * re-registers listeners on the model's observable fields. It then writes the texts, the face
 * image, the header background and the row-group listener. The included rvGroup binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * it.
 */
package com.dalnenia.student.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class OtherFragSonInfoBindingImpl extends OtherFragSonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the CoordinatorLayout, includes rv_group, whose binding lands in slot 8 of the
        // 14-slot array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {8},
            new int[] {R.layout.rv_group});
        // Views that have only an id get the fixed slots 9 to 13, which feed the public fields
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llGrade, 11);
        sViewsWithIds.put(R.id.llClass, 12);
        sViewsWithIds.put(R.id.tvNameEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OtherFragSonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 14 entries, indexed as set up in the static
        // block; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtherFragSonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalnenia.student.databinding.RvGroupBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags on the bound views and then marking the root with setRootTag leaves
        // the root as the one view tied to this binding.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, but every mask tested in executeBindings contains
                // 0x100. So the next pass re-reads all model parts and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because it renders part of this screen.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 25 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.other.model.SonInfoUploadModel) variable);
        }
        else if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.other.model.SonInfoUploadModel Model) {
        // Only the reference is stored here. Listeners on the model's fields are attached in
        // executeBindings, so changes to those fields are not observed until a pass has run.
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 (0x40) is in every model mask, so a new model makes the next pass re-read all
            // five observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // Flag 7 (0x80) enables only the section that hands the listener to rvGroup (mask
            // 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 5 are the ones passed to updateRegistration in executeBindings, and slot 0 is
        // the included rvGroup. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.student.databinding.RvGroupBinding) object, fieldId);
            case 1 :
                return onChangeModelClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelScrollNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelGradeNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.student.databinding.RvGroupBinding RvGroup, int fieldId) {
        // Only a change reported with field id 0 sets the flag; any other id returns false and
        // leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelClassNameOb, int fieldId) {
        // Flag 0x2 is only part of mask 0x142, so a class-name change rewrites only mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollNameOb(com.dalnenia.student.base.binding.ObservableString ModelScrollNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the rest of the pass works from one
        // snapshot.
        com.dalnenia.student.work.other.model.SonInfoUploadModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        com.dalnenia.student.base.binding.ObservableString modelClassNameOb = null;
        java.lang.String modelClassNameObGet = null;
        java.lang.Object androidxAppCompatResourcesGetDrawableIvContextR_drawable_icFaceLogo = null;
        java.lang.String modelScrollNameObGet = null;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        com.dalnenia.student.base.binding.ObservableString modelScrollNameOb = null;
        java.lang.String modelGradeNameObGet = null;
        java.lang.String modelFaceImgObGetToString = null;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelGradeNameOb = null;
        int colorWhite = 0;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.Object modelFaceImgObGet = null;
        boolean modelIsNullModelFaceImgObGetToStringIsEmpty = false;

        // 0x17e is the union of flags 1 to 6 and 8; if none of them is set, the model is not read
        // at all.
        if ((dirtyFlags & 0x17eL) != 0) {


            // 0x142 is the model flag (0x40) plus classNameOb (0x2) plus full invalidation
            // (0x100).
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.classNameOb
                        modelClassNameOb = model.getClassNameOb();
                    }
                    // This runs even when the field is null, so a replaced or cleared model drops
                    // the listener on its old field. Slot 1 routes later changes to
                    // onChangeModelClassNameOb.
                    updateRegistration(1, modelClassNameOb);


                    if (modelClassNameOb != null) {
                        // read model.classNameOb.get()
                        modelClassNameObGet = modelClassNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.faceImgOb
                        modelFaceImgOb = model.getFaceImgOb();
                    }
                    updateRegistration(2, modelFaceImgOb);


                    // With a null model, the field and its value stay null and toString is
                    // skipped. TextUtils.isEmpty then sees null and reports true, just as it does
                    // for a value whose toString is "".
                    if (modelFaceImgOb != null) {
                        // read model.faceImgOb.get()
                        modelFaceImgObGet = modelFaceImgOb.get();
                    }


                    // read (model.faceImgOb.get()).toString()
                    modelFaceImgObGetToString = modelFaceImgObGet != null ? modelFaceImgObGet.toString() : null;


                    // read TextUtils.isEmpty((model.faceImgOb.get()).toString())
                    modelIsNullModelFaceImgObGetToStringIsEmpty = TextUtils.isEmpty(modelFaceImgObGetToString);
                if((dirtyFlags & 0x144L) != 0) {
                    if(modelIsNullModelFaceImgObGetToStringIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.scrollNameOb
                        modelScrollNameOb = model.getScrollNameOb();
                    }
                    // Slot 3 ties later scrollNameOb changes to flag 0x8, and so to mboundView4.
                    updateRegistration(3, modelScrollNameOb);


                    if (modelScrollNameOb != null) {
                        // read model.scrollNameOb.get()
                        modelScrollNameObGet = modelScrollNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.gradeNameOb
                        modelGradeNameOb = model.getGradeNameOb();
                    }
                    updateRegistration(4, modelGradeNameOb);


                    if (modelGradeNameOb != null) {
                        // read model.gradeNameOb.get()
                        modelGradeNameObGet = modelGradeNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    updateRegistration(5, modelNameOb);


                    if (modelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // fall back to the default face logo when no image is set
                if (modelIsNullModelFaceImgObGetToStringIsEmpty) {
                    androidxAppCompatResourcesGetDrawableIvContextR_drawable_icFaceLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv1.getContext(), R.drawable.ic_face_logo);
                } else {
                    // The object itself is handed to the loader, not its toString result.
                    androidxAppCompatResourcesGetDrawableIvContextR_drawable_icFaceLogo = modelFaceImgObGet;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {


                            // This is computed only on a full invalidation, because the header
                            // background depends on no variable; on other passes the background
                            // step below is skipped as well.
                            colorWhite = getColorFromResource(this.mboundView2, R.color.white);
                        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs when the model or faceImgOb changed (mask 0x144) and passes the value chosen
            // above, either the ic_face_logo drawable or the field's object.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, androidxAppCompatResourcesGetDrawableIvContextR_drawable_icFaceLogo, (java.lang.Number) null, (java.lang.Boolean) true, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // As with the color, this runs only on a full invalidation, and the s6 dimension is
            // read from resources at that time.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView2, colorWhite, 0, 0f, false, this.mboundView2.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Each text is rewritten only when its own field or the model changed;
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScrollNameObGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGradeNameObGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelClassNameObGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNameObGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the listener down; rvGroup's own setter then schedules its pass.
            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // Runs the included binding's pending work on every pass, even when none of this layout's
        // flags were set.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): model.classNameOb
        flag 2 (0x4L): model.faceImgOb
        flag 3 (0x8L): model.scrollNameOb
        flag 4 (0x10L): model.gradeNameOb
        flag 5 (0x20L): model.nameOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBindGroup
        flag 8 (0x100L): null
        flag 9 (0x200L): model.faceImgOb.get().toString() not empty
        flag 10 (0x400L): model.faceImgOb.get().toString() empty
    flag mapping end*/
}
