package com.dalnenia.student.work.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.dalnenia.student.work.chat.vo.MsgListItemVo
import com.dalnenia.student.work.common.HomeSkipUtils
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.other.SplashAct
import timber.log.Timber

/**
 * Receives the tap on a push notification (action NOTIFICATION_CLICK_ACTION, payload in the
 * "message" extra). The payload is a message-centre row as JSON; it is routed like a tapped message.
 * When the app has no screen open, or the payload can't be read, the app is just started.
 */
class GeTuiNotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val message = intent.getStringExtra("message")
        Timber.d("通知点击...message=$message")
        val navItemVo = toNavItem(message)
        val act = ActivityUtils.getTopActivity()
        if (navItemVo == null || act == null || act.isFinishing) {
            context.startActivity(Intent(context, SplashAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        HomeSkipUtils.doSkip(act, navItemVo)
    }

    /**
     * Same mapping as a message-centre tap: a row with a video URL opens that URL, any other row
     * the native screen of its notice_type. Null when the payload is not such a row.
     */
    private fun toNavItem(message: String?): HomeVo.HomeNavItemVo? {
        if (TextUtils.isEmpty(message)) return null
        val item = try {
            GsonUtils.fromJson(message, MsgListItemVo::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        if (TextUtils.isEmpty(item.relation_id)) return null
        return HomeVo.HomeNavItemVo().apply {
            id = item.relation_id
            url_type = if (TextUtils.isEmpty(item.video_url)) 2 else 1
            intentType = item.notice_type
            title = item.notice_type_text
            url = item.video_url
        }
    }

    companion object {
        const val ACTION = "NOTIFICATION_CLICK_ACTION"
    }
}
