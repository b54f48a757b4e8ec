/*
 * Connects a header layout to a SonInfoGroupAo and a group click listener. The header's title and
 * input text fill two views, and edits in the EditText flow back into the header through an
 * inverse listener. A tap on tvAdd calls the listener with the header. Setters set dirty bits and
 * request a rebind. executeBindings re-reads the header when it or the whole binding is dirty, and
 * installs the watcher, click listener and styling only on full invalidation.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalnenia.student.R;
import com.dalnenia.student.generated.callback.OnClickListener;

public class OtherHeaderSonInfoUploadBindingImpl extends OtherHeaderSonInfoUploadBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all four views are located by binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Two-way path for etCode's text. On each text change it reads the current string and stores
     * it through setInputText on whichever header is set at that moment. While the header is null
     * it does nothing.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mGHeader.inputText
            //         is mGHeader.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // mGHeader != null
            boolean mGHeaderJavaLangObjectNull = false;
            // mGHeader
            com.dalnenia.student.work.other.ao.SonInfoGroupAo mGHeader = OtherHeaderSonInfoUploadBindingImpl.this.mGHeader;



            mGHeaderJavaLangObjectNull = (mGHeader) != (null);
            if (mGHeaderJavaLangObjectNull) {




                mGHeader.setInputText(((java.lang.String) (callbackArg)));
            }
        }
    };

    public OtherHeaderSonInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 tvTitle, 2 etCode and 3 tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherHeaderSonInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed; accordingly onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-refresh bit, which both update blocks in executeBindings test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 20 routes to setGHeaderClick and 19 to setGHeader; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (19 == variableId) {
            setGHeader((com.dalnenia.student.work.other.ao.SonInfoGroupAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings. The click handler reads mGHeaderClick at tap time,
     * so a new listener takes effect without any view being touched.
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
     * Bit 0x2 lies inside mask 0x6, so both text views are refreshed from the new header.
     */
    @Override
    public void setGHeader(@Nullable com.dalnenia.student.work.other.ao.SonInfoGroupAo GHeader) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        com.dalnenia.student.work.other.ao.SonInfoGroupAo gHeader = mGHeader;
        java.lang.String gHeaderInputText = null;
        java.lang.String gHeaderTitle = null;

        // Example: after setGHeader, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero. With a null
        // header both strings stay null and are set as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gHeader != null) {
                    // read gHeader.inputText
                    gHeaderInputText = gHeader.getInputText();
                    // read gHeader.title
                    gHeaderTitle = gHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, gHeaderInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gHeaderTitle);
        }
        // The text watcher, click listener and both background styles depend on no variable, so
        // they are applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.dalnenia.student.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, 0f, false, 0f, this.mboundView0.getResources().getDimension(R.dimen.s6), this.mboundView0.getResources().getDimension(R.dimen.s6), 0f, 0f);
            this.tvAdd.setOnClickListener(mCallback25);
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvAdd, true, null, true, 0f, 0f, 0f, 0f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.student.work.other.ao.SonInfoGroupAo gHeader = mGHeader;



        // sourceId is not consulted. The current header, possibly null, is passed to clickGroup
        // together with the constant 1; if the listener is null, a tap does nothing.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {


            gHeaderClick.clickGroup(gHeader, 1);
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
