/*
 * Page result of GoodsRecommend items that also carries one string field.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.recommend.GoodsRecommend

data class SearchRecommendResult(val a: String) : PageBaseResult<GoodsRecommend>()
