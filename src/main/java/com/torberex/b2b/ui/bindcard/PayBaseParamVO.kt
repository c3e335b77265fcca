/*
 * Serializable payment parameters, with two optional fields assigned after construction.
 */
package com.torberex.b2b.ui.bindcard

import com.torberex.b2b.ui.recharge.PayCombineParam
import java.io.Serializable

data class PayBaseParamVO(val payChannel: String?, val ztCode: String?, val payScene: Int): Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore this and
     * combine.
     */
    var backAmountOrderCode: String? = null
    var combine: PayCombineParam? = null
}
