/*
 * Gives grid span widths out of 24 by item type. Type 16 takes the full row when showType is 1 and
 * half otherwise; types 18 and 22 take half, type 20 a third, and everything else the full row.
 */
package com.torberex.b2b.ui.main.home

import androidx.recyclerview.widget.GridLayoutManager

class ActSpanSizeLookUp : GridLayoutManager.SpanSizeLookup() {

    var adapter: ActAdapter?= null

    override fun getSpanSize(position: Int): Int {
        var spanSize: Int = SPAN_COUNT
        adapter?.let {
            // Reads the item one position earlier, so position 0 and a missing adapter get the
            // full 24.
            val item = it.getItemOrNull(position - 1)
            if (item?.itemType == 16) {
                spanSize = if ((item as MarketItemUiState).showType == 1) SPAN_COUNT else SPAN_COUNT / 2
            } else if (item?.itemType == 22 || item?.itemType == 18) {
                return SPAN_COUNT / 2
            } else if (item?.itemType == 20) {
                return SPAN_COUNT / 3
            }
        }
        return spanSize
    }

    companion object {
        const val SPAN_COUNT: Int = 24
    }
}
