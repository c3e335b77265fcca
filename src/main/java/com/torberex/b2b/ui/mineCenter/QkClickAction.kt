/*
 * Captures one child-click event. Invoking it reads the adapter item at that position, casts it to
 * MineBean and its data to MineHeader, and passes that to onClickQk.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.ui.RxAdapter

/**
 * 列表子项点击事件处理器
 *
 * 逻辑：
 * - 获取点击位置的数据
 * - 交由 fragment.onClickQk 处理
 */
class QkClickAction(
    private val event: RxAdapter.ItemChildClickEvent,
    private val fragment: MineFragment
) : () -> Unit {

    override fun invoke() {
        val it = event.adapter.getItem(event.position)
        fragment.onClickQk((it as MineBean).data as MineHeader)
    }
}
