package com.torberex.b2b.ui.skwlz

/**
 * 查询条件容器显示隐藏
 */
data class ConditionContainerVisibleEvent(
    val visible: Boolean,
)
