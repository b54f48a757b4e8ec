package com.dalnenia.student.work.home.ao

import com.dalnenia.student.work.home.vo.NewsItemVo

/**
 * Subclasses add nothing to NewsItemVo; only the type differs.
 */
class NewsItemAo {

    class VideoAo : NewsItemVo()
    class ImgThreeAo : NewsItemVo()
    class ImgBottomAo : NewsItemVo()
    class ImgLeftAo : NewsItemVo()
    class ImgRightAo : NewsItemVo()
    class NoImgAo : NewsItemVo()
}
