/*
 * Holds one enterprise-and-store entry with mutable company and highlight fields. Equality and
 * hashing use only userSecondCompanyId, so entries for different stores of the same enterprise
 * collapse in sets and maps.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.neworderconfirm.AreaParamWithBaseData

data class TwoCustUnit(
    val userSecondCompanyId: String,    // 企业id
    val twoCustName: String,    // 企业名称
    var pickStatus: Int,
    var storeTwoCustName: String,   // 门店名称
    val storeId: String,    // 门店id
    val contactPhone: String? = null,
    val custAdd: String? = null,
    val contactPerson: String? = null
) : AreaParamWithBaseData() {

    var companyId: String? = null
    var companyName: String? = null
    var highLightEnd: Int? = null
    var highLightStart: Int? = null

    companion object {
        private const val serialVersionUID = 2991289454138396606L
    }

    /**
     * Overrides data-class equality, so storeId, names, pickStatus and body properties are
     * ignored. Example: ids "A" and "A" with stores "1" and "2" are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TwoCustUnit

        if (userSecondCompanyId != other.userSecondCompanyId) return false

        return true
    }

    /**
     * Matches equals so equal entries land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return userSecondCompanyId.hashCode()
    }
}
