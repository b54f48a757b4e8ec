/*
 * Declares the face-capture entry point, plus a static helper that asks for location, storage and
 * camera permissions through XXPermissions before opening capture. Once every permission is
 * granted, the helper looks up the implementation by its fully qualified class name at run time
 * and forwards the call, so this code compiles without referring to that class.
 */
package com.dalnenia.common

import android.app.Activity

import androidx.core.util.Consumer

import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions

import java.io.File

interface BaiduFacePort {

    /**
     * 打开人脸采集页面
     * isStu 是否是学生,false代表老师
     * getFileCb 人脸采集结果存到的文件cb
     */
    fun openFaceAct(act: Activity, isStu: Boolean, getFileCb: Consumer<File>)

    companion object {
        fun openFaceAct(act: Activity, isStu: Boolean, getFileCb: Consumer<File>) {
            //动态权限
            XXPermissions.with(act)
                .constantRequest()
                .permission(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                )
                .request(object : OnPermission {

                    override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                        // all is true only when every requested permission was granted, and a
                        // partial grant does nothing.
                        if (all) {
                            try {
                                (Class.forName("com.baidu.idl.face.ui.BaiduFaceManagerImpl")
                                    .newInstance() as BaiduFacePort).openFaceAct(
                                    act,
                                    isStu,
                                    getFileCb
                                )
                            } catch (e: Exception) {
                                // A missing class, a failed instantiation or a failed cast lands
                                // here, and getFileCb is never called.
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        // The permission settings page opens for the denied list only when quick
                        // is reported; otherwise the denial is dropped.
                        if (quick) {
                            XXPermissions.startPermissionActivity(act, denied)
                        }
                    }
                })
        }
    }
}
