/*
 * Posts state 0 to stateLiveData when confirmation begins.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun RegisterUploadLicenseViewModel.confirmOnStart() {
    stateLiveData.value = 0
}
