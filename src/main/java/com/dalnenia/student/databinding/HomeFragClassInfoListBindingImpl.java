/*
 * Keeps the class overview views in step with a ClassInfoListModel and a grouped-list listener.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-reads and re-registers only the observables whose masks match, and
 * then writes the views. Bits 0–3 are the four observables, 4 is model, 5 is rvBindGroup and 6 a
 * full invalidate, so an observable's mask is its own bit plus 0x10 plus 0x40, e.g. 0x51 for
 * gradeClassNameOb.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the class overview screen to a ClassInfoListModel: class name, student and teacher counts,
 * the grouped list through rvBindGroup, and the no-permission message over the page.
 */
public class HomeFragClassInfoListBindingImpl extends HomeFragClassInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar and llGrade take slots 6 and 7; slots 0–5 hold the views with bound expressions.
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.llGrade, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeFragClassInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragClassInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observed-field slots 0–3, the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.lx.rv.AppRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts all ones and is narrowed here to 0x40, which every mask contains, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit, including one set by an observable after the last pass, means a pass is
                // still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 25 match the ids the setters pass to notifyPropertyChanged; other ids leave both
        // variables untouched and return false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.ClassInfoListModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.home.model.ClassInfoListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in the four observable masks but not in 0x60, so a new model refreshes the
            // texts and visibility but not the list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // 0x20 meets only the 0x60 mask, so a new listener re-runs set_rv_GroupAdapter and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 gradeClassNameOb, 1 classNumOb, 2 teaNumOb, 3
        // noPermissionMsgOb.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelClassNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTeaNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGradeClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        // As in the other handlers, only a BR._all notification marks a bit; other field ids
        // return false and change nothing.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassNumOb(androidx.databinding.ObservableInt ModelClassNumOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaNumOb(androidx.databinding.ObservableInt ModelTeaNumOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.ClassInfoListModel model = mModel;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        com.dalnenia.student.base.binding.ObservableString modelGradeClassNameOb = null;
        java.lang.String modelGradeClassNameObGet = null;
        androidx.databinding.ObservableInt modelClassNumOb = null;
        // The counts default to 0, so with no model or no observable the count views show "0"
        // rather than staying empty.
        int modelClassNumObGet = 0;
        androidx.databinding.ObservableInt modelTeaNumOb = null;
        int modelTeaNumObGet = 0;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        if ((dirtyFlags & 0x51L) != 0) {
            if (model != null) {
                // read model.getGradeClassNameOb
                modelGradeClassNameOb = model.getGradeClassNameOb();
            }
            updateRegistration(0, modelGradeClassNameOb);
            if (modelGradeClassNameOb != null) {
                modelGradeClassNameObGet = modelGradeClassNameOb.get();
            }
        }

        // 0x52 is classNumOb's bit plus the model and invalidate bits. Example: classNumOb set to
        // 35 marks only 0x2, so this block and the 0x52 view block run and mboundView2 shows "35";
        // the other texts are not touched.
        if ((dirtyFlags & 0x52L) != 0) {
            if (model != null) {
                // read model.getClassNumOb
                modelClassNumOb = model.getClassNumOb();
            }
            // Registering before reading makes this binding follow the observable the current
            // model returns; passing null drops the listener held in slot 1.
            updateRegistration(1, modelClassNumOb);
            if (modelClassNumOb != null) {
                modelClassNumObGet = modelClassNumOb.get();
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            if (model != null) {
                // read model.getTeaNumOb
                modelTeaNumOb = model.getTeaNumOb();
            }
            updateRegistration(2, modelTeaNumOb);
            if (modelTeaNumOb != null) {
                modelTeaNumObGet = modelTeaNumOb.get();
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(3, modelNoPermissionMsgOb);
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        // Each view write reuses the mask of the read that feeds it, so a view is written only
        // when its source may have changed.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGradeClassNameObGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(modelClassNumObGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(modelTeaNumObGet));
        }
        // Runs on a new rvBindGroup or a full invalidate; the listener is handed over as it is,
        // null included.
        if ((dirtyFlags & 0x60L) != 0) {
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_GroupAdapter(this.mboundView4, rvBindGroup);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The message is set as text and also passed to visibleOrGoneForStr, so both use the
            // same value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoPermissionMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, modelNoPermissionMsgObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelGradeClassNameOb
        flag 1 (0x2L): modelClassNumOb
        flag 2 (0x4L): modelTeaNumOb
        flag 3 (0x8L): modelNoPermissionMsgOb
        flag 4 (0x10L): model
        flag 5 (0x20L): rvBindGroup
        flag 6 (0x40L): null
    flag mapping end*/
}
