/*
 * A serializable result holding lvalidity and fvalidity, optional production dates, and a
 * near-validity flag that defaults to false.
 */
package com.torberex.b2b

import java.io.Serializable

data class ValidityResult(
    val lvalidity: String?,
    val fvalidity: String?,
    val lproductiondate: String?=null,
    val fproductiondate: String?=null,
    val isNearValidity: Boolean=false
) : Serializable {
    companion object {
        private const val serialVersionUID = -5611689171760788135L
    }
}
