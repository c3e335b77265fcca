/*
 * Builds parameter maps for store and goods follow calls and a buy-tips query on YjjApiService,
 * each tagged with platformId 1. The two follow calls return RxJava Observables passed through
 * ResourceTransformer, subscribed on the IO scheduler and observed on the Android main thread.
 * getBuyTips is instead a suspend function that switches to the IO dispatcher.
 */
package com.torberex.b2b.data.repositories

import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

//统一商城商城模块接口
class YjjShoppingCenterRepository(
    private val apiService: YjjApiService,
) {

    /**
     *关注或取关
     * followType 1 关注，2,取关
     */
    fun follow(itemStoreId: String?, storeId: String, isFollow: Boolean): Observable<Int> {
        val params = HashMap<String, Any?>()
        // isFollow true sends followType 1 and false sends 2, so follow(x, s, false) requests type
        // 2 through the same storeOrGoodsFollow endpoint.
        params["followType"] = if (isFollow) 1 else 2
        params["itemStoreId"] = itemStoreId
        params["storeId"] = storeId
        // userId is read from the AccountRepository singleton at call time rather than passed in,
        // unlike getBuyTips.
        params["userId"] = AccountRepository.getInstance().userId
        params["platformId"] = 1
        return apiService.storeOrGoodsFollow(params)
            .compose(ResourceTransformer<Int>())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *关注或取关
     * followType 1 关注，2,取关
     */
    fun unfollow(id: String, isFollow: Boolean): Observable<Int> {
        val params = HashMap<String, Any?>()
        params["followType"] = if (isFollow) 1 else 2
        // The single id is wrapped in a one-element array under the key ids.
        params["ids"] = arrayOf(id)
        params["userId"] = AccountRepository.getInstance().userId
        params["platformId"] = 1
        return apiService.storeOrGoodsUnFollow(params)
            .compose(ResourceTransformer<Int>())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun getBuyTips(
        storeId: String?,
        itemStoreId: String?,
        consigneeId: String?,
        userId: String?,
        num: String?,
        activityType: Int? = null
    ): HashMap<String, Any> {
      return  withContext(Dispatchers.IO) {
            val params = HashMap<String, Any?>()
            params["platformId"] = 1
            params["storeId"] = storeId
            params["itemStoreId"] = itemStoreId
            params["consigneeId"] = consigneeId
            params["userId"] = userId
            params["num"] = num
            params["activityType"] = activityType
            // Returns the response's data map directly; activityType defaults to null and is still
            // put into the map as a null entry.
            apiService.getBuyTips(params).data
        }
    }

}
