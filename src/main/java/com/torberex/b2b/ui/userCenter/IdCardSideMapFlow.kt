/*
 * A cold flow that maps token resources to ID card OCR results. Each collect subscribes to
 * upstream again and wraps the caller's collector in an IdCardSideMapCollector. The recognition
 * call therefore runs once per upstream value, in the collecting coroutine.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream resource into the OCR result for the given ID card side.
 */
class IdCardSideMapFlow(
    private val upstream: Flow<Resource<Any>?>,
    private val idCardSide: String,
    private val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    private val model: RegisterUploadLicenseViewModel,
) : Flow<OCRData> {

    /**
     * Nothing is buffered, so each downstream emit finishes before the next upstream value is
     * taken.
     */
    override suspend fun collect(collector: FlowCollector<OCRData>) {
        upstream.collect(
            IdCardSideMapCollector(
                downstream = collector,
                idCardSide = idCardSide,
                licenseBean = licenseBean,
                model = model
            )
        )
    }
}
