/*
 * Routes a notification tap either into the running app or into a fresh start. onReceive filters
 * on the action, parses the message with toNavItem, and then needs both a valid item and a live
 * top activity before HomeSkipUtils.doSkip runs; any missing piece falls back to SplashAct.
 */
package com.dalnenia.student.work.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.other.SplashAct
import timber.log.Timber

/**
 * Receives the tap on a push notification (action NOTIFICATION_CLICK_ACTION, payload in the
 * "message" extra). The payload is a home nav item as JSON (id, title, intentType, url_type, url,
 * see AppPushHandler) and is routed like a tapped home tile. When the app has no screen open, or
 * the payload names no screen, the app is just started.
 */
class GeTuiNotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != ACTION) return
        val message = intent.getStringExtra("message")
        Timber.d("通知点击...message=$message")
        val navItemVo = toNavItem(message)
        val act = ActivityUtils.getTopActivity()
        // A finishing activity cannot host a new screen, so it counts the same as none.
        if (navItemVo == null || act == null || act.isFinishing) {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's context.
            context.startActivity(Intent(context, SplashAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        HomeSkipUtils.doSkip(act, navItemVo)
    }

    /**
     * Null when the payload is not such an item, or names neither a screen nor a page.
     */
    private fun toNavItem(message: String?): HomeVo.HomeNavItemVo? {
        if (TextUtils.isEmpty(message)) return null
        // A payload that fails to parse counts as no item.
        val item = try {
            GsonUtils.fromJson(message, HomeVo.HomeNavItemVo::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        // An item is usable when it has an intentType or a url; having neither sends the tap to
        // the plain start.
        if (TextUtils.isEmpty(item.intentType) && TextUtils.isEmpty(item.url)) return null
        return item
    }

    companion object {
        const val ACTION = "NOTIFICATION_CLICK_ACTION"
    }
}
