/*
 * An activity shell for login that reuses the generic navigation container with the base view
 * model; openAct passes the caller and the login_nav graph to the two-argument openAct.
 */
package com.dalnenia.student.work.other

import android.app.Activity

import com.dalnenia.student.R
import com.dalnenia.student.databinding.BaseActNavContainerBinding
import com.dalnenia.student.mvi.BaseViewModel
import com.dalnenia.student.mvi.ContainerNavActivity
import com.mvi.IManager

class LoginAct : ContainerNavActivity<BaseActNavContainerBinding, BaseViewModel, IManager<BaseViewModel>>() {
    companion object{
        fun openAct(act: Activity){
            openAct(act, R.navigation.login_nav)
        }
    }
}
