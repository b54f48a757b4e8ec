/*
 * Lets the user switch the app between four stored address codes, then restarts the app under the
 * chosen code. The companion's show() opens the dialog on the top activity. onCreateView reads the
 * saved "URL_TYPE" code, highlights the matching option in colorAccent and wires each option to
 * restartApp. restartApp saves the new code, drops the saved token and relaunches the app after a
 * delay.
 */
package com.dalnenia.student.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.student.R
import com.dalnenia.student.databinding.ACeshiBinding

class SwitchUrlDialog: DialogFragment() {

    companion object {

        /**
         * 学生端生产环境地址
         */
        const val stu_prod_url = 1

        /**
         * 学生端测试环境地址
         */
        const val stu_test_url = 2

        /**
         * 教师端生产环境地址
         */
        const val teacher_prod_url = 3

        /**
         * 教师端测试环境地址
         */
        const val teacher_test_url = 4

        /**
         * 默认地址
         */
        const val default_url = stu_test_url

        fun newInstance(): SwitchUrlDialog {
            return SwitchUrlDialog()
        }

        /**
         * The top activity must be a FragmentActivity, because the cast throws otherwise.
         */
        fun show() {
            val fragment = newInstance()
            fragment.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "123")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mBinding = DataBindingUtil.inflate<ACeshiBinding>(inflater, R.layout.a_ceshi, container, false)
        val tv_student_prod = mBinding.tvStudentProd
        val tv_student_test = mBinding.tvStudentTest
        val tv_teacher_prod = mBinding.tvTeacherProd
        val tv_teacher_test = mBinding.tvTeacherTest
        // A missing key yields default_url, so a fresh install highlights the stu_test_url option
        // (2).
        val url_type = SPStaticUtils.getInt("URL_TYPE", default_url)
        // A stored code outside 1 to 4 matches no branch, which leaves every option in its normal
        // color.
        when(url_type) {
            stu_prod_url -> tv_student_prod.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

            stu_test_url -> tv_student_test.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

            teacher_prod_url -> tv_teacher_prod.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

            teacher_test_url -> tv_teacher_test.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        }
        // url_type is read once each time the view is created, and each listener compares against
        // that value.
        tv_student_prod.setOnClickListener {
            restartApp(url_type, stu_prod_url)
        }
        tv_student_test.setOnClickListener {
            restartApp(url_type, stu_test_url)
        }
        tv_teacher_prod.setOnClickListener {
            restartApp(url_type, teacher_prod_url)
        }
        tv_teacher_test.setOnClickListener {
            restartApp(url_type, teacher_test_url)
        }
        return mBinding.root
    }


    private fun restartApp(currentUrl: Int, destUrl: Int) {
        // Picking the code already in use returns early, with no dismiss, toast or restart.
        if(currentUrl == destUrl) return
        dismiss()
        ToastUtils.showShort("请稍等，app即将自动重启")
        // The token is removed before the new code is saved, so the relaunched app starts without
        // it.
        SPStaticUtils.remove("token")
        SPStaticUtils.put("URL_TYPE", destUrl)
        // The 1500 ms delay gives the toast time to show. Handler() binds to the calling thread's
        // looper, which is the main thread for these click listeners.
        Handler().postDelayed({AppUtils.relaunchApp(true)}, 1500)
    }
}
