/*
 * Routes a tap on a home navigation item to the screen it names. doSkip first rejects items
 * without a usable id, then branches on url_type: 2 means a native screen chosen by intentType,
 * and any other value opens the item's url in MyWebViewFrag. Native screens open through
 * ContainerFragAct.openAct with a fragment class and a Bundle, or through
 * BaseViewPagerTabFrag.openAct with a tab dto. Several intentTypes open a different screen for
 * teachers than for students, based on AppConst.isTea().
 */
package com.dalnenia.student.work.common

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.base.BaseViewPagerTabFrag
import com.dalnenia.student.base.MyWebViewFrag
import com.dalnenia.student.base.dto.ToBaseViewPagerTabFragDto
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.CheckInListFrag
import com.dalnenia.student.work.home.ClassInfoListFrag
import com.dalnenia.student.work.home.CourseTableFrag
import com.dalnenia.student.work.home.DormitoryListFrag
import com.dalnenia.student.work.home.ExamResultTabFrag
import com.dalnenia.student.work.home.HomeworkDetailFrag
import com.dalnenia.student.work.home.HomeworkListFrag
import com.dalnenia.student.work.home.NewsTabFrag
import com.dalnenia.student.work.home.NoticeListFrag
import com.dalnenia.student.work.home.QingjiaListFrag
import com.dalnenia.student.work.home.RechargeFrag
import com.dalnenia.student.work.home.TeaCheckInListTabFrag
import com.dalnenia.student.work.home.TeaHomeworkListFrag
import com.dalnenia.student.work.home.TutelageListFrag
import com.dalnenia.student.work.home.UniformListFrag
import com.dalnenia.student.work.home.WenduLookListFrag
import com.dalnenia.student.work.home.dto.ToNoticeListDto
import com.dalnenia.student.work.home.vo.HomeVo
import com.dalnenia.student.work.me.AddressListFrag
import com.dalnenia.student.work.me.FeedbackFrag
import com.dalnenia.student.work.other.SonListFrag
import com.dalnenia.student.work.other.dto.ToSonListFragDto

class HomeSkipUtils {
    companion object {
        /**
         * Mutates item: intentType may be rewritten by the isLuoXiong override or the "work"
         * branch, and the caller's HomeVo keeps that change.
         */
        fun doSkip(act: Activity, item: HomeVo.HomeNavItemVo) {
            // An id of "-1" or an empty id means no access, so a short toast is shown and no
            // screen opens, whatever url_type says.
            if (item.id == "-1" || TextUtils.isEmpty(item.id)) {
                ToastUtils.showShort("无权限")
                return
            }
            // Only in this environment, a url of "haikang_player" forces intentType to match, so
            // the when below reaches the HaiKangPlayFrag branch; it has effect only when url_type
            // is 2.
            if (EnvConfig.isLuoXiong()) {
                if (item.url == "haikang_player") {
                    item.intentType = "haikang_player"
                }
            }
            if (item.url_type == 2) {
                // Most native screens receive this shared bundle with navId and title; some
                // branches ignore it or build their own.
                val bundle = Bundle()
                bundle.putString("navId", item.id)
                bundle.putString("title", item.title)
                // An intentType that matches no case, including null, falls to the empty else
                // branch, so nothing opens and no toast is shown.
                when (item.intentType) {
                    "task" -> {
                        if (AppConst.isTea()) {
                            ContainerFragAct.openAct(act, TeaHomeworkListFrag::class.java, bundle)
                        } else {
                            // Students get a two-tab pager of HomeworkListFrag, one tab per entry
                            // in titleList; needVpScroll false is passed to the pager screen.
                            val dto = ToBaseViewPagerTabFragDto()
                            dto.defaultFragClass = HomeworkListFrag::class.java
                            dto.topbarTitle = "作业"
                            dto.needVpScroll = false
                            dto.titleList = arrayListOf("今日作业", "以前作业")
                            BaseViewPagerTabFrag.openAct(act, dto)
                        }
                    }
                    "notice", "app/aaa/bbb" -> {
                        if (AppConst.isTea()) {
                            val dto = ToBaseViewPagerTabFragDto()
                            // Teachers get two NoticeListFrag tabs built from different bundles:
                            // the first from ToNoticeListDto(false, id), the second from
                            // ToNoticeListDto(true, id), titled in the same order as titleList.
                            dto.bundleList = arrayListOf(
                                NoticeListFrag.getB(ToNoticeListDto(false, item.id)),
                                NoticeListFrag.getB(ToNoticeListDto(true, item.id))
                            )
                            dto.needVpScroll = false
                            dto.defaultFragClass = NoticeListFrag::class.java
                            dto.titleList = arrayListOf("通知查看", "已发通知")
                            dto.topbarTitle = "通知"
                            BaseViewPagerTabFrag.openAct(act, dto)
                        } else {
                            // Students get a single notice list that takes its bundle from
                            // NoticeListFrag.getB, not the shared bundle, and passes a title
                            // through the dto.
                            val b = NoticeListFrag.getB(ToNoticeListDto(false, item.id, "通知"))
                            ContainerFragAct.openAct(act, NoticeListFrag::class.java, b)
                        }
                    }
                    "signin" -> {
                        if (AppConst.isTea()) {
                            ContainerFragAct.openAct(act, TeaCheckInListTabFrag::class.java, bundle)
                        } else {
                            ContainerFragAct.openAct(act, CheckInListFrag::class.java, bundle)
                        }
                    }
                    "consumption" -> {
                        ContainerFragAct.openAct(act, RechargeFrag::class.java, bundle)
                    }
                    "news" -> {
                        ContainerFragAct.openAct(act, NewsTabFrag::class.java, bundle)
                    }
                    "recharge" -> {
                        ContainerFragAct.openAct(act, RechargeFrag::class.java, bundle)
                    }
                    "class" -> {
                        ContainerFragAct.openAct(act, ClassInfoListFrag::class.java, bundle)
                    }
                    "student_list" -> {
                        // This branch opens SonListFrag through its own openAct with a dto and
                        // ignores navId and title.
                        SonListFrag.openAct(act, ToSonListFragDto(false, false))
                    }
                    "feedback" -> {
                        ContainerFragAct.openAct(act, FeedbackFrag::class.java)
                    }
                    "address" -> {
                        ContainerFragAct.openAct(act, AddressListFrag::class.java)
                    }
                    "uniform" -> {
                        ContainerFragAct.openAct(act, UniformListFrag::class.java, bundle)
                    }
                    "temperature" -> {
                        ContainerFragAct.openAct(act, WenduLookListFrag::class.java, bundle)
                    }
                    "" -> {
                        ContainerFragAct.openAct(act, WenduLookListFrag::class.java, bundle)
                    }
                    "tutelage_list" -> {
                        ContainerFragAct.openAct(act, TutelageListFrag::class.java, bundle)
                    }
                    "leave" -> {
                        if (AppConst.isTea()) {
                            val dto = ToBaseViewPagerTabFragDto()
                            dto.bundleList = arrayListOf(
                                bundle, bundle
                            )
                            dto.defaultFragClass = QingjiaListFrag::class.java
                            dto.titleList = arrayListOf("待批准", "历史假条")
                            // A null item.title falls back to the literal title; an empty,
                            // non-null title is used as it is.
                            dto.topbarTitle = item.title ?: "请假申请"
                            BaseViewPagerTabFrag.openAct(act, dto)
                        } else {
                            ContainerFragAct.openAct(act, QingjiaListFrag::class.java, bundle)
                        }
                    }
                    "achievement" -> {
                        ContainerFragAct.openAct(act, ExamResultTabFrag::class.java, bundle)
                    }
                    "timetable" -> {
                        ContainerFragAct.openAct(act, CourseTableFrag::class.java, bundle)
                    }
                    "courseware" -> {
                    }
                    "dormitory_manager" -> {
                        ContainerFragAct.openAct(act, DormitoryListFrag::class.java)
                    }
                    "work" -> {
                        if (AppConst.isTea()) {
                            // Teachers open the detail screen for item.id itself.
                            ContainerFragAct.openAct(act, HomeworkDetailFrag::class.java, HomeworkDetailFrag.getB(item.id))
                        } else {
                            // Students see homework through the "task" entry
                            item.intentType = "task"
                            // The recursion ends after one step, because the "task" branch makes
                            // no further doSkip call.
                            doSkip(act, item)
                        }
                    }

                    "intoschool" -> {
                        // VideoPlayFrag.openAct checks the url itself and shows a toast if it is
                        // empty.
                        VideoPlayFrag.openAct(act, item.url)
                    }
                    "haikang_player" -> {
                        HaiKangPlayFrag.openAct(act)
                    }
                    else -> {
                    }
                }
            } else {
                // An empty or null url gets a toast instead of an empty web page; the id check
                // above has already passed at this point.
                if (TextUtils.isEmpty(item.url)) {
                    ToastUtils.showShort("url地址为空")
                    return
                }
                MyWebViewFrag.openAct(act, item.url, item.title)
            }
        }
    }
}
