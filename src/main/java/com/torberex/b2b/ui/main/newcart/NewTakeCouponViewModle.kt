/*
 * Fetches cart coupon info for a CartCouponReq and exposes it through two LiveData fields: a
 * numeric request state and the Resource result. Each getNewTakeCoupon call launches in
 * viewModelScope, so an unfinished request is cancelled when the ViewModel is cleared.
 */
package com.torberex.b2b.ui.main.newcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torberex.b2b.data.CartConpouResult
import com.torberex.b2b.data.CartCouponReq
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailViewModel
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NewTakeCouponViewModle : ViewModel() {

    // -1 idle, 0 loading, 2 failed, 1 finished
    var stateLiveData = MutableLiveData(-1)
    var newTakeCouponLiveData = MutableLiveData<Resource<CartConpouResult>>()

    fun getNewTakeCoupon(req:CartCouponReq) {
            viewModelScope.launch {
                FlowUtils.createFlow {
                    // A fresh MerchandiseDetailViewModel is built on every call only to reach its
                    // cartCouponInfo request.
                    MerchandiseDetailViewModel().cartCouponInfo(req).await()
                }
                    .onStart {
                        // onStart runs before the request block, so observers see loading before
                        // any result.
                        stateLiveData.value = 0
                    }
                    .catch { t ->
                        stateLiveData.value = 2
                        // Catching here keeps a failed request from crashing the launched
                        // coroutine.
                        ErrorMsgUtils.httpErr(t)
                    }
                    .onCompletion {
                        stateLiveData.value = 1
                    }
                    .collect {
                        // Setting value directly is allowed because viewModelScope collects on the
                        // main thread.
                        newTakeCouponLiveData.value = it
                    }
            }
    }
}
