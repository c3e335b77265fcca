/*
 * Maps each upstream upload result to OCR data through getVMYJZZLicenseOcr with the first photo
 * URL and the result's msg, then emits it downstream.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.OCRYYZZResult
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

/**百度上传OCR，转换成可用数据*/
internal class YjzzOcrMapCollector(
    val downstream: FlowCollector<OCRYYZZResult.OCRYYZZData>,
    val licenseBean: UserLicenseTypeResult.LicenseTypeBean?,
    val model: RegisterUploadLicenseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Items must be Resource or null, else the cast throws; a null item sends an empty msg.
        val uploadResult = value as Resource<*>?
        val vmOcrResult =
            model.getVMYJZZLicenseOcr(licenseBean?.urlList?.first()?.photoUrl ?: "", uploadResult?.msg ?: "")
        // A null OCR result throws here.
        downstream.emit(vmOcrResult!!)
    }
}
