/*
 * Publishes state 1 with the image and license type when the photoUrl passes RegexUtils.isURL, and
 * state 2 otherwise.
 */
package com.torberex.b2b.ui.userCenter

import com.garneno.b2b.platform.kit.util.RegexUtils
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult

internal suspend fun RegisterUploadLicenseViewModel.checkPicUploadUrl(
    imageBean: LicenseImageBean?,
    licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?
) {
    var state = 2
    // A null imageBean passes null to isURL, so state stays 2 unless that returns true.
    if (RegexUtils.isURL(imageBean?.photoUrl)) {
        state = 1
    }
    updatePicStateLiveData.value = Triple(state, imageBean, licenseTypeBean)
}
