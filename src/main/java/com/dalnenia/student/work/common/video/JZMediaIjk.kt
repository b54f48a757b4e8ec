package com.dalnenia.student.work.common.video

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The player engine VideoPlayFrag asks for. The IJK player isn't available here, so playback runs
 * on the library's own MediaPlayer engine; Jzvd builds this through the (Jzvd) constructor.
 */
class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
