/*
 * Runs ViewModel work in viewModelScope coroutines, raises loading-dialog signals around it and
 * sends failures to ExceptionHandle. Screens observe the two SingleLiveEvents in uc; the request
 * launchers post a show before the work and a dismiss in finally, so the dismiss also follows a
 * failure. sendRequest and launchNoNeedTryCatch read the request, the dialog flag and the result
 * hooks from a ReqCallback. The plain launch does no catching.
 */
package com.dalnenia.student.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnenia.student.mvi.http.ExceptionHandle
import com.dalnenia.student.mvi.http.MyException
import com.dalnenia.student.mvi.http.ReqCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 描述　:封装ViewModel，统一处理协程的生命周期启动和异常处理
 */
open class BaseViewModel : ViewModel() {

    /**
     * 显示和隐藏 Loading 统一的 LiveData
     */
    inner class UIChange {
        /**
         * Carries the tip text for the loading dialog; it may be null, as launchOnlyResult and
         * showLoadingDialog post none.
         */
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
    }

    /**
     * UI 的业务 Change
     */
    private val _defUI = UIChange()
    /**
     * Subclasses may override this, but dialogShow, dialogDismiss and the launchers always post to
     * _defUI.
     */
    open val uc: UIChange
        get() = _defUI

    /**
     * 不需要统一处理异常
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    fun launchNoNeedTryCatch(
        req: ReqCallback<Any>,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // What ExceptionHandle sends again after refreshing an expired token (410).
        req.setApi { withContext(Dispatchers.Main, block) }
        // The show is posted inside the Main coroutine here, whereas sendRequest posts it on the
        // calling thread before launching.
        return viewModelScope.launch(Dispatchers.Main) {
            dialogShow(req.isShowDialog())
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
                // The handler runs before the callback's own error hook, and it receives req so it
                // can resend through the api stored above.
                ExceptionHandle.handleException(e, req)
                req.onErrorBefore(e)
            } finally {
                dialogDismiss(req.isShowDialog())
            }
        }
    }

    fun dialogShow(isShowDialog: Boolean = true, tipText: String? = null) {
        if (isShowDialog) {
            _defUI.showDialog.value = tipText
        }
    }

    fun dialogDismiss(isShowedDialog: Boolean = true) {
        if (isShowedDialog) {
            _defUI.dismissDialog.call()
        }
    }

    /**
     * Http访问请求
     *
     * @param req ReqCallback<T>
     */
    fun <T : Any?> sendRequest(req: ReqCallback<T>) {
        dialogShow(req.isShowDialog())
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // getApi returns a function, which is invoked here on an IO thread; onSucceed then
                // runs back on Main.
                val resultVo = withContext(Dispatchers.IO) {
                    req.getApi()()
                }
                req.onSucceed(resultVo)
            } catch (e: Throwable) {
                ExceptionHandle.handleException(e, req)
                req.onErrorBefore(e)
            } finally {
                dialogDismiss(req.isShowDialog())
                // onComplete follows the dismiss on success and on failure alike.
                req.onComplete()
            }
        }
    }

    /**
     * 过滤请求结果，异常交给 ExceptionHandle
     * @param request 请求体
     * @param success 成功回调
     */
    fun <T : Any> launchOnlyResult(
        request: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: MyException? = null,
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) {
            _defUI.showDialog.call()
        }
        viewModelScope.launch {
            try {
                Timber.d("当前线程名字..111.Thread=" + Thread.currentThread().name)
                withContext(Dispatchers.IO){
                    Timber.d("当前线程名字..2222.Thread=" + Thread.currentThread().name)
                    // success is called inside the IO context, so its code runs off the main
                    // thread.
                    success(request())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Unlike the ReqCallback paths, no callback is passed, so there is nothing to
                // resend.
                ExceptionHandle.handleException(e)
            } finally {
                dialogDismiss(isShowDialog)
                complete()
            }
        }
    }

    /**
     * 复用体
     */
    private suspend fun <T> handleException(
        request: suspend CoroutineScope.() -> T,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // All three stages share one scope, and complete runs in finally whether request or
        // success threw.
        coroutineScope {
            try {
                success(request())
            } catch (e: Throwable) {
                e.printStackTrace()
                error(e)
            } finally {
                complete()
            }
        }
    }

    fun showLoadingDialog() {
        _defUI.showDialog.call()
    }
}
