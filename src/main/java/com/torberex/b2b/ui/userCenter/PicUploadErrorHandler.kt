/*
 * Publishes upload state 2 with the image and license type, so observers can tell which image
 * failed.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult

internal suspend fun RegisterUploadLicenseViewModel.onPicUploadError(
    imageBean: LicenseImageBean?,
    licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?
) {
    updatePicStateLiveData.value = Triple(2, imageBean, licenseTypeBean)
}
