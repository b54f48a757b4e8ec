package com.dalnenia.student.work.common.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.work.home.vo.HaiKangCameraVo

/**
 * 描述: 监控播放
 **/
class HaiKangPlayModel : BaseRvRefreshModel<HaiKangCameraVo.HaiKangCameraItemVo>() {}
