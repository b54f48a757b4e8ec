/*
 * Drives the parent's leave flow under Robolectric, always starting from a logged-in main screen
 * built in setUp and the activity that the "请假" tile starts. One test checks a seeded request's
 * status colour and its image preview. Another fills in the write form, feeds in an image,
 * submits, and hands the form's result back to the list by hand, because Robolectric does not pass
 * results between activities. The third checks the form's validation messages in order. The
 * helpers at the bottom match exact shown texts, pick dates through the two dialogs and open
 * tiles; they all read the main field that setUp assigns.
 */
package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.work.home.QingjiaCreateFrag
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/** A parent's leave requests and writing one. */
@RunWith(RobolectricTestRunner::class)
class LeaveParentTest {

    private lateinit var main: MainAct

    @Before
    fun setUp() {
        // Preferences are cleared first so no token or flag from an earlier test reaches the login
        // below.
        SPStaticUtils.clear()
        // Read only for what evaluating it sets up; the value is discarded, and it happens before
        // the login in the next line.
        AppRun.server
        main = main("13800000001")
    }

    @Test
    fun requestsShowTheirStatusInColourAndOpenTheirImage() {
        val list = tapTile("请假")
        AppRun.idleUntil { shownTexts(list.window.decorView).contains("发烧，去医院看病。") }
        assertEquals(ColorUtils.getColor(R.color.color_blue_49), shown(list.window.decorView, "已批准").currentTextColor)
        val rows = list.window.decorView.findViewsOfType(RecyclerView::class.java).first()
        // The first shown, clickable image in the list is taken as the request's picture; tapping
        // it must start the picture library's external preview activity.
        val image = rows.findViewsOfType(ImageView::class.java).first { it.isShown && it.hasOnClickListeners() }
        AppRun.tapNearest(image)
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", AppRun.nextStarted()!!.component!!.className)
    }

    @Test
    fun writesATwoDayLeaveWithAnImageAndTheListShowsIt() {
        val list = tapTile("请假")
        AppRun.tapNearest(shown(list.window.decorView, "写假条"))
        // The list starts the form for a result, so the request is kept in order to hand the
        // form's result back to the list later.
        val request = shadowOf(list).nextStartedActivityForResult
        assertEquals(QingjiaCreateFrag::class.java.name, request.intent.getStringExtra("content_fragment_tag"))
        // Robolectric records the started intent but does not run it, so the form is built from
        // that same intent; its fragment is therefore the one asserted just above.
        val form = Robolectric.buildActivity(ContainerFragAct::class.java, request.intent).setup().get()
        form.window.decorView.findViewsOfType(EditText::class.java).first().setText("回老家参加婚礼。")
        // Start is tomorrow. Adding two days to the same Calendar makes the end three days from
        // today, for example a start on the 10th and an end on the 12th.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pick(form.findViewById<View>(R.id.tvStartDate)!!, day)
        day.add(Calendar.DAY_OF_MONTH, 2)
        pick(form.findViewById<View>(R.id.tvEndDate)!!, day)
        // Granted ahead of the image tap, so the select action finds both storage permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppRun.tapNearest(form.findViewById<View>(R.id.ivImgSelect)!!)
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "note.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        // The picker config's result listener is called directly with one LocalMedia whose path is
        // the file written above, so the form gets an image without going through the picker
        // screen.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = png.path }))
        AppRun.tapNearest(shown(form.window.decorView, "提交"))
        // Submitting is asynchronous, and the form finishing is the sign that the request went
        // through.
        AppRun.idleUntil { form.isFinishing }
        assertEquals("提交成功,等待审核", AppRun.toast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's code and data are delivered to the list against the original request intent;
        // the wait below shows that this makes the list reload.
        shadowOf(list).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        AppRun.idleUntil { shownTexts(list.window.decorView).contains("回老家参加婚礼。") }
        // A new request is pending and drawn in c1, unlike the approved request's blue in the
        // first test.
        assertEquals(ColorUtils.getColor(R.color.c1), shown(list.window.decorView, "待审批").currentTextColor)
        // The uploaded image shows on the new row.
        val rows = list.window.decorView.findViewsOfType(RecyclerView::class.java).first()
        // The new row is found by its content, because seeded rows share the same list.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { shownTexts(it).contains("回老家参加婚礼。") }
        assertTrue(row.findViewsOfType(ImageView::class.java).any { it.isShown && it.hasOnClickListeners() })
    }

    @Test
    fun writeFormChecksContentStartAndEnd() {
        // The form is opened straight from its own intent, without the list, because only
        // validation is checked here.
        val form = AppRun.launch(ContainerFragAct.getIntent(main, QingjiaCreateFrag::class.java))
        // Each tap checks one more field, in the order content, start date, end date, so filling
        // them in that order reaches each message in turn.
        AppRun.tapNearest(shown(form.window.decorView, "提交"))
        assertEquals("内容不能为空", AppRun.toast())
        form.window.decorView.findViewsOfType(EditText::class.java).first().setText("看病")
        AppRun.tapNearest(shown(form.window.decorView, "提交"))
        assertEquals("请选择开始日期", AppRun.toast())
        pick(form.findViewById<View>(R.id.tvStartDate)!!, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        AppRun.tapNearest(shown(form.window.decorView, "提交"))
        assertEquals("请选择结束日期", AppRun.toast())
    }

    /** Picks [day] at 08:00 in the date and time dialogs the field opens. */
    private fun pick(field: View, day: Calendar) {
        // The field opens a date dialog and then, after it is confirmed, a time dialog; each
        // settle lets the next dialog appear before getLatestDialog reads it. Calendar.MONTH and
        // updateDate are both zero-based, so March passes 2 unchanged.
        AppRun.tapNearest(field)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(100)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(8, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(100)
    }

    /**
     * Only visible views whose text is exactly equal match; first throws NoSuchElementException
     * when nothing matches, which fails the test at that point.
     */
    private fun shown(v: View, text: String) = v.findViewsOfType(TextView::class.java).first { it.isShown && it.text == text }

    /**
     * Logs in, stores the token and only then builds MainAct, so the main screen's first requests
     * carry the token.
     */
    private fun main(phone: String): MainAct {
        val token = AppRun.loginParent(phone)
        AppRun.useToken(token)
        return Robolectric.buildActivity(MainAct::class.java).setup().get()
    }

    private fun tapTile(title: String): Activity {
        // The tile texts arrive only after the home request, so the tap waits until the title is
        // shown.
        AppRun.idleUntil { shownTexts(main.window.decorView).contains(title) }
        AppRun.tapNearest(shown(main.window.decorView, title))
        // Returns the tile's activity, launched from the intent Robolectric recorded for it.
        return AppRun.launch(AppRun.nextStarted()!!)
    }
}
