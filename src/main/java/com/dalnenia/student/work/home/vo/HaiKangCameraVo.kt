package com.dalnenia.student.work.home.vo

import com.dalnenia.student.base.binding.ObservableInvertBoolean

/**
 * The school's cameras and the EZVIZ access token to play them. A camera plays from
 * ezopen://{ver_code}@open.ys7.com/{serial_number}/{channel_id}.live.
 */
class HaiKangCameraVo {
    var cameraAccessToken: String? = null
    var list: MutableList<HaiKangCameraItemVo>? = null

    class HaiKangCameraItemVo {
        var name: String? = null
        var ver_code: String? = null
        var serial_number: String? = null
        var channel_id: String? = null

        /**
         * The camera now playing.
         */
        val isSelectedOb = ObservableInvertBoolean()
    }
}
