/*
 * Forwards each string a flow emits into updatePicLiveData, tagging it with the image, license
 * type and state fixed at construction.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

internal class PicUploadCollector(
    private val model: RegisterUploadLicenseViewModel,
    private val imageBean: LicenseImageBean?,
    private val licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?,
    private val state: Int
) : FlowCollector<String> {

    private suspend fun setUpdatePicValue(value: String) {
        // The Triple order is image, license type, state, and observers read it by position.
        model.updatePicLiveData.value =
            Pair(value, Triple(imageBean, licenseTypeBean, state))
    }

    override suspend fun emit(value: String) {
        setUpdatePicValue(value)
    }
}
