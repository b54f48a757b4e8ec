/*
 * Keeps the home screen's views in step with a HomeModel and an RvBindListener, using a bit set of
 * dirty flags to decide what to redraw. Setters and observable-change callbacks set bits under a
 * lock and ask for a rebind. executeBindings then takes and clears the bits, re-reads only the
 * model fields whose bits are set, and re-registers listeners on the observables it read. It
 * pushes the values into the image, visibility, text and background adapters. The included list
 * binding rvList is invalidated, given the lifecycle owner and the listener from here, and is
 * flushed at the end of every executeBindings.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

public class HomeFragBindingImpl extends HomeFragBinding {

    /**
     * Describes the one included layout: the array holds 19 binding slots, and the rv_list layout
     * included inside the view in slot 4 has its binding placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 18, so mapBindings can
     * still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"rv_list"},
            new int[] {7},
            new int[] {R.layout.rv_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.llTest, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.btn3, 14);
        sViewsWithIds.put(R.id.btn4, 15);
        sViewsWithIds.put(R.id.btn5, 16);
        sViewsWithIds.put(R.id.btn6, 17);
        sViewsWithIds.put(R.id.btn7, 18);
    }
    /**
     * Views that have binding expressions but no id; they are reachable only through these fields,
     * taken from slots 0, 4, 5 and 6.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the inflated tree under root and fills a 19-slot array from the two tables
     * above; the private constructor then unpacks that array.
     */
    public HomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (RvListBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings matched on to find these views.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll comes last, once every view field is assigned, so the first
        // executeBindings sees 0x80 and applies every binding, including the one-off background
        // setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in, because 0x80 is part of every mask in
        // executeBindings, so this one bit makes every block run; the included binding is
        // invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding's own bits are set or the included list binding
        // still has bindings to apply; the lock covers only the read of the own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 22 and 24 are accepted; any other id leaves both fields untouched and
        // returns false, so the caller knows the variable does not belong here.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.HomeModel) variable);
        }
        else if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in the masks 0xa1, 0xa4, 0xa8 and 0xb0, so the next pass re-reads all
            // four observables from the new model, even when it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new listener reaches rvList and leaves the
            // model-driven views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included list binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, or 1 for rvList;
        // each handler sets its own bit, and an unknown id returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrlOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeRvList((RvListBinding) object, fieldId);
            case 2 :
                return onChangeModelIsShowBannerLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelGradeAndClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrlOb(com.dalnenia.student.base.binding.ObservableString ModelImgUrlOb, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBannerLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowBannerLayoutOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeAndClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeAndClassNameOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGradeAndClassNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelImgUrlOb = null;
        java.lang.String modelImgUrlObGet = null;
        androidx.databinding.ObservableBoolean modelIsShowBannerLayoutOb = null;
        boolean modelIsShowBannerLayoutObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelGradeAndClassNameOb = null;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelNameObGet = null;
        // Model and RvBind are read once, so the whole pass works from one pair of values even if
        // a setter runs meanwhile.
        com.dalnenia.student.work.home.model.HomeModel Model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> RvBind = mRvBind;

        // 0xbd is the union of the four model masks 0xa1, 0xa4, 0xa8 and 0xb0, so the model is
        // read only if one of them applies; for example 0x40 from setRvBind skips this whole
        // section.
        if ((dirtyFlags & 0xbdL) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {


                        // read Model.imgUrlOb
                        modelImgUrlOb = null;
                    if (Model != null) {
                        // read Model.imgUrlOb
                        modelImgUrlOb = Model.getImgUrlOb();
                    }
                    // Registering under id 0 moves the change listener onto the current imgUrlOb,
                    // or drops it when the model or observable is null, so later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, modelImgUrlOb);


                    if (modelImgUrlOb != null) {
                        // read Model.imgUrlOb.get()
                        modelImgUrlObGet = modelImgUrlOb.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {


                        // read Model.isShowBannerLayoutOb
                        modelIsShowBannerLayoutOb = null;
                    if (Model != null) {
                        // read Model.isShowBannerLayoutOb
                        modelIsShowBannerLayoutOb = Model.isShowBannerLayoutOb();
                    }
                    updateRegistration(2, modelIsShowBannerLayoutOb);

                    if (modelIsShowBannerLayoutOb != null) {
                        // read Model.isShowBannerLayoutOb.get()
                        modelIsShowBannerLayoutObGet = modelIsShowBannerLayoutOb.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {


                        // read Model.gradeAndClassNameOb
                        modelGradeAndClassNameOb = null;
                    if (Model != null) {
                        // read Model.gradeAndClassNameOb
                        modelGradeAndClassNameOb = Model.getGradeAndClassNameOb();
                    }
                    updateRegistration(3, modelGradeAndClassNameOb);


                    if (modelGradeAndClassNameOb != null) {
                        // read Model.gradeAndClassNameOb.get()
                        modelGradeAndClassNameObGet = modelGradeAndClassNameOb.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {


                        // read Model.nameOb
                        modelNameOb = null;
                    if (Model != null) {
                        // read Model.nameOb
                        modelNameOb = Model.getNameOb();
                    }
                    updateRegistration(4, modelNameOb);


                    if (modelNameOb != null) {
                        // read Model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
                }
        }
        // Runs for bits 0x80, 0x20 or 0x1; with a null model, modelImgUrlObGet stays null and that
        // null is passed to loadImg.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelImgUrlObGet, (java.lang.Number)null, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // With a null model or observable the local keeps its default false, so visibleOrGone
            // receives false.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView5, modelIsShowBannerLayoutObGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelGradeAndClassNameObGet);
        }
        // Only a full invalidation sets 0x80, so the white background with the s6 dimension and
        // the list's background colour are resolved once per invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView6, getColorFromResource(this.mboundView6, R.color.white), 0, 0.0f, false, this.mboundView6.getResources().getDimension(R.dimen.s6), 0.0f, 0.0f, 0.0f, 0.0f);
            this.rvList.setBgIntColor(getColorFromResource(getRoot(), R.color.white));
        }
        // Example: after setRvBind, dirtyFlags is 0x40; 0x40 & 0xc0 is nonzero, so rvList gets the
        // new listener, while 0x40 & 0xa1 is zero, so the image is left alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rvList.setRvBind(RvBind);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameObGet);
        }
        // Runs on every pass, so the included list binding applies the values just set on it, such
        // as RvBind or the background colour.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.imgUrlOb
        flag 1 (0x2L): rvList
        flag 2 (0x4L): Model.isShowBannerLayoutOb
        flag 3 (0x8L): Model.gradeAndClassNameOb
        flag 4 (0x10L): Model.nameOb
        flag 5 (0x20L): Model
        flag 6 (0x40L): RvBind
        flag 7 (0x80L): null
    flag mapping end*/
}
