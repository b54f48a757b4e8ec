package com.dalnenia.student.work.home.vo

import com.dalnenia.student.work.common.vo.GlobalConfigVo

/**
 * The getConfig answer is the app's global config; the class already exists as GlobalConfigVo.
 */
typealias ConfigVo = GlobalConfigVo
