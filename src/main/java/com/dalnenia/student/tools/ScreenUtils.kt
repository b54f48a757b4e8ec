/*
 * Builds a one-line description of the screen from the context's display metrics.
 */
package com.dalnenia.student.tools

import android.content.Context

class ScreenUtils {
    companion object {
        /**
         * Describes the screen for logging, e.g. "width=1080px height=2340px density=2.75
         * densityDpi=440 width=392dp height=850dp".
         */
        fun getAndroiodScreenProperty(context: Context): String {
            val dm = context.resources.displayMetrics
            // toInt truncates: 1080 px at density 2.75 is 392.7 dp, shown as 392, and 2340 / 2.75
            // = 850.9 gives 850.
            val widthDp = (dm.widthPixels / dm.density).toInt()
            val heightDp = (dm.heightPixels / dm.density).toInt()
            return "width=${dm.widthPixels}px height=${dm.heightPixels}px density=${dm.density}" +
                    " densityDpi=${dm.densityDpi} width=${widthDp}dp height=${heightDp}dp"
        }
    }
}
