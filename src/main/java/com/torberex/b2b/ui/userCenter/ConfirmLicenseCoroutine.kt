/*
 * Suspending wrapper that passes a license type result to confirmLicense.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult

private suspend fun RegisterUploadLicenseViewModel.confirmLicenseCoroutine(result: UserLicenseTypeResult) =
    confirmLicense(result)
