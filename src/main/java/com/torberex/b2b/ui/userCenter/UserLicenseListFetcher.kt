/*
 * Returns listUserLicense's result for userId, throwing NullPointerException when it is null.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult

suspend fun RegisterUploadLicenseViewModel.fetchUserLicenseList(
    userId: String,
): UserLicenseTypeResult {
    return listUserLicense(userId)!!
}
