/*
 * Holds pixel sizes for common dp values, computed once from the system display density.
 */
package com.dalnenia.student.tools

import android.content.res.Resources

/**
尺寸常量
 *
 */
class DpConst {

    companion object {

        val dp1 = Resources.getSystem().displayMetrics.density
        val dp2 = (2 * dp1).toInt()
        val dp3 = (3 * dp1).toInt()
        /**
         * Even sizes multiply the already truncated dp2. At density 1.75, dp2 is 3, so dp4 is 6
         * rather than 7.
         */
        val dp4 = dp2 * 2
        val dp5 = (5 * dp1).toInt()
        val dp6 = dp2 * 3
        val dp7 = (7 * dp1).toInt()
        val dp8= dp2 * 4
        val dp9 = (9 * dp1).toInt()
        val dp10 = dp2 * 5
        val dp12 = dp2 * 6
        val dp16 = dp2 * 8
        val dp24 = dp12 * 2
        val dp36 = dp12 * 3
        val  dp30 = dp2 * 10
        val dp80 = dp2 * 40

        /**
         * These stay as unrounded Float values.
         */
        val dp20 =20*dp1
        val dp40f =40*dp1
        val dp60f =60*dp1
        val dp80f =80*dp1

    }
}
