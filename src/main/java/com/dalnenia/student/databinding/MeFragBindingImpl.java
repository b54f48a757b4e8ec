/*
 * Keeps the profile header of me_frag in step with a MeFragModel and passes that model and a
 * MeClick handler down to the two included section bindings. setModel and setClick store the
 * value, set a dirty bit and ask for a rebind. Changes in the observed ObservableStrings set their
 * own bits through onFieldChange. executeBindings takes and clears all bits under the lock, reads
 * only the model values whose bits are set, pushes them into the views and includes, then runs the
 * includes' own pending bindings. A tap on tvLook comes back through _internalCallbackOnClick to
 * whatever click handler is current at that moment.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

/**
 * Binds the me_frag header (avatar, name, class or phone) to a MeFragModel and hands the model and
 * the MeClick handler on to the included order and service sections.
 */
public class MeFragBindingImpl extends MeFragBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the two layouts are included inside view 1, so it creates their child
     * bindings in slots 6 and 7. The 15 is the size of the bindings array and must match the count
     * passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both sections are included inside view 1, their bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"include_me_order", "include_me_service"},
            new int[] {6, 7},
            new int[] {R.layout.include_me_order, R.layout.include_me_service});
        // Views with ids but no expressions take slots 8 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 8);
        sViewsWithIds.put(R.id.ivMsg, 9);
        sViewsWithIds.put(R.id.ivCardLogo, 10);
        sViewsWithIds.put(R.id.ivCardFlag, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.tvProtocol2, 13);
        sViewsWithIds.put(R.id.tvZhengCe, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns an array of 15 entries, one per slot
     * named in the static tables. The private constructor then casts those entries into fields.
     */
    public MeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes in the super call must match the slot numbers in the static tables. A wrong
     * index gives a ClassCastException or binds the wrong view.
     */
    private MeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: the three header observables and the two included bindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalnenia.student.databinding.IncludeMeOrderBinding) bindings[6]
            , (com.dalnenia.student.databinding.IncludeMeServiceBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that takes a bound value has its tag cleared once it is held in a field.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLook.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Runs only after every view field and mCallback1 are set, so the first pass sees them
        // all. It also invalidates both includes, which mapBindings has already created.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than adding to them. It then marks both includes dirty as
     * well, so they redraw fully even if their own bits were clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this alone rebinds everything.
                mDirtyFlags = 0x80L;
        }
        includeMeOrder.invalidateAll();
        includeMeService.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits. The lock covers
     * only the read of this binding's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeOrder.hasPendingBindings()) {
            return true;
        }
        if (includeMeService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code that knows only variable ids set model or click. A value of the wrong type for a
     * known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is model and 13 is click. Any other id returns false.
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

    /**
     * Bit 0x20 is in the 0xa1, 0xa2 and 0xa4 masks, so a new model has all three header values
     * read again and its observables registered in place of the old ones. It is also in 0xa0, so
     * both includes receive the new model.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.student.work.me.model.MeFragModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0xc0 block, so both includes get the new handler but no header
     * view is redrawn. tvLook does not need a rebind because it reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.dalnenia.student.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMeOrder.setLifecycleOwner(lifecycleOwner);
        includeMeService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slots 0 to 4 reports a change. Slots 0 to 2 are the model
     * observables registered in executeBindings, and slots 3 and 4 are the includes. Returning
     * true, which happens only when a bit was set, asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrlOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelClassOrPhoneOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeIncludeMeOrder((com.dalnenia.student.databinding.IncludeMeOrderBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMeService((com.dalnenia.student.databinding.IncludeMeServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other field id is ignored and returns false.
     * The next pass then reloads iv1 and leaves the other views alone.
     */
    private boolean onChangeModelImgUrlOb(com.dalnenia.student.base.binding.ObservableString ModelImgUrlOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(com.dalnenia.student.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassOrPhoneOb(com.dalnenia.student.base.binding.ObservableString ModelClassOrPhoneOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 appear in none of the masks in executeBindings. They keep
     * hasPendingBindings true until the next pass clears them, and each include then rebinds
     * itself through executeBindingsOn.
     */
    private boolean onChangeIncludeMeOrder(com.dalnenia.student.databinding.IncludeMeOrderBinding IncludeMeOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMeService(com.dalnenia.student.databinding.IncludeMeServiceBinding IncludeMeService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.base.binding.ObservableString modelImgUrlOb = null;
        java.lang.String modelImgUrlObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelClassOrPhoneOb = null;
        java.lang.String modelClassOrPhoneObGet = null;
        com.dalnenia.student.work.me.model.MeFragModel model = mModel;
        com.dalnenia.student.work.me.MeClick click = mClick;

        // 0xa7 covers the three observable bits plus model (0x20) and full rebind (0x80); if none
        // of these is set, no model value is read. Example: only nameOb changes, so the bits are
        // 0x2. Then 0x2 & 0xa7 is nonzero, only the 0xa2 block runs, and only tvName is set.
        if ((dirtyFlags & 0xa7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.imgUrlOb
                        modelImgUrlOb = model.getImgUrlOb();
                    }
                    // Points observation slot 0 at the current imgUrlOb, or at nothing when the
                    // model or its getter gives null. A replaced model's old observable then no
                    // longer marks this binding.
                    updateRegistration(0, modelImgUrlOb);


                    // With a null model or a null observable, the URL stays null and is still
                    // passed to loadImg below.
                    if (modelImgUrlOb != null) {
                        // read model.imgUrlOb.get()
                        modelImgUrlObGet = modelImgUrlOb.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    updateRegistration(1, modelNameOb);


                    if (modelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.classOrPhoneOb
                        modelClassOrPhoneOb = model.getClassOrPhoneOb();
                    }
                    updateRegistration(2, modelClassOrPhoneOb);


                    if (modelClassOrPhoneOb != null) {
                        // read model.classOrPhoneOb.get()
                        modelClassOrPhoneObGet = modelClassOrPhoneOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when the model is replaced or on a full rebind. Both includes get the same
            // model object.
            this.includeMeOrder.setModel(model);
            this.includeMeService.setModel(model);
        }
        // 0xc0 is a new click handler or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeMeOrder.setClick(click);
            this.includeMeService.setClick(click);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // iv1 is reloaded only for bits 0x1, 0x20 or 0x80. Every argument except the URL is
            // fixed here.
            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelImgUrlObGet, (java.lang.Number)null, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameObGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelClassOrPhoneObGet);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvLook.setOnClickListener(mCallback1);
        }
        // Runs after the includes have been given their model and click above, so they bind the
        // new values in this same pass.
        executeBindingsOn(includeMeOrder);
        executeBindingsOn(includeMeService);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dalnenia.student.work.me.MeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id here. A null handler makes the
        // tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickCardList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imgUrlOb
        flag 1 (0x2L): model.nameOb
        flag 2 (0x4L): model.classOrPhoneOb
        flag 3 (0x8L): includeMeOrder
        flag 4 (0x10L): includeMeService
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
