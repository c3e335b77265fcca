/*
 * Describes one license by its code, which is the only non-null field.
 */
package com.torberex.b2b.data

data class License(
    val licenseCode: String,
    val licenseName: String?,
    val licenseTypeId: String?,
    val licenseTypeName: String?,
    val fileCount: String?,
) : BaseData() {
    companion object {
        private const val serialVersionUID = -440405178492800836L
    }
}
