// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the popup life-cycle callback,
// written from TagFilterPw (which implements all six methods) and MviDialogHelper. Java, so the
// app's Kotlin overrides may declare the view parameter nullable or not.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup's own interface also declares keyboard-state and drag callbacks; only these six exist
 * here.
 */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True when the back press is handled here and the popup must not react to it. */
    boolean onBackPressed(BasePopupView popupView);
}
