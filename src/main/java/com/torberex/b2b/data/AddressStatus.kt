/*
 * A serializable address status with an optional address id; status defaults to 3.
 */
package com.torberex.b2b.data

import java.io.Serializable

/**
 * 地址状态
 */
data class AddressStatus (
    val status: Int = 3,
    val addressId: String? = null
): Serializable {
    companion object {
        private const val serialVersionUID = -885573424479314020L
    }
}
