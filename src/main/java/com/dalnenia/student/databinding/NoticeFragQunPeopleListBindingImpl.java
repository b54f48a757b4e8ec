/*
 * Keeps the people picker in step with a QunFilterModel. Five observables of the model drive the
 * search text, the select-all icon and the visibility of three filter entries, and a list listener
 * is forwarded to the included rv_list_has_refresh binding. Setters and observable callbacks only
 * OR bits into mDirtyFlags; executeBindings takes the bits, rereads the affected observables,
 * moves its observers onto them with updateRegistration, then updates the matching views. Typed
 * text flows back through etSearchandroidTextAttrChanged into model.etSearchTextOb, and that
 * watcher is attached only on a full invalidation, which the constructor performs.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

/**
 * Binds the people picker to a QunFilterModel: the search box two-way to etSearchTextOb, each
 * filter entry shown only while its isShow...Ob flag is set, the select-all icon to
 * isAllCheckedOb, and the list listener to the included rv_list_has_refresh.
 */
public class NoticeFragQunPeopleListBindingImpl extends NoticeFragQunPeopleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_list_has_refresh is included inside view 5, its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5,
            new String[] {"rv_list_has_refresh"},
            new int[] {7},
            new int[] {R.layout.rv_list_has_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expression; they are only located and passed to
        // the superclass.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.cbAllChecked, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that hosts the included list layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Icon whose checked look follows isAllCheckedOb.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Copies each edit of etSearch back into model.etSearchTextOb. Without a model, edits are not
     * stored anywhere.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etSearchTextOb.get()
            //         is model.etSearchTextOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.dalnenia.student.work.notice.model.QunFilterModel model = mModel;
            com.dalnenia.student.base.binding.ObservableString modelEtSearchTextOb = null;

            if ((model) != (null)) {


                // The edit is also dropped when the model returns a null observable.
                modelEtSearchTextOb = model.getEtSearchTextOb();
                if ((modelEtSearchTextOb) != (null)) {


                    // If setting the observable notifies this binding, the rebind writes the same
                    // text back, which TextViewBindingAdapter.setText ignores as unchanged, so the
                    // edit does not loop.
                    modelEtSearchTextOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, mapped at the end of the class; the constructor's invalidateAll replaces
     * -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    public NoticeFragQunPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 etSearch, 2 to 4 the filter entries, 5 and 6 the container and
        // icon, 7 the include, 8 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: flUserType comes from slot 2, flGrade from 3 and
     * flTag from 4.
     */
    private NoticeFragQunPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: the five model observables (0 to 4) and the included
        // rvListHasRefresh (5).
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalnenia.student.databinding.RvListHasRefreshBinding) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etSearch.setTag(null);
        this.flGrade.setTag(null);
        this.flTag.setTag(null);
        this.flUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this single bit rebinds
                // everything, including the watcher that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The included list binding is fully invalidated too.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding counts as pending.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is model and 24 is rvBind. Any other id returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.notice.model.QunFilterModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.notice.model.QunFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every model mask (0x141 to 0x150), so a new model, or null, rereads
            // all five observables and moves the registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x80 appears only in the 0x180 mask, so only the forward to the included binding
            // reruns.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the observables registered through updateRegistration in executeBindings,
        // and 5 is the included binding; the object passed is the one registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtSearchTextOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelIsAllCheckedOb((com.dalnenia.student.base.binding.ObservableInvertBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsShowUserTypeOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsShowGradeClassOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsShowTagOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRvListHasRefresh((com.dalnenia.student.databinding.RvListHasRefreshBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all and ORs one bit, so the next pass refreshes just
     * the views tied to that observable; other field ids return false and cause no rebind.
     */
    private boolean onChangeModelEtSearchTextOb(com.dalnenia.student.base.binding.ObservableString ModelEtSearchTextOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAllCheckedOb(com.dalnenia.student.base.binding.ObservableInvertBoolean ModelIsAllCheckedOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowUserTypeOb(androidx.databinding.ObservableBoolean ModelIsShowUserTypeOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowGradeClassOb(androidx.databinding.ObservableBoolean ModelIsShowGradeClassOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTagOb(androidx.databinding.ObservableBoolean ModelIsShowTagOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(com.dalnenia.student.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        // 0x20 is in no mask; the included binding is flushed by executeBindingsOn at the end of
        // every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.notice.model.QunFilterModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelEtSearchTextOb = null;
        java.lang.String modelEtSearchTextObGet = null;
        com.dalnenia.student.base.binding.ObservableInvertBoolean modelIsAllCheckedOb = null;
        boolean modelIsAllCheckedObGet = false;
        androidx.databinding.ObservableBoolean modelIsShowUserTypeOb = null;
        boolean modelIsShowUserTypeObGet = false;
        androidx.databinding.ObservableBoolean modelIsShowGradeClassOb = null;
        boolean modelIsShowGradeClassObGet = false;
        androidx.databinding.ObservableBoolean modelIsShowTagOb = null;
        boolean modelIsShowTagObGet = false;

        // 0x15f joins bits 0 to 4, the model bit 0x40 and the invalidation bit 0x100; when only
        // rvBind or the include changed, no model value is read.
        if ((dirtyFlags & 0x15fL) != 0) {


            // 0x141 is etSearchTextOb (0x1), model (0x40) and full invalidation (0x100). Example:
            // a set on etSearchTextOb leaves only 0x1, so just the text is reread and rebound.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.etSearchTextOb
                        modelEtSearchTextOb = model.getEtSearchTextOb();
                    }
                    // Moves observer slot 0 from the previously registered observable to this one,
                    // or drops it when null, so sets on a replaced model's observable no longer
                    // reach this binding.
                    updateRegistration(0, modelEtSearchTextOb);


                    // With no model or observable the text stays null, and etSearch is set to
                    // null.
                    if (modelEtSearchTextOb != null) {
                        // read model.etSearchTextOb.get()
                        modelEtSearchTextObGet = modelEtSearchTextOb.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.isAllCheckedOb
                        modelIsAllCheckedOb = model.isAllCheckedOb();
                    }
                    // Slot 1 now watches the current isAllCheckedOb.
                    updateRegistration(1, modelIsAllCheckedOb);


                    // Defaults to false when the model or its observable is missing.
                    if (modelIsAllCheckedOb != null) {
                        // read model.isAllCheckedOb.get()
                        modelIsAllCheckedObGet = modelIsAllCheckedOb.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.isShowUserTypeOb
                        modelIsShowUserTypeOb = model.isShowUserTypeOb();
                    }
                    // Slots 2 to 4 follow the same pattern for the three filter flags; a missing
                    // observable leaves its entry bound with false.
                    updateRegistration(2, modelIsShowUserTypeOb);


                    if (modelIsShowUserTypeOb != null) {
                        // read model.isShowUserTypeOb.get()
                        modelIsShowUserTypeObGet = modelIsShowUserTypeOb.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.isShowGradeClassOb
                        modelIsShowGradeClassOb = model.isShowGradeClassOb();
                    }
                    updateRegistration(3, modelIsShowGradeClassOb);


                    if (modelIsShowGradeClassOb != null) {
                        // read model.isShowGradeClassOb.get()
                        modelIsShowGradeClassObGet = modelIsShowGradeClassOb.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.isShowTagOb
                        modelIsShowTagOb = model.isShowTagOb();
                    }
                    updateRegistration(4, modelIsShowTagOb);


                    if (modelIsShowTagOb != null) {
                        // read model.isShowTagOb.get()
                        modelIsShowTagObGet = modelIsShowTagOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // Runs under the same mask as the read above, so the local holds the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelEtSearchTextObGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on full invalidation; the InverseBindingListener argument is what
            // feeds typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Same mask as the read, so the false default is applied when no model is set.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView6, modelIsAllCheckedObGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Each filter entry has its own mask, so toggling one flag rebinds only that entry.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flUserType, modelIsShowUserTypeObGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flGrade, modelIsShowGradeClassObGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flTag, modelIsShowTagObGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on setRvBind or full invalidation; a null listener is forwarded as is.
            this.rvListHasRefresh.setRvBind(rvBind);
        }
        // Runs the included binding's pending work after the forward, so the new listener is used
        // in this pass.
        executeBindingsOn(rvListHasRefresh);
    }
    /* flag mapping
        flag 0 (0x1L): model.etSearchTextOb
        flag 1 (0x2L): model.isAllCheckedOb
        flag 2 (0x4L): model.isShowUserTypeOb
        flag 3 (0x8L): model.isShowGradeClassOb
        flag 4 (0x10L): model.isShowTagOb
        flag 5 (0x20L): rvListHasRefresh
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBind
        flag 8 (0x100L): null
    flag mapping end*/
}
