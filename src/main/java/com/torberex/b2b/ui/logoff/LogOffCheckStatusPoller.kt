/*
 * Polls the cancellation check task and returns its LogOffValidate response once the status is 3.
 * It uses LogOffCheckStatusErrorMapper, LogOffCheckStatusValidator and RXRetryTimesAndDelay while
 * the view model scope stays active.
 */
package com.torberex.b2b.ui.logoff

import androidx.lifecycle.viewModelScope
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.payment.RXRetryTimesAndDelay
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal object LogOffCheckStatusPoller {

    suspend operator fun invoke(viewModel: LogOffViewModel): LogOffValidate {
        delay(200)
        val params = hashMapOf<String, String>()
        params["userBasicId"] = AccountRepository.getInstance().userBasicId

        // blockingFirst blocks the current thread until a value passes the validator, or rethrows
        // if the retry stream ends in an error.
        val resource = Api.apiService.getCheckCancelTaskStatus(params)
            .onErrorReturn(LogOffCheckStatusErrorMapper)
            .map(LogOffCheckStatusValidator)
            .retryWhen(RXRetryTimesAndDelay(-1, 1500, { viewModel.viewModelScope.isActive }))
            .blockingFirst()
        if (resource.isOk && resource.data.status == 3) return resource.data.response!! //成功
        if (!resource.isOk) throw ApiException(code = resource.code, msg = resource.msg)
        // A status of 4 ends here as a plain Exception.
        throw Exception()
    }
}
