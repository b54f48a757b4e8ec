/*
 * Binds a layout made of a root LinearLayout, a confirm button, a top bar and an included rv_group
 * layout, forwarding a group listener to the included binding and styling the button. Setters and
 * change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the parts whose bits are set. The included
 * rvGroup gets its invalidation, lifecycle owner and pending work from this binding, so both bind
 * in the same pass.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.BR;
import com.dalnenia.student.R;

/**
 * Passes the grouped list listener on to the included rv_group and styles the confirm button.
 */
public class NoticeFragQunListBindingImpl extends NoticeFragQunListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_group is included directly under the root, its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"rv_group"},
            new int[] {2},
            new int[] {R.layout.rv_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no bound expression, so it is only located into slot 3 and
        // passed to the superclass.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-work bits, read and cleared by executeBindings; the constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NoticeFragQunListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root, 1 the button, 2 the included binding, 3
        // the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeFragQunListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included rvGroup.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.dalnenia.student.databinding.RvGroupBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        // Clears the tag the layout places on bound views so mapBindings can find them; setRootTag
        // then sets the root's tag.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both checks in executeBindings, so earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding is fully invalidated as well, so it rebinds everything in the same
        // pass.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding also counts as pending.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is rvBindGroup. Any other id returns false.
        if (25 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the listener without restyling the
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so what it observes follows this lifecycle
        // too.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.student.databinding.RvGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.student.databinding.RvGroupBinding RvGroup, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No check in executeBindings reads 0x1 by itself; the closing
                    // executeBindingsOn(rvGroup) runs on every pass.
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
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidation, with fixed arguments.
            com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
        }
        // 0x6 covers the setter bit 0x2 and the invalidation bit 0x4. After construction the flags
        // are 0x4, so the listener, even null, is forwarded; a later setRvBindGroup sets 0x2 and
        // forwards it alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // Flushes the included binding after the listener is handed over, so it binds with the new
        // value in this pass.
        executeBindingsOn(rvGroup);
    }
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): rvBindGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
