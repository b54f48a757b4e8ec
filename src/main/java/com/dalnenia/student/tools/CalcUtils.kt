/*
 * Rounds doubles to two decimal places, either half-up with plain arithmetic or by truncating
 * through BigDecimal, and converts loosely typed values to BigDecimal.
 */
package com.dalnenia.student.tools

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

class CalcUtils {

    companion object {

        fun retainTwo(result: Double):Double{
            // Example: 2.346 becomes 234.6, which Math.round turns into 235, giving 2.35.
            return (Math.round(result*100).toDouble()/100)
        }

        /**
         * Going through toString keeps the decimal text rather than the binary expansion, and
         * ROUND_DOWN truncates: 2.349 gives "2.34", and 1.0E-5 gives "0.00".
         */
        fun getRetainTwoText(scienceValue:Double) = BigDecimal(scienceValue.toString()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString()

        private fun getBigDecimal(v1: Any?) =
            when(v1){
                is Double ->{
                    // Unlike the String branch, this takes the double's exact binary value.
                    BigDecimal(v1)
                }
                is String ->{
                    BigDecimal(v1)
                }
                is Float ->{
                    BigDecimal(v1.toDouble())
                }
                is Long ->{
                    BigDecimal(v1)
                }
                is Int ->{
                    BigDecimal(v1)
                }
                else ->{
                    // Any other type, including null, becomes zero.
                    BigDecimal(0)
                }
            }


        private fun getExactDouble(value: BigDecimal):Double {
            val nf = NumberFormat.getInstance().apply {
                isGroupingUsed = false
                minimumFractionDigits = 0
                maximumFractionDigits = 2 // 保留两位小数
                roundingMode = RoundingMode.FLOOR
            }

            val output = value.toPlainString()
            // Parsing and then formatting floors the value to two decimals: 3.149 gives 3.14,
            // while -3.141 gives -3.15.
            val formatted = nf.format(nf.parse(output))
            return formatted.toDouble()
        }

    }
}
