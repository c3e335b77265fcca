/*
 * Requests the current account's channel recommendation and blocks the calling thread until the
 * first emitted value arrives.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.utils.ResourceTransformer

class ChannelRecommendFetcher {
    fun fetch(): ChannelRecommend? {
        // A null user id is sent as an empty companyId.
        val map = hashMapOf<String, String>("companyId" to (AccountRepository.getInstance().userId ?: ""))
        return Api.searchService.channelRecommend(map)
                .compose(ResourceTransformer())
                .blockingFirst()
    }
}
