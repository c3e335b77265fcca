package com.torberex.b2b.data

import java.io.Serializable

/**
 * @ClassName JianCaiData
 */
data class JianCaiData(
    var storeName: String?,
    var storeOwner: String?,
    var storeOwnerPhone: String?
) : Serializable {
}
