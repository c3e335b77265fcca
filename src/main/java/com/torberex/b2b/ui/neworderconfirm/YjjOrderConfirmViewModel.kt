/*
 * Backs an order confirmation screen by calling the order and user repositories and posting each
 * outcome to a MutableLiveData field that the screen observes. Most work runs in coroutines on
 * viewModelScope; loadFirstEJAddress instead uses an RxJava chain and returns its Disposable. The
 * request methods raise a loading flag before the call and lower it afterwards, and failures
 * become either a synthesized Resource with code -1 or a logged stack trace. submitOrder is a
 * gate: each run ends in one of needCheckFPLiveData, checkFirstOrderInvoiceLiveData, payLiveData
 * or doSubmitLiveData.
 */
package com.torberex.b2b.ui.neworderconfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AddressStatus
import com.torberex.b2b.data.OrderKeywordsAndItemBean
import com.torberex.b2b.data.PaySet
import com.torberex.b2b.data.TwoCustUnit
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.data.repositories.YjjOrderRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class YjjOrderConfirmViewModel(
    private val userRepository: UserRepository,
    private val orderRepository: YjjOrderRepository
) :
    BaseViewModel() {

    /**
     * Only submitOrder sets this, and only when no invoice, fapiao or payment-verification prompt
     * took over.
     */
    val doSubmitLiveData = MutableLiveData<Boolean>()
    val completeLicenseLiveData = MutableLiveData<Boolean>()
    val addAddressLiveData = MutableLiveData<AddressStatus>()

    val payLiveData = MutableLiveData<PaySet>()
    /**
     * Both verify results hold either the repository's Resource or, when the call throws, a
     * Resource whose code and status are -1.
     */
    val passwordVerifyLiveData = MutableLiveData<Resource<Any>>()
    val smsVerifyLiveData = MutableLiveData<Resource<Any>>()
    /**
     * checkBySMS and sendSMS share this flag, so when both run at once the first to finish clears
     * it while the other is still running.
     */
    val smsLoadingLiveData = MutableLiveData<Boolean>()
    val smsSendResultLiveData = MutableLiveData<Resource<Any>>()
    val passwordLoadingLiveData = MutableLiveData<Boolean>()
    val needCheckFPLiveData = MutableLiveData<Boolean>()
    // 提交订单时需要先选择发票信息
    val checkFirstOrderInvoiceLiveData = MutableLiveData<Boolean>()
    val keywordsLiveData = MutableLiveData<ArrayList<OrderKeywordsAndItemBean>>()

    /**
     * 查询列表中的第一个二级客户
     */
    fun loadFirstEJAddress(storeIdList: List<String>, block: (twoCustUnit: TwoCustUnit) -> Unit) : Disposable {
        // Passes 1 and 1 with the store ids and keeps only the first record; a null or empty
        // records list throws inside map, so the error callback prints it and block is not called.
        return UserCenterRepository.getInstance().secondCompanyList(AccountRepository.getInstance().userId, null, 1, 1
            , AccountRepository.getInstance().userBasicId,storeIdList)
            .map {
                it.records!![0]
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                block.invoke(it)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Returns the response data only when the response is non-empty and isSuccess is true;
     * otherwise it throws ApiException with the server code and message, or code 0 when the
     * response itself is empty.
     */
    suspend fun notLikeSave(itemStoreId:String?): Any? {
        val params = hashMapOf<String, Any?>()
        params["notLikeNo"] = itemStoreId
        params["companyId"] = AccountRepository.getInstance().userId
        params["type"] = "1"
        val response = Api.yjjApiService.notLikeSave(params)
        if (ObjectUtils.isNotEmpty(response)) {
            if (ObjectUtils.isNotEmpty(response.isSuccess) && response.isSuccess) {
                return response.data
            } else {
                throw ApiException(response.code, response.msg ?: "")
            }
        } else {
            throw ApiException(0, "")
        }
    }

    /**
     * Null arguments are sent as empty strings, and any exception is turned into a failure
     * Resource, so observers always receive a value and the loading flag is always cleared.
     */
    fun checkByPassword(
        payAmount: String?,
        payPassword: String?,
        payType: String?,
        smsCode: String?,
        storeId: String?,
        verifyType: String?
    ) {
        viewModelScope.launch {
            passwordLoadingLiveData.value = true
            try {
                val res = orderRepository.checkPayVerify(payAmount.orEmpty(), payPassword.orEmpty(), payType.orEmpty(), smsCode.orEmpty(), storeId.orEmpty(), verifyType.orEmpty())
                passwordVerifyLiveData.value = res
            } catch (e: Exception) {
                val res = Resource<Any>()
                res.code = -1
                res.status = -1
                res.msg = "支付失败，请检查网络重试"
                passwordVerifyLiveData.value = res
            }
            passwordLoadingLiveData.value = false
        }
    }

    /**
     * Sends the same request as checkByPassword but reports to the SMS live data and SMS loading
     * flag, so the two dialogs can be told apart.
     */
    fun checkBySMS(
        payAmount: String?,
        payPassword: String?,
        payType: String?,
        smsCode: String?,
        storeId: String?,
        verifyType: String?
    ) {
        viewModelScope.launch {
            smsLoadingLiveData.value = true
            try {
                val res = orderRepository.checkPayVerify(payAmount.orEmpty(), payPassword.orEmpty(), payType.orEmpty(), smsCode.orEmpty(), storeId.orEmpty(), verifyType.orEmpty())
                smsVerifyLiveData.value = res
            } catch (e: Exception) {
                val res = Resource<Any>()
                res.code = -1
                res.status = -1
                res.msg = "支付失败，请检查网络重试"
                smsVerifyLiveData.value = res
            }
            smsLoadingLiveData.value = false
        }
    }

    /**
     * onStart raises the shared loading flag and onCompletion clears it on success or error; the
     * toast shows only when notLikeSave returns without throwing.
     */
    fun clickNotLikeSave(itemStoreId: String) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                notLikeSave(itemStoreId)
            }
                .onStart {
                    loadingUiModel.value = true
                }
                .catch {
                    ErrorMsgUtils.httpErr(it)
                }
                .onCompletion {
                    loadingUiModel.value = false
                }
                .collect {
                    ToastUtils.showShort("已收到您的反馈，将为您减少此类商品的推荐")
                }
        }
    }

    /**
     * Errors are swallowed, so keywordsLiveData keeps its previous value, or stays unset, when the
     * query fails.
     */
    fun queryOrderKeywordsAndItem() {
        viewModelScope.launch {
            FlowUtils.createFlow {
                orderRepository.queryOrderKeywordsAndItem()
            }
                .catch {
                    // 查询失败时不做处理
                }
                .collect {
                    keywordsLiveData.value = it
                }
        }
    }

    /**
     * Always passes "3" as the second argument; a failure posts a Resource with code and status
     * -1, like the verify calls.
     */
    fun sendSMS(orderPayVerifyId: String) {
        viewModelScope.launch {
            smsLoadingLiveData.value = true
            try {
                val res = orderRepository.sendSMS(orderPayVerifyId, "3")
                smsSendResultLiveData.value = res
            } catch (e: Exception) {
                val res = Resource<Any>()
                res.code = -1
                res.status = -1
                res.msg = "发送验证码失败，请重试"
                smsSendResultLiveData.value = res
            }
            smsLoadingLiveData.value = false
        }
    }

    /**
     * 提交订单的校验，不满足支付条件时在页面上反馈（走弹框等）
     * @param payAmount 支付金额
     */
    fun submitOrder(
        payAmount: String?,
        payType: String?,
        storeId: String?,
        userId: String?,
        isOpenQB: Boolean,
        isOpenZQ: Boolean,
        walletPay: String? = null,
        storeFpLisBean: TwoCustUnit? = null,
        fpErrorOrEmpty: Boolean,
        needCheckInvoice: Int
    ) {
        // Checks run in order and the first one that prompts the user ends the coroutine. When
        // fpErrorOrEmpty is set, a true getNeedCheckFP posts needCheckFPLiveData; finally still
        // clears loading on that early return. If getNeedCheckFP throws, the flow goes on to the
        // invoice check.
        viewModelScope.launch {
            // 判断是否弹出配置发票的弹框
            if (fpErrorOrEmpty) {
                loadingUiModel.value = true
                try {
                    val needCheckFp = orderRepository.getNeedCheckFP()
                    if (needCheckFp) {
                        needCheckFPLiveData.value = true
                        return@launch
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }finally {
                    loadingUiModel.value = false
                }
                if(needCheckInvoice == 1) {
                    // 提醒选择发票的信息
                    checkFirstOrderInvoiceLiveData.value = true
                    return@launch
                }
            }
            // 判断是否弹出密码弹框的
            var needPayCheck = false
            loadingUiModel.value = true
            try {
                val paySet = orderRepository.getPaySet()
                // 以下逻辑为判断是否可以弹出密码框：仅在开关打开且超出免密额度的情况出现
                // 需要校验时弹出对应的支付弹框
                if ((isOpenQB || isOpenZQ)) {
                    paySet?.apply {
                        // Unparseable or null amounts become 0.0. For example, freeAmount "500"
                        // and walletPay "800" with isOpenQB gives 800 > 500, so the pay dialog is
                        // posted; a null walletPay gives 0.0, which does not exceed a free amount
                        // of 0 or more.
                        val freeAmount = this.freeAmount?.toDoubleOrNull() ?: 0.0
                        val realPayAmount = payAmount?.toDoubleOrNull() ?: 0.0
                        val walletAmount = walletPay?.toDoubleOrNull() ?: 0.0
                        // 开启了门禁时才校验
                        if (this.isEnable == 1) {
                            var needVerify = 0
                            try {
                                // queryType "1" asks whether verification is needed; the answer is
                                // read from the needVerify key of the data's JSON text.
                                val data = orderRepository.checkPayVerify(payAmount.orEmpty(), payType = payType.orEmpty(), storeId = storeId.orEmpty(), queryType = "1")
                                data.data?.apply {
                                    val json = JSONObject(this.toString())
                                    needVerify = json.getInt("needVerify")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any failure, such as a network error, bad JSON or a missing key,
                                // sets needVerify to 1, so the check leans toward asking for
                                // verification.
                                needVerify = 1
                            }
                            try {
                                if (needVerify == 1) {
                                    // The wallet switch is checked first against the wallet
                                    // amount; the other switch is compared with the full pay
                                    // amount only when the first branch does not match.
                                    if (isOpenQB && walletAmount > freeAmount) {
                                        payLiveData.value = paySet
                                        needPayCheck = true
                                    } else if (isOpenZQ && realPayAmount > freeAmount) {
                                        payLiveData.value = paySet
                                        needPayCheck = true
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // If getPaySet throws, returns null, isEnable is not 1 or neither switch is on,
                // needPayCheck stays false and the order goes straight to submission.
                e.printStackTrace()
            }
            loadingUiModel.value = false
            if (!needPayCheck) {
                doSubmitLiveData.value = true
            }
        }
    }
}
