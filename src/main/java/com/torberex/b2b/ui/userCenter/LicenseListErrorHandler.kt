/*
 * Sets the shared state to 2, then passes the error to ErrorMsgUtils.httpErr.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.utils.ErrorMsgUtils

internal suspend fun RegisterUploadLicenseViewModel.onLicenseListError(
    error: Throwable,
) {
    stateLiveData.value = 2
    ErrorMsgUtils.httpErr(error)
}
