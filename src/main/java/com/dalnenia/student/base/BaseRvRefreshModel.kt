/*
 * A refresh list model with its repo fixed to BaseRepo, leaving only the item type open.
 */
package com.dalnenia.student.base

import com.dalnenia.student.mvi.BaseRepo

abstract class BaseRvRefreshModel<I : Any> :
    BaseRvRefreshAndRepoModel<BaseRepo, I>()
