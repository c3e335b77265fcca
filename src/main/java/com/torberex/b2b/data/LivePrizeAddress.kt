/*
 * Holds address and contact fields, all left out of the generated equals, hashCode and toString,
 * which use only a.
 */
package com.torberex.b2b.data

data class LivePrizeAddress(
    val a: String = "",
) {
    var lotteryCustWinId: String? = null
    var receiveAddress: String? = null
    var provinceCode: String? = null
    var cityCode: String? = null
    var areaCode: String? = null
    var detailedAddress: String? = null
    var contact: String? = null
    var phoneNumber: String? = null
    var companyId: String? = null
}
