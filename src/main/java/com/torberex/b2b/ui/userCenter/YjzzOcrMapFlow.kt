/*
 * Cold Flow wrapping upstream: each collect call collects upstream again through a new
 * YjzzOcrMapCollector, so every item becomes one OCRYYZZData in order.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class YjzzOcrMapFlow(
    val upstream: Flow<Any?>,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    val model: RegisterUploadLicenseViewModel
) : Flow<OCRYYZZResult.OCRYYZZData> {
    override suspend fun collect(collector: FlowCollector<OCRYYZZResult.OCRYYZZData>) {
        upstream.collect(YjzzOcrMapCollector(collector, licenseBean, model))
    }
}
