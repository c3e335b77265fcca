/*
 * Loads the activity list for a cart shop and exposes progress and results through two LiveData
 * fields. getHdListData launches a coroutine that wraps getHdList in a flow. The flow sets
 * stateLiveData to 0 when it starts, to 2 with an error message when it fails, and to 1 when it
 * completes, and posts each collected list to dataLiveData.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartShopActivityCDBean
import com.torberex.b2b.data.CartShopActivityCDReq
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ShopHDViewModel: ViewModel() {
    //加载状态
    var stateLiveData= MutableLiveData<Int>(-1)//-1:显示加载过渡 0:加载中 1:加载完成 2:加载失败

    //数据
    var dataLiveData= MutableLiveData<List<CartShopActivityCDBean>>()
    /**
     * Returns data only when the response is not empty and isSuccess is true; every other case
     * throws ApiException with the response's code and msg.
     */
    suspend fun getHdList(req: CartShopActivityCDReq) : MutableList<CartShopActivityCDBean>{
        Api.yjjApiService.getAddOnPop(req).apply {
            if (ObjectUtils.isNotEmpty(this)){
                if (ObjectUtils.isNotEmpty(isSuccess()) && isSuccess) {
                    return data
                }
            }
            throw ApiException(code,msg)
        }
    }
    fun getHdListData(cartShopActivityCDReq: CartShopActivityCDReq){
        viewModelScope.launch {
            //流算子
            FlowUtils.createFlow { getHdList(cartShopActivityCDReq) }
                .onStart {
                    stateLiveData.value=0
                }
                .catch {
                    stateLiveData.value=2
                    ErrorMsgUtils.httpErr(it)
                }
                .onCompletion {
                    stateLiveData.value=1
                }
                .collect {
                    dataLiveData.value = it
                }
        }
    }
}
