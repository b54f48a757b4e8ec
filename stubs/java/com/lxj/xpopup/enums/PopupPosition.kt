// Stand-in for the XPopup library (com.lxj.xpopup), not served here: the popup side, written from
// GradeClassFilterPw / TagFilterPw (kept in PopupInfo; the part-shadow popup always opens under
// its anchor view).
package com.lxj.xpopup.enums

/**
 * XPopup's enum also has Left, Top and Bottom; only Right exists here.
 */
enum class PopupPosition {
    Right
}
