/*
 * Loads the data for the screen shown after a payment: the pay-verification settings, a list of
 * recommended goods, and a call that closes a tip. Each method starts its own coroutine in
 * viewModelScope, so work is cancelled with the ViewModel. Results reach the UI only through
 * paySetLiveData and goodsLiveData, and the close-tip call publishes nothing. Failures are
 * ignored, except in the recommendation load, which logs them. The methods share no state and need
 * no particular call order.
 */
package com.torberex.b2b.ui.neworderconfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.PaySet
import com.torberex.b2b.data.repositories.YjjOrderRepository
import com.torberex.b2b.ui.search.Goods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付成功后商品推荐
 */
class YjjPaymentResultViewModel(private val orderRepository: YjjOrderRepository) : BaseViewModel() {
    /**
     * 验证配置
     */
    val paySetLiveData = MutableLiveData<PaySet>()

    /**
     * 商品推荐
     */
    val goodsLiveData = MutableLiveData<List<Goods>>()

    /**
     * 关闭提示
     */
    fun closeTipMark(orderPayVerifyId: String?) {
        viewModelScope.launch {
            try {
                // A null id throws here and, like any repository failure, is silently ignored.
                orderRepository.closeTipMark(orderPayVerifyId!!)
            } catch (e: Exception) {
                // 失败时忽略
            }
        }
    }

    /**
     * 验证配置
     */
    fun getPayVerifyConfig() {
        viewModelScope.launch {
            try {
                val payVerifyConfig = orderRepository.getPaySet()
                // Uses .value, so this relies on viewModelScope running on the main thread.
                paySetLiveData.value = payVerifyConfig
            } catch (e: Exception) {
                // 失败时忽略
            }
        }
    }

    /**
     * 商品推荐
     */
    fun loadRecommendItems(orderCode: String?) {
        viewModelScope.launch {
            try {
                val items = withContext(Dispatchers.IO) {
                    val queryMap = HashMap<String, Any>()
                    // Each line of orderCode becomes one order code, and a null orderCode sends an
                    // empty array.
                    queryMap["orderCodeList"] = orderCode?.split("\n") ?: emptyArray<String>()
                    val resource = Api.searchService.payRecommend(queryMap).await()
                    if (resource.isSuccess()) {
                        val searchResult = resource.data
                        val itemList = searchResult.itemList ?: ArrayList()
                        val goodsList = ArrayList<Goods>()
                        var i = 0
                        // 只取偶数个商品
                        val lenMax2 = (itemList.size / 2) * 2
                        while (i < lenMax2) {
                            val goods = itemList[i]
                            goods.mode = 2
                            goods.reason = goods.recommendTypeNames
                            goodsList.add(goods)
                            i++
                        }
                        return@withContext goodsList
                    }
                    // A non-success response becomes an ApiException, which the catch below logs,
                    // leaving goodsLiveData unchanged.
                    throw ApiException(resource.status, resource.msg)
                }
                // Runs after withContext returns to the launching dispatcher, so the LiveData is
                // set on the main thread.
                goodsLiveData.value = items
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }
}
