/*
 * Hosts a navigation graph chosen at launch. openAct and getIntent put a graph resource id and an
 * optional start fragment id into the Intent. doBusiness reads both back, inflates the graph
 * through the controller of the my_nav_host_fragment host, optionally swaps its start destination,
 * and then installs it.
 */
package com.dalnenia.student.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.dalnenia.student.R
import com.dalnenia.student.databinding.BaseActNavContainerBinding
import com.mvi.IManager

/**
 * 容器原型
 */
open class ContainerNavActivity<B : BaseActNavContainerBinding, VM : BaseViewModel, M : IManager<BaseViewModel>> :
    BaseAct<BaseActNavContainerBinding, BaseViewModel, IManager<BaseViewModel>>() {
    override fun getLayoutId(): Int = R.layout.base_act_nav_container

    companion object {
        fun openAct(act: Activity, navXmlId: Int, startDestinationFragId: Int? = null) {
            act.startActivity(getIntent(act, navXmlId, startDestinationFragId))
        }

        /**
         * Always targets ContainerNavActivity itself, whichever subclass is meant.
         */
        fun getIntent(context: Activity?, navXmlId: Int, startDestinationFragId: Int? = null): Intent {
            val intent = Intent(context, ContainerNavActivity::class.java)
            intent.putExtra("navXmlId", navXmlId)
            intent.putExtra("startDestinationFragId", startDestinationFragId)
            return intent
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        val navXmlId = intent.getIntExtra("navXmlId", 0)
        // Reads as 0 when the extra is absent, which below means keep the graph's own start.
        val startDestinationFragId = intent.getIntExtra("startDestinationFragId", 0)
        val controller = findNavController(R.id.my_nav_host_fragment)
        val graph = controller.navInflater.inflate(navXmlId)
        // 0 表示使用导航图中声明的起始页
        if (startDestinationFragId != 0) {
            graph.startDestination = startDestinationFragId
        }
        // The graph is set only after its start destination is changed, so the controller opens
        // the chosen fragment first.
        controller.graph = graph
        setupActionBar(controller)
    }

    override fun clickToolbarBack() {
        super.clickToolbarBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    private fun setupActionBar(controller: NavController) {
    }
}
