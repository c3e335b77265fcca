/*
 * A serializable carrier for own, sups and supups storage numbers, validity and production dates,
 * plus a validity-change flag.
 */
package com.torberex.b2b

import java.io.Serializable

data class ValidityRequest(
    val isValidityChange: Boolean,
    val ownStorageNumber: String?,
    val supStorageNumber: String?,
    val supUpStorageNumber: String?,
    val ownLvalidity: String?,
    val supsLvalidity: String?,
    val supupsLvalidity: String?,
    val nearValidityDate:String?=null,
    val ownLproductiondate: String? = null,
    val supsLproductiondate: String? = null,
    val supupsLproductiondate: String? = null,
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances compatible across class changes.
         */
        private const val serialVersionUID = -4275162257212314045L
    }
}
