/*
 * Gives onCancel an empty body, so subclasses only implement the result method.
 */
package com.dalnenia.student.tools

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class PictureOnResultCallback : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {

    }

}
