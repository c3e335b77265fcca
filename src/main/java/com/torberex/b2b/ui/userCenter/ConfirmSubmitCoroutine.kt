/*
 * Submits a license type result through the view model's confirmLicense.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult

private suspend fun RegisterUploadLicenseViewModel.confirmSubmitCoroutine(result: UserLicenseTypeResult) =
    confirmLicense(result)
