/*
 * Loads the activity-label popup data for a cart item and publishes it, together with a numeric
 * request state, through two LiveData fields. itemActivityLabel wraps the suspend call
 * getItemActivityLabelPop in a flow whose hooks set the state, while the collected value lands in
 * dataLiveData.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartGoodsActivityBean
import com.torberex.b2b.data.CartGoodsActivityReq
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CartGoodsTagMoreViewModel : ViewModel() {
    /**
     * Stays -1 until the first request starts.
     */
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var dataLiveData: MutableLiveData<CartGoodsActivityBean> = MutableLiveData()

    /**
     * Returns data on success and throws ApiException with the response code and message
     * otherwise; a null response makes the !! throw a NullPointerException instead.
     */
    suspend fun getItemActivityLabelPop(cartGoodsActivityReq: CartGoodsActivityReq): CartGoodsActivityBean? {
        val resource = Api.yjjApiService.getItemActivityLabelPop(cartGoodsActivityReq)
        if (resource?.isSuccess == true) {
            return resource.data
        } else {
            throw ApiException(resource!!.code, resource.msg)
        }
    }

    fun itemActivityLabel(cartGoodsActivityReq: CartGoodsActivityReq) {
        viewModelScope.launch {
            // state: 0 loading, 2 failed, 1 finished
            FlowUtils.createFlow {
                getItemActivityLabelPop(cartGoodsActivityReq)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                dataLiveData.value = it
            }
        }
    }


}
