/*
 * Connects a NewsViewPagerModel to the news view pager layout, showing or hiding the banner from
 * the model's isShowBannerLayoutOb flag and sizing the banner once. Three bits in mDirtyFlags
 * record what changed: the observable flag, the model itself, or a full invalidation. setModel,
 * observable callbacks and invalidateAll set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, and then updates only the views whose inputs changed.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

public class HomeFragNewsViewpagerBindingImpl extends HomeFragNewsViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids their slots in the bindings array. The root (slot 0) and
        // banner (slot 1) are found through layout tags, so they have no entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragNewsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, banner, topbar, tabs and viewPager2, at the indexes used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragNewsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the isShowBannerLayoutOb observable that updateRegistration
        // watches.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tags marked these views while the bindings were mapped, and are cleared once the
        // references are held.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings applies every binding; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests 0x7 for the banner visibility, so a
                // full invalidation also refreshes that and applies the height binding.
                mDirtyFlags = 0x4L;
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
        // 22: variable id of "model"
        if (22 == variableId) {
            // A value of any other type throws ClassCastException here, while other ids return
            // false without changing anything.
            setModel((com.dalnenia.student.work.home.model.NewsViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.student.work.home.model.NewsViewPagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 22 is the same "model" id that setVariable accepts, so listeners of that property are
        // told of the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowBannerLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowBannerLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowBannerLayoutOb, int fieldId) {
        // Only a change with fieldId 0 from the ObservableBoolean marks bit 0x1 and returns true
        // so a rebind follows; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.student.work.home.model.NewsViewPagerModel model = mModel;
        boolean modelIsShowBanner = false;
        androidx.databinding.ObservableBoolean modelIsShowBannerLayoutOb = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isShowBannerLayoutOb
                    modelIsShowBannerLayoutOb = model.isShowBannerLayoutOb();
                }
                // Registering even when the observable is null drops a listener left on a previous
                // model's observable, so a replaced model no longer triggers rebinds.
                updateRegistration(0, modelIsShowBannerLayoutOb);


                if (modelIsShowBannerLayoutOb != null) {
                    // read model.isShowBannerLayoutOb.get()
                    modelIsShowBanner = modelIsShowBannerLayoutOb.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setModel(null) the flags are 0x2, the observable stays null, and
            // false goes to visibleOrGone while the height step is skipped.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.banner, modelIsShowBanner);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after construction or invalidateAll, and
            // never on model or observable changes.
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.set_height_percent_of_width(this.banner, 2.24f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShowBannerLayoutOb
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
