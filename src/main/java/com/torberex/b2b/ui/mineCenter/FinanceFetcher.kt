/*
 * Loads the current account's loan account info from the pay service, blocking the caller until
 * the first value arrives.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.api.Api
import com.torberex.b2b.data.DxmFinance
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import java.util.HashMap

class FinanceFetcher {
    fun fetch(): DxmFinance {
        val map = HashMap<String, Any>()
        // Unlike the channel recommendation fetch, a null user id goes in unchanged.
        map["companyId"] = AccountRepository.getInstance().userId
        return Api.payService.getLoanAccInfo(map)
                .compose(ResourceTransformer<DxmFinance>())
                .blockingFirst()
    }
}
