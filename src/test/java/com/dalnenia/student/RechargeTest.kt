/*
 * Tests the campus-card recharge screen as a parent. openRecharge launches MainAct, taps the
 * recharge tile and launches the recorded intent. It then casts the topmost fragment to
 * RechargeFrag so tests can work through its binding b. The tests check that the amount chips and
 * the amount field stay in step, that an Alipay payment reports the user's cancel, that an empty
 * amount is refused and that the record row opens the records. tearDown advances the main looper
 * by a second after each test.
 */
package com.dalnenia.student

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.work.home.RechargeFrag
import com.dalnenia.student.work.home.RechargeRecordFrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Campus-card recharge and its records, reached from the home tile "充值". */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    @Before
    fun setUp() {
        // Shared preferences are cleared so nothing from an earlier test carries over; the server
        // is read for its side effect before the parent logs in.
        SPStaticUtils.clear()
        AppRun.server
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
    }

    /** Lets the global click debouncing (1 s) end inside this test. */
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** MainAct's home tile "充值" tapped; the recharge screen it opens. */
    private fun openRecharge(): RechargeFrag {
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java))
        AppRun.idleUntil { main.window.decorView.findViewsOfType(TextView::class.java).any { it.text == "充值" } }
        // rowWith finds the row holding the tile's text, and that row takes the click.
        AppRun.rowWith(main.window.decorView, "充值").performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // The cast throws if any fragment other than RechargeFrag is on top.
        return AppRun.shownFragments(act).last() as RechargeFrag
    }

    @Test
    fun chipsAndAmountFollowEachOtherAndAlipayAnswersUnpaid() {
        val frag = openRecharge()
        val b = frag.b
        // Tapping chip tv2 writes 50 into the amount; typing 100 then colours tv3 alone, so tv1
        // and tv2 share the plain colour.
        b.tv2.performClick()
        AppRun.settle(50)
        assertEquals("50", b.etFee.text.toString())
        b.etFee.setText("100")
        AppRun.settle(50)
        val selected = b.tv3.currentTextColor
        assertTrue(selected != b.tv2.currentTextColor && b.tv1.currentTextColor == b.tv2.currentTextColor)
        // A chip picked after typing replaces the typed amount.
        b.tv1.performClick()
        AppRun.settle(50)
        assertEquals("30", b.etFee.text.toString())
        assertEquals(selected, b.tv1.currentTextColor)
        b.llAli.performClick()
        b.btnSubmitPay.performClick()
        // With Alipay chosen, the order info handed to PayTask must be the amount, 30, and the
        // toast must show the cancelled result.
        AppRun.idleUntil { PayTask.lastOrderInfo == "30" && AppRun.toast() == "用户取消" }
    }

    @Test
    fun emptyAmountIsRefused() {
        val b = openRecharge().b
        b.llAli.performClick()
        // Alipay is chosen and the amount cleared, so submitting shows the empty-parameters toast.
        b.etFee.setText("")
        b.btnSubmitPay.performClick()
        AppRun.settle(50)
        assertEquals("支付参数为空", AppRun.toast())
    }

    @Test
    fun recordRowOpensTheRecords() {
        val b = openRecharge().b
        b.llRecord.performClick()
        // The record row starts a screen whose topmost fragment is RechargeRecordFrag.
        val act = AppRun.launch(AppRun.nextStarted()!!)
        val frag = AppRun.shownFragments(act).last()
        assertTrue(frag is RechargeRecordFrag)
    }
}
