/*
 * Actions raised by the photo grid, which PhotoSelectFrag.doAction dispatches: open the album, or
 * preview a tapped item.
 */
package com.dalnenia.student.work.common.pic

import com.luck.picture.lib.entity.LocalMedia

/**
 * 描述: 图片选择框架
 **/
sealed class PhoneFragmentAction {
    class ClickAddPhone : PhoneFragmentAction()

    /**显示预览*/
    data class ShowPreview(var media: LocalMedia, var clickPosition: Int) : PhoneFragmentAction()
}
