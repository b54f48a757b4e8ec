/*
 * Keeps the timetable views in step with a CourseTableModel and a list listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads just the model parts whose bits are set, re-registers
 * listeners on what it read, and writes the matching views. Bit 0x400 forces everything, 0x100
 * means the model object was replaced, 0x200 means rvBind was replaced, and 0x1 to 0x80 each stand
 * for one observable inside the model, so one mask per view decides what is redrawn.
 */
package com.dalnenia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.R;

/**
 * Binds the timetable screen to a CourseTableModel: school, grade and class names, the first-column
 * title and the weekday header from titleMap (keys 1 to 7), the rows through rvBind, and the
 * course-data error and no-permission messages.
 */
public class HomeFragCourseTableBindingImpl extends HomeFragCourseTableBinding {

    /**
     * No included layouts; topbar and llTopSch take slots 15 and 16, after the fifteen tagged
     * views in slots 0 to 14, which is why mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.llTopSch, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final me.lx.rv.AppRecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Walks the view tree once to fill the slot array that the private constructor unpacks.
     */
    public HomeFragCourseTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragCourseTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 listener slots, one per observable the model exposes, numbered 0 to 7 as in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view while mapping, so each bound view has it cleared
        // straight after.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (me.lx.rv.AppRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400: every mask in executeBindings contains 0x400, so any bits
     * already pending are covered, and the model, rvBind and all eight observables are read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, checked under the same lock that setters and field callbacks use.
     */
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
     * Ids 22 and 24 are the ones setModel and setRvBind pass to notifyPropertyChanged; any other
     * id stores nothing and returns false, so a caller can tell the variable does not belong to
     * this layout. A value of the wrong type under a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.dalnenia.student.work.home.model.CourseTableModel) variable);
        }
        else if (24 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores before flagging, so the pass that sees 0x100 reads the new model. Every model mask
     * contains 0x100, but the list mask 0x600 does not. A null model makes every observable read
     * null: listeners are dropped, texts are set to null, the grade/class line becomes empty and
     * visibleOrGone receives false.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.student.work.home.model.CourseTableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * 0x200 appears only in mask 0x600, so a new listener redraws the list and nothing else.
     */
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings. Returning
     * true tells the base class the flags changed and a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSchNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelGradeNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelClassNameOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelIsShowContentLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFirstColumnTitleOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelTitleMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo>) object, fieldId);
            case 6 :
                return onChangeModelCourseDataErrorMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelNoPermissionMsgOb((com.dalnenia.student.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change id; a notification with any other property
     * id leaves the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeModelSchNameOb(com.dalnenia.student.base.binding.ObservableString ModelSchNameOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeNameOb(com.dalnenia.student.base.binding.ObservableString ModelGradeNameOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassNameOb(com.dalnenia.student.base.binding.ObservableString ModelClassNameOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a real change with the whole-object id, so a new value sets 0x8,
     * while setting the value it already holds sends nothing.
     */
    private boolean onChangeModelIsShowContentLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowContentLayoutOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstColumnTitleOb(com.dalnenia.student.base.binding.ObservableString ModelFirstColumnTitleOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The map is registered as a map rather than a plain observable; entry changes arrive here
     * with the whole-object id, so any put or remove sets 0x20 and all seven header cells are
     * redrawn.
     */
    private boolean onChangeModelTitleMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo> ModelTitleMap, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseDataErrorMsgOb(com.dalnenia.student.base.binding.ObservableString ModelCourseDataErrorMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(com.dalnenia.student.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == com.dalnenia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; a change that lands during the pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so every view in this pass uses the same model and listener even
        // if a setter runs meanwhile.
        com.dalnenia.student.work.home.model.CourseTableModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.student.base.binding.ObservableString modelSchNameOb = null;
        java.lang.String modelSchNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelGradeNameOb = null;
        java.lang.String modelGradeNameObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelClassNameOb = null;
        java.lang.String modelClassNameObGet = null;
        androidx.databinding.ObservableBoolean modelIsShowContentLayoutOb = null;
        boolean modelIsShowContentLayoutObGet = false;
        com.dalnenia.student.base.binding.ObservableString modelFirstColumnTitleOb = null;
        java.lang.String modelFirstColumnTitleObGet = null;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo> modelTitleMap = null;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo> modelTitleMapGet = null;
        com.dalnenia.student.base.binding.ObservableString modelCourseDataErrorMsgOb = null;
        java.lang.String modelCourseDataErrorMsgObGet = null;
        com.dalnenia.student.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;

        // 0x501 is the full invalidate, a replaced model, or a change to the school name.
        if ((dirtyFlags & 0x501L) != 0) {
            if (model != null) {
                // read model.getSchNameOb
                modelSchNameOb = model.getSchNameOb();
            }
            // Puts the observable just read into slot 0, replacing the one there; after a model
            // swap the old model's observable can no longer trigger rebinds, and a null only
            // removes the old listener.
            updateRegistration(0, modelSchNameOb);
            if (modelSchNameOb != null) {
                modelSchNameObGet = modelSchNameOb.get();
            }
        }

        // Grade and class share mask 0x506 because one view shows both. A change to either
        // re-reads both, since a value left unread would stay null and blank its half of the text.
        if ((dirtyFlags & 0x506L) != 0) {
            if (model != null) {
                // read model.getGradeNameOb
                modelGradeNameOb = model.getGradeNameOb();
            }
            updateRegistration(1, modelGradeNameOb);
            if (modelGradeNameOb != null) {
                modelGradeNameObGet = modelGradeNameOb.get();
            }
        }

        if ((dirtyFlags & 0x506L) != 0) {
            if (model != null) {
                // read model.getClassNameOb
                modelClassNameOb = model.getClassNameOb();
            }
            updateRegistration(2, modelClassNameOb);
            if (modelClassNameOb != null) {
                modelClassNameObGet = modelClassNameOb.get();
            }
        }

        // The local defaults to false, so with no model or no observable the content layout is
        // given false.
        if ((dirtyFlags & 0x508L) != 0) {
            if (model != null) {
                // read model.isShowContentLayoutOb
                modelIsShowContentLayoutOb = model.isShowContentLayoutOb();
            }
            updateRegistration(3, modelIsShowContentLayoutOb);
            if (modelIsShowContentLayoutOb != null) {
                modelIsShowContentLayoutObGet = modelIsShowContentLayoutOb.get();
            }
        }

        if ((dirtyFlags & 0x510L) != 0) {
            if (model != null) {
                // read model.getFirstColumnTitleOb
                modelFirstColumnTitleOb = model.getFirstColumnTitleOb();
            }
            updateRegistration(4, modelFirstColumnTitleOb);
            if (modelFirstColumnTitleOb != null) {
                modelFirstColumnTitleObGet = modelFirstColumnTitleOb.get();
            }
        }

        // The map itself is the observable, so there is no get(): the same reference is used for
        // the lookups below.
        if ((dirtyFlags & 0x520L) != 0) {
            if (model != null) {
                // read model.getTitleMap
                modelTitleMap = model.getTitleMap();
            }
            updateRegistration(5, modelTitleMap);
            if (modelTitleMap != null) {
                modelTitleMapGet = modelTitleMap;
            }
        }

        if ((dirtyFlags & 0x540L) != 0) {
            if (model != null) {
                // read model.getCourseDataErrorMsgOb
                modelCourseDataErrorMsgOb = model.getCourseDataErrorMsgOb();
            }
            updateRegistration(6, modelCourseDataErrorMsgOb);
            if (modelCourseDataErrorMsgOb != null) {
                modelCourseDataErrorMsgObGet = modelCourseDataErrorMsgOb.get();
            }
        }

        if ((dirtyFlags & 0x580L) != 0) {
            if (model != null) {
                // read model.getNoPermissionMsgOb
                modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
            }
            updateRegistration(7, modelNoPermissionMsgOb);
            if (modelNoPermissionMsgOb != null) {
                modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
            }
        }
        // All reads are finished before any view is written; a missing school name sets null text.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSchNameObGet);
        }
        if ((dirtyFlags & 0x506L) != 0) {
            // Concatenated with no separator and nulls mapped to "": grade "Grade 3" and class
            // "Class 2" give "Grade 3Class 2"; a null grade gives just "Class 2"; both null give
            // an empty string, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (modelGradeNameObGet == null ? "" : modelGradeNameObGet) + (modelClassNameObGet == null ? "" : modelClassNameObGet));
        }
        if ((dirtyFlags & 0x508L) != 0) {
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView3, modelIsShowContentLayoutObGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFirstColumnTitleObGet);
        }
        // Keys 1 to 7 fill mboundView5 to mboundView11 in order, each cell showing getWeek() and
        // getDate() on two lines. With a null map or a missing key that cell gets null text, so
        // key 3 absent blanks only mboundView7.
        if ((dirtyFlags & 0x520L) != 0) {
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap1 = modelTitleMapGet != null ? modelTitleMapGet.get(1) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleMap1 == null ? null : (titleMap1.getWeek() + "\n" + titleMap1.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap2 = modelTitleMapGet != null ? modelTitleMapGet.get(2) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, titleMap2 == null ? null : (titleMap2.getWeek() + "\n" + titleMap2.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap3 = modelTitleMapGet != null ? modelTitleMapGet.get(3) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, titleMap3 == null ? null : (titleMap3.getWeek() + "\n" + titleMap3.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap4 = modelTitleMapGet != null ? modelTitleMapGet.get(4) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, titleMap4 == null ? null : (titleMap4.getWeek() + "\n" + titleMap4.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap5 = modelTitleMapGet != null ? modelTitleMapGet.get(5) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, titleMap5 == null ? null : (titleMap5.getWeek() + "\n" + titleMap5.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap6 = modelTitleMapGet != null ? modelTitleMapGet.get(6) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, titleMap6 == null ? null : (titleMap6.getWeek() + "\n" + titleMap6.getDate()));
            com.dalnenia.student.work.home.vo.CourseTableVo.WeekContentVo titleMap7 = modelTitleMapGet != null ? modelTitleMapGet.get(7) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, titleMap7 == null ? null : (titleMap7.getWeek() + "\n" + titleMap7.getDate()));
        }
        // Only a full invalidate or setRvBind reaches the list; replacing the model leaves its
        // adapter untouched.
        if ((dirtyFlags & 0x600L) != 0) {
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.mboundView12, rvBind);
        }
        // The same string is given both to setText and to visibleOrGoneForStr in one pass, so the
        // error view's text and visibility always come from one value.
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCourseDataErrorMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView13, modelCourseDataErrorMsgObGet);
        }
        // Same pairing for the no-permission message; it has its own bit 0x80, so it updates apart
        // from the error message.
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelNoPermissionMsgObGet);
            com.dalnenia.student.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView14, modelNoPermissionMsgObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSchNameOb
        flag 1 (0x2L): modelGradeNameOb
        flag 2 (0x4L): modelClassNameOb
        flag 3 (0x8L): modelIsShowContentLayoutOb
        flag 4 (0x10L): modelFirstColumnTitleOb
        flag 5 (0x20L): modelTitleMap
        flag 6 (0x40L): modelCourseDataErrorMsgOb
        flag 7 (0x80L): modelNoPermissionMsgOb
        flag 8 (0x100L): model
        flag 9 (0x200L): rvBind
        flag 10 (0x400L): null
    flag mapping end*/
}
