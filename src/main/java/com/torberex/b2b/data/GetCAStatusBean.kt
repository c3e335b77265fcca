/*
 * Mutable holder for dzsy credentials, state, tenant id and a flag; each defaults to an empty
 * string or zero.
 */
package com.torberex.b2b.data

data class GetCAStatusBean(
    var dzsyPassword: String? = "",
    var dzsyState: String? = "",
    var dzsyUsername: String? = "",
    var haveDataFlag: Int? = 0,
    var tenantId: String? = ""

) {}
