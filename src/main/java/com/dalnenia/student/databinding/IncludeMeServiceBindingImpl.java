/*
 * Concrete binding for include_me_service that turns a MeFragModel's service map into the
 * visibility of five shortcut views and sends their taps to a MeClick. The constructor maps nine
 * views out of the inflated tree, clears their tags, creates five click callbacks numbered 1 to 5
 * and calls invalidateAll to schedule a first pass. Setters and changes to the observed map OR
 * bits into mDirtyFlags, and executeBindings later takes those flags under the lock and updates
 * only the views their bits cover. Click handling reads mModel and mClick at tap time, not at bind
 * time, so a new MeClick takes effect without a rebind.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;
import com.dalnenia.student.base.binding.adapters.TvBiindingApKt;
import com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import com.dalnenia.student.base.binding.adapters.ViewBindingApKt;
import com.dalnenia.student.generated.callback.OnClickListener;
import com.dalnenia.student.work.me.MeClick;
import com.dalnenia.student.work.me.model.MeFragModel;
import com.dalnenia.student.work.me.vo.StuMeVo;

public class IncludeMeServiceBindingImpl extends IncludeMeServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ll1 has an id but no expressions, so it is looked up by id into slot 8 of the bindings
        // array instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. The field
     * suffixes do not line up with those ids; for example, mCallback105 is id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Bit 0x1 marks the observed service map as changed, 0x2 a new model, 0x4 a new click handler
     * and 0x8 a full invalidation. The constructor's invalidateAll replaces the initial -1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeMeServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root ConstraintLayout at 0, the title at 1, the four order
        // frames at 2 to 5, ll2 at 6, flTutelage at 7 and ll1 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeMeServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: registration slot 0 observes the model's serviceNavMapOb
        // map.
        super(bindingComponent, root, 1
                , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[2]
                , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[3]
                , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[4]
                , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[5]
                , (com.dalnenia.student.base.view.fl.NumHintFrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the markers the library used to find these views, which leaves
        // the view tags free for other use.
        this.flOrder0.setTag(null);
        this.flOrder1.setTag(null);
        this.flOrder2.setTag(null);
        this.flOrder3.setTag(null);
        this.flTutelage.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 5);
        // Without this first invalidation, the listeners and styling under bit 0x8 would never be
        // applied, because nothing else sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone already satisfies both the 0xb and the 0x8
            // masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout; 22 and 13 are the same ids the setters announce through
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.me.model.MeFragModel) variable);
        } else if (13 == variableId) {
            setClick((com.dalnenia.student.work.me.MeClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.student.work.me.model.MeFragModel Model) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.dalnenia.student.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only local field 0 is ever registered, so any other id falls through to false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelServiceNavMapOb((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.StuMeVo.ServiceNavItemVo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false and is
     * ignored.
     */
    private boolean onChangeModelServiceNavMapOb(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.me.vo.StuMeVo.ServiceNavItemVo> modelServiceNavMapOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeFragModel Model = mModel;
        MeClick Click = mClick;
        boolean hasItem0 = false;
        boolean hasItem1 = false;
        boolean hasItem2 = false;
        boolean hasItem3 = false;
        boolean hasItem4 = false;

        // Mask 0xb covers a map change, a new model or a full invalidation; a click-handler change
        // (0x4) on its own skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> modelServiceNavMapOb = null;
            if (Model != null) {
                // read model.serviceNavMapOb
                modelServiceNavMapOb = Model.getServiceNavMapOb();
            }
            // Points observation slot 0 at the current map, so once the model is swapped, changes
            // to the old map no longer mark this binding dirty; with a null model the slot is
            // emptied.
            updateRegistration(0, modelServiceNavMapOb);

            StuMeVo.ServiceNavItemVo item0 = null;
            StuMeVo.ServiceNavItemVo item1 = null;
            StuMeVo.ServiceNavItemVo item2 = null;
            StuMeVo.ServiceNavItemVo item3 = null;
            StuMeVo.ServiceNavItemVo item4 = null;
            // A null map or a missing key leaves the item null. For example, a map holding only
            // keys 0 and 4 gives true for hasItem0 and hasItem4 and false for the other three.
            if (modelServiceNavMapOb != null) {
                item1 = modelServiceNavMapOb.get(1);
                item0 = modelServiceNavMapOb.get(0);
                item4 = modelServiceNavMapOb.get(4);
                item3 = modelServiceNavMapOb.get(3);
                item2 = modelServiceNavMapOb.get(2);
            }
            hasItem0 = item0 != null;
            hasItem1 = item1 != null;
            hasItem2 = item2 != null;
            hasItem3 = item3 != null;
            hasItem4 = item4 != null;
        }

        // The listeners and the white background with the s6 dimension depend on no variable, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flOrder0.setOnClickListener(mCallback105);
            this.flOrder1.setOnClickListener(mCallback106);
            this.flOrder2.setOnClickListener(mCallback107);
            this.flOrder3.setOnClickListener(mCallback108);
            this.flTutelage.setOnClickListener(mCallback109);
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0.0F, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0.0F, 0.0F, 0.0F, 0.0F);
            TvBiindingApKt.tv_set_face_medium(this.tvServiceTitle, true, (Boolean) null);
        }
        // Continuing the example, with keys 0 and 4 present, flOrder0 and ll2 receive true, while
        // flOrder1 to flOrder3 receive false from visibleOrInvisible.
        if ((dirtyFlags & 0xbL) != 0) {
            // entries 0-3 drive the order shortcuts, entry 4 the ll2 row
            ViewBindingApKt.visibleOrInvisible(this.flOrder0, hasItem0);
            ViewBindingApKt.visibleOrInvisible(this.flOrder1, hasItem1);
            ViewBindingApKt.visibleOrInvisible(this.flOrder2, hasItem2);
            ViewBindingApKt.visibleOrInvisible(this.flOrder3, hasItem3);
            ViewBindingApKt.visibleOrGone(this.ll2, hasItem4);
        }
    }

    /**
     * Nothing is called when the click handler, the model or the map is null. A key missing from
     * the map passes null to clickService, because the map's get returns null for it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MeFragModel model = mModel;
        MeClick click = mClick;

        // source ids 1..5 map to service entries 0..4
        switch(sourceId) {
            // For example, a tap on flOrder2 arrives as source id 3 and hands the map's entry for
            // key 2 to clickService.
            case 1: {
                // Both variables are checked again on every tap, because setModel and setClick can
                // set them to null after the listeners were attached.
                if (click != null && model != null) {
                    ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> serviceNavMapOb = model.getServiceNavMapOb();
                    if (serviceNavMapOb != null) {
                        click.clickService(serviceNavMapOb.get(0));
                    }
                }
                break;
            }
            case 2: {
                if (click != null && model != null) {
                    ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> serviceNavMapOb = model.getServiceNavMapOb();
                    if (serviceNavMapOb != null) {
                        click.clickService(serviceNavMapOb.get(1));
                    }
                }
                break;
            }
            case 3: {
                if (click != null && model != null) {
                    ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> serviceNavMapOb = model.getServiceNavMapOb();
                    if (serviceNavMapOb != null) {
                        click.clickService(serviceNavMapOb.get(2));
                    }
                }
                break;
            }
            case 4: {
                if (click != null && model != null) {
                    ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> serviceNavMapOb = model.getServiceNavMapOb();
                    if (serviceNavMapOb != null) {
                        click.clickService(serviceNavMapOb.get(3));
                    }
                }
                break;
            }
            case 5: {
                if (click != null && model != null) {
                    ObservableArrayMap<Integer, StuMeVo.ServiceNavItemVo> serviceNavMapOb = model.getServiceNavMapOb();
                    if (serviceNavMapOb != null) {
                        click.clickService(serviceNavMapOb.get(4));
                    }
                }
                break;
            }
        }
    }
}
