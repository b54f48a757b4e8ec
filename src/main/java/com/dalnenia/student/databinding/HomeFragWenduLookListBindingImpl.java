/*
 * Concrete binding for home_frag_wendu_look_list that drives two date labels from the model's
 * observable strings and delegates the list to the included rvListHasRefresh binding. Setters and
 * field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes the bits and
 * re-reads only the dates whose bits are set. It forwards rvBind to the child when that variable
 * or a full refresh is pending, then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the child, so the two bindings stay
 * in step.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the temperature records screen to a WenduLookListModel: the start and end dates, and the
 * records list, whose listener is passed on to the included rv_list_has_refresh.
 */
public class HomeFragWenduLookListBindingImpl extends HomeFragWenduLookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include in slot 3 under the root (slot 0) is bound as its own
        // RvListHasRefreshBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list_has_refresh"},
            new int[] {3},
            new int[] {R.layout.rv_list_has_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragWenduLookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: root 0, start date 1, end date 2, the include 3 and the top
        // bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragWenduLookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: startDateOb as local id 0 and endDateOb as local id 1.
        super(bindingComponent, root, 2
            , (com.dalnenia.student.databinding.RvListHasRefreshBinding) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Marks all bits, so the first pass sets both dates and hands rvBind, possibly null, to
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, since its own flags are separate from these bits.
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
        // Pending work in the child counts as pending here, so a caller checking before
        // executePendingBindings also covers the list binding.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 22 and 24 match the ids the setters announce through notifyPropertyChanged.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.WenduLookListModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.home.model.WenduLookListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both date masks, 0x15 and 0x16, so a new model refreshes both dates
            // and moves their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x8 appears only in the forwarding mask 0x18, so a new listener leaves the dates
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings run under one lifecycle.
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartDateOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEndDateOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStartDateOb(com.dalnenia.student.base.binding.ObservableString ModelStartDateOb, int fieldId) {
        // Only BR._all counts; other field ids return false and mark nothing.
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateOb(com.dalnenia.student.base.binding.ObservableString ModelEndDateOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.WenduLookListModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelStartDateOb = null;
        java.lang.String modelStartDateObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEndDateOb = null;
        java.lang.String modelEndDateObGet = null;

        // Mask 0x15 is the start date field (0x1), model (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                // read model.getStartDateOb
                modelStartDateOb = model.getStartDateOb();
            }
            // Registering a null observable drops the watch on any previous start date field.
            updateRegistration(0, modelStartDateOb);
            if (modelStartDateOb != null) {
                modelStartDateObGet = modelStartDateOb.get();
            }
        }

        // Mask 0x16 is the end date field (0x2), model and full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            if (model != null) {
                // read model.getEndDateOb
                modelEndDateOb = model.getEndDateOb();
            }
            updateRegistration(1, modelEndDateOb);
            if (modelEndDateOb != null) {
                modelEndDateObGet = modelEndDateOb.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no model or no observable the string stays null, which leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, modelStartDateObGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDateObGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The child gets the listener through its public setter; the call below then runs its
            // bindings within this pass.
            this.rvListHasRefresh.setRvBind(rvBind);
        }
        // Runs on every pass, not only when 0x18 is set, so child changes made elsewhere are also
        // applied during this binding's pass.
        executeBindingsOn(rvListHasRefresh);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelStartDateOb
        flag 1 (0x2L): modelEndDateOb
        flag 2 (0x4L): model
        flag 3 (0x8L): rvBind
        flag 4 (0x10L): null
    flag mapping end*/
}
