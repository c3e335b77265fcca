/*
 * Immutable state for a search item's overlay: a free-delivery flag, box fields and two promote
 * labels, all defaulting to false or null so callers set only what applies.
 */
package com.torberex.b2b.ui.search.item

import com.torberex.b2b.data.PromoteLabelVO
import java.io.Serializable

data class OverLayUiState constructor(
    val isFreeDelivery: Boolean = false,

    val boxType: Int? = null,
    val boxUrl: String? = null,
    val boxDesc: String? = null,

    //平台标
    val platformLabelVo: PromoteLabelVO? = null,
    //优惠券
    val couponPromoteLabelVO: PromoteLabelVO? = null,


    val isPreSell: Boolean = false,

    val hasLive: Boolean = false,

    val zpImgUrl: String? = null,

    ) : Serializable {
    companion object {
        /**
         * A fixed ID keeps stored instances readable after compatible changes.
         */
        private const val serialVersionUID = 8656684442278673178L
    }
}
