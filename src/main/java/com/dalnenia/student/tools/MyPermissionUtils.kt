/*
 * Requests runtime permissions through AndPermission and runs getOkCb once they are granted. If a
 * denied permission is marked as always denied, a message dialog is shown. Dismissing it opens
 * this app's system settings page through RxActivityResult. When that page returns, the requested
 * permissions are checked again and getOkCb runs if all are now held. The two overloads differ
 * only in taking plain permission strings or arrays of strings.
 */
package com.dalnenia.student.tools

import android.app.Activity
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.student.base.dialog.MsgDialog
import com.dalnenia.student.base.result3.RxActivityResult
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import timber.log.Timber

class MyPermissionUtils {
    companion object {
        /**
         * 查询权限
         * @param act Activity
         * @param permissions String 需要的权限
         * @param getOkCb 获取到权限后
         */
        fun queryPermission(act: Activity, getOkCb: Runnable, vararg permissions: String) {
            // Captured by the settings-result closure below; once it is set false, later results
            // from that same request no longer invoke getOkCb.
            var isFirst = true
            AndPermission.with(act)
                    .runtime()
                    .permission(permissions)
                    .onGranted {
                        getOkCb.run()
                    }
                    .onDenied {
                        // Only permanently denied permissions lead to the dialog and settings
                        // page; an ordinary denial ends here without calling getOkCb.
                        if (AndPermission.hasAlwaysDeniedPermission(act, it)) {
                            MsgDialog.newInstance(null, "您好,需要对应的权限才能继续操作")
                                    .show(act)
                                    .setDismissCallBack {
                                        RxActivityResult.on(act)
                                                .startIntent(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().packageName))
                                                .subscribe {
                                                    // Checks every requested permission, not just the
                                                    // denied ones, so the callback is skipped if any is
                                                    // still missing after returning from settings.
                                                    if (AndPermission.hasPermissions(act, *permissions)) {
                                                        if(isFirst){
                                                            isFirst = false
                                                            getOkCb.run()
                                                        }
                                                    }
                                                }
                                    }
                        }
                    }
                    .start()
        }

        /**
         * Each vararg element is an array of permissions, and the arrays are spread into
         * permission(...) and into hasPermissions below.
         */
        fun queryPermission(act: Activity, getOkCb: Runnable, vararg permissions: Array<String>) {
            var isFirst = true
            AndPermission.with(act)
                    .runtime()
                    .permission(*permissions)
                    .onGranted {
                        Timber.d("这里会执行多次吗?...111....")
                        getOkCb.run()
                    }
                    .onDenied {
                        if (AndPermission.hasAlwaysDeniedPermission(act, it)) {
                            MsgDialog.newInstance(null, "您好,需要对应的权限才能继续操作")
                                    .show(act)
                                    .setDismissCallBack {
                                        RxActivityResult.on(act)
                                                .startIntent(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().packageName))
                                                .subscribe {
                                                    if (AndPermission.hasPermissions(act, *permissions)) {
                                                        if(isFirst){
                                                            isFirst = false
                                                            getOkCb.run()
                                                        }
                                                    }
                                                }
                                    }
                        }
                    }
                    .start()
        }
    }

}
