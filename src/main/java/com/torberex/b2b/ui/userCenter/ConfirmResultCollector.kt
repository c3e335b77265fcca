/*
 * Flow collector that pushes every confirmation Resource it receives straight into the view
 * model's confirmLiveData.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

private class ConfirmResultCollector(private val viewModel: RegisterUploadLicenseViewModel) :
    FlowCollector<Resource<Any>> {

    override suspend fun emit(value: Resource<Any>) {
        viewModel.confirmLiveData.value = value
    }
}
