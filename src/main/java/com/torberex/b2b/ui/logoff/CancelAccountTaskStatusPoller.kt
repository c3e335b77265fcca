/*
 * Polls the cancel-account task status and returns its response once the status is 3. Responses
 * pass through CancelTaskStatusErrorMapper and CancelTaskStatusValidator and are retried by
 * RXRetryTimesAndDelay while the view model scope is active, and blockingFirst blocks the thread
 * until a result arrives.
 */
package com.torberex.b2b.ui.logoff

import androidx.lifecycle.viewModelScope
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.payment.RXRetryTimesAndDelay
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal object CancelAccountTaskStatusPoller {

    suspend operator fun invoke(viewModel: LogOffViewModel): Boolean {
        delay(200)
        val params = hashMapOf<String, String>()
        params["userBasicId"] = AccountRepository.getInstance().userBasicId

        // The validator comes after onErrorReturn, so its exception for a running task reaches
        // retryWhen instead of being mapped away.
        val resource = Api.apiService.getCancelAccountTaskStatus(params)
            .onErrorReturn(CancelTaskStatusErrorMapper)
            .map(CancelTaskStatusValidator)
            .retryWhen(
                RXRetryTimesAndDelay(
                    -1, 1500, { viewModel.viewModelScope.isActive }
                )
            )
            .blockingFirst()

        if (resource.isOk && resource.data.status == 3) return resource.data.response!!//成功
        if (!resource.isOk) throw ApiException(code = resource.code, msg = resource.msg)
        // A status of 4 passes the validator but ends up here as a plain failure.
        throw Exception()
    }
}
