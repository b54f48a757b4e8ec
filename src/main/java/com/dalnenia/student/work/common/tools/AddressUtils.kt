/*
 * Builds one display address string from optional region parts, skipping any part that is null.
 */
package com.dalnenia.student.work.common.tools

class AddressUtils {

    companion object {

        fun getIntactAddress(pName: String?, city_name: String?, area_name: String?, address: String? = null): String {
            val stringBuilder = StringBuilder()
            pName?.apply {
                stringBuilder.append(pName)
                stringBuilder.append(" ")
            }
            city_name?.apply {
                stringBuilder.append(city_name)
                stringBuilder.append(" ")
            }
            // No space follows the area or separates it from the address, so ("A", "B", "C", "D")
            // gives "A B CD", while only pName "A" gives "A " with a trailing space.
            area_name?.apply {
                stringBuilder.append(area_name)
            }
            address?.apply {
                stringBuilder.append(address)
            }
            return stringBuilder.toString()
        }


    }

}
