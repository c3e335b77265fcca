/*
 * Fetches a license code, passing an empty code when the bean or its licenseCode is null.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult

private suspend fun RegisterUploadLicenseViewModel.dzsyLicenseCodeCoroutine(licenseBean: UserLicenseTypeResult.LicenseTypeBean?) =
    getVMDzsyLicenseCode(licenseBean?.licenseCode ?: "")
