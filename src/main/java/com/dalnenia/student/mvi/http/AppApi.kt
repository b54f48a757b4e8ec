/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, grouped by path: SMS login and
 * student selection, notices and messages, addresses, the shop cart, checkout and orders,
 * homework, the timetable, news, temperature, leave, exams, sign-in, feedback, guardians and
 * cameras. A Retrofit instance created from this interface turns each call into a request. GET
 * calls carry their arguments in the query string, and form POST calls carry them in a url-encoded
 * body. Paged list endpoints take a page number, some also per_page, and return BaseJsonListVo.
 */
package com.dalnenia.student.mvi.http

import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.chat.vo.MsgListItemVo
import com.dalnenia.student.work.home.vo.CartItemVo
import com.dalnenia.student.work.home.vo.CheckInItemVo
import com.dalnenia.student.work.home.vo.CheckoutVo
import com.dalnenia.student.work.home.vo.ClassInfoListVo
import com.dalnenia.student.work.home.vo.ConfigVo
import com.dalnenia.student.work.home.vo.CourseTableVo
import com.dalnenia.student.work.home.vo.ExamResultItemVo
import com.dalnenia.student.work.home.vo.ExamTabVo
import com.dalnenia.student.work.home.vo.GoodsDetailVo
import com.dalnenia.student.work.home.vo.HaiKangCameraVo
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.home.vo.HomeworkItemVo
import com.dalnenia.student.work.home.vo.NewsItemVo
import com.dalnenia.student.work.home.vo.NewsTabItemVo
import com.dalnenia.student.work.home.vo.NoticeDetailVo
import com.dalnenia.student.work.home.vo.NoticeItemVo
import com.dalnenia.student.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.student.work.home.vo.QingjiaItemVo
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import com.dalnenia.student.work.home.vo.UniformItemVo
import com.dalnenia.student.work.home.vo.WenduItemVo
import com.dalnenia.student.work.me.vo.AddressItemVo
import com.dalnenia.student.work.me.vo.OrderNavItemVo
import com.dalnenia.student.work.me.vo.ProvinceItemVo
import com.dalnenia.student.work.me.vo.StuMeVo
import com.dalnenia.student.work.order.OrderItemVo
import com.dalnenia.student.work.other.vo.CreateStuTokenVo
import com.dalnenia.student.work.other.vo.LoginSucceedVo
import com.dalnenia.student.work.other.vo.SonInfoVo
import com.dalnenia.student.work.other.vo.SonItemVo
import com.dalnenia.student.work.other.vo.TokenVo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit endpoint declarations. Paths without a leading slash are resolved relative to the base
 * URL. Each suspend call converts the response body to the declared return type; methods returning
 * Any leave the result shape to the converter. Map parameters reach Retrofit without wildcards,
 * which it requires.
 */
@JvmSuppressWildcards
interface AppApi {
    @FormUrlEncoded
    @POST("api/sparent.login/sendSms")
    suspend fun sendAuthCode1(@Field("mobile") phone: String): Any

    /**
     * Each map entry becomes one form field named by its key, with the value written through
     * toString(). Retrofit throws if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("api/sparent.login/login")
    suspend fun login2(@FieldMap params: Map<String, Any>): LoginSucceedVo

    /**
     * port is sent as req_nav. When a Kotlin caller omits it, AppConst.role_type is filled in at
     * the call site, so Retrofit always receives a value.
     */
    @GET("api/currency.adv/getAdv")
    suspend fun navAndBanner3(
        @Query(value = "adv_addr_id") type: Int,
        @Query(value = "req_nav") port: String = AppConst.role_type
    ): HomeVo

    @GET("api/sparent.login/getStudentList")
    suspend fun sonList4(): List<SonItemVo>

    @FormUrlEncoded
    @POST("api/sparent.login/createStudentToken")
    suspend fun sonToken5(@Field("st_id") sonId: String?): CreateStuTokenVo

    @GET("api/sparent.student/updateStudentGetInfo")
    suspend fun sonInfo6(@Query("st_id") sonId: String): SonInfoVo


    @FormUrlEncoded
    @POST("api/sparent.student/updateStudentStatus")
    suspend fun sonInfoSubmit7(@FieldMap params: Map<String, Any>): TokenVo

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths around it.
     */
    @GET("/api/sparent.notice/getPushNoticeList")
    suspend fun noticeList8(
        @Query("page") pageIndex: Int,
        @Query("per_page") per_page: Int
    ): BaseJsonListVo<NoticeItemVo>

    @GET("api/shop.address/addressList")
    suspend fun addressList9(): List<AddressItemVo>

    @GET("api/shop.address/addressDetail")
    suspend fun addressDetail10(@Query("id") id: String): Any

    @GET("api/currency.city/arealist")
    suspend fun provinceList11(): List<ProvinceItemVo>

    @FormUrlEncoded
    @POST("api/shop.address/createAddress")
    suspend fun createAddress12(@FieldMap params: Map<String, Any>): Any

    @FormUrlEncoded
    @POST("api/shop.address/addressDelete")
    suspend fun deleteAddress13(@Field("id") sonId: String): Any

    @FormUrlEncoded
    @POST("api/sparent.studentwork/subStudentWork")
    suspend fun submitHomework14(@FieldMap params: Map<String, Any>): Any

    @GET("api/shop.goods/goodsListIndex")
    suspend fun uniformList15(
        @Query("page") page: Int,
        @Query("keywords") keywords: String? = null
    ): BaseJsonListVo<UniformItemVo>

    /**
     * This path is also rooted at the host by its leading slash. A null goods_id or skuId drops
     * that field from the form.
     */
    @FormUrlEncoded
    @POST("/api/shop.goods/addCart")
    suspend fun addGoodsToCart16(
        @Field("goods_id") goods_id: String?,
        @Field("sku_price_id") skuId: String?,
        @Field("goods_num") num: Int
    ): Any


    @GET("api/shop.goods/cartList")
    suspend fun cartList19(): List<CartItemVo>

    @FormUrlEncoded
    @POST("api/shop.goods/editCart")
    suspend fun updateCartNum17(
        @Field("act") act: String,
        @Field("id") cart_id: String?,
        @Field("goods_num") num: Int
    ): Any

    @GET("api/shop.goods/goodsDetail")
    suspend fun goodsDetail18(@Query("id") goods_id: String?): GoodsDetailVo

    @FormUrlEncoded
    @POST("api/shop.goods/order")
    suspend fun checkout20(@Field("address_id") addressId: String?): CheckoutVo

    /**
     * Called with no argument, this sends the key qiniuUpload.
     */
    @GET("api/sysconfig/getConfig")
    suspend fun getConfig21(@Query("key") key: String = "qiniuUpload"): ConfigVo

    @FormUrlEncoded
    @POST
    suspend fun uploadFiles22(
        @Url reqUrl: String,
        @FieldMap params: Map<String, Any>,
    ): Any

    @FormUrlEncoded
    @POST("api/shop.goods/createOrder")
    suspend fun createOrder23(@FieldMap params: Map<String, Any>): OrderCreateSucceedVo

    @GET("api/shop.order/orderListNav")
    suspend fun orderListNav24(): List<OrderNavItemVo>

    /**
     * This path is also rooted at the host by its leading slash.
     */
    @FormUrlEncoded
    @POST("/api/shop.order/cancel")
    suspend fun cancelOrder24(@Field("id") orderId: String): Any

    /**
     * Either argument may be null, and a null one is left out of the query string rather than sent
     * empty.
     */
    @GET("api/shop.order/orderList")
    suspend fun orderList25(
        @Query("type") type: String?,
        @Query("page") pageIndex: Int?
    ): BaseJsonListVo<OrderItemVo>

    @FormUrlEncoded
    @POST("api/shop.order/confirm")
    suspend fun confirmReceiveOrder25(@Field("id") orderId: String): Any

    @GET("api/sparent.studentwork/getStudentWorkList")
    suspend fun homeworkList26(@QueryMap params: Map<String, Any?>): BaseJsonListVo<HomeworkItemVo>

    @GET("api/sparent.student/curriculum")
    suspend fun courseTable27(): CourseTableVo

    @GET("api/currency.news/tabList")
    suspend fun newsTabList28(): List<NewsTabItemVo>

    @GET("api/currency.news/newsList")
    suspend fun newsList29(
        @Query("tab_id") req_type: String,
        @Query("page") pageIndex: Int
    ): BaseJsonListVo<NewsItemVo>

    /**
     * Each entry becomes one query parameter, written with toString(). The same applies to
     * examResultList35.
     */
    @GET("api/sparent.temperature/getTemperatureList")
    suspend fun wenduList30(@QueryMap params: Map<String, Any>): BaseJsonListVo<WenduItemVo>

    @GET("api/sparent.student/getClassInfo")
    suspend fun classInfo31(): ClassInfoListVo

    @FormUrlEncoded
    @POST("api/sparent.studentleave/createStudentLeave")
    suspend fun createQingjia32(@FieldMap params: Map<String, Any>): Any

    @GET("api/sparent.studentleave/getStudentLeaveList")
    suspend fun qingjiaList33(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<QingjiaItemVo>

    @GET("api/sparent.student/getExamScoreCate")
    suspend fun examCourseAndTab34(): ExamTabVo

    @GET("api/sparent.student/getExamScore")
    suspend fun examResultList35(@QueryMap params: Map<String, Any>): List<ExamResultItemVo>

    @GET("api/sparent.student/getSignInList")
    suspend fun checkInList36(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<CheckInItemVo>

    /**
     * The response body is converted into a string-to-string map instead of a dedicated value
     * class.
     */
    @FormUrlEncoded
    @POST("api/currency.feedback/createFeedback")
    suspend fun feedbackSubmit37(@FieldMap params: Map<String, Any>): LinkedHashMap<String, String>

    @GET("api/sparent.sparent/getParentInfo")
    suspend fun meInfo38(): StuMeVo

    @GET("api/sparent.notice/getPushNoticeDetail")
    suspend fun noticeDetail39(@Query("id") noticeId: String?): NoticeDetailVo

    @FormUrlEncoded
    @POST("api/shop.order/pay")
    suspend fun orderListPay40(@Field("id") orderId: String): OrderCreateSucceedVo

    /**
     * This sends the refresh token as a form field and returns a TokenVo, the same type
     * sonInfoSubmit7 returns.
     */
    @FormUrlEncoded
    @POST("api/sysconfig/refreshToken")
    suspend fun refreshToken41(@Field("refresh_token") token: String): TokenVo

    /**
     * client_type defaults to 1 for Kotlin callers and is always sent as a form field.
     */
    @FormUrlEncoded
    @POST("api/sysconfig/setUserClientId")
    suspend fun bind_push_client_id(@Field("client_id") client_id: String, @Field("client_type") type: Int = 1): TokenVo

    @GET("api/sparent.usernotice/getUserNoticeList")
    suspend fun msgList43(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<MsgListItemVo>

    @FormUrlEncoded
    @POST("api/sparent.usernotice/saveNoticeIsRead")
    suspend fun msg_set_yet_read44(@Field("notice_id") notice_id: String): Any

    @GET("api/sparent.guardian/getGuardianList")
    suspend fun tutelageList45(@Query("page") pageIndex: Int, @Query("per_page") per_page: Int): BaseJsonListVo<TutelageGroupVo>

    @FormUrlEncoded
    @POST("api/sparent.guardian/createGuardian")
    suspend fun createTutelage46(@FieldMap params: Map<String, Any>): Any

    @FormUrlEncoded
    @POST("api/sparent.guardian/editGuardian")
    suspend fun editTutelage47(@FieldMap params: Map<String, Any>): Any

    @FormUrlEncoded
    @POST("api/sparent.guardian/deleteGuardian")
    suspend fun deleteTutelage48(@Field("id") notice_id: String?): Any

    /**
     * This sends adv_addr_id, the same query name navAndBanner3 uses, with 1 as the default.
     */
    @GET("api/camera/getSchoolCameraList")
    suspend fun cameraList45(@Query("adv_addr_id") type: Int = 1): HaiKangCameraVo
}
