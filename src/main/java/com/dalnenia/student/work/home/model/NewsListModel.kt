/*
 * Loads one page of news for a tab and turns each returned item into a layout-specific item object
 * chosen by its type string. requestList sends mTabId and mPageIndex through sendRequest with no
 * dialog shown. On success, refreshListVo fills the image slots, maps each item and appends the
 * results to itemList. On failure, only setRefreshingFalse is called.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel
import com.dalnenia.student.mvi.http.BaseJsonListVo
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.mvi.http.Http
import com.dalnenia.student.mvi.http.ReqCallback
import com.dalnenia.student.tools.getSpecIndex
import com.dalnenia.student.work.home.ao.NewsItemAo
import com.dalnenia.student.work.home.vo.NewsItemVo
import timber.log.Timber

class NewsListModel: BaseRvRefreshModel<Any>() {
    var mTabId: String? = null

    override fun requestList() {
        sendRequest<BaseJsonListVo<NewsItemVo>>(object : ReqCallback<BaseJsonListVo<NewsItemVo>>(){
            override fun onSucceed(result: BaseJsonListVo<NewsItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<NewsItemVo> = {
                    Http.api.newsList29(mTabId ?: "", mPageIndex)
                }

            override fun isShowDialog(): Boolean = false
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<NewsItemVo>) {
        refreshSucceedOnBefore(result.size)
        val ls = mutableListOf<NewsItemVo>()
        Timber.d("刷新了...page=$pageIndex oldSize=${itemList.size}  newSize=${result.size} hash=${hashCode()} 没有更多=${isShowNoMoreDataOb.get()}")
        result.list?.forEach {
            // The first three images are copied into img1, img2 and img3 before mapping, because
            // copyVo reads those fields from the source item.
            it.img1 = getSpecIndex(it.images, 0)
            it.img2 = getSpecIndex(it.images, 1)
            it.img3 = getSpecIndex(it.images, 2)
            // Each known type string picks one item subclass, and any other type yields null and
            // the item is dropped, so five results with one unknown type add four items.
            val ao: NewsItemVo? = when(it.type){
                "single_right" -> NewsItemAo.ImgRightAo().apply { copyVo(it) }
                "single_left" -> NewsItemAo.ImgLeftAo().apply { copyVo(it) }
                "single" -> NewsItemAo.ImgBottomAo().apply { copyVo(it) }
                "zero" -> NewsItemAo.NoImgAo().apply { copyVo(it) }
                "three" -> NewsItemAo.ImgThreeAo().apply { copyVo(it) }
                "video" -> NewsItemAo.VideoAo().apply {
                    EnvConfig.isLuoXiong()
                    copyVo(it)
                }
                else -> null
            }
            ao?.also {
                ls.add(it)
            }
        }
        itemList.addAll(ls)
    }

    /**
     * Only id, title, pv, the three image slots and images are copied onto the receiver; type and
     * other fields are not carried over.
     */
    private fun NewsItemVo.copyVo(it: NewsItemVo){
        id = it.id
        title = it.title
        pv = it.pv
        img1 = it.img1
        img2 = it.img2
        img3 = it.img3
        images = it.images
    }
}
