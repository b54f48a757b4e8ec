/*
 * Binds the check-in list screen: the name text view shows the string from UserConst.getNameOb(),
 * and an RvBindListener is passed on to the included refresh-list binding. Dirty bits record what
 * changed: 0x1 for the name observable, 0x2 for the included binding, 0x8 for the listener and
 * 0x10 for a full invalidation. executeBindings takes and clears these bits, then updates only the
 * views whose bits are set. The model variable is stored but is not read by any binding here.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

public class HomeFragCheckInListBindingImpl extends HomeFragCheckInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the rv_list_has_refresh layout is included directly under the root (slot 0)
        // with its binding in slot 2, and the topbar, which has an id but no expression, goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list_has_refresh"},
            new int[] {2},
            new int[] {R.layout.rv_list_has_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragCheckInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragCheckInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for the name observable and id 1 for the included
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenia.student.databinding.RvListHasRefreshBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks that executeBindings tests, so this bit alone makes the
                // name and the listener be applied again.
                mDirtyFlags = 0x10L;
        }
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
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 24 map to the model and listener setters; any other id is rejected with
        // false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.CheckInListModel) variable);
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
    public void setModel(@Nullable com.dalnenia.student.work.home.model.CheckInListModel Model) {
        // Only stores the model: no dirty bit or rebind follows, because nothing in
        // executeBindings reads it.
        this.mModel = Model;
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Example: setRvBind leaves dirtyFlags at 0x8; 0x8 & 0x18 is nonzero, so the listener
            // reaches the included list, while 0x8 & 0x11 is zero, so the name is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeRvListHasRefresh((com.dalnenia.student.databinding.RvListHasRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(com.dalnenia.student.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;

        if ((dirtyFlags & 0x11L) != 0) {


                // read UserConst.getNameOb()
                modelNameOb = com.dalnenia.student.work.common.UserConst.getNameOb();
            updateRegistration(0, modelNameOb);


            if (modelNameOb != null) {
                // read UserConst.getNameOb().get()
                modelNameObGet = modelNameOb.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mRvBind is read directly from the field here, and a null listener is passed on as
            // null.
            this.rvListHasRefresh.setRvBind(mRvBind);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameObGet);
        }
        // Always flushes the included binding, after its listener may have changed.
        executeBindingsOn(rvListHasRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserConst.nameOb
        flag 1 (0x2L): rvListHasRefresh
        flag 3 (0x8L): RvBind
        flag 4 (0x10L): null
    flag mapping end*/
}
