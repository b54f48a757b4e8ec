/*
 * Picks a coroutine scope tied to a Fragment's view lifecycle or to a ComponentActivity's
 * lifecycle. It also starts work on GlobalScope, which no lifecycle cancels. A ReqCallback's API
 * call runs on the IO dispatcher, and success or error is reported back on the main thread. A
 * plain block runs on Default, and any failure in it is only printed.
 */
package com.dalnenia.student.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.dalnenia.student.mvi.http.ReqCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineScopeUtils {


    companion object {
        fun getScope(frag: Fragment?, act: Activity?): CoroutineScope {
            if (frag is Fragment) {
                // Coroutines started here are cancelled when the fragment's view is destroyed, and
                // viewLifecycleOwner throws if the fragment has no view yet.
                return frag.viewLifecycleOwner.lifecycle.coroutineScope
            } else if (act is ComponentActivity) {
                return act.lifecycle.coroutineScope
            }
            // Reached when neither argument matches, including when both are null. A fragment
            // takes priority if both are passed.
            throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
        }


        fun getScope(fragOrAct: Any?): CoroutineScope {
            if (fragOrAct is Fragment) {
                return fragOrAct.viewLifecycleOwner.lifecycle.coroutineScope
            } else if (fragOrAct is ComponentActivity) {
                return fragOrAct.lifecycle.coroutineScope
            }
            throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
        }

        /**
         * 先在主线程，再子线程，再切换到主线程
         *
         */
        fun <T> launchFromMainThread(
           req:ReqCallback<T>
        ) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                   val resultVo = withContext(Dispatchers.IO) {
                          // getApi() returns a function, and invoking it here runs the request off
                          // the main thread.
                          req.getApi()()
                   }

                    req.onSucceed(resultVo)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    req.onErrorBefore(e)
                }
            }
        }


        /*
        disptacher
        Main - 使用主线程去执行
        IO - 针对硬盘操作或网络IO做了优化，去执行块代码的线程。
        Default - 有计算密集型任务做了优化，去执行块代码的线程。
         */
        fun launchThread(block: suspend CoroutineScope.()->Unit) {
            GlobalScope.launch {
                try {
                    // Failures in the block are printed and nothing else.
                    withContext(Dispatchers.Default) {
                       block.invoke(this)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

    }


}
