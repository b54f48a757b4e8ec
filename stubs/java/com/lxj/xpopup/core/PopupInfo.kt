// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the settings a popup carries,
// filled by XPopup.Builder; written from the builder calls the app makes.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback

class PopupInfo {
    var isDestroyOnDismiss = false
    var autoOpenSoftInput = false
    var isRequestFocus = true
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var popupAnimation: PopupAnimation? = null
    var popupPosition: PopupPosition? = null
    var xPopupCallback: XPopupCallback? = null
    var atView: View? = null
    var maxHeight = 0
}
