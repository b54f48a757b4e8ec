/*
 * Declares the teacher-side HTTP endpoints as suspend Retrofit methods. The annotations on each
 * method give the HTTP verb and the path relative to the base URL, and each parameter becomes a
 * query string entry, a form field or a full URL override. Retrofit builds each request from these
 * declarations and passes the response body to the configured converter, whose result is returned
 * as the declared type. Methods declared with Any leave the payload untyped. The methods are
 * grouped by feature (dormitory, qun, messages, login, notices, homework, qingjia, wendu) and,
 * since this is an interface, they share no state.
 */
package com.dalnenia.student.mvi.http

import androidx.collection.ArrayMap

import com.dalnenia.student.work.chat.vo.MsgListItemVo
import com.dalnenia.student.work.home.vo.ClassInfoListVo
import com.dalnenia.student.work.home.vo.CourseTableVo
import com.dalnenia.student.work.home.vo.DormitoryDetailListVo
import com.dalnenia.student.work.home.vo.DormitoryItemVo
import com.dalnenia.student.work.home.vo.ExamResultItemVo
import com.dalnenia.student.work.home.vo.HomeworkDetailVo
import com.dalnenia.student.work.home.vo.HomeworkItemVo
import com.dalnenia.student.work.home.vo.NoticeDetailVo
import com.dalnenia.student.work.home.vo.NoticeItemVo
import com.dalnenia.student.work.home.vo.QingjiaItemVo
import com.dalnenia.student.work.home.vo.SchGradeItemVo
import com.dalnenia.student.work.home.vo.TeaCheckInDetailVo
import com.dalnenia.student.work.home.vo.TeaCheckInVo
import com.dalnenia.student.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.student.work.home.vo.WenduItemVo
import com.dalnenia.student.work.notice.ao.QunListItemVo
import com.dalnenia.student.work.notice.vo.QunFilterVo
import com.dalnenia.student.work.notice.vo.QunListPeopleVo
import com.dalnenia.student.work.notice.vo.QunPeopleItemVo
import com.dalnenia.student.work.other.vo.LoginSucceedVo
import com.dalnenia.student.work.other.vo.TeaInfoVo
import com.dalnenia.student.work.other.vo.TeaMeInfoVo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 教师端请求接口
 */
interface TeacherApi {
    /**
     * 添加数据到购物车
     */
    @FormUrlEncoded
    @POST("/api/shop.goods/addCart")
    suspend fun addGoodsToCart1(
        @Field("goods_id") goods_id: String
        , @Field("sku_price_id") skuId: String
        , @Field("goods_num") num: Int
    ):Any

    /**
     * 描    述：宿舍列表
     */
    @GET("api/teacher.teacher/getDormitoryList")
    suspend fun dormitoryList46():List<DormitoryItemVo>
    /**
     * 描    述：宿舍详情
     */
    @GET("api/teacher.teacher/getDormitoryInfo")
    suspend fun dormitoryDetail47(@Query("do_id") do_id: String?):DormitoryDetailListVo
    /**
     * 描    述：获取所有考试成绩
     */
    @GET("api/teacher.teacher/getExamScore")
    suspend fun examResultList48(@QueryMap params:Map<String,@JvmSuppressWildcards Any> ):List<ExamResultItemVo>


    //------------------群发消息--------------------------------------
    /**
     * 描    述：获取群组筛选条件
     */
    @GET("api/teacher.customgroup/initSearch")
    suspend fun qunFilter51(@Query("rule_id") rule_id:String?):QunFilterVo
    @FormUrlEncoded
    @POST("api/teacher.customgroup/getUserList")
    suspend fun qunPeopleList52(@FieldMap params:ArrayMap<String,@JvmSuppressWildcards Any> ):BaseJsonListVo<QunPeopleItemVo>
    /**
     * GET with group_id as a query parameter, returning the same QunListPeopleVo shape as
     * queryQunPeopleByQunId but from a separate edit-info endpoint.
     */
    @GET("api/teacher.customgroup/editGroupListGetInfo")
    suspend fun queryQunEditQunInfo53(
        @Query("group_id") group_id: String
    ):QunListPeopleVo
    /**
     * No field is fixed by the signature, so whatever keys the caller's map holds are sent as form
     * fields as they are.
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/editGroupList")
    suspend fun editSaveQun55(@FieldMap params:ArrayMap<String,@JvmSuppressWildcards Any> ): Any
    /**
     * Deletion sends only the group_id form field, and the response is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/delGroupList")
    suspend fun deleteQunByQunId56(
        @Field("group_id") group_id: String
    ):Any
    /**
     * Sends the caller's map as form fields in the same way as editSaveQun55, but to the add
     * endpoint.
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/addGroupList")
    suspend fun addQun50(@FieldMap params:ArrayMap<String,@JvmSuppressWildcards Any> ): Any
    /**
     * 描    述：获取群组中的人员
     */
    @FormUrlEncoded
    @POST("api/teacher.customgroup/getGroupUserList")
    suspend fun queryQunPeopleByQunId(
        @Field("group_id") group_id: String
    ):QunListPeopleVo
    /**
     * 描    述：获取群组
     */
    @GET("api/teacher.customgroup/getGroupList")
    suspend fun queryQunList49(
        @Query("rule_id") rule_id: String,
        @Query("page") page:Int=1,
        @Query("per_page") per_page:Int=100
    ):BaseJsonListVo<QunListItemVo>



    /**
     * 描    述：获得token
     */
    @FormUrlEncoded
    @POST
    suspend fun haikang_token45(
        @Field("appKey") appKey:String
        , @Field("appSecret") appSecret:String,
          @Url reqUrl:String="https://open.ys7.com/api/lapp/token/get"
    ):Any


    /**
     * 描    述：获得消息列表
     */
    @GET("api/teacher.usernotice/getUserNoticeList")
    suspend fun msgList43(@Query("page")page:Int
                  , @Query("per_page")per_page:Int,
    ):BaseJsonListVo<MsgListItemVo>
    /**
     * Marks a single notice as read by posting its notice_id as a form field.
     */
    @FormUrlEncoded
    @POST("api/teacher.usernotice/saveNoticeIsRead")
    suspend fun msg_set_yet_read44(@Field("notice_id") notice_id: String):Any


    /**
     * 描    述：登录
     */
    @FormUrlEncoded
    @POST("api/teacher.login/login")
    suspend fun login2(
        @FieldMap map: MutableMap<String, @JvmSuppressWildcards Any>
    ):LoginSucceedVo
    /**
     * Sends the phone number as the single form field named mobile, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/teacher.login/sendSms")
    suspend fun sendAuthCode104(@Field("mobile") phone:String):Any


    //-------------学校--------
    /**
     * 描    述：权限
     */
    @GET("api/teacher.teacher/getTeacherRuleRange")
    suspend fun teaPermission102(@Query("rule_id") homeNavId: String?
                         , @Query("req_type") req_type:String=""
                         ,            @Query("get_tc_st") allCc:Int=0
    ):TeacherRoleRangeVo
    /**
     * 描    述：年级列表
     */
    @GET("api/teacher.teacher/getTeacheGrade")
    suspend fun getGradeList101(@Query("is_headmaster") all:Int=1):List<SchGradeItemVo>
    //-------------通知模块--------
    @FormUrlEncoded
    @POST("api/teacher.notice/tcAddSparentNotice")
    suspend fun createNotice103(@FieldMap map: Map<String,  @JvmSuppressWildcards Any>):Any
    /**
     * Every map entry becomes a URL query parameter, and the untyped Any result leaves any
     * interpretation to the caller.
     */
    @GET("api/teacher.notice/getTcOrParentList")
    suspend fun getTeaById106(@QueryMap map: Map<String,  @JvmSuppressWildcards Any>): Any

    //---------老师类----------------
    @GET("api/teacher.teacher/getClassInfo")
    suspend fun classInfo112(@Query("grade_id") grade_id: String?
                     ,            @Query("class_id") class_id: String?
    ): ClassInfoListVo
    /**
     * Takes the same grade_id and class_id query pair as classInfo112. Retrofit omits a query
     * parameter whose value is null, so either filter can be left out.
     */
    @GET("api/teacher.teacher/curriculum")
    suspend fun courseTable110(@Query("grade_id") grade_id: String?
                       ,            @Query("class_id") class_id: String?
    ): CourseTableVo
    /**
     * 查看推送学生或老师的通知
     */
    @GET("api/teacher.notice/getTeacherPushNoticeList")
    suspend fun teaNoticeList105(@Query("page") pageIndex:Int, @Query("per_page") size:Int = 10
    ): BaseJsonListVo<NoticeItemVo>
    /**
     * Paged in the same way as teaNoticeList105 but from the teacher notice list path. page is
     * required and per_page defaults to 10, so a call with only page 2 asks for the second page of
     * 10.
     */
    @GET("api/teacher.notice/getTeacherNoticeList")
    suspend fun yetSentNoticeList113(@Query("page") pageIndex:Int, @Query("per_page") size:Int = 10
    ): BaseJsonListVo<NoticeItemVo>
    /**
     * Passes the id under the query key id, while noticeSelfSendDetail115 uses nid for the same
     * NoticeDetailVo result type.
     */
    @GET("api/teacher.notice/getPushNoticeDetail")
    suspend fun noticeDetail114(@Query("id") noticeId: String?):NoticeDetailVo
    @GET("api/teacher.notice/getNoticeDetail")
    suspend fun noticeSelfSendDetail115(
        @Query("nid") noticeId: String?
    ):NoticeDetailVo
    /**
     * Takes three nullable query filters. A null start_time is dropped by Retrofit, so the request
     * then carries only whichever grade and class filters were given.
     */
    @GET("api/teacher.studentsign/getStudentSignin")
    suspend fun checkInList116(@Query("grade_id") grade_id: String?
                       ,            @Query("class_id") class_id: String?
                       ,            @Query("start_time") start_date: String?
    ): TeaCheckInVo
    /**
     * Fetches the detail for a single entry by its id and returns it as TeaCheckInDetailVo.
     */
    @GET("api/teacher.studentsign/signInList")
    suspend fun checkInListDetail117(@Query("id") id: String?
    ):TeaCheckInDetailVo



    /**
     * Takes no parameters. tesSubmitInfo119 posts to the paired update endpoint and gets the same
     * TeaInfoVo type back.
     */
    @GET("api/teacher.teacher/updateTeacherGetInfo")
    suspend fun teaInfo118(): TeaInfoVo
    @FormUrlEncoded
    @POST("api/teacher.teacher/updateTeacherInfo")
    suspend fun tesSubmitInfo119(@FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ):TeaInfoVo
    /**
     * Unlike the other teacher paths, this one separates its segments with slashes
     * (teacher/teacher) instead of a dot, so it addresses a different path form.
     */
    @GET("api/teacher/teacher/getTeacherInfo")
    suspend fun meInfo120(): TeaMeInfoVo
    // 作业
    /**
     * 老师发布的作业列表
     */
    @GET("api/teacher.studentwork/getStudentWorkList")
    suspend fun homeworkList111(@QueryMap map: Map<String,  @JvmSuppressWildcards Any>): BaseJsonListVo<HomeworkItemVo>
    /**
     * The homework is described entirely by the caller's map, which is sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/teacher.studentwork/createStudentWork")
    suspend fun createStudentWork100(
        @FieldMap map: Map<String,  @JvmSuppressWildcards Any>
    ):Any
    /**
     * Takes the homework id as the query key id and returns HomeworkDetailVo.
     */
    @GET("api/teacher.studentwork/getStudentSubWorkList")
    suspend fun homeworkDetailList121(
        @Query("id") id: String?
    ):HomeworkDetailVo
    // 请假模块
    @GET("api/teacher.studentleave/getStudentLeaveList")
    suspend fun qingjiaList108(@QueryMap map: Map<String,  @JvmSuppressWildcards Any>):
            BaseJsonListVo<QingjiaItemVo>
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths elsewhere. The value field carries the
     * caller's btnId integer.
     */
    @FormUrlEncoded
    @POST("/api/teacher.studentleave/saveStudentLeaveStatus")
    suspend fun qingjiaAction107(
        @Field("id") id: String?
        , @Field("value") btnId: Int
    ):Any

    // 体温
    /**
     * 描    述：拉取学生体温列表
     */
    @GET("api/teacher.temperature/getTemperatureList")
    suspend fun wenduList109 (@QueryMap map: Map<String,  @JvmSuppressWildcards Any>
    ):BaseJsonListVo<WenduItemVo>
}
