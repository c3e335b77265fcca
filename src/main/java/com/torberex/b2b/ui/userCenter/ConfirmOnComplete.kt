/*
 * Marks the confirmation as complete by posting state 1 to stateLiveData.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun RegisterUploadLicenseViewModel.confirmOnComplete() {
    stateLiveData.value = 1
}
