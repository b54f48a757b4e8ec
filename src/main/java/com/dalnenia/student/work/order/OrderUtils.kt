/*
 * Groups order helpers in a companion object, so they are called without an instance.
 */
package com.dalnenia.student.work.order

class OrderUtils {

    companion object{
        fun getOrderStatusText(status:String){
        }


    }
}
