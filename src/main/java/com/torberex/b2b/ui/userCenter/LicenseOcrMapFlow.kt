/*
 * Cold Flow that, when collected, collects upstream through a new LicenseOcrMapCollector, so each
 * upstream item maps to one OCRNormalBean in order; nothing runs until collect is called.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRNormalBean
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseOcrMapFlow(
    val upstream: Flow<Any?>,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    val model: RegisterUploadLicenseViewModel,
    val code: String
) : Flow<OCRNormalBean> {
    override suspend fun collect(collector: FlowCollector<OCRNormalBean>) {
        upstream.collect(LicenseOcrMapCollector(collector, licenseBean, model, code))
    }
}
