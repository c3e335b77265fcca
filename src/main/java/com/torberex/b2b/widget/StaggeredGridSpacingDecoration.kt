/*
 * Spaces items in a StaggeredGridLayoutManager list: the dp spacing is converted to pixels once at
 * construction, each item gets left and right insets based on its column, and every item gets the
 * full spacing below it.
 */
package com.torberex.b2b.widget

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流间距装饰器
 * @property spanCount 列数
 * @param spacingDp 间距（dp）
 */
class StaggeredGridSpacingDecoration(
    context: Context,
    private val spanCount: Int,
    spacingDp: Float
) : RecyclerView.ItemDecoration() {

    // 将 dp 转为 px
    private val spacingPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, spacingDp, context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val column = params.spanIndex  // 从 0 开始

        // 左右缩进（均分思想）确保每列总间距相等
        outRect.left = spacingPx * column / spanCount
        // With spanCount 2 and spacingPx 30, column 0 gets left 0 and right 15, column 1 gets left
        // 15 and right 0: a 30px gap between columns, none at the edges; integer division
        // truncates odd remainders.
        outRect.right = (spanCount - 1 - column) * spacingPx / spanCount

        // 底部间距
        outRect.bottom = spacingPx
    }
}
