package com.dalnenia.student.mvi

/**
 * 容器来管理UI本地状态（通用属性等数据）
 */
interface IViewState
