/*
 * Binds a TutelageGroupVo to a constraint-layout row. The header's image string goes to the corner
 * image loader and its name to tvName, while the root gets a white background with an s6 radius
 * and tvEdit gets a click listener. Setters record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Taps on tvEdit pass through mCallback53 to _internalCallbackOnClick, which
 * reads the listener and header current at tap time.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.student.R;

public class HomeHTutelageElderBindingImpl extends HomeHTutelageElderBinding implements com.dalnenia.student.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public HomeHTutelageElderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 tagged views into an array by tag index: 0 root, 1 image, 2 name,
        // 3 edit text. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHTutelageElderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the header is observed, so only the
        // setters or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings read; setRootTag then ties this
        // instance to the root so bind can find it later.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.dalnenia.student.generated.callback.OnClickListener(this, 1);
        // Ensures the first binding pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x6 test and the 0x4
                // test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.home.vo.TutelageGroupVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any branch in executeBindings. A new listener still takes effect
     * because the click handler reads mGHeaderClick at click time.
     */
    @Override
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0x6, so the next pass reloads the image and name but leaves the
     * background and click listener alone.
     */
    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.home.vo.TutelageGroupVo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets its bit
        // again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        com.dalnenia.student.work.home.vo.TutelageGroupVo gHeader = mGHeader;
        java.lang.String gHeaderHeadimg = null;
        java.lang.String gHeaderName = null;

        // Take a call to setGHeader alone, which leaves the flags at 0x2. Since 0x2 & 0x6 is
        // nonzero the header is read, and since 0x2 & 0x4 is zero the last block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null header both strings stay null and are still handed to the image
                // loader and setText rather than skipped.
                if (gHeader != null) {
                    // read gHeader.headimg
                    gHeaderHeadimg = gHeader.getHeadimg();
                    // read gHeader.name
                    gHeaderName = gHeader.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, gHeaderHeadimg, (java.lang.Number)null, (java.lang.Boolean)true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gHeaderName);
        }
        // Only invalidateAll sets 0x4. The background and click listener depend on no variable, so
        // they are applied on full passes only.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f, 0f, 0f);
            this.tvEdit.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.student.work.home.vo.TutelageGroupVo gHeader = mGHeader;
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;



        // If no listener is set, the tap does nothing.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {




            // Passes the header even when null, with 0 as the second argument on every call.
            gHeaderClick.clickGroup(gHeader, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeaderClick
        flag 1 (0x2L): gHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
