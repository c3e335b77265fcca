package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

private class LicenseOcrCollector(
    private val viewModel: RegisterUploadLicenseViewModel,
    private val licenseBean: UserLicenseTypeResult.LicenseTypeBean?
) :
    FlowCollector<Any> {

    /**
     * Each emitted value is stringified and passed to getLicenseOcr with the fixed licenseBean.
     */
    override suspend fun emit(value: Any) {
        viewModel.getLicenseOcr(licenseBean, "$value")
    }
}
