/*
 * Registers a message listener with the Getui push SDK and turns each message into a system
 * notification. The message is parsed as a nav item only to fill the title and text; the raw
 * string goes into the tap intent unchanged, and GeTuiNotificationClickReceiver parses it again.
 */
package com.dalnenia.student.work.common.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.NotificationUtils
import com.dalnenia.student.R
import com.dalnenia.student.work.home.vo.HomeVo
import com.google.gson.Gson
import com.igexin.sdk.PushManager

/**
 * Takes the push messages the Getui SDK hands over and shows each as a notification; its click
 * goes to GeTuiNotificationClickReceiver with the message, which opens the screen it names.
 * A message is the JSON of a home nav item (id, title, intentType, url_type, url).
 */
object AppPushHandler {

    /**
     * Counts the notifications posted by this process; each message takes the next value.
     */
    private var notifyId = 0

    /**
     * Until init runs, messages reach no listener here and no notification is posted.
     */
    fun init() {
        PushManager.getInstance().setMessageListener { context, message -> notify(context, message) }
    }

    private fun notify(context: Context, message: String) {
        // A message that isn't valid JSON of that shape gives a null item, so the notification has
        // an empty title and the raw message as its text.
        val item = runCatching { Gson().fromJson(message, HomeVo.HomeNavItemVo::class.java) }.getOrNull()
        // A new id per message keeps later messages from replacing earlier notifications.
        val id = ++notifyId
        NotificationUtils.notify(id) { builder: NotificationCompat.Builder ->
            val intent = Intent(context, GeTuiNotificationClickReceiver::class.java)
                .setAction("NOTIFICATION_CLICK_ACTION")
                .putExtra("message", message)
            // The request code is the same id, so each notification gets its own PendingIntent;
            // otherwise FLAG_UPDATE_CURRENT would swap in the newest message for every earlier
            // notification too. FLAG_IMMUTABLE meets the mutability flag that newer Android
            // versions require.
            val pi = PendingIntent.getBroadcast(
                context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.setSmallIcon(R.drawable.push)
                .setContentTitle(item?.title ?: "")
                .setContentText(item?.intentType ?: message)
                .setContentIntent(pi)
                .setAutoCancel(true)
        }
    }
}
