// Stand-in for the XXPermissions library (com.hjq.permissions, its old OnPermission API), not
// served here: with(act).constantRequest().permission(...).request(OnPermission) and
// startPermissionActivity, written from BaiduFacePort. Asks Android for the permissions through the
// activity's ActivityResultRegistry (RequestMultiplePermissions) and reports the outcome.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val activity: Activity) {

    private val permissions = ArrayList<String>()

    /** The real library keeps asking until granted; here one request is made per call. */
    fun constantRequest(): XXPermissions = this

    fun permission(vararg permissions: String): XXPermissions {
        permissions.forEach { if (it !in this.permissions) this.permissions.add(it) }
        return this
    }

    fun request(callback: OnPermission) {
        val missing = permissions.filterNot { isGranted(activity, it) }
        // MANAGE_EXTERNAL_STORAGE is switched on in the settings only, never by a runtime request.
        val askable = missing.filter { it != MANAGE_EXTERNAL_STORAGE }
        // An activity that is not a ComponentActivity is never asked, and its missing permissions
        // are reported at once. The library can request from any Activity.
        if (missing.isEmpty() || askable.isEmpty() || activity !is ComponentActivity) {
            report(callback, never = missing.any { it == MANAGE_EXTERNAL_STORAGE })
            return
        }
        val key = "XXPermissions#" + NEXT_KEY.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val denied = permissions.filterNot { p -> isGranted(activity, p) }
            // Denied and no rationale to show: the system will not ask again, only the settings can grant it.
            val never = denied.any { p ->
                p == MANAGE_EXTERNAL_STORAGE || !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)
            }
            report(callback, never)
        }
        launcher.launch(askable.toTypedArray())
    }

    private fun report(callback: OnPermission, never: Boolean) {
        val granted = permissions.filter { isGranted(activity, it) }.toMutableList()
        val denied = permissions.filterNot { isGranted(activity, it) }.toMutableList()
        if (granted.isNotEmpty()) callback.hasPermission(granted, denied.isEmpty())
        if (denied.isNotEmpty()) callback.noPermission(denied, never)
    }

    companion object {
        private const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
        private val NEXT_KEY = AtomicInteger()

        @JvmStatic
        fun with(activity: Activity): XXPermissions = XXPermissions(activity)

        private fun isGranted(activity: Activity, permission: String): Boolean {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
            return permission == MANAGE_EXTERNAL_STORAGE &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
        }

        /** Opens this app's page in the system settings, where the denied permissions can be switched on. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, denied: List<String>?) {
            // The denied list is ignored: the app details page always opens, even for
            // MANAGE_EXTERNAL_STORAGE, for which the library opens the all-files access settings
            // instead.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }
}
