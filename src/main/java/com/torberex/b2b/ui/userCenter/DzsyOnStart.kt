/*
 * Resets the view model's state by posting 0 to stateLiveData.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun RegisterUploadLicenseViewModel.dzsyOnStart() {
    stateLiveData.value = 0
}
