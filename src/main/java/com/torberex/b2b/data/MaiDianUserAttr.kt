/*
 * Holds one user's region, company and registration attributes as nullable strings in a
 * serializable value class, so any of them may be absent.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class MaiDianUserAttr(
    val cantonCode: String?,
    val cantonName: String?,
    val cityCode: String?,
    val cityName: String?,
    val companyId: String?,
    val companyName: String?,
    val companyTypeName: String?,
    val provinceCode: String?,
    val provinceName: String?,
    val registerTime: String?,
    val subCompanyTypeName: String?,
    val userBasicId: String?,
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable after compatible changes to the
         * class.
         */
        private const val serialVersionUID = 5004553349317841970L
    }
}
