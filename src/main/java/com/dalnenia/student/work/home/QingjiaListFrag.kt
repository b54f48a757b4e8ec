/*
 * A screen that lists Qingjia requests and serves two roles chosen by AppConst.isTea(). Teachers
 * get a hidden top bar and load the grade list first. The first grade's ids then scope the list
 * request. Other users get a titled top bar with a button that opens the create screen. User input
 * goes through doAction. Network work goes through render, which sends each QingjiaState as a
 * request via mModel. Most successful changes end in mModel.setRefreshingAndGoRequest(), which
 * reloads the list.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.GalleryUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.setGone
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.QingjiaListManager
import com.dalnenia.student.work.home.model.QingjiaListModel
import com.dalnenia.student.work.home.vo.SchGradeItemVo

class QingjiaListFrag: BaseFrag<RvListHasRefreshToolbarBinding, QingjiaListModel, QingjiaListManager>() {
    companion object{
        const val click_reject = 1
        const val click_agree = 2
        const val click_audio = 3
        const val click_img = 4
        const val click_img2 = 5
        const val click_img3 = 6
    }

    override fun getLayoutId(): Int = R.layout.rv_list_has_refresh_toolbar

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key both give position 0.
        mModel.position = arguments?.getInt("position")?:0
        if (AppConst.isTea()){
            topbar.setGone()
        }else{
            setTopbar("请假申请")
            topbar.addRightTextAndClick("写假条"){
                doAction(QingjiaAction.GoCreateQingjia())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()){
            // The callback runs only after the grade list loads. With an empty list, the title,
            // grade_id and class_id become null and the list request is still sent.
            render(QingjiaState.GradeListByTea({

                topbar?.setTitle(it.firstOrNull()?.text)
                mModel.grade_id = it.firstOrNull()?.grade_id
                mModel.class_id = it.firstOrNull()?.class_id
                mModel.setRefreshingAndGoRequest()
            }))
        }else{
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: QingjiaState) {
        when(state){
            is QingjiaState.GradeListByTea ->{
                // The fetched list is cached in mModel.gradeList, so later grade selection can
                // reuse it without another request.
                mModel.sendRequest(object : ReqCallback<List<SchGradeItemVo>>(){
                    override fun getApi(): suspend () -> List<SchGradeItemVo> {
                        return {
                            Http.teacherApi.getGradeList101()
                        }
                    }
                    override fun onSucceed(result: List<SchGradeItemVo>) {
                        mModel.gradeList = result
                        state.cb.accept(result)

                    }

                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView){
                            // Retrying re-renders the same state object, so the original callback
                            // still runs once the fetch succeeds.
                            render(state)
                        }

                    }
                })
            }
            is QingjiaState.QingjiaAction->{
                mModel.sendRequest(object :
                    ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return {
                            // state.id and state.value come unchanged from the Reject or Agree
                            // action that triggered this state.
                            Http.teacherApi.qingjiaAction107(state.id,state.value)
                        }
                    }
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("操作成功")
                        // The list is reloaded so the item shows its new status.
                        mModel.setRefreshingAndGoRequest()
                    }

                })

            }
        }

    }

    fun doAction(action: QingjiaAction) {
        when(action){
            is QingjiaAction.TitleShowGrradeSelect -> {
                // Load the grade list first when it has not been fetched yet
                if (mModel.gradeList.isNullOrEmpty()){
                    render(QingjiaState.GradeListByTea({
                        // After a successful fetch gradeList is non-null, possibly empty, so the
                        // non-null assertion holds here.
                        mManager.showGradeDialog(mModel.gradeList!!,topbar)
                    }))
                }else{
                    mManager.showGradeDialog(mModel.gradeList!!,topbar)
                }

            }
            is QingjiaAction.ItemAudioPlay -> {
                mManager.doPlayAudio(action.item)
            }
            is QingjiaAction.ItemImgShow -> {
                // action.index selects which of the item's images the gallery opens on.
                GalleryUtils.showGallery(requireActivity(), action.index, action.item.ao.imgList)
            }
            is QingjiaAction.Reject -> {
                // The request is sent only after the user confirms in the dialog.
                ConfirmDialog.newInstance("您确认要拒绝请假吗?").setBtnConfirmClickCallBack(Consumer {
                    render(QingjiaState.QingjiaAction(action.id,action.value))
                }).show(activity)
            }
            is QingjiaAction.Agree -> {
                ConfirmDialog.newInstance("您确认批准请假吗?").setBtnConfirmClickCallBack(Consumer {
                    render(QingjiaState.QingjiaAction(action.id,action.value))
                }).show(activity)
            }
            is QingjiaAction.GoCreateQingjia -> {
                val intent =
                    ContainerFragAct.getIntent(this, QingjiaCreateFrag::class.java)
                // The list reloads whenever the result stream emits for the create screen.
                RxActivityResult.on(this).startIntent(intent).subscribe {
                    mModel.setRefreshingAndGoRequest()
                }
            }
        }

    }
}
