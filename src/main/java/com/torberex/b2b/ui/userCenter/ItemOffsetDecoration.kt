/*
 * Gives list items 10 dp of space below each row and 10 dp extra above the first row, so gaps are
 * even between rows and at both ends of the list.
 */
package com.torberex.b2b.ui.userCenter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garneno.b2b.platform.kit.util.SizeUtils

class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == 0) {
            outRect.top = SizeUtils.dp2px(10f)
        }
        outRect.bottom = SizeUtils.dp2px(10f)
    }
}
