/*
 * Binds the recharge screen to a RechargeModel: a balance label, a fee text field kept in sync
 * both ways with the model, two payment check icons and six fee option tiles styled by the
 * selected fee index. Setters and observable callbacks record changes as bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * rereads only the model parts whose bits are set, re-registers their listeners and pushes the
 * values to the views. Bits 0x1, 0x2, 0x4 and 0x8 track the observables in slots 0 to 3, 0x10 the
 * model itself and 0x20 a full refresh.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class HomeFragRechargeBindingImpl extends HomeFragRechargeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id to the binding slots 12 to 16; views in slots 0 to 11 are
     * found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.llRecord, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.llWeChat, 15);
        sViewsWithIds.put(R.id.llAli, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public HomeFragRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, which the private constructor below
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable listener slots, matching cases 0 to 3 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are found so the binding tags do not linger on the
        // views.
        this.btnSubmitPay.setTag(null);
        this.etFee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvBalanceFee.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 so the first pass runs every block, including the one-time
        // setup under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits; 0x20 alone passes
                // every mask check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the "model" variable
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.RechargeModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.RechargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new model makes every
            // observable be reread and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalanceFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEtPayFeeOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPayIndexOb((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelPayFeeIndexOb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalanceFeeOb(com.dalnenia.student.base.binding.ObservableString ModelBalanceFeeOb, int fieldId) {
        // fieldId 0 means the whole observable changed; any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtPayFeeOb(com.dalnenia.student.base.binding.ObservableString ModelEtPayFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayIndexOb(androidx.databinding.ObservableInt ModelPayIndexOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayFeeIndexOb(androidx.databinding.ObservableInt ModelPayFeeIndexOb, int fieldId) {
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
        // Bits are read and cleared inside one lock so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setModel cannot swap the model halfway through
        // this pass.
        com.dalnenia.student.work.home.model.RechargeModel model = mModel;
        com.dalnenia.student.base.binding.ObservableString modelBalanceFeeOb = null;
        java.lang.String modelBalanceFeeObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelEtPayFeeOb = null;
        java.lang.String modelEtPayFeeObGet = null;
        androidx.databinding.ObservableInt modelPayIndexOb = null;
        int modelPayIndexObGet = 0;
        boolean modelPayIndexObGetInt0 = false;
        boolean modelPayIndexObGetInt1 = false;
        androidx.databinding.ObservableInt modelPayFeeIndexOb = null;
        int modelPayFeeIndexObGet = 0;
        boolean modelPayFeeIndexObGetInt1 = false;
        boolean modelPayFeeIndexObGetInt2 = false;
        boolean modelPayFeeIndexObGetInt3 = false;
        boolean modelPayFeeIndexObGetInt4 = false;
        boolean modelPayFeeIndexObGetInt5 = false;
        boolean modelPayFeeIndexObGetInt6 = false;
        int tv1TextColor = 0;
        int tv1BgColor = 0;
        int tv1StrokeColor = 0;
        int tv2TextColor = 0;
        int tv2BgColor = 0;
        int tv2StrokeColor = 0;
        int tv3TextColor = 0;
        int tv3BgColor = 0;
        int tv3StrokeColor = 0;
        int tv4TextColor = 0;
        int tv4BgColor = 0;
        int tv4StrokeColor = 0;
        int tv5TextColor = 0;
        int tv5BgColor = 0;
        int tv5StrokeColor = 0;
        int tv6TextColor = 0;
        int tv6BgColor = 0;
        int tv6StrokeColor = 0;

        // 0x3f covers all six state bits; when none is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the balance observable (0x1), a new model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.balanceFeeOb
                        modelBalanceFeeOb = model.getBalanceFeeOb();
                    }
                    // Moves the slot 0 listener to the current observable so its changes reach
                    // onFieldChange case 0; with a null model the slot holds null and the label
                    // gets null text.
                    updateRegistration(0, modelBalanceFeeOb);


                    if (modelBalanceFeeOb != null) {
                        // read model.balanceFeeOb.get()
                        modelBalanceFeeObGet = modelBalanceFeeOb.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.EtPayFeeOb
                        modelEtPayFeeOb = model.getEtPayFeeOb();
                    }
                    // Slot 1 listener; its changes set bit 0x2, which also fires after the inverse
                    // listener below writes typed text back.
                    updateRegistration(1, modelEtPayFeeOb);


                    if (modelEtPayFeeOb != null) {
                        // read model.EtPayFeeOb.get()
                        modelEtPayFeeObGet = modelEtPayFeeOb.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.PayIndexOb
                        modelPayIndexOb = model.getPayIndexOb();
                    }
                    updateRegistration(2, modelPayIndexOb);


                    if (modelPayIndexOb != null) {
                        // read model.PayIndexOb.get()
                        modelPayIndexObGet = modelPayIndexOb.get();
                    }


                    // With a null model or observable the index stays 0, so the first payment icon
                    // shows as checked.
                    modelPayIndexObGetInt0 = modelPayIndexObGet == 0;
                    modelPayIndexObGetInt1 = modelPayIndexObGet == 1;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.PayFeeIndexOb
                        modelPayFeeIndexOb = model.getPayFeeIndexOb();
                    }
                    // Slot 3 listener; the fee index chooses which of the six option tiles is
                    // drawn as selected.
                    updateRegistration(3, modelPayFeeIndexOb);


                    if (modelPayFeeIndexOb != null) {
                        // read model.PayFeeIndexOb.get()
                        modelPayFeeIndexObGet = modelPayFeeIndexOb.get();
                    }


                    // At most one of the six tests holds; index 0 or any value outside 1 to 6
                    // leaves every tile unselected.
                    modelPayFeeIndexObGetInt1 = modelPayFeeIndexObGet == 1;
                    modelPayFeeIndexObGetInt4 = modelPayFeeIndexObGet == 4;
                    modelPayFeeIndexObGetInt3 = modelPayFeeIndexObGet == 3;
                    modelPayFeeIndexObGetInt6 = modelPayFeeIndexObGet == 6;
                    modelPayFeeIndexObGetInt5 = modelPayFeeIndexObGet == 5;
                    modelPayFeeIndexObGetInt2 = modelPayFeeIndexObGet == 2;

                    // mark the color branches taken for each fee option
                    if (modelPayFeeIndexObGetInt1) {
                            // These bits go only into the local snapshot; mDirtyFlags was already
                            // cleared above, so they never schedule another pass.
                            dirtyFlags |= 0x200L | 0x2000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L | 0x4000000L;
                    }
                    if (modelPayFeeIndexObGetInt4) {
                            dirtyFlags |= 0x8000L | 0x2000000000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x1000000000L | 0x10000000000L;
                    }
                    if (modelPayFeeIndexObGetInt3) {
                            dirtyFlags |= 0x200000L | 0x20000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x10000000L | 0x4000000000L;
                    }
                    if (modelPayFeeIndexObGetInt6) {
                            dirtyFlags |= 0x80L | 0x20000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10000L | 0x100000000L;
                    }
                    if (modelPayFeeIndexObGetInt5) {
                            dirtyFlags |= 0x800000L | 0x80000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x40000000L | 0x400000000L;
                    }
                    if (modelPayFeeIndexObGetInt2) {
                            dirtyFlags |= 0x800L | 0x80000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x40000L | 0x1000000L;
                    }

                    // Example: with fee index 3 only tv3 gets c1 text and stroke on a color_fce9e9
                    // background; the other five get def_text_color text, a white background and a
                    // divider_color stroke.
                    tv1TextColor = ViewDataBinding.getColorFromResource(this.tv1, modelPayFeeIndexObGetInt1 ? R.color.c1 : R.color.def_text_color);
                    tv1BgColor = ViewDataBinding.getColorFromResource(this.tv1, modelPayFeeIndexObGetInt1 ? R.color.color_fce9e9 : R.color.white);
                    tv1StrokeColor = ViewDataBinding.getColorFromResource(this.tv1, modelPayFeeIndexObGetInt1 ? R.color.c1 : R.color.divider_color);
                    tv4BgColor = ViewDataBinding.getColorFromResource(this.tv4, modelPayFeeIndexObGetInt4 ? R.color.color_fce9e9 : R.color.white);
                    tv4TextColor = ViewDataBinding.getColorFromResource(this.tv4, modelPayFeeIndexObGetInt4 ? R.color.c1 : R.color.def_text_color);
                    tv4StrokeColor = ViewDataBinding.getColorFromResource(this.tv4, modelPayFeeIndexObGetInt4 ? R.color.c1 : R.color.divider_color);
                    tv3BgColor = ViewDataBinding.getColorFromResource(this.tv3, modelPayFeeIndexObGetInt3 ? R.color.color_fce9e9 : R.color.white);
                    tv3StrokeColor = ViewDataBinding.getColorFromResource(this.tv3, modelPayFeeIndexObGetInt3 ? R.color.c1 : R.color.divider_color);
                    tv3TextColor = ViewDataBinding.getColorFromResource(this.tv3, modelPayFeeIndexObGetInt3 ? R.color.c1 : R.color.def_text_color);
                    tv6StrokeColor = ViewDataBinding.getColorFromResource(this.tv6, modelPayFeeIndexObGetInt6 ? R.color.c1 : R.color.divider_color);
                    tv6TextColor = ViewDataBinding.getColorFromResource(this.tv6, modelPayFeeIndexObGetInt6 ? R.color.c1 : R.color.def_text_color);
                    tv6BgColor = ViewDataBinding.getColorFromResource(this.tv6, modelPayFeeIndexObGetInt6 ? R.color.color_fce9e9 : R.color.white);
                    tv5TextColor = ViewDataBinding.getColorFromResource(this.tv5, modelPayFeeIndexObGetInt5 ? R.color.c1 : R.color.def_text_color);
                    tv5StrokeColor = ViewDataBinding.getColorFromResource(this.tv5, modelPayFeeIndexObGetInt5 ? R.color.c1 : R.color.divider_color);
                    tv5BgColor = ViewDataBinding.getColorFromResource(this.tv5, modelPayFeeIndexObGetInt5 ? R.color.color_fce9e9 : R.color.white);
                    tv2StrokeColor = ViewDataBinding.getColorFromResource(this.tv2, modelPayFeeIndexObGetInt2 ? R.color.c1 : R.color.divider_color);
                    tv2TextColor = ViewDataBinding.getColorFromResource(this.tv2, modelPayFeeIndexObGetInt2 ? R.color.c1 : R.color.def_text_color);
                    tv2BgColor = ViewDataBinding.getColorFromResource(this.tv2, modelPayFeeIndexObGetInt2 ? R.color.color_fce9e9 : R.color.white);
            }
        }
        // Only invalidateAll sets 0x20, so the button style, text watcher and fonts are applied at
        // first bind and not again when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmitPay, true, null, false, 0, 0, 0, 0);
            // The watcher calls etFeeandroidTextAttrChanged after each edit, which is how typed
            // text flows back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeeandroidTextAttrChanged);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv1, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv2, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv3, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv4, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv5, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tv6, true, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the echo after the inverse listener writes the model does not reset the caret or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFee, modelEtPayFeeObGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Exactly one icon shows as checked when the payment index is 0 or 1; any other value
            // shows neither.
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView10, modelPayIndexObGetInt1);
            com.dalnenia.student.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView9, modelPayIndexObGetInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tv1.setTextColor(tv1TextColor);
            // Each tile's background is built from its background and stroke colours plus the s2
            // dimension, which appears in two argument positions.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv1, tv1BgColor, tv1StrokeColor, this.tv1.getResources().getDimension(R.dimen.s2), false, this.tv1.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
            this.tv2.setTextColor(tv2TextColor);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv2, tv2BgColor, tv2StrokeColor, this.tv2.getResources().getDimension(R.dimen.s2), false, this.tv2.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
            this.tv3.setTextColor(tv3TextColor);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv3, tv3BgColor, tv3StrokeColor, this.tv3.getResources().getDimension(R.dimen.s2), false, this.tv3.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
            this.tv4.setTextColor(tv4TextColor);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv4, tv4BgColor, tv4StrokeColor, this.tv4.getResources().getDimension(R.dimen.s2), false, this.tv4.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
            this.tv5.setTextColor(tv5TextColor);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv5, tv5BgColor, tv5StrokeColor, this.tv5.getResources().getDimension(R.dimen.s2), false, this.tv5.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
            this.tv6.setTextColor(tv6TextColor);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv6, tv6BgColor, tv6StrokeColor, this.tv6.getResources().getDimension(R.dimen.s2), false, this.tv6.getResources().getDimension(R.dimen.s2), 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs last, but depends only on the balance bits, so its order among the blocks does
            // not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceFee, modelBalanceFeeObGet);
        }
    }
    /**
     * Writes edits from etFee into model.EtPayFeeOb; when the model or that observable is null,
     * the typed text is kept only in the view.
     */
    private InverseBindingListener etFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.EtPayFeeOb.get()
            //         is model.EtPayFeeOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFee);
            // model
            com.dalnenia.student.work.home.model.RechargeModel model = mModel;
            // model.EtPayFeeOb
            com.dalnenia.student.base.binding.ObservableString modelEtPayFeeOb = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEtPayFeeOb = model.getEtPayFeeOb();

                if (modelEtPayFeeOb != null) {

                    modelEtPayFeeOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
