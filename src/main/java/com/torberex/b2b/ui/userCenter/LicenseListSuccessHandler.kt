/*
 * Sets the shared state to 0, beside the 1 and 2 set elsewhere.
 */
package com.torberex.b2b.ui.userCenter

internal suspend fun RegisterUploadLicenseViewModel.onLicenseListStart() {
    stateLiveData.value = 0
}
