/*
 * Holds string key constants; each value matches its name except url_type, which uses the
 * uppercase form.
 */
package com.dalnenia.student.work.common

class SpConst {
    companion object {
        const val token = "token"
        const val phone = "phone"
        const val skin_index = "skin_index"
        const val token2_by_requet = "token2_by_requet"
        const val url_type = "URL_TYPE"
    }
}
