// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the animation choice, written
// from MviDialogHelper (the only value it uses turns the dialog's window animation off).
package com.lxj.xpopup.enums

/**
 * XPopup's enum has many more animations; only NoAnimation exists in this stub.
 */
enum class PopupAnimation {
    NoAnimation
}
