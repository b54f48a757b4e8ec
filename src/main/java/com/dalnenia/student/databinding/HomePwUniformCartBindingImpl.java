/*
 * Keeps a cart summary layout in sync with a UniformCartView: its observable total fee string goes
 * into tvTotalFee, its observable item count is formatted into a text view, and a list listener is
 * handed to an included rv_list binding. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later swaps that mask
 * for zero and refreshes just the views whose bits are set. The included list binding is
 * invalidated, given the lifecycle owner and executed together with this one, and its pending work
 * counts as pending work of this binding.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomePwUniformCartBindingImpl extends HomePwUniformCartBinding {

    /**
     * Slot 1 of the bindings array, the LinearLayout, holds an included rv_list layout whose
     * binding is stored in slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"rv_list"},
            new int[] {6},
            new int[] {com.dalnenia.student.R.layout.rv_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvClear carries only an id, so it is mapped to slot 7 and exposed as a view but never
        // given a bound value here.
        sViewsWithIds.put(com.dalnenia.student.R.id.tvClear, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;

    public HomePwUniformCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the eight-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePwUniformCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenia.student.databinding.RvListBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalFee.setTag(null);
        // setRootTag ties this binding to root so later lookups from that view find it.
        setRootTag(root);
        // invalidateAll sets only 0x20, but every mask tested in executeBindings (0x33, 0x31,
        // 0x32, 0x28) contains 0x20, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop other pending bits without harm because 0x20 already
                // selects every branch.
                mDirtyFlags = 0x20L;
        }
        // The included list is invalidated too, otherwise it would keep its old bindings after a
        // full refresh of this one.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included list also counts, so anyone waiting for this binding also
        // waits for the list.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 23 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout does not use the variable.
        if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else if (23 == variableId) {
            setPwView((com.dalnenia.student.work.home.view.UniformCartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Only mask 0x28 contains 0x8, so a new listener pushes setRvBind without re-reading
            // the fee or the count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPwView(@Nullable com.dalnenia.student.work.home.view.UniformCartView PwView) {
        this.mPwView = PwView;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view re-reads both observables and moves the
            // registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the fee string, 1 the item
        // count, 2 the included list; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePwViewTotalCartFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangePwViewTotalSkuNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRvList((com.dalnenia.student.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwViewTotalCartFeeOb(com.dalnenia.student.base.binding.ObservableString PwViewTotalCartFeeOb, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the fee dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwViewTotalSkuNumOb(androidx.databinding.ObservableInt PwViewTotalSkuNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.student.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PwViewTotalCartFeeObGet = null;
        int PwViewTotalSkuNumObGet = 0;
        java.lang.String stringFormatK6PwViewTotalSkuNumOb = null;
        // Variables are copied to locals so one pass works with a single consistent view and
        // listener.
        com.dalnenia.student.work.home.view.UniformCartView PwView = mPwView;
        me.lx.rv.RvBindListener<java.lang.Object> RvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString PwViewTotalCartFeeOb = null;
        androidx.databinding.ObservableInt PwViewTotalSkuNumOb = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (PwView != null) {
                        // read pwView.totalCartFeeOb
                        PwViewTotalCartFeeOb = PwView.getTotalCartFeeOb();
                    }
                // updateRegistration points slot 0 at the current observable, or clears it when
                // the view or its getter gives null, so later changes to it set 0x1.
                updateRegistration(0, PwViewTotalCartFeeOb);


                    // With no view or no observable the fee stays null and tvTotalFee is cleared.
                    if (PwViewTotalCartFeeOb != null) {
                        // read pwView.totalCartFeeOb.get()
                        PwViewTotalCartFeeObGet = PwViewTotalCartFeeOb.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (PwView != null) {
                        // read pwView.totalSkuNumOb
                        PwViewTotalSkuNumOb = PwView.getTotalSkuNumOb();
                    }
                updateRegistration(1, PwViewTotalSkuNumOb);


                    // Without an observable the count stays 0 and is still formatted, so
                    // mboundView2 shows k6 formatted with 0 rather than being emptied.
                    if (PwViewTotalSkuNumOb != null) {
                        // read pwView.totalSkuNumOb.get()
                        PwViewTotalSkuNumObGet = PwViewTotalSkuNumOb.get();
                    }


                    // read @string/k6(pwView.totalSkuNumOb.get())
                    stringFormatK6PwViewTotalSkuNumOb = mboundView2.getResources().getString(R.string.k6, PwViewTotalSkuNumObGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same mask as the computation above, so the text is only set right after it
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatK6PwViewTotalSkuNumOb);
        }
        // 0x20 comes only from invalidateAll or the initial all-ones mask, so these backgrounds
        // and the medium face are applied on full refreshes only: mboundView3 gets def_text_color
        // with s24 in one dimension argument, mboundView5 gets c1 with s24 in two.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView3, getColorFromResource(this.mboundView3, R.color.def_text_color), (0), (0.0f), false, this.mboundView3.getResources().getDimension(R.dimen.s24), (0.0f), (0.0f), (0.0f), (0.0f));
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView5, getColorFromResource(this.mboundView5, R.color.c1), (0), (0.0f), false, (0.0f), (0.0f), this.mboundView5.getResources().getDimension(R.dimen.s24), (0.0f), this.mboundView5.getResources().getDimension(R.dimen.s24));
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.mboundView5, true, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the listener changes or on a full refresh.
            this.rvList.setRvBind(RvBind);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, PwViewTotalCartFeeObGet);
        }
        // Runs the list's own pending pass now, after setRvBind, so it sees the new listener in
        // this same pass.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwView.totalCartFeeOb
        flag 1 (0x2L): pwView.totalSkuNumOb
        flag 2 (0x4L): rvList
        flag 3 (0x8L): rvBind
        flag 4 (0x10L): pwView
        flag 5 (0x20L): null
    flag mapping end*/
}
