/*
 * Copies every license list result a flow emits into the view model's listLiveData, so observers
 * see each emitted value in order.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseListCollector(
    private val model: RegisterUploadLicenseViewModel,
) : FlowCollector<UserLicenseTypeResult> {

    private suspend fun setListValue(value: UserLicenseTypeResult) {
        model.listLiveData.value = value
    }

    override suspend fun emit(value: UserLicenseTypeResult) {
        setListValue(value)
    }
}
