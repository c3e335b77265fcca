/*
 * Suspending wrapper that loads all license types through listAllLicenseType.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun RegisterUploadLicenseViewModel.listLicenseTypesCoroutine() = listAllLicenseType()
