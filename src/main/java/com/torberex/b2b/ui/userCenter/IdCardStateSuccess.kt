/*
 * A completion callback that sets the view model's state value back to 0.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RegisterUploadLicenseViewModel.resetIdCardState(collector: FlowCollector<OCRData>) {
    stateLiveData.value = 0
}
