/*
 * Publishes upload state 0 with the image and license type, in the same Triple layout as the error
 * handler.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult

internal suspend fun RegisterUploadLicenseViewModel.onPicUploadStart(
    imageBean: LicenseImageBean?,
    licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?
) {
    updatePicStateLiveData.value = Triple(0, imageBean, licenseTypeBean)
}
