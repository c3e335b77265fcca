/*
 * Loads two cart recommendation lists (store recommendations and province-wide customer
 * recommendations) and claims shop coupons. Each public method launches in viewModelScope and
 * wraps a suspend request helper in a flow. Every one of these flows drives the shared
 * stateLiveData, while its result goes to its own LiveData. The suspend helpers build a parameter
 * map, await the API call and unwrap the response data. All requests write the same stateLiveData,
 * so overlapping calls overwrite each other's state.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartShopRecommandBean
import com.torberex.b2b.ui.search.SearchResult
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CartTjGoodsViewModel : ViewModel() {
    /**
     * Starts at -1, is set to 0 when a request starts and to 2 when it fails. Because onCompletion
     * runs after catch, a failed request moves from 2 to 1, so 2 is only briefly visible.
     */
    var stateLiveData = MutableLiveData<Int>(-1)
    
    // 购物车推荐数据
    var listLiveData = MutableLiveData<Pair<CartShopRecommandBean?, SearchResult?>?>()

    // 领取优惠券
    var takeCouponLiveData = MutableLiveData<Any?>()
    // 店铺推荐
    var storeRecommandLiveData = MutableLiveData<Pair<CartShopRecommandBean?, String?>>()
    // 全省客户推荐
    var provinceCustRecommandLiveData = MutableLiveData<Pair<SearchResult?, String?>>()

    /**
     * notLikeNo is sent only when it is non-empty. Data is returned only for code 200 with
     * non-empty data. Any other code yields null rather than an exception, so callers see a
     * rejected request as an empty result.
     */
    suspend fun provinceCustRecommand(notLikeNo: String? = null): SearchResult? {
        val map: MutableMap<String, Any> = HashMap()
        if (ObjectUtils.isNotEmpty(notLikeNo)) map["notLikeNo"] = notLikeNo!!
        val resource = Api.searchService.provinceCustRecommand(map).await()
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.code) && 200 == resource.code
            && ObjectUtils.isNotEmpty(resource.data)
        ) {
            return resource.data
        }
        return null
    }

    /**
     * takeType is always "1". Unlike the recommendation helpers, an unsuccessful response throws
     * ApiException with the server's code and message, which takeCoupon's catch then reports.
     */
    suspend fun shopCouponTake(activityMainId: String?): Any? {
        val map: HashMap<String, String?> = HashMap()
        map["activityMainId"] = activityMainId
        map["takeType"] = "1"
        val resource = Api.marketService.shopCouponTake(map).await()
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess) && resource.isSuccess
        ) {
            return resource.data
        } else {
            throw ApiException(resource.code, resource.msg)
        }
    }

    /**
     * Follows the same rule as provinceCustRecommand: any response other than code 200 with
     * non-empty data returns null.
     */
    suspend fun storeRecommand(notLikeNo: String? = null): CartShopRecommandBean? {
        val map: MutableMap<String, Any?> = HashMap()
        if (ObjectUtils.isNotEmpty(notLikeNo)) map["notLikeNo"] = notLikeNo
        val resource = Api.searchService.storeRecommand(map).await()
        return if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.code) && 200 == resource.code
            && ObjectUtils.isNotEmpty(resource.data)
        ) {
            resource.data
        } else {
            null
        }
    }

    /**
     * 购物车推荐数据获取
     * @param needLoading 是否需要显示加载动画
     */
    fun getListData(needLoading: Boolean) {
        viewModelScope.launch {
            val storeFlow = FlowUtils.createFlow {
                storeRecommand()
            }
            val provinceFlow = FlowUtils.createFlow {
                provinceCustRecommand()
            }

            // combine emits only after both flows have produced a value, then pairs their latest
            // values. The transform returns a function that builds the Pair, so catch below can
            // emit a value of the same function type.
            combine(storeFlow, provinceFlow) { storeData, provinceData ->
                {
                    Pair(storeData, provinceData)
                }
            }.onStart {
                if (needLoading) {
                    stateLiveData.value = 0
                }
            }.catch {
                stateLiveData.value = 2
                // When either request fails, the list still receives Pair(null, null), so
                // observers get an update instead of waiting.
                emit {
                    Pair(null, null)
                }
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // Invoking the emitted function builds the pair of store and province data.
                listLiveData.value = it()
            }
        }
    }
    
    /**
     * 获取全省客户推荐数据
     */
    fun getProvinceCustRecommand(notLikeNo: String) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                provinceCustRecommand(notLikeNo)
            }.onStart {
                // Unlike getListData, this always sets the loading state.
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                // On failure nothing is posted to provinceCustRecommandLiveData; the error is only
                // handed to ErrorMsgUtils.httpErr.
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // notLikeNo travels with the result so the observer knows which exclusion this
                // list was fetched for.
                provinceCustRecommandLiveData.value = Pair(it, notLikeNo)
            }
        }
    }
    
    /**
     * 搜索店铺推荐商品
     */
    fun getStoreRecommand(notLikeNo: String) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                storeRecommand(notLikeNo)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // As with the province list, the result is paired with the notLikeNo it was
                // requested with.
                storeRecommandLiveData.value = Pair(it, notLikeNo)
            }
        }
    }

    fun takeCoupon(activityMainId: String?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                // A null id is sent as an empty string.
                shopCouponTake(activityMainId ?: "")
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                takeCouponLiveData.value = it
            }
        }
    }
}
