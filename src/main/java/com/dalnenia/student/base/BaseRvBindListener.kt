package com.dalnenia.student.base

import me.lx.rv.RvBindListener

/**
 * description: 只处理一级列表时的 监听器
 * @see RvBindListener
 */
interface BaseRvBindListener<D> : RvBindListener<D>
