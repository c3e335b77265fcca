/*
 * Sets the shared state to 1 for any error argument, null included.
 */
package com.torberex.b2b.ui.userCenter

internal suspend fun RegisterUploadLicenseViewModel.onLicenseListComplete(error: Throwable?) {
    stateLiveData.value = 1
}
