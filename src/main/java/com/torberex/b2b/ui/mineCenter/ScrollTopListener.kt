/*
 * Scroll listener that recomputes a top-status flag on each onScrolled call. It stores the flag in
 * fragment.viewModel.topStatus and applies it as the status-bar dark-font setting through
 * fragment.immersionBar.
 */
package com.torberex.b2b.ui.mineCenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动监听器
 *
 * 职责：监听滚动事件，处理状态栏样式和 ViewModel 状态更新
 *
 * 逻辑：
 * - 判断是否滚动到顶部
 * - 更新 ViewModel 的顶部状态
 * - 根据顶部状态更新状态栏样式
 */
class ScrollTopListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: MineFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        var isTopStatus = true
        // Any first visible position other than 0, including -1 when nothing is laid out, leaves
        // the flag true.
        if (firstVisibleItem == 0) {
            val topChild = layoutManager.findViewByPosition(firstVisibleItem)
            val location = IntArray(2)
            topChild?.getLocationOnScreen(location)
            // With distance 200, a top y of -50 gives false and a top y of -250 gives true. If
            // topChild is null, location stays at 0, so any positive distance gives false.
            if (location[1] > -fragment.distance) {
                isTopStatus = false
            }
        }
        fragment.viewModel.topStatus = isTopStatus
        fragment.immersionBar
            .statusBarDarkFont(isTopStatus)
            .init()
    }
}
