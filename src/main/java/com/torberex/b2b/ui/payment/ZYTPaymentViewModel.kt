/*
 * Drives a payment screen by loading payment channel data, starting a payment, polling for its
 * result and running a one-second countdown, with each outcome published through LiveData fields
 * the UI observes. Loading, paying and polling all share stateLiveData: 0 on start, 2 on failure
 * and 1 on completion, with failures passed to ErrorMsgUtils.httpErr. The countdown reads
 * downTime, so it must be set before countDown is called. Every job runs in viewModelScope and
 * ends when the model is cleared.
 */
package com.torberex.b2b.ui.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.data.ZYTPayStatusResult
import com.torberex.b2b.data.ZYTPaymentResult
import com.torberex.b2b.data.ZYTToPayResult
import com.torberex.b2b.data.source.ZYTRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class ZYTPaymentViewModel : ViewModel() {
    /**
     * Holds -1 until the first request starts.
     */
    var stateLiveData = MutableLiveData(-1)//0.请求开始 1.请求结束 2.请求失败
    var paymentLiveData = MutableLiveData<ZYTPaymentResult>()
    /**
     * Stays null until the first tick, after which it holds the remaining seconds.
     */
    var timeLiveData = MutableLiveData<Long>(null)
    var enabledLiveDate = MutableLiveData<Boolean>()
    var toPayLiveDate = MutableLiveData<ZYTToPayResult>()//去支付状态
    var payStatusLiveDate = MutableLiveData<ZYTPayStatusResult>()//查询支付结果状态
    var countDownLiveDate = MutableLiveData<ZYTPaymentResult>()//倒计时数据

    /**
     * 设置倒计时
     */
    var downTime: Long = 0
    fun countDown() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Ticks every 1000 ms with no initial delay, so the first value is posted at once.
                val tickerChannel = ticker(1000, 0)
                for (event in tickerChannel) {
                    // For example, with downTime 3 the ticks post 3, 2, 1 and 0, the ticker stops
                    // at 0, and the later -1 is never posted.
                    if (downTime >= 0) {
                        timeLiveData.postValue(downTime)
                    }
                    if (downTime == 0L) {
                        tickerChannel.cancel()
                    }
                    --downTime
                }
            }
        }
    }

    fun getZYTPaymentData(orderCode: String) {
        viewModelScope.launch {
            FlowUtils.createFlow { ZYTRepository.getPaymentChannelForYjj(orderCode) }
                .onStart {
                    stateLiveData.value = 0
                }
                .catch {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(it)
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    paymentLiveData.value = it
                }
        }
    }

    /**
     * Makes the same request as getZYTPaymentData but leaves stateLiveData untouched, drops errors
     * and sends the result to countDownLiveDate.
     */
    fun getZYTPaymentDataForTime(orderCode: String) {
        viewModelScope.launch {
            FlowUtils.createFlow { ZYTRepository.getPaymentChannelForYjj(orderCode) }
                .onStart {
                }
                .catch {
                }.onCompletion {
                }.collect {
                    countDownLiveDate.value = it
                }
        }
    }

    /**
     * 去支付
     */
    fun goPayForYjj(orderCode: String, payChannel: String) {
        viewModelScope.launch {
            FlowUtils.createFlow { ZYTRepository.goPayForYjj(orderCode, payChannel) }
                .onStart {
                    stateLiveData.value = 0
                }
                .catch {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(it)
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    toPayLiveDate.value = it
                }
        }
    }

    /**
     * 支付结果查询
     */
    fun payStatusForYjj(orderCode: String, outTradeNo: String) {
        viewModelScope.launch {
            // Turns any response whose payStatus is not "1" into an ApiException, so retry treats
            // "not paid yet" as a failure.
            FlowUtils.createFlow { ZYTRepository.payStatusForYjj(orderCode, outTradeNo) }.map {
                if (ObjectUtils.isNotEmpty(it) && it.payStatus == "1") {
                    it
                } else {
                    throw ApiException(1, "暂未查询到支付结果")
                }
            }.retry(5) { delay(2000);true }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                if (ObjectUtils.isNotEmpty(it) && it.payStatus == "1") {
                    payStatusLiveDate.value = it
                    // Cancels the launched coroutine once a paid result has been published.
                    cancel()
                }
            }
        }
    }
}
