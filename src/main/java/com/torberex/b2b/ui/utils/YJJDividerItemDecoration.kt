/*
 * Draws a drawable as a horizontal divider under RecyclerView items, inset by the parent's padding
 * plus marginStart and marginEnd. getItemOffsets reserves the divider's height below every item.
 * onDraw paints into that space under all attached children except the last one, and skips one
 * more when hasLoadMoreModule is set.
 */
package com.torberex.b2b.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class YJJDividerItemDecoration(
    context: Context,
    @DrawableRes private val drawableId: Int,
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val hasLoadMoreModule: Boolean = true
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableId)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        // With load-more on, 5 attached children give 4 here, and the loop draws dividers under
        // children 0 to 2.
        val childCount =
            parent.childCount - if (hasLoadMoreModule) 1 else 0
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val offsets =
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        return offsets
    }

}
