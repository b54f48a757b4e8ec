/*
 * Screen for adding or editing a guardian and choosing which students belong to that guardian. The
 * guardian group passed in the arguments sets the mode: a non-empty id fills the form and adds a
 * delete button, and any other value opens it in add mode. User events go through doAction, which
 * validates the input and confirms before deleting. Network work goes through render, which picks
 * the API call by the type of state it gets. On load, render fetches the student list and
 * pre-checks the students already in the group; create, edit and delete each show a toast and
 * close the screen on success.
 */
package com.dalnenia.student.work.home

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.common.BaiduFacePort
import com.dalnenia.student.R
import com.dalnenia.student.base.dialog.ConfirmDialog
import com.dalnenia.student.databinding.HomeFragTutelageEditBinding
import com.dalnenia.student.mvi.BaseFrag
import com.dalnenia.student.mvi.ContainerFragAct
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.ErrorLayoutUtils
import com.dalnenia.student.tools.addRightTextAndClick
import com.dalnenia.student.tools.clickDebouncing
import com.dalnenia.student.work.AppConst
import com.dalnenia.student.work.home.manager.TutelageEditManager
import com.dalnenia.student.work.home.model.TutelageEditModel
import com.dalnenia.student.work.home.vo.TutelageGroupVo
import com.dalnenia.student.work.other.vo.SonItemVo

/**
 * 编辑监护人
 */
class TutelageEditFrag :
    BaseFrag<HomeFragTutelageEditBinding, TutelageEditModel, TutelageEditManager>() {

    companion object {
        /**
         * Opens the container activity that hosts this fragment; passing no group opens add mode,
         * because initView falls back to an empty TutelageGroupVo.
         */
        fun openAct(frag: Fragment, groupVo: TutelageGroupVo? = null) {
            val bundle = Bundle().apply {
                putParcelable("groupVo", groupVo)
            }
            ContainerFragAct.openAct(frag, TutelageEditFrag::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int = R.layout.home_frag_tutelage_edit

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化groupVo
        mModel.groupVo = (arguments?.getParcelable<TutelageGroupVo?>("groupVo")
            ?: TutelageGroupVo())
        // In this environment an entry with no id starts with a preset phone, name and face image.
        // The image is also copied into rawFaceNetUrl, the same way edit mode copies headimg.
        if (EnvConfig.isLuoXiong()) {
            if (mModel.groupVo?.id == null || TextUtils.isEmpty(mModel.groupVo?.id)) {
                mModel.phoneOb.set("13800000000")
                mModel.nameOb.set("张三")
                mModel.faceImgOb.set("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3984473917,238095211&fm=26&gp=0.jpg")
                mModel.rawFaceNetUrl = mModel.faceImgOb.get().toString()
            }
        }

        // 填充值
        if (!TextUtils.isEmpty(mModel.groupVo?.id)) {
            // Edit mode: the form fields come from the passed group, and rawFaceNetUrl keeps the
            // group's existing head image.
            mModel.faceImgOb.set(mModel.groupVo!!.headimg)
            mModel.phoneOb.set(mModel.groupVo!!.mobile)
            mModel.nameOb.set(mModel.groupVo!!.name)
            mModel.rawFaceNetUrl = mModel.groupVo!!.headimg
            // 添加右侧的删除按钮
            topbar.addRightTextAndClick("删除") {
                // Passes the group captured here; the confirmation dialog is shown later in
                // doAction, not at this point.
                doAction(TutelageEditAction.Delete(mModel.groupVo!!))
            }
            // 设置标题
            setTopbar("编辑监护人")
        } else {
            // 设置标题
            setTopbar("添加监护人")
        }

        // 绑定点击事件
        b.ivBaiduFace.clickDebouncing {
            doAction(TutelageEditAction.OpenBaiduFaceAct())
        }

        b.btnSave.clickDebouncing {
            doAction(TutelageEditAction.Save())
        }
    }

    /**
     * The first student-list load goes through render, the same path that the error layout's retry
     * uses.
     */
    override fun doBusiness(savedInstanceState: Bundle?) {
        // 获取孩子数据
        render(TutelageEditState.TutelageEdit())
    }

    fun render(state: TutelageEditState) {
        // 分组收到的事件
        if (state is TutelageEditState.TutelageEdit) {

            // The items list is cleared only on success, so a failed request keeps the current
            // list and shows an error layout whose retry calls render again with the same state.
            mModel.sendRequest(object : ReqCallback<List<SonItemVo>>() {
                override fun onSucceed(result: List<SonItemVo>) {
                    mModel.items.clear()
                    // 如果是编辑, 则自动勾选现有的学生
                    if (mModel.groupVo != null) {
                        // 找出该人的所有子数据的选中状态的id
                        result.forEach {
                            // A student is pre-checked when any entry in the group's stuList has
                            // the same st_id. For example, with stuList ids 5 and 7, only those
                            // two results are checked; a null stuList makes find return null, so
                            // nothing is checked.
                            val exist = mModel.groupVo!!.stuList?.find { vo ->
                                return@find vo.st_id == it.st_id
                            }
                            if (exist != null) {
                                it.isSelectedOb.set(true)
                            }
                        }
                    }
                    // Items are added only after their selection flags are set, so the list shows
                    // the checks as soon as it fills.
                    mModel.items.addAll(result)
                }

                override fun getApi(): suspend () -> List<SonItemVo> = {
                    Http.api.sonList4()
                }

                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(fragRootView) {
                        render(state)
                    }
                }

            })
        } else if (state is TutelageEditState.Create) {
            // The create, edit and delete requests override no onError; each toasts and closes the
            // screen only on success.
            mModel.sendRequest(object : ReqCallback<Any>() {
                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("创建成功")
                    finish()
                }

                override fun getApi(): suspend () -> Any = {
                    Http.api.createTutelage46(state.params)
                }

            })
        } else if (state is TutelageEditState.EditSubmit) {
            mModel.sendRequest(object : ReqCallback<Any>() {
                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("修改成功")
                    finish()
                }

                override fun getApi(): suspend () -> Any = {
                    Http.api.editTutelage47(state.params)
                }

            })
        } else if (state is TutelageEditState.Delete) {
            mModel.sendRequest(object : ReqCallback<Any>() {
                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("删除成功")
                    finish()
                }

                override fun getApi(): suspend () -> Any = {
                    Http.api.deleteTutelage48(state.id)
                }

            })
        }
    }

    fun doAction(action: TutelageEditAction) {
        if (action is TutelageEditAction.OpenBaiduFaceAct) {
            // The captured face file is kept in the model, and its local path is shown in the
            // image observable.
            BaiduFacePort.openFaceAct(requireActivity(), AppConst.isStu()) { file ->
                mModel.faceFile = file
                mModel.faceImgOb.set(file.path)
            }
        } else if (action is TutelageEditAction.Save) {
            // Saving continues only when the manager's checks pass; the request parameters then
            // come back through the getSubmitParams callback.
            if (mManager.allIsRight()) {
                mManager.getSubmitParams {
                    // An empty id means create and any other id means edit, the same rule initView
                    // uses to choose the title and the delete button.
                    if (TextUtils.isEmpty(mModel.groupVo?.id)) {
                        render(TutelageEditState.Create(params = it as Map<String, Any>))
                    } else {
                        render(TutelageEditState.EditSubmit(params = it as Map<String, Any>))
                    }
                }
            }
        } else if (action is TutelageEditAction.Delete) {
            // Deleting needs confirmation; the delete request, carrying the group's id, is sent
            // only from the confirm callback.
            ConfirmDialog.newInstance("您确认要删除该监护人?")
                .setBtnConfirmClickCallBack {
                    render(TutelageEditState.Delete(id = action.groupVo.id))
                }
                .show(requireActivity())
        }
    }
}
