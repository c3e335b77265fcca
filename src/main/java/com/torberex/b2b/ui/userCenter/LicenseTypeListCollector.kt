/*
 * Collector that stores each emitted license type list in the view model's live data, replacing
 * the previous list. An empty list is stored as is.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

class LicenseTypeListCollector(
    private val model: RegisterUploadLicenseViewModel,
) : FlowCollector<List<UserLicenseTypeResult.LicenseTypeBean>> {
    override suspend fun emit(value: List<UserLicenseTypeResult.LicenseTypeBean>) {
        model.allListLiveData.value = value
    }
}
