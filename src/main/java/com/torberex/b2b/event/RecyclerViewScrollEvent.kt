package com.torberex.b2b.event

/**
 * RecyclerView滑动是否可用
 */
data class RecyclerViewScrollEvent(val enable: Boolean)
