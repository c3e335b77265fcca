/*
 * Drives a payment screen: it loads an order's payment detail and the store's card details,
 * uploads payment-document files, saves the payment document and runs a one-second countdown.
 * Public launcher methods start coroutines in viewModelScope. They call the suspend network
 * methods, which throw ApiException on a failed response, and they publish results and a 0/2/1
 * progress code through LiveData fields. savePaymentDoc reads the card details held in
 * cardLiveData, so getDGZZData should finish before savePayment is called, or the bank fields go
 * out as empty strings.
 */
package com.torberex.b2b.ui.payment

import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.StorePublicCardInfo
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.OfflinePaymentVo
import com.torberex.b2b.vo.Resource
import java.io.File
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DGZZShopViewModel : ViewModel() {

    /**
     * Shared progress code for getDGZZData and savePayment: -1 before any request, 0 while
     * loading, 2 on failure and 1 once finished.
     */
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    var orderLiveData: MutableLiveData<OfflinePaymentVo> = MutableLiveData()

    var cardLiveData: MutableLiveData<StorePublicCardInfo> = MutableLiveData()

    /**
     * Written with postValue from the IO-dispatched countdown, so it can be updated off the main
     * thread.
     */
    var timeLiveData: MutableLiveData<Long> = MutableLiveData(null)

    /**
     * Each result is paired with the LicenseImageBean it belongs to, so an observer can tell which
     * image an upload or its state refers to.
     */
    var updatePicLiveData: MutableLiveData<Pair<String?, LicenseImageBean?>> =
        MutableLiveData(Pair(null, null))
    var updatePicStateLiveData: MutableLiveData<Pair<Int?, LicenseImageBean?>> =
        MutableLiveData(Pair(-1, null))

    var savePaymentLiveData: MutableLiveData<Resource<Any?>> = MutableLiveData(null)

    var unPayOrderLiveData: MutableLiveData<Any?> = MutableLiveData(null)

    /**
     * Countdown start value in seconds of ticks; set it before calling countDown, which decrements
     * it in place.
     */
    var downTime: Long = 0

    suspend fun getOrderPayDetail(orderId: String?): OfflinePaymentVo {
        val apiResponse = Api.orderService.getOrderPayDetail(orderId).await()
        // Succeeds only when the response, its success flag and its data are all non-empty;
        // otherwise the server code and message, or an empty message, are thrown as ApiException.
        if (ObjectUtils.isNotEmpty(apiResponse) && ObjectUtils.isNotEmpty(apiResponse.isSuccess) && apiResponse.isSuccess && ObjectUtils.isNotEmpty(
                apiResponse.data
            )
        ) {
            return apiResponse.data!!
        } else {

            throw ApiException(apiResponse.code, apiResponse.msg ?: "")
        }
    }

    suspend fun getStorePublicCardInfo(
        storeId: String?,
        parentOrderCode: String?,
    ): StorePublicCardInfo {
        val apiResponse = Api.payService.getStorePublicCardInfo(storeId, parentOrderCode).await()
        if (ObjectUtils.isNotEmpty(apiResponse) && ObjectUtils.isNotEmpty(apiResponse.isSuccess) && apiResponse.isSuccess && ObjectUtils.isNotEmpty(
                apiResponse.data
            )
        ) {
            return apiResponse.data!!
        } else {
            throw ApiException(apiResponse.code, apiResponse.msg ?: "")
        }
    }


    /**
     * The request sends only the current account's userId, under the "companyId" key.
     */
    suspend fun getUnUploadPayDocOrders(): Any? {
        val map = HashMap<String, Any>()
        map["companyId"] = AccountRepository.getInstance().userId
        val apiResponse = Api.orderService.getUnuploadPayDocOrders(map).await()
        if (ObjectUtils.isNotEmpty(apiResponse) && ObjectUtils.isNotEmpty(apiResponse.isSuccess) && apiResponse.isSuccess && ObjectUtils.isNotEmpty(
                apiResponse.data
            )
        ) {
            return apiResponse.data
        } else {
            throw ApiException(apiResponse.code, apiResponse.msg ?: "")
        }
    }

    suspend fun savePaymentDoc(
        orderCodeList: List<String>?, orderCodes: String?, paymentDocUrlList: List<String>?,
        paymentDocCode: String?,
    ): Resource<Any?> {
        val map = HashMap<String, Any?>()
        map["orderCodeList"] = orderCodeList
        map["orderCodes"] = orderCodes
        map["paymentDocUrlList"] = paymentDocUrlList
        map["paymentDocCode"] = paymentDocCode
        map["bankPublicName"] = cardLiveData.value?.bankPublicName ?: ""
        map["bankPublicNo"] = cardLiveData.value?.bankPublicNo ?: ""
        map["bankName"] = cardLiveData.value?.bankName ?: ""
        map["bankNo"] = cardLiveData.value?.bankNo ?: ""
        map["terminal"] = 2
        val apiResponse = Api.orderService.savePaymentDoc(map).await()
        // Unlike the other calls, this one does not check the success flag: any non-empty response
        // is returned, so the caller must inspect the Resource itself.
        if (ObjectUtils.isNotEmpty(apiResponse)) {
            return apiResponse
        } else {
            throw ApiException(apiResponse.code, apiResponse.msg ?: "")
        }
    }


    suspend fun uploadFile(filepath: String?): String {
        val file = File(filepath)
        // For example, "/x/a.JPG" gives ".JPG", then "JPG" after the dot is removed and "jpg"
        // after lowercasing, which is the key looked up in MimeTypeMap; a path without a dot
        // yields an empty suffix.
        val index = filepath?.lastIndexOf(".")
        val suffix = if (index != -1 && index != null) {
            filepath?.substring(index) ?: ""
        } else {
            ""
        }.replace(".", "")
        val mediaType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(suffix.lowercase(Locale.getDefault()))
        // When no MIME type is known for the suffix, the type is parsed from an empty string.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse(mediaType ?: ""), file)
        val part = MultipartBody.Part.createFormData("uploadFile", file.name, requestBody)
        val apiResponse = Api.orderService.paymentDocUpload(part).await()
        // Success here is judged by code 200 and a non-empty data.url, not by the success flag
        // used by the other calls.
        if (ObjectUtils.isNotEmpty(apiResponse) && ObjectUtils.isNotEmpty(apiResponse.code) && 200 == apiResponse.code && ObjectUtils.isNotEmpty(
                apiResponse.data
            ) && ObjectUtils.isNotEmpty(
                apiResponse.data?.url
            )
        ) {
            return apiResponse.data!!.url!!
        } else {
            throw ApiException(apiResponse?.code ?: 0, apiResponse?.msg ?: "")
        }
    }


    fun countDown() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // initialDelayMillis = 0 makes the first tick fire at once, so the starting value
                // is shown without a one-second wait.
                val ticker = ticker(delayMillis = 1000, initialDelayMillis = 0)
                ticker.consumeEach { event ->
                    if (downTime>=0) {
                        timeLiveData.postValue(downTime)
                    }
                    // With downTime = 3, the values posted are 3, 2, 1 and 0; the ticker is
                    // cancelled on the 0 tick, and the decrement below still runs, leaving
                    // downTime at -1.
                    if (downTime == 0L) {
                        ticker.cancel()  // 取消 ticker 通道以停止循环
                    }
                    downTime -= 1
                }
            }
        }
    }

    /**
     * The two requests run in sequence on the IO dispatcher, because the card lookup needs
     * parentOrderCode from the order detail.
     */
    fun getDGZZData(orderId: String, storeId: String) {
        viewModelScope.launch {
            stateLiveData.value = 0

            try {
                val result = withContext(Dispatchers.IO) {
                    val offlinePaymentVo = getOrderPayDetail(orderId)
                    Pair(
                        offlinePaymentVo,
                        getStorePublicCardInfo(
                            storeId,
                            offlinePaymentVo.parentOrderCode ?: ""
                        )
                    )
                }
                // Both LiveData values are set on the main thread only after both calls succeed,
                // so a failure in either leaves both unchanged.
                orderLiveData.value = result.first
                cardLiveData.value = result.second
            } catch (e: Exception) {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(e)
            } finally {
                // Runs after the success path and after the catch alike, so observers see 2 and
                // then 1 when the request fails.
                stateLiveData.value = 1
            }
        }
    }

    fun savePayment(
        orderCodeList: List<String>, orderCodes: String, paymentDocUrlList: List<String>,
        paymentDocCode: String,
    ) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                savePaymentDoc(orderCodeList, orderCodes, paymentDocUrlList, paymentDocCode)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                savePaymentLiveData.value = it
            }
        }
    }

    fun unUploadPayDocOrders() {
        viewModelScope.launch {
            FlowUtils.createFlow {
                getUnUploadPayDocOrders()
            }.catch {
            }.collect {
                unPayOrderLiveData.value = it
            }
        }
    }

    fun updatePic(
        filepath: String?, imageBean: LicenseImageBean,
    ) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                uploadFile(filepath)
            }.onStart {
                // Upload progress uses the same 0/2/1 codes as stateLiveData but is kept per image
                // in its own LiveData.
                updatePicStateLiveData.value = Pair(0, imageBean)
            }.catch {
                updatePicStateLiveData.value = Pair(2, imageBean)
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                updatePicStateLiveData.value = Pair(1, imageBean)
            }.collect {
                updatePicLiveData.value = Pair(it, imageBean)
            }
        }
    }
}
