/*
 * Supplies the layout, layout flag and click handling for a refreshable list of camera items whose
 * selection drives HaiKangPlayFrag. A click marks one item as selected and hands it to that
 * fragment through switchUrl, and refreshPageVo loads a page with its first item preselected.
 */
package com.dalnenia.student.work.common.manager

import com.dalnenia.student.R
import com.dalnenia.student.base.BaseRvRefreshManager
import com.dalnenia.student.tools.getAll
import com.dalnenia.student.work.common.HaiKangPlayFrag
import com.dalnenia.student.work.common.model.HaiKangPlayModel
import com.dalnenia.student.work.home.vo.HaiKangCameraVo
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class HaiKangPlayManager : BaseRvRefreshManager<HaiKangPlayModel, HaiKangCameraVo.HaiKangCameraItemVo>() {
    override fun getItemXmlObj(): Any {
        return R.layout.com_item_haikang_camera_url
    }

    override fun getLayoutFlag(): Int? {
        return 4
    }

    override fun getItemClickEvent(): ClickListener? {
        return object : BaseRvFun1ItemClickEvent<HaiKangCameraVo.HaiKangCameraItemVo>() {
            override fun clickRvItem(item: HaiKangCameraVo.HaiKangCameraItemVo) {
                // Clicking the item that is already selected does nothing, so switchUrl is not
                // called again for it.
                if (item.isSelectedOb.get()) {
                    return
                }
                // Clearing every item before marking the clicked one leaves a single selected item
                // in the list.
                for (vo in itemList) {
                    vo.isSelectedOb.set(false)
                }
                item.isSelectedOb.set(true)
                val frag = getFrag(HaiKangPlayFrag::class.java)
                frag?.switchUrl(item)
            }
        }
    }

    fun refreshPageVo(result: MutableList<HaiKangCameraVo.HaiKangCameraItemVo>?) {
        result?.also { r ->
            mModel.refreshSucceedOnBefore(r.size)
            r.firstOrNull()?.isSelectedOb?.set(true)
            itemList.addAll(r.getAll())
        }
    }
}
