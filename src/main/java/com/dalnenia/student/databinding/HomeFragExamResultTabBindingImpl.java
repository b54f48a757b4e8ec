/*
 * Keeps the exam results views in step with an ExamResultTabModel and a list listener. Setters and
 * the two observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-reads the parts they name, re-registers listeners and writes the
 * views. Bit 0x10 forces everything, 0x4 marks a new model, 0x8 a new listener, and 0x1 and 0x2
 * the class name and the no-permission message.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the exam results screen to an ExamResultTabModel: the chosen class, the course list through
 * rvBind, and the no-permission message over the page.
 */
public class HomeFragExamResultTabBindingImpl extends HomeFragExamResultTabBinding {

    /**
     * topbar, llGrade and fragmentContainer take slots 4 to 6 after the four tagged views in slots
     * 0 to 3, so mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.llGrade, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeFragExamResultTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragExamResultTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: 0 for the class name observable, 1 for the no-permission message.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view while mapping, so it is cleared straight after.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.lx.rv.AppRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, which every mask in executeBindings contains, so pending bits are covered and
     * everything is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 22 and 24 match those the setters notify; any other id stores nothing and returns false,
     * and a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.ExamResultTabModel) variable);
        }
        else if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores before flagging; 0x4 is in both observable masks but not in the list mask 0x18. A
     * null model drops both listeners, sets both texts to null and gives visibleOrGoneForStr null.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.ExamResultTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * 0x8 is only in mask 0x18, so a new listener redraws the list alone.
     */
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The slot number is the one used in updateRegistration; true asks the base class for a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all sets a bit; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeModelGradeClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass sets new bits and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.ExamResultTabModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelGradeClassNameOb = null;
        java.lang.String modelGradeClassNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        // 0x15 is the full invalidate, a new model, or a class name change.
        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                // read model.getGradeClassNameOb
                modelGradeClassNameOb = model.getGradeClassNameOb();
            }
            // Replaces slot 0's listener with the observable just read, so a swapped-out model
            // stops triggering rebinds; a null only removes.
            updateRegistration(0, modelGradeClassNameOb);
            if (modelGradeClassNameOb != null) {
                modelGradeClassNameObGet = modelGradeClassNameOb.get();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(1, modelNoPermissionMsgOb);
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGradeClassNameObGet);
        }
        // 0x18 is the full invalidate or a new listener; model changes leave the list alone.
        if ((dirtyFlags & 0x18L) != 0) {
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView2, rvBind);
        }
        // One string feeds both the text and visibleOrGoneForStr, so the message's text and
        // visibility cannot disagree.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoPermissionMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView3, modelNoPermissionMsgObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelGradeClassNameOb
        flag 1 (0x2L): modelNoPermissionMsgOb
        flag 2 (0x4L): model
        flag 3 (0x8L): rvBind
        flag 4 (0x10L): null
    flag mapping end*/
}
