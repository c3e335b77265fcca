/*
 * Backs a payment screen by running three backend requests on viewModelScope and returning their
 * results through callbacks or LiveData. Two of them switch loadingUiModel on and off around a
 * blocking network call made on Dispatchers.IO. The payment-code request instead reports through
 * hkCodeLiveData.
 */
package com.torberex.b2b.ui.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.RepaymentRepeatCheck
import com.torberex.b2b.data.repositories.YjjOrderRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class KTChargeViewModel(private val orderRepository: YjjOrderRepository) :
    BaseViewModel() {

    val doSubmitLiveData = MutableLiveData<Boolean>()

    /**
     * 生成的支付单号
     */
    var hkCodeLiveData = MutableLiveData<String>()

    /**
     * Suspends until the pay service answers and returns data only when the response, isSuccess
     * and data are all non-empty and isSuccess is true. Otherwise it throws ApiException with the
     * response code and message, using an empty message when msg is null.
     */
    suspend fun generatePaymentOrderCode(): String {
        val resource = Api.payService.generatePaymentOrderCode().await()
        if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.isSuccess) && resource.isSuccess && ObjectUtils.isNotEmpty(
                resource.data
            )
        ) {
            return resource.data
        }
        throw ApiException(resource.code, resource.msg ?: "")
    }

    /**
     * 获取账期他人代付时效
     */
    fun loadOthersPayTimeOut(block: (Int) -> Unit) {
        // Anything thrown in the body, including the -999 configuration error and a toInt failure,
        // ends up here. The handler clears loading and reports the error, and block is not called.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            loadingUiModel.value = false
            ErrorMsgUtils.httpErr(throwable)
        }) {
            loadingUiModel.value = true
            val result = withContext(Dispatchers.IO) {
                val list = Api.pubApiService.getBaseDataListByClassifyKey("timeoutZQOthersPay")
                    .compose(ResourceTransformer())
                    .blockingFirst()
                // Takes the first entry keyed zqOthersPay and parses its value, so "24" gives 24.
                // An empty list or a missing entry falls back to -1.
                val hours = if (ObjectUtils.isNotEmpty(list)) {
                    list.firstOrNull { it.baseDataKey == "zqOthersPay" }?.let { it.baseDataValue.toInt() }
                        ?: -1
                } else -1
                // Because -1 marks a missing setting, a configured value of -1 is also rejected.
                if (hours == -1) throw ApiException(-999, "未配置账期他人代付时效")
                hours
            }


            loadingUiModel.value = false

            block.invoke(result)
        }
    }

    /**
     * 是否重复还款
     */
    fun checkRepeatPay(payAmount: String, block: (Boolean) -> Unit) {
        // Unlike loadOthersPayTimeOut, any Exception here is absorbed: loading is cleared and
        // block receives false.
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["companyId"] = AccountRepository.getInstance().userId
                    params["subPayAmount"] = payAmount

                    val result = Api.payService.getIsHaveRepayment(params)
                        .compose(ResourceTransformer<RepaymentRepeatCheck>())
                        .blockingFirst()
                    // True only when isHaveRepayment equals 1; null or any other value gives
                    // false.
                    result.isHaveRepayment != null && result.isHaveRepayment == 1
                }

                loadingUiModel.value = false

                block.invoke(result)
            } catch (t: Exception) {
                loadingUiModel.value = false
                block.invoke(false)
            }

        }
    }

    fun getGeneratePaymentOrderCode() {
        viewModelScope.launch {
            // If generatePaymentOrderCode throws, catch sets hkCodeLiveData to null, so observers
            // can tell failure from a new code.
            FlowUtils.createFlow {
                generatePaymentOrderCode()
            }.onStart {
            }.catch {
                hkCodeLiveData.value = null
            }.onCompletion {
            }.collect {
                hkCodeLiveData.value = it
            }
        }
    }


}
