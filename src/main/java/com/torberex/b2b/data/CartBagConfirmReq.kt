/*
 * Mutable serializable request whose three nullable fields default to null.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class CartBagConfirmReq(var activityMainId: String? = null, var couponUserId: String? = null, var isLimit: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -759431091676738093L
    }
}
