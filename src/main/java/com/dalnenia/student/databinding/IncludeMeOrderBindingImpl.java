/*
 * Shows an order navigation panel from a MeFragModel: four frames are visible or invisible
 * depending on whether the model's observable map holds an entry under keys 0 to 3, and the root
 * panel is gone while UserConst.isTeaOb() is true. Taps on the root and on each frame go through
 * OnClickListener wrappers carrying source ids 1 to 5 into _internalCallbackOnClick. It looks up
 * the matching map entry (key -1, then 0 to 3) and passes it to MeClick.clickOrder. Setters and
 * observable callbacks only set bits in mDirtyFlags under the instance lock; executeBindings takes
 * and clears the mask and refreshes just the affected views.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class IncludeMeOrderBindingImpl extends IncludeMeOrderBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills only the seven slots the
        // constructor unpacks.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public IncludeMeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the title, 2 a second text view, 3 to 6 the four frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the isTeaOb value, 1 for the order map.
        super(bindingComponent, root, 2
            , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[3]
            , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[4]
            , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[5]
            , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.flOrder0.setTag(null);
        this.flOrder1.setTag(null);
        this.flOrder2.setTag(null);
        this.flOrder3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dalnenia.student.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.dalnenia.student.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.dalnenia.student.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.dalnenia.student.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, which is inside every tested mask (0x17, 0x16, 0x11, 0x10), so the first pass
        // computes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x10 already selects every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 13 match the ids the setters send through notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.me.model.MeFragModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.dalnenia.student.work.me.MeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.student.work.me.model.MeFragModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0x16 and not in 0x11, so a new model re-reads its map and the frame
            // visibility but not the root's isTeaOb check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalnenia.student.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings: the handler is read from mClick at tap
            // time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isTeaOb observable, slot 1 the order map; returning true has the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserConstIsTeaOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOrderNavMapOb((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserConstIsTeaOb(androidx.databinding.ObservableBoolean UserConstIsTeaOb, int fieldId) {
        // 0x1 is only in 0x11 and 0x17, so a change here refreshes the root visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNavMapOb(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> ModelOrderNavMapOb, int fieldId) {
        // Map changes are reported with fieldId 0, so adding or removing one key refreshes all
        // four frames.
        if (fieldId == 0) {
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
            // The mask is read and cleared under the lock the setters use, so changes during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default only matters when its branch runs; each value is applied below under the same
        // mask that computes it.
        boolean modelOrderNavMapObGet3 = false;
        boolean modelOrderNavMapObGet1 = false;
        com.dalnenia.student.work.me.vo.OrderNavItemVo orderNavItemVo0 = null;
        com.dalnenia.student.work.me.vo.OrderNavItemVo orderNavItemVo3 = null;
        boolean booleanComDalneniaStudentWorkCommonUserConstIsTea = false;
        androidx.databinding.ObservableBoolean userConstIsTeaOb = null;
        com.dalnenia.student.work.me.vo.OrderNavItemVo orderNavItemVo2 = null;
        // Model and click are copied to locals so the pass uses one consistent pair.
        com.dalnenia.student.work.me.model.MeFragModel model = mModel;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
        boolean modelOrderNavMapObGet2 = false;
        com.dalnenia.student.work.me.vo.OrderNavItemVo orderNavItemVo1 = null;
        com.dalnenia.student.work.me.MeClick click = mClick;
        boolean modelOrderNavMapObGet0 = false;

        // 0x17 covers every bit that needs an observable read; a pass started only by 0x8 skips
        // this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }
                // Points slot 1 at the current map, or clears it when the model or its map is
                // null, so later map edits set 0x2.
                updateRegistration(1, modelOrderNavMapOb);


                    // With no model or no map all four entries stay null and every frame flag
                    // becomes false.
                    if (modelOrderNavMapOb != null) {
                        // read model.orderNavMapOb.get(2)
                        orderNavItemVo2 = modelOrderNavMapOb.get(2);
                        // read model.orderNavMapOb.get(1)
                        orderNavItemVo1 = modelOrderNavMapOb.get(1);
                        // read model.orderNavMapOb.get(0)
                        orderNavItemVo0 = modelOrderNavMapOb.get(0);
                        // read model.orderNavMapOb.get(3)
                        orderNavItemVo3 = modelOrderNavMapOb.get(3);
                    }


                    // read model.orderNavMapOb.get(2) != null
                    modelOrderNavMapObGet2 = (orderNavItemVo2) != (null);
                    // read model.orderNavMapOb.get(1) != null
                    modelOrderNavMapObGet1 = (orderNavItemVo1) != (null);
                    // read model.orderNavMapOb.get(0) != null
                    modelOrderNavMapObGet0 = (orderNavItemVo0) != (null);
                    // read model.orderNavMapOb.get(3) != null
                    modelOrderNavMapObGet3 = (orderNavItemVo3) != (null);
            }
            // isTeaOb is fetched from UserConst on full refreshes or after the observable in slot
            // 0 reports a change.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read UserConst.isTeaOb
                    userConstIsTeaOb = com.dalnenia.student.work.common.UserConst.isTeaOb();
                // Re-registering slot 0 keeps it pointing at whatever observable UserConst
                // returned this time.
                updateRegistration(0, userConstIsTeaOb);


                    // A null observable leaves the value false, which the negation below turns
                    // into true, so the panel shows; a get() of true becomes false and hides it.
                    if (userConstIsTeaOb != null) {
                        // read UserConst.isTeaOb.get()
                        booleanComDalneniaStudentWorkCommonUserConstIsTea = userConstIsTeaOb.get();
                    }


                    // read !(UserConst.isTeaOb.get())
                    booleanComDalneniaStudentWorkCommonUserConstIsTea = !booleanComDalneniaStudentWorkCommonUserConstIsTea;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and fixed styling are applied only under 0x10; the listeners are final
            // fields, so later passes do not need to attach them again.
            this.flOrder0.setOnClickListener(mCallback84);
            this.flOrder1.setOnClickListener(mCallback85);
            this.flOrder2.setOnClickListener(mCallback86);
            this.flOrder3.setOnClickListener(mCallback87);
            this.mboundView0.setOnClickListener(mCallback83);
            // White background with s6 in one dimension argument; the two text views below get the
            // medium face.
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), (0), (0.0f), false, this.mboundView0.getResources().getDimension(R.dimen.s6), (0.0f), (0.0f), (0.0f), (0.0f));
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.mboundView2, true, null);
            com.dalnenia.student.base.binding.adapters.TvBiindingApKt.tv_set_face_medium(this.tvOrderTitle, true, null);
        }
        // Example: a map holding only keys 0 and 2 gives true, false, true, false, so frames 0 and
        // 2 are visible and frames 1 and 3 invisible.
        if ((dirtyFlags & 0x16L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder0, modelOrderNavMapObGet0);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder1, modelOrderNavMapObGet1);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder2, modelOrderNavMapObGet2);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder3, modelOrderNavMapObGet3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The value is already negated: isTeaOb true hides the whole panel, false or a missing
            // observable shows it.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView0, booleanComDalneniaStudentWorkCommonUserConstIsTea);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor; an id outside 1 to 5
        // matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.orderNavMapOb != null
                boolean modelOrderNavMapObJavaLangObjectNull = false;
                // model
                com.dalnenia.student.work.me.model.MeFragModel model = mModel;
                // model.orderNavMapOb.get(-1)
                com.dalnenia.student.work.me.vo.OrderNavItemVo modelOrderNavMapObGet;
                // clickHandler
                com.dalnenia.student.work.me.MeClick clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model.orderNavMapOb
                androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Handler and model are read at tap time; if either is null the tap is ignored and
                // no call is made.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (((clickHandlerJavaLangObjectNull) && (modelJavaLangObjectNull))) {



                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }


                    // read model.orderNavMapOb != null
                    modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                    // A null map also drops the tap.
                    if (modelOrderNavMapObJavaLangObjectNull) {

                        // read model.orderNavMapOb.get(-1)
                        modelOrderNavMapObGet = modelOrderNavMapOb.get(-1);
                        // get(-1) looks up the boxed key -1; when the map has no such entry,
                        // clickOrder receives null.
                        clickHandler.clickOrder(modelOrderNavMapObGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.orderNavMapOb != null
                boolean modelOrderNavMapObJavaLangObjectNull = false;
                // model
                com.dalnenia.student.work.me.model.MeFragModel model = mModel;
                // model.orderNavMapOb.get(0)
                com.dalnenia.student.work.me.vo.OrderNavItemVo modelOrderNavMapObGet;
                // clickHandler
                com.dalnenia.student.work.me.MeClick clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model.orderNavMapOb
                androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (((clickHandlerJavaLangObjectNull) && (modelJavaLangObjectNull))) {



                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }


                    // read model.orderNavMapOb != null
                    modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                    if (modelOrderNavMapObJavaLangObjectNull) {

                        // read model.orderNavMapOb.get(0)
                        modelOrderNavMapObGet = modelOrderNavMapOb.get(0);
                        // Frame 0 passes the entry under key 0, the same key that decides its
                        // visibility; it is null if the key is absent.
                        clickHandler.clickOrder(modelOrderNavMapObGet);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.orderNavMapOb != null
                boolean modelOrderNavMapObJavaLangObjectNull = false;
                // model
                com.dalnenia.student.work.me.model.MeFragModel model = mModel;
                // model.orderNavMapOb.get(1)
                com.dalnenia.student.work.me.vo.OrderNavItemVo modelOrderNavMapObGet;
                // clickHandler
                com.dalnenia.student.work.me.MeClick clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model.orderNavMapOb
                androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (((clickHandlerJavaLangObjectNull) && (modelJavaLangObjectNull))) {



                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }


                    // read model.orderNavMapOb != null
                    modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                    if (modelOrderNavMapObJavaLangObjectNull) {

                        // read model.orderNavMapOb.get(1)
                        modelOrderNavMapObGet = modelOrderNavMapOb.get(1);
                        // Frame 1 passes the entry under key 1, or null when that key is missing.
                        clickHandler.clickOrder(modelOrderNavMapObGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model.orderNavMapOb != null
                boolean modelOrderNavMapObJavaLangObjectNull = false;
                // model
                com.dalnenia.student.work.me.model.MeFragModel model = mModel;
                // model.orderNavMapOb.get(2)
                com.dalnenia.student.work.me.vo.OrderNavItemVo modelOrderNavMapObGet;
                // clickHandler
                com.dalnenia.student.work.me.MeClick clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model.orderNavMapOb
                androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (((clickHandlerJavaLangObjectNull) && (modelJavaLangObjectNull))) {



                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }


                    // read model.orderNavMapOb != null
                    modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                    if (modelOrderNavMapObJavaLangObjectNull) {

                        // read model.orderNavMapOb.get(2)
                        modelOrderNavMapObGet = modelOrderNavMapOb.get(2);
                        // Frame 2 passes the entry under key 2, or null when that key is missing.
                        clickHandler.clickOrder(modelOrderNavMapObGet);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model.orderNavMapOb != null
                boolean modelOrderNavMapObJavaLangObjectNull = false;
                // model
                com.dalnenia.student.work.me.model.MeFragModel model = mModel;
                // model.orderNavMapOb.get(3)
                com.dalnenia.student.work.me.vo.OrderNavItemVo modelOrderNavMapObGet;
                // clickHandler
                com.dalnenia.student.work.me.MeClick clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model.orderNavMapOb
                androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (((clickHandlerJavaLangObjectNull) && (modelJavaLangObjectNull))) {



                    if (model != null) {
                        // read model.orderNavMapOb
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                    }


                    // read model.orderNavMapOb != null
                    modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                    if (modelOrderNavMapObJavaLangObjectNull) {

                        // read model.orderNavMapOb.get(3)
                        modelOrderNavMapObGet = modelOrderNavMapOb.get(3);
                        // Frame 3 passes the entry under key 3, or null when that key is missing.
                        clickHandler.clickOrder(modelOrderNavMapObGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserConst.isTeaOb
        flag 1 (0x2L): model.orderNavMapOb
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
