/*
 * Holds an activity price result with discount info, gross profit and item count, all nullable and
 * defaulting to null.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.merchandisedetail.ActDiscount

data class DiscountPriceResult(
    val activePrice: String? = null,
    val activeInfo: ActDiscount? = null,
    val grossProfit: String? = null,
    val itemNum: String? = null
)
