/*
 * On failure, posts state 1 to stateLiveData and ignores the throwable.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun RegisterUploadLicenseViewModel.dzsyOnError(it: Throwable) {
    stateLiveData.value = 1
}
