/*
 * Sends the user's userBasicId and userId to the sub-account count check and reports the outcome
 * rather than throwing.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.vo.Resource

internal object CompareCancelNumFetcher {

    suspend operator fun invoke(): Pair<Boolean, String> {
        val params = hashMapOf<String, String>()
        params["userBasicId"] = AccountRepository.getInstance().userBasicId
        params["companyId"] = AccountRepository.getInstance().userId

        //用于校验销户子账号数量
        val resource: Resource<Any> =
            Api.apiService.compareUserCompanyCancelNum(params).await()

        // Callers get isOk together with the server message, for example false and the reason when
        // the check fails.
        return Pair(resource.isOk, resource.msg)
    }
}
