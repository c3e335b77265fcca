/*
 * Turns each token resource from upstream into an ID card OCR result and forwards it downstream.
 * The side string picks which photo of the license bean to read, the resource's message goes
 * along, and the view model does the recognition.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRData
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class IdCardSideMapCollector(
    private val downstream: FlowCollector<OCRData>,
    private val idCardSide: String,
    private val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    private val model: RegisterUploadLicenseViewModel,
) : FlowCollector<Resource<Any>?> {

    override suspend fun emit(value: Resource<Any>?) {
        // Only "front" and "back" select a photo. Any other side, or a null bean or photo, gives
        // an empty URL; for example, "back" with no idCardBack gives "".
        val idCardPhoto = when (idCardSide) {
            "front" -> licenseBean?.idCardFront
            "back" -> licenseBean?.idCardBack
            else -> null
        }
        val url = idCardPhoto?.getPhotoUrl().orEmpty()
        // A null resource gives an empty message instead of skipping the emission.
        val message = value?.getMsg().orEmpty()
        val result = model.getVMIdCard(url, message, idCardSide)
        // A null OCR result throws NullPointerException here and ends the collection.
        downstream.emit(result!!)
    }
}
