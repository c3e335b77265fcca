/*
 * Stateless helpers for the search result screen. Some scroll the first- and second-level category
 * strips and a linear list so that a chosen item and its neighbours show. Others read search
 * settings from the host SearchResultActivity. The scroll helpers work from positions that are
 * already laid out. The read helpers build a fresh SearchParam on each call, and they fall back to
 * a default when the fragment has no activity.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberex.b2b.ui.search.SearchParam

object YJJSRUiHelper {

    /**
     * 一级分类列表过滤的时候，如果一级分类不能全部显示。那么部分显示的一级分类，需要调用 scrollIfNeedForFilter
     * @param targetView 目标View
     * @param scrollView
     */
    fun scrollIfNeedForFilter(targetView: View, scrollView: HorizontalScrollView) {
        // The target's left and right edges are in the same content space as scrollX. Any
        // exception, such as a parent that is not a ViewGroup, is swallowed and no scroll happens.
        try {
            val targetLeft = targetView.left
            val targetRight = targetView.right
            val parent = targetView.parent as ViewGroup
            val leftViewIndex = parent.indexOfChild(targetView) - 1
            val leftView = if (leftViewIndex >= 0) parent.getChildAt(leftViewIndex) else null
            val rightViewIndex = parent.indexOfChild(targetView) + 1
            val rightView = if (rightViewIndex < parent.childCount) parent.getChildAt(rightViewIndex) else null
            var scrollX = scrollView.scrollX
            var isTargetViewVisible = true
            // Example: scrollX 100 and width 300 show 100..400, so a target spanning 380..450
            // counts as partly hidden.
            if (targetLeft < scrollView.scrollX || targetRight > scrollView.scrollX + scrollView.width) {
                // 目标View左边或右边超出可见区域时，视为不完全可见
                isTargetViewVisible = false
            }
            if (leftView != null && leftView.left < scrollView.scrollX) {
                // 如果左边View不可见，整体左移
                scrollX = leftView.left
            }
            // Both neighbour checks compare against the starting scrollX, and when both neighbours
            // are clipped this right-hand one runs last and wins.
            if (rightView != null && rightView.right > scrollView.scrollX + scrollView.width) {
                // 如果右边view不可见，整体右移
                scrollX = rightView.right - scrollView.width
            }
            // Centring example: with width 300, a target at left 380 with width 70 scrolls to 380
            // - (300 - 70) / 2 = 265.
            if (!isTargetViewVisible) {
                // 如果目标view不完全可见，那么需要尽可能的让目标view在列表中间。这样可以使得左右view，尽可能的多展示一半
                scrollView.smoothScrollTo((targetLeft - (scrollView.width - targetView.width) / 2), 0)
            } else {
                // 如果目标view完全可见，选择将列表进行整体的移动，让左右view尽可能的多完整的展示
                scrollView.smoothScrollTo(scrollX, 0)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 二级分类列表过滤的时候，如果一级分类不能全部显示。那么部分显示的一级分类，需要调用 scrollIfNeedForSecFilter
     * @param view 目标View
     * @param recyclerView
     * @param hpaddingLeft
     * @param hpaddingRight
     */
    fun scrollIfNeedForSecFilter(view: View, recyclerView: RecyclerView, hpaddingLeft: Int, hpaddingRight: Int) {
        // Measures the target against the RecyclerView's left edge on screen and scrolls just far
        // enough to bring it inside, with padding. Failures are ignored.
        try {
            // Only this rectangle's width is used, as the visible width of the list.
            val visibleRect = Rect()
            // 获取 RecyclerView 的可见区域
            recyclerView.getHitRect(visibleRect)
            // 视图在屏幕上的位置
            val recyclerViewLocation = IntArray(2)
            recyclerView.getLocationOnScreen(recyclerViewLocation)

            // 获取目标视图的位置
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            // 计算主View在屏幕上的左右边界
            val targetLeft = location[0] - recyclerViewLocation[0]
            val targetRight = targetLeft + view.width

            var dx = 0
            // 判断主View的左边是否在 RecyclerView 的可见区域之外
            if (targetLeft < 0) {
                // Example: a target at -40 with left padding 16 gives dx = -56, which leaves the
                // target 16px from the edge.
                dx = targetLeft - hpaddingLeft // 向右滚动
            } else if (targetRight > visibleRect.width()) {
                // Example: width 300, right edge 330 and right padding 16 give dx = 46.
                dx = targetRight + hpaddingRight - visibleRect.width() // 向左滚动
            }

            // 如果需要滚动，则执行滚动
            if (dx != 0) {
                recyclerView.smoothScrollBy(dx, 0)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 滚动列表，尽量让目标item及其前后的item完全可见
     */
    fun scrollItemToVisibleIfNeeded(recyclerView: RecyclerView, targetPosition: Int) {
        // The cast assumes a LinearLayoutManager. When no item is fully shown, both positions are
        // -1, so every check fails and a scroll follows.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // 获取当前完全可见的第一个和最后一个item的位置
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // 计算目标item前后item的位置
        val nextPosition = targetPosition + 1
        // A neighbour that does not exist counts as not visible, so the first or last item always
        // triggers a scroll.
        val prevPosition = targetPosition - 1

        // 检查前后的item是否在屏幕内
        val isPrevVisible =
            prevPosition >= 0 && firstVisibleItemPosition <= prevPosition && lastVisibleItemPosition >= prevPosition
        val isSelectedVisible =
            firstVisibleItemPosition <= targetPosition && lastVisibleItemPosition >= targetPosition
        val isNextVisible =
            nextPosition < layoutManager.itemCount && firstVisibleItemPosition <= nextPosition && lastVisibleItemPosition >= nextPosition

        // 如果目标item或其前后的item有任一不完全可见，滚动列表
        if (!isPrevVisible || !isSelectedVisible || !isNextVisible) {
            if (prevPosition >= 0) {
                // Puts the previous item at the left edge so the target follows it.
                layoutManager.scrollToPositionWithOffset(prevPosition, 0)
            } else if (nextPosition < layoutManager.itemCount) {
                // The target is position 0, so the next item is placed with an offset of the full
                // list width.
                val r:Int = recyclerView.width
                layoutManager.scrollToPositionWithOffset(
                    nextPosition,
                    r
                )
            } else {
                // The target is the only item, so it is centred using the width of the child at
                // that index, or 0 if there is none. For example, width 300 and child 100 give
                // offset 100.
                val offset =
                    (recyclerView.width - (recyclerView.getChildAt(targetPosition)?.width ?: 0)) / 2
                layoutManager.scrollToPositionWithOffset(targetPosition, offset)
            }
        }
    }

    /**
     * 返回搜索结果主页特有的搜索参数
     */
    private fun getSearchParamByFragment(fragment: Fragment): SearchParam? {
        // Returns null when the fragment has no activity. Otherwise it fills a new SearchParam
        // from the activity's current uiState and storeId.
        val activity = (fragment.activity as SearchResultActivity?)
        if (activity != null) {
            val searchParam = SearchParam()
            return activity.setSearchParamsByUiState(searchParam, activity.uiState, activity.storeId)
        } else {
            return null
        }
    }

    /**
     * 返回分类搜索 tab 项
     */
    fun categoryType(fragment: Fragment): Int {
        val param = getSearchParamByFragment(fragment)
        if (param == null) {
            // Default when no activity is attached.
            return 1
        }
        return param.categoryType
    }

    /**
     * 是否店内搜索
     */
    fun isStoreSearch(fragment: Fragment): Boolean {
        val activity = fragment.activity as SearchResultActivity?
        if (activity == null) {
            return false
        }
        if (activity.storeId.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * 返回搜索类型
     */
    fun searchType(fragment: Fragment): Int? {
        val param = getSearchParamByFragment(fragment)
        if (param == null) {
            return null
        }
        return param.searchType
    }
}
