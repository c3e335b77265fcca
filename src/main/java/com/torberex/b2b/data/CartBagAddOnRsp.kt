/*
 * A nullable-field value that is both serializable and cloneable; all four fields default to null.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class CartBagAddOnRsp(val activityMainId: String? = null, val couponUserId: String? = null, val isLimit: String? = null, val addOnItemMsg: String? = null) : Serializable, Cloneable {
    companion object {
        private const val serialVersionUID: Long = 9201955456923677549L
    }

    @kotlin.jvm.Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone gives a shallow copy, so both copies share the same String values.
        return super.clone()
    }
}
