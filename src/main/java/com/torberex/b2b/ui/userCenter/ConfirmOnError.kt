/*
 * Handles a confirmation failure by posting state 2 and reporting the error.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.utils.ErrorMsgUtils

private suspend fun RegisterUploadLicenseViewModel.confirmOnError(it: Throwable) {
    stateLiveData.value = 2
    ErrorMsgUtils.httpErr(it)
    // Any exception thrown by the tracking call is caught and ignored.
    try {
        MaiDianFunction.getInstance().registerFailure("网络异常")
    } catch (e: Exception) {
    }
}
