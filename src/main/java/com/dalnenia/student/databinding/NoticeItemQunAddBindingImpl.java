/*
 * Binds a people-list "add" row: a LinearLayout root holding an avatar image, a name text and a
 * button. setItem and setClick store their values and set dirty bits; executeBindings takes and
 * clears the bits, loads the avatar and name when the item or a full invalidation is pending, and
 * styles the button and attaches its listener only on full invalidation. No observables are
 * watched, so only the setters and invalidateAll trigger rebinding. A tap on the button goes
 * through mCallback52 to _internalCallbackOnClick, which passes the current item to the click
 * handler when set.
 */
package com.dalnenia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.student.base.binding.adapters.BtnDrawableBindingAdapterKt;
import com.dalnenia.student.base.binding.adapters.GlideLoadBindingApKt;
import com.dalnenia.student.generated.callback.OnClickListener;
import com.dalnenia.student.work.notice.dto.QunPeopleCheckedItemDto;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class NoticeItemQunAddBindingImpl extends NoticeItemQunAddBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Button mboundView3;

  @Nullable
  private final View.OnClickListener mCallback52;

  private long mDirtyFlags = -1L;

  public NoticeItemQunAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the bindings array: slot 0 is the root, 1 the image, 2 the name and 3 the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NoticeItemQunAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots are reserved, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.iv1.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Attached to the button (mboundView3), not the row, so only button taps reach the handler.
    this.mCallback52 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x4, which lies in both 0x5 and 0x4, so every binding step
      // runs on the next pass.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags  !=  0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean _isChanged  = true;
    if (21 == variableId) {
      setItem((QunPeopleCheckedItemDto) variable);
    }
    else if (13 == variableId) {
      setClick((BaseRvFun1ItemClickEvent) variable);
    }
    else {
      _isChanged = false;
    }
    return _isChanged;
  }

  public void setItem(@Nullable QunPeopleCheckedItemDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is in mask 0x5, so a new item reloads the avatar and name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 appears in no mask, so no view changes; the handler is read from mClick when the
      // button is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets concurrent setters mark new bits for a later pass
    // instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QunPeopleCheckedItemDto item = mItem;
    String itemIntactName = null;
    String itemHeadimg = null;
    BaseRvFun1ItemClickEvent click = mClick;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item both strings stay null and are still applied, so the name text and
        // image load are given null.
        if (item != null) {
          // read item.intactName
          itemIntactName = item.getIntactName();
          // read item.headimg
          itemHeadimg = item.getHeadimg();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (Number) null, (Number) null, true, (Float) null, (Boolean) null);
      TextViewBindingAdapter.setText(this.tvName, itemIntactName);
    }
    // Only invalidateAll sets 0x4, so the listener and the button style are applied on the first
    // pass and after later full invalidations.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView3.setOnClickListener(mCallback52);
      BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView3, true, (Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item
    QunPeopleCheckedItemDto item = mItem;
    // clck
    BaseRvFun1ItemClickEvent clck = mClick;
    // clck != null
    boolean clckJavaLangObjectNull = false;



    // A tap with no handler is ignored; the item is handed over even if null.
    clckJavaLangObjectNull = (clck) != (null);
    if (clckJavaLangObjectNull) {




      clck.clickRvItem(item);
    }
  }
}
