/*
 * Exercises the uniform shop as a parent. Starting from the home tile, it opens the goods list and
 * drives the cart bar and sheet and the spec popup. It goes on to checkout with two payment types,
 * the order tabs reached from the me page, and the address list and form. One server serves the
 * whole class, so setUp logs in and empties the cart each time, and tests that depend on stock or
 * addresses read or undo that server state themselves. Views are found by their shown texts
 * through helpers such as dialogWith, rowOf and plusOf, while cart() reads the server's cart to
 * confirm what the screens sent.
 */
package com.dalnenia.student

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.student.AppRun.findViewsOfType
import com.dalnenia.student.AppRun.rowWith
import com.dalnenia.student.AppRun.shownTexts
import com.dalnenia.student.AppRun.tap
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.view.tv.HasSelectedTextView
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.work.home.UniformListFrag
import com.dalnenia.student.work.me.MeFrag
import com.dalnenia.student.work.order.OrderListFrag
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/** The uniform shop as a parent: browse, cart, checkout and pay, orders, addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ShopTest {

    @Before
    fun setUp() {
        // Drops any token a previous test stored before logging in again.
        SPStaticUtils.clear()
        AppRun.server
        val token = AppRun.loginParent("13800000001")
        AppRun.useToken(token)
        // One server serves the whole class: each test starts with an empty cart.
        runBlocking { Http.api.updateCartNum17("deleteAll", null, 0) }
    }

    @After
    fun tearDown() {
        // testResultStatus belongs to PayTask itself, so a test that sets it must not leave it set
        // for the next checkout.
        PayTask.testResultStatus = null
        AppRun.debounce()
    }

    /**
     * Search filter, clear, the + button per goods and the spec popup, with the bottom bar
     * compared against the server's totals each time.
     */
    @Test
    fun browseSearchesAddsBySpecAndCountsTheCart() {
        val frag = openShop()
        val root = frag.requireView()
        val search = root.findViewsOfType(EditText::class.java).single()
        search.setText("冬季")
        frag.b.tvSearch.performClick()
        // Both conditions must hold: the matching goods shows and the non-matching badge is gone,
        // so the search result has replaced the full list.
        AppRun.idleUntil { shownTexts(root).contains("冬季校服") && !shownTexts(root).contains("校徽") }
        AppRun.debounce()
        // ivClear empties the search field; settle runs before the field is read.
        frag.b.ivClear.performClick()
        AppRun.settle(100)
        assertEquals("", search.text.toString())
        AppRun.debounce()
        frag.b.tvSearch.performClick()
        AppRun.idleUntil { shownTexts(root).contains("校徽") }
        // + on a goods of one spec sends the new count; the bar follows the server's cart.
        plusOf(root, "校徽").performClick()
        // llBottomCart shows the count and then the total: one badge gives 1 and 5.00, and two
        // give 2 and 10.00.
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart) == listOf("1", "5.00") }
        plusOf(root, "校徽").performClick()
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart) == listOf("2", "10.00") }
        // The spec popup: colour first, then size, then "加入购物车".
        AppRun.debounce()
        // Goods with specs show 选规格 in place of +, and their popup stays open between adds.
        rowWith(rowOf(root, "夏季校服"), "选规格").performClick()
        val pw = dialogWith("加入购物车")
        assertTrue(shownTexts(pw.window!!.decorView).contains("89.00"))
        // Colour is checked before size. Adding with neither chosen, and then with only the
        // colour, toasts each missing choice in turn.
        click(pw, "加入购物车")
        assertEquals("请选择颜色", AppRun.toast())
        click(pw, "白色")
        click(pw, "加入购物车")
        assertEquals("请选择尺码", AppRun.toast())
        click(pw, "170")
        click(pw, "加入购物车")
        // The bar follows the server's cart: three items and 109.00 after this add.
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart) == listOf("3", "109.00") }
        // A second size of the same colour.
        click(pw, "150")
        click(pw, "加入购物车")
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart).first() == "4" }
        // Back to 170: the count added while the popup is open, not the cart's count at opening.
        click(pw, "170")
        // The popup's count for 170 is 1, the amount added for it in this popup. The cart holds
        // two separate lines for goods 1, one per size, in the order they were added.
        assertEquals("1", pw.findViewById<TextView>(R.id.tvNum)!!.text.toString())
        assertEquals(listOf("白色,170", "白色,150"), cart().filter { it.goods_id == "1" }.map { it.goods_sku_text })
    }

    /**
     * The + button stops at the stock: the toast names the stock, and the cart count stays at it.
     */
    @Test
    fun plusStopsAtTheStock() {
        // Orders of other tests in this JVM take from the stock: read it first.
        val stock = runBlocking { Http.api.uniformList15(1, "校徽").get().single().stock }
        // Fills the cart to exactly the stock for goods 3, sku 301, so one more + must be refused.
        runBlocking { Http.api.addGoodsToCart16("3", "301", stock) }
        val frag = openShop()
        val root = frag.requireView()
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart).first() == "$stock" }
        plusOf(root, "校徽").performClick()
        // settle gives the refused + time to toast; cart().single() confirms there is no second
        // line and no extra count.
        AppRun.settle(100)
        assertEquals("超过库存数:$stock", AppRun.toast())
        assertEquals(stock, cart().single().goods_num)
    }

    /**
     * Cart sheet: + and - per row, removal of a row that reaches zero, clear-all after confirming,
     * and the sheet closing when its last row goes.
     */
    @Test
    fun cartChangesCountsRemovesRowsAndClearsAfterConfirming() {
        // One badge and one summer uniform, so the bar's count starts at 2.
        runBlocking { Http.api.addGoodsToCart16("3", "301", 1); Http.api.addGoodsToCart16("1", "104", 1) }
        val frag = openShop()
        frag.b.llBottomCart.performClick()
        var sheet = dialogWith("清空购物车")
        plusOf(sheet.window!!.decorView, "校徽").performClick()
        // + on the badge makes 3. - on the summer uniform, which holds 1, removes that row and
        // makes 2, while the sheet stays open.
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart).first() == "3" }
        minusOf(sheet.window!!.decorView, "夏季校服").performClick()
        AppRun.idleUntil { shownTexts(frag.b.llBottomCart).first() == "2" }
        assertEquals(listOf("校徽" to 2), cart().map { it.productName to it.goods_num })
        assertTrue(sheet.isShowing && !shownTexts(sheet.window!!.decorView).contains("夏季校服"))
        AppRun.debounce()
        click(sheet, "清空购物车")
        val confirm = dialogWith("您确认要清空购物车吗?")
        // After 确定 the server's cart is empty, the sheet is dismissed and the bar shows 0.
        click(confirm, "确定")
        AppRun.idleUntil { AppRun.toast() == "已清空" }
        assertTrue(cart().isEmpty() && !sheet.isShowing && shownTexts(frag.b.llBottomCart).first() == "0")
        // The sheet closes when its last row goes.
        runBlocking { Http.api.addGoodsToCart16("3", "301", 1) }
        AppRun.debounce()
        frag.b.llBottomCart.performClick()
        // A longer settle lets the sheet load the re-added row before the row is looked up.
        AppRun.settle(300)
        sheet = dialogWith("清空购物车")
        minusOf(sheet.window!!.decorView, "校徽").performClick()
        AppRun.idleUntil { !sheet.isShowing }
        assertTrue(cart().isEmpty())
    }

    /**
     * The cart request runs with an expired token, yet the sheet still appears because the refresh
     * token stored from this login lets the token be renewed.
     */
    @Test
    fun cartOpensOnceItsExpiredTokenIsRefreshed() {
        val login = AppRun.loginParentVo("13800000001")
        AppRun.useToken(login.token!!)
        SPStaticUtils.put("token2_by_requet", login.refresh_token)
        runBlocking { Http.api.addGoodsToCart16("3", "301", 1) }
        val frag = openShop()
        // The cart's request toasts no errors, but its expired token is refreshed all the same.
        AppRun.server.expireToken(login.token!!)
        frag.b.llBottomCart.performClick()
        // The test passes only if this dialog shows; dialogWith waits until it does.
        dialogWith("清空购物车")
    }

    /**
     * An Alipay checkout that the payment result leaves unpaid. The app toasts 用户取消, the order
     * stays under nopay with pay_type alipay, and the cart is empty after ordering.
     */
    @Test
    fun checkoutWithAlipayLeftUnpaidByTheStandInSaysSoAndTheOrderWaits() {
        val frag = openCheckout()
        val root = frag.requireView()
        // Shows the default address, a unit price of 10.00 and a total of 20.00 for the two badges
        // that openCheckout adds.
        assertTrue(shownTexts(root).containsAll(listOf("张建国", "13800000001", "北京 北京市 东城区和平路1号", "10.00", "20.00")))
        // Left untouched, the order goes out as wechat, as the WeChat test shows, so the Alipay
        // row is picked here.
        rowWith(root, "支付宝支付").performClick()
        root.findViewsOfType(EditText::class.java).single().setText("放门卫")
        AppRun.debounce()
        rowWith(root, "提交订单").performClick()
        AppRun.idleUntil { AppRun.toast() == "用户取消" }
        // The order info handed to PayTask carries total_amount=20.00, the two-badge total.
        assertTrue(PayTask.lastOrderInfo!!.contains("total_amount=20.00"))
        val order = runBlocking { Http.api.orderList25("nopay", 1) }.get().first()
        assertEquals("alipay", order.pay_type)
        assertEquals(listOf("校徽" to 2), order.item!!.map { it.goods_title to it.goods_num })
        assertTrue(cart().isEmpty())
    }

    /**
     * With testResultStatus set, PayTask reports a status that the app follows with 支付成功 and a
     * newly started MainAct; tearDown clears it again.
     */
    @Test
    fun checkoutPaidThroughTheStandInShowsSuccessAndReturnsToMain() {
        PayTask.testResultStatus = "9000"
        val root = openCheckout().requireView()
        rowWith(root, "支付宝支付").performClick()
        AppRun.debounce()
        rowWith(root, "提交订单").performClick()
        AppRun.idleUntil { AppRun.toast() == "支付成功" }
        assertEquals(MainAct::class.java.name, AppRun.nextStarted()!!.component!!.className)
    }

    /**
     * An unpaid order is created through Http.api, paid again without success and then cancelled.
     * An order on the 待收货 tab is confirmed as received, and a list opened for one type is checked.
     */
    @Test
    fun ordersFromTheMePagePayCancelAndConfirmReceipt() {
        runBlocking {
            Http.api.addGoodsToCart16("2", "201", 1)
            Http.api.createOrder23(mapOf("address_id" to "", "coupons_id" to "", "remark" to "", "pay_type" to "alipay"))
        }
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java)) as MainAct
        // Tab 2 is the me page; after settling, its fragment is found by the pager tag f2.
        main.b.viewPager.currentItem = 2
        AppRun.settle(100)
        val me = main.supportFragmentManager.findFragmentByTag("f2") as MeFrag
        AppRun.idleUntil { shownTexts(me.b.includeMeOrder.root).contains("待付款") }
        me.b.includeMeOrder.flOrder0.performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        val tabs = AppRun.shownFragments(act).filterIsInstance<BaseViewPagerTabFrag>().single()
        // Five tabs in this order; index 3, 待收货, is used below.
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "已完成"), (0 until tabs.b.tabs.tabCount).map { tabs.b.tabs.getTab(it).text.toString() })
        AppRun.idleUntil { shownTexts(act.window.decorView).contains("冬季校服") }
        val page = act.window.decorView
        // Paying again goes to the same stand-in, which leaves it unpaid.
        AppRun.debounce()
        rowWith(page, "去支付").performClick()
        AppRun.idleUntil { AppRun.toast() == "用户取消" }
        assertTrue(shownTexts(page).contains("冬季校服"))
        AppRun.debounce()
        rowWith(page, "取消订单").performClick()
        click(dialogWith("您确认要取消该订单吗?"), "确定")
        AppRun.idleUntil { AppRun.toast() == "取消成功" && !shownTexts(page).contains("冬季校服") }
        assertEquals("已取消", runBlocking { Http.api.orderList25("all", 1) }.get().first().status_text)
        // On page 3 the confirm button leaves once receipt is confirmed, and the success list then
        // holds exactly one order.
        tabs.b.viewPager2.currentItem = 3
        AppRun.idleUntil { shownTexts(page).contains("确认收货") }
        AppRun.debounce()
        rowWith(page, "确认收货").performClick()
        AppRun.idleUntil { AppRun.toast() == "确认收货成功" && !shownTexts(page).contains("确认收货") }
        assertEquals("已完成", runBlocking { Http.api.orderList25("success", 1) }.get().single().status_text)
        // Under "全部" the cancelled order shows as cancelled.
        tabs.b.viewPager2.currentItem = 0
        AppRun.idleUntil { shownTexts(page).containsAll(listOf("已取消", "冬季校服")) }
        // Opened for one type, the list holds only that type's orders.
        OrderListFrag.openAct(main, "已完成", "success")
        val done = AppRun.launch(AppRun.nextStarted()!!).window.decorView
        AppRun.idleUntil { shownTexts(done).contains("夏季校服") }
        assertFalse(shownTexts(done).contains("已取消"))
    }

    /**
     * Built in code with no attributes, the spec tag still gets a StateListDrawable background and
     * the tv_text_color_df text colour.
     */
    @Test
    fun specTagMadeInCodeTakesTheDefaultColours() {
        val tag = HasSelectedTextView(RuntimeEnvironment.getApplication())
        assertTrue(tag.background is StateListDrawable)
        assertEquals(ColorUtils.getColor(R.color.tv_text_color_df), tag.currentTextColor)
    }

    /**
     * Each empty required field toasts in turn: name, then phone, then region. The region popup
     * follows, then save, then deletion from the edit page.
     */
    @Test
    fun addressAddedThroughTheRegionSelectorAfterItsChecksThenDeleted() {
        val list = openAddressList()
        tap(rowWith(list.window.decorView, "添加收货地址"))
        // The add screen is started for a result; its Intent is launched by hand and later fed
        // back to the list.
        val asked = shadowOf(list).nextStartedActivityForResult
        val edit = AppRun.launch(asked.intent)
        val form = edit.window.decorView
        val save = rowWith(form, "保存")
        tap(save)
        assertEquals("名字不能为空", AppRun.toast())
        field(form, "请输入收货人姓名").setText("李四")
        tap(save)
        assertEquals("电话不能为空", AppRun.toast())
        field(form, "请输入手机号码").setText("13900000009")
        tap(save)
        assertEquals("请选择地址", AppRun.toast())
        AppRun.debounce()
        rowWith(form, "所在地区").performClick()
        val selector = dialogWith("请选择所在地区")
        // Picks province, city and district in that order; the popup closes after the third pick.
        for (region in listOf("上海", "上海市", "徐汇区")) pickRegion(selector, region)
        AppRun.idleUntil { !selector.isShowing }
        assertTrue(shownTexts(form).contains("上海 上海市 徐汇区"))
        field(form, "街道、楼牌号等").setText("漕溪路2号")
        tap(save)
        AppRun.idleUntil { edit.isFinishing }
        val added = runBlocking { Http.api.addressList9() }.last()
        // The saved row holds the name, the phone, the three region ids and the street, in that
        // order.
        assertEquals(listOf("李四", "13900000009", "2", "36", "434", "漕溪路2号"),
            listOf(added.name, added.phone, added.province_id, added.city_id, added.area_id, added.address))
        // Back on the list, it reloads; the new address's edit page deletes it after confirming.
        shadowOf(list).receiveResult(asked.intent, Activity.RESULT_OK, null)
        AppRun.idleUntil { shownTexts(list.window.decorView).contains("李四") }
        AppRun.debounce()
        // The last ImageView in the row opens that address's edit page.
        rowOf(list.window.decorView, "李四").findViewsOfType(ImageView::class.java).last().performClick()
        val editAgain = AppRun.launch(shadowOf(list).nextStartedActivityForResult.intent)
        AppRun.settle(100)
        rowWith(editAgain.window.decorView, "删除").performClick()
        click(dialogWith("确定要删除该地址吗?"), "确定")
        AppRun.idleUntil { editAgain.isFinishing }
        // Only the default address remains, as the other tests expect.
        assertEquals(listOf("张建国"), runBlocking { Http.api.addressList9() }.map { it.name })
    }

    /** Taps the entry of the region selector's list. */
    private fun pickRegion(d: Dialog, name: String) =
        tap(AppRun.rowOf(d.window!!.decorView.findViewsOfType(TextView::class.java).first { it.text.toString() == name }))

    /**
     * Form fields are told apart by their hint text.
     */
    private fun field(root: View, hint: String) = root.findViewsOfType(EditText::class.java).first { it.hint?.toString() == hint }

    /**
     * Tapping the address row on checkout starts the list for a result, and picking a row hands it
     * back for checkout to show. The extra address is deleted at the end because the server is
     * shared.
     */
    @Test
    fun checkoutAddressRowPicksAnotherAddressFromTheList() {
        val id = runBlocking {
            Http.api.createAddress12(mapOf("id" to 0, "consignee" to "王五", "phone" to "13900000008", "province_id" to "1",
                "city_id" to "35", "area_id" to "432", "address" to "长安街3号", "is_default" to 0, "lat" to "", "lng" to ""))
            Http.api.addressList9().last().id
        }
        val frag = openCheckout()
        rowWith(frag.requireView(), "张建国").performClick()
        val asked = shadowOf(frag.requireActivity()).nextStartedActivityForResult
        val list = AppRun.launch(asked.intent)
        AppRun.idleUntil { shownTexts(list.window.decorView).contains("王五") }
        rowOf(list.window.decorView, "王五").performClick()
        assertTrue(list.isFinishing)
        // Hands the list's result code and Intent back to checkout, as Android does.
        shadowOf(frag.requireActivity()).receiveResult(asked.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("王五") }
        assertTrue(shownTexts(frag.requireView()).contains("北京 北京市 西城区长安街3号"))
        runBlocking { Http.api.deleteAddress13(id!!) }
    }

    /**
     * Without picking a payment row, the order is placed as wechat. With no WeChat app installed,
     * the app toasts and the order stays unpaid.
     */
    @Test
    fun checkoutWithWechatWithoutTheWechatAppSaysSo() {
        val root = openCheckout().requireView()
        rowWith(root, "提交订单").performClick()
        AppRun.idleUntil { AppRun.toast() == "请先安装微信客户端" }
        assertEquals("wechat", runBlocking { Http.api.orderList25("nopay", 1) }.get().first().pay_type)
    }

    /**
     * A test contacts provider answers both the contact row and its number. The form must then
     * fill the name and the number, with the number's separators removed.
     */
    @Test
    fun contactPickedFromThePhoneFillsNameAndPhone() {
        // The phone's contacts: one, 赵六, with one number.
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            // A query whose first path segment is contacts gets the name row; every other query
            // gets the single number.
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                if (uri.pathSegments.first() == "contacts") MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf<Any>(7, "赵六")) }
                else MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf<Any>("139-0000 0007")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, v: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        }
        // Registered under the contacts authority, so the app's contact queries reach this
        // provider.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", provider)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val list = openAddressList()
        tap(rowWith(list.window.decorView, "添加收货地址"))
        val edit = AppRun.launch(shadowOf(list).nextStartedActivityForResult.intent)
        AppRun.tapNearest(rowWith(edit.window.decorView, "通讯录"))
        val asked = shadowOf(edit).nextStartedActivityForResult
        // The app asks with ACTION_PICK; the answer is the content Uri of contact 7, matching the
        // _id the provider returns.
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        shadowOf(edit).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))
        AppRun.settle(100)
        // The number arrives with a dash and a space, and the phone field shows it with both
        // removed.
        assertEquals(listOf("赵六", "13900000007"), listOf("请输入收货人姓名", "请输入手机号码").map { field(edit.window.decorView, it).text.toString() })
    }

    /** The home tile "收货地址": the address list. */
    private fun openAddressList(): Activity {
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java))
        AppRun.idleUntil { shownTexts(main.window.decorView).contains("收货地址") }
        rowWith(main.window.decorView, "收货地址").performClick()
        val list = AppRun.launch(AppRun.nextStarted()!!)
        // Waits for the default address before the list is returned.
        AppRun.idleUntil { shownTexts(list.window.decorView).contains("北京 北京市 东城区和平路1号") }
        AppRun.debounce()
        return list
    }

    /** The shop with two badges in the cart, then "去结算". */
    private fun openCheckout(): Fragment {
        // Puts two of goods 3, sku 301, in the cart, so checkout totals 20.00.
        runBlocking { Http.api.addGoodsToCart16("3", "301", 2) }
        openShop().b.tvCheckout.performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        // The last shown fragment in the started activity is the checkout page.
        val frag = AppRun.shownFragments(act).last()
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("校徽") }
        AppRun.debounce()
        return frag
    }

    /**
     * Reads the server's cart directly, to check what the screens sent.
     */
    private fun cart() = runBlocking { Http.api.cartList19() }

    private fun openShop(): UniformListFrag {
        val main = AppRun.launch(Intent(RuntimeEnvironment.getApplication(), MainAct::class.java))
        // Waits for the 校服 tile before tapping it.
        AppRun.idleUntil { shownTexts(main.window.decorView).contains("校服") }
        rowWith(main.window.decorView, "校服").performClick()
        val act = AppRun.launch(AppRun.nextStarted()!!)
        val frag = AppRun.shownFragments(act).last() as UniformListFrag
        // Waiting for the badge means the goods list has loaded.
        AppRun.idleUntil { shownTexts(frag.requireView()).contains("校徽") }
        AppRun.debounce()
        return frag
    }

    /** The showing dialog with the text, once it shows. */
    private fun dialogWith(text: String): Dialog {
        // Matches on isShowing as well as on the text, and takes the last match, the most recently
        // shown such dialog.
        AppRun.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && shownTexts(it.window!!.decorView).contains(text) } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && shownTexts(it.window!!.decorView).contains(text) }
    }

    private fun click(d: Dialog, text: String) {
        // Settles after each tap, so the popup's response is in place before the next step.
        rowWith(d.window!!.decorView, text).performClick()
        AppRun.settle(150)
    }

    /** The list row showing the text. */
    private fun rowOf(root: View, text: String): View =
        AppRun.rowOf(root.findViewsOfType(TextView::class.java).first { it.text.toString() == text && it.isShown })

    /**
     * In a goods row the second ImageView is taken as minus and the last as plus, which ties these
     * helpers to the row layout's view order.
     */
    private fun minusOf(root: View, goods: String): View = rowOf(root, goods).findViewsOfType(ImageView::class.java)[1]

    private fun plusOf(root: View, goods: String): View = rowOf(root, goods).findViewsOfType(ImageView::class.java).last()
}
