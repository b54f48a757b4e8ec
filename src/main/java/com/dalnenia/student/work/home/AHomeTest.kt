/*
 * Wires debug-only controls onto the home screen's binding. It opens the environment-switch dialog
 * from several header views and hides the banner. When the environment flag is set, it also shows
 * a test panel whose buttons each try out one feature: a config request, a local notification, a
 * form-post token fetch, and navigation into the group and list screens. Call it once per binding
 * after the model exists, because every listener captures the given activity and model.
 */
package com.dalnenia.student.work.home

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.dalnenia.student.R
import com.dalnenia.student.base.SwitchUrlDialog
import com.dalnenia.student.databinding.HomeFragBinding
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.mvi.http.RetrofitClient
import com.dalnenia.student.tools.CoroutineScopeUtils
import com.dalnenia.student.tools.ScreenUtils
import com.dalnenia.student.work.common.push.GeTuiNotificationClickReceiver
import com.dalnenia.student.work.home.model.HomeModel
import com.dalnenia.student.work.home.vo.ConfigVo
import com.dalnenia.student.work.notice.QunEditFrag
import com.dalnenia.student.work.notice.QunFilterFrag
import com.dalnenia.student.work.notice.QunListFrag
import com.dalnenia.student.work.notice.dto.ToQunEditDto
import com.dalnenia.student.work.notice.dto.ToQunFilterDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import timber.log.Timber

object AHomeTest {
    fun test(b: HomeFragBinding, act: Activity, mModel: HomeModel) {
        b.clTop.setOnClickListener { SwitchUrlDialog.show() }
        // Each long-click listener returns true to consume the event, so a normal click does not
        // also fire on these views.
        b.iv1.setOnLongClickListener { SwitchUrlDialog.show(); true }
        b.tvDesc.setOnLongClickListener { SwitchUrlDialog.show(); true }
        b.tvName.setOnLongClickListener { SwitchUrlDialog.show(); true }

        // The banner is hidden in every environment, not only when the test panel is shown.
        mModel.isShowBannerLayoutOb.set(false)
        // Everything below runs only when this environment flag is true; otherwise the test panel
        // stays in its default visibility and gets no listeners.
        if (EnvConfig.isLuoXiong) {
            mModel.imgUrlOb.set("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg")

            b.llTest.visibility = View.VISIBLE
            b.btn1.setOnClickListener {
                mModel.sendRequest(object : ReqCallback<ConfigVo>() {

                    // The request is supplied as a suspend lambda for the model to run; both
                    // outcomes below only log, so button 1 has no visible effect.
                    override fun getApi(): suspend () -> ConfigVo = { Http.api.getConfig21() }


                    override fun onSucceed(result: ConfigVo) {
                        Timber.d("按钮1 成功...")
                    }

                    override fun onError(e: Throwable) {
                        Timber.d("按钮1 失败...")
                    }

                })
            }
            // The counter is captured by the button 2 listener and lives as long as it does. The
            // first click posts notification id 1, the next id 2, and so on, so each click adds a
            // notification instead of replacing the last.
            var index = 1
            b.btn2.setOnClickListener {
                NotificationUtils.notify(index++) { builder: NotificationCompat.Builder ->

                    val intent: Intent = Intent(Utils.getApp(), GeTuiNotificationClickReceiver::class.java)
                    intent.putExtra("message", "123444")
                    intent.setAction("NOTIFICATION_CLICK_ACTION")

                    // Request code 0 and FLAG_UPDATE_CURRENT make every click reuse the same
                    // PendingIntent and overwrite its extras, so all posted notifications deliver
                    // the latest intent to the receiver.
                    val piAutoUpdate = PendingIntent.getBroadcast(
                            Utils.getApp(), 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    builder.setSmallIcon(R.drawable.push)
                            .setContentTitle("title11")
                            .setContentText("content text: 内容")
                            .setContentIntent(piAutoUpdate)
                            .setAutoCancel(true)
                }
            }
            b.btn3.setOnClickListener {
                // The credentials are sent as form fields in the POST body.
                val builder = FormBody.Builder()
                builder.add("appKey", "YOUR_APP_KEY")
                builder.add("appSecret", "YOUR_APP_SECRET")

                // Requests an access token off the main thread, then reads it from the JSON on the main thread
                CoroutineScopeUtils.launchThread {
                    val request = Request.Builder().url("https://open.ys7.com/api/lapp/token/get").post(builder.build()).build()
                    // execute() blocks, so awaiting right away just runs the call on a worker
                    // thread and suspends until the response arrives.
                    val response = async { RetrofitClient.okHttpClient.newCall(request).execute() }.await()
                    // string() consumes the body and can be read only once; the value is null when
                    // the response has no body.
                    val bodyText: String? = response.body?.string()
                    Timber.d("结果..线程=${Thread.currentThread().name}  res.body=$bodyText")
                    withContext(Dispatchers.Main) {
                        // A null or empty body skips parsing, so a failed fetch does nothing on
                        // the main thread.
                        if (!TextUtils.isEmpty(bodyText)) {
                            val type = object : TypeToken<Map<String, Any>>() {}.type
                            val map: Map<String, Any> = GsonUtils.fromJson(bodyText, type)
                            // The safe cast yields null when "data" is missing or not a JSON
                            // object, and then the block below is skipped.
                            val data = map["data"] as? Map<*, *>
                            data?.run {
                                val yunToken = this.get("accessToken") as String?
                            }
                        }
                    }
                }
            }
            b.btn4.setOnClickListener {
                ContainerFragAct.openAct(act, TutelageListFrag::class.java)
            }
            b.btn5.setOnClickListener {
                val andoridScreenProperty = ScreenUtils.getAndroiodScreenProperty(act)
                Timber.d("屏幕宽高属性=$andoridScreenProperty")
                val bundle = Bundle()
                // Buttons 5, 6 and 7 all pass the same rule id "136" to the group screens.
                bundle.putString("rule_id", "136")
                ContainerFragAct.openAct(act, QunListFrag::class.java, bundle)
            }
            b.btn6.setOnClickListener {
                val dto = ToQunFilterDto()
                dto.rule_id = "136"
                // The cast throws ClassCastException if the activity is not a FragmentActivity;
                // the result callback is empty.
                QunFilterFrag.openAct(act as FragmentActivity, dto) { }
            }
            b.btn7.setOnClickListener {
                val bundle = Bundle()
                val dto = ToQunEditDto()
                dto.rule_id = "136"
                // The dto is stored as a Parcelable under the key "dto" for the edit screen to
                // read.
                bundle.putParcelable("dto", dto)
                ContainerFragAct.openAct(act, QunEditFrag::class.java, bundle)
            }
        }
    }
}
