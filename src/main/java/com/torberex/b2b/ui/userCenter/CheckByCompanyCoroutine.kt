/*
 * Forwards a license type result to the view model's checkByLicense.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult

private suspend fun RegisterUploadLicenseViewModel.checkByCompanyCoroutine(result: UserLicenseTypeResult) =
    checkByLicense(result)
