/*
 * A failure callback that sets the view model's state value to 1, whatever the cause.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RegisterUploadLicenseViewModel.failIdCardState(
    collector: FlowCollector<OCRData>,
    cause: Throwable,
) {
    stateLiveData.value =1
}
