/*
 * Holds one page of license-type records plus total, page size and current page.
 */
package com.torberex.b2b.data

data class JzzcLicense(
    val total: Int,
    val size: Int,
    val current: Int,
    var records: List<UserLicenseTypeResult.LicenseTypeBean>?
) : BaseData() {
    companion object {
        private const val serialVersionUID = -2388683669466218601L
    }
}
