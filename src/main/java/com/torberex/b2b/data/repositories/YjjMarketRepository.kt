/*
 * Runs marketplace network calls as suspend functions on the IO dispatcher, so callers can await
 * them without blocking their own thread. Most methods call the injected API service and return
 * the response's data field. The stock lookup instead waits on the shared merchandise repository's
 * reactive stream.
 */
package com.torberex.b2b.data.repositories

import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.NLJBReason
import com.torberex.b2b.data.source.MerchandiseRepository
import com.torberex.b2b.ui.merchandisedetail.SkillStorage
import com.torberex.b2b.vo.LiveItemBean
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YjjMarketRepository(val apiService: YjjApiService, private val accountManager: JztAccountManager) {

    suspend fun getNlJBTags() = withContext(Dispatchers.IO) {
        apiService.nlJBTags().data
    }

    suspend fun itemActivityStorageNumber(
        itemStoreId: String?,
        activityTypes: Int,
        salePrice: String?,
        packUnit: String?,
    ) = withContext(Dispatchers.IO) {
        // blockingFirst holds the IO thread until the first value arrives; a stream error or an
        // empty stream throws to the caller.
        MerchandiseRepository.getInstance().itemActivityStorageNumber(
            itemStoreId,
            activityTypes,
            salePrice,
            packUnit
        ).blockingFirst()
    }

    suspend fun queryItemLiveIds(itemStoreIds: List<String>) = withContext(Dispatchers.IO) {
        // The whole id list goes under a single "itemStoreIds" key in the request map.
        apiService.queryItemLiveIds(hashMapOf<String, Any>().apply {
            put("itemStoreIds", itemStoreIds)
        }).data
    }

    suspend fun submitNLJB(
        reportReason: String? = null,
        reportMsg: String? = null,
        reportImg: String? = null,
        liveId: String? = null,
    ) = withContext(Dispatchers.IO) {
        // Unlike the other calls, this returns the whole response, not just its data field.
        apiService.submitJB(
            hashMapOf<String, Any?>().apply {
                put("reportReason", reportReason)
                put("reportMsg", reportMsg)
                put("reportImg", reportImg)
                put("liveId", liveId)
                // Null arguments are still added, so every key is sent; createUser is read from
                // the account manager on each call.
                put("createUser", accountManager.getCompanyId())
            }
        )
    }


}
