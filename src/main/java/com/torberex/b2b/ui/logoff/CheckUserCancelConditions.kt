/*
 * Asks the server whether the current user meets the account-cancellation conditions, and throws
 * ApiException with the server's code and message on failure.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.vo.Resource

internal object CheckUserCancelConditions {

    suspend operator fun invoke(): Boolean {
        //校验销户条件
        val params = hashMapOf<String, String>()
        params["userBasicId"] = AccountRepository.getInstance().userBasicId
        val resource: Resource<Any> =
            Api.apiService.checkUserCancelConditions(params).await()
        if (!resource.isOk) throw ApiException(code = resource.code, msg = resource.msg)
        // The response data is ignored; only success counts.
        return true
    }
}
