/*
 * Backs a payment-verification settings screen: it loads the current pay settings from the order
 * repository and lets the user send and verify SMS codes, set a pay password, turn verification on
 * or off, and save the verification config. Each action runs as a coroutine in viewModelScope and
 * reports its progress and outcome through its own LiveData. SMS-related streams pair each value
 * with a caller-supplied tag, so several widgets can share one stream and pick out their own
 * events. Exceptions are turned into failure values rather than rethrown. Turning verification on
 * or off reloads the settings afterwards.
 */
package com.torberex.b2b.ui.setting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.PaySet
import com.torberex.b2b.data.repositories.YjjOrderRepository
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.launch

class PaySetViewModel(private val orderRepository: YjjOrderRepository,private val jztAccountManager: JztAccountManager):
    BaseViewModel() {

    /**
     * Filled only by getPaySet. The editable parts are data-binding observables, so the screen can
     * change them in place before they are passed to submitSetting.
     */
    val paySetLiveData = MutableLiveData<PaySetUiState>()
    val smsLoadingLiveData = MutableLiveData<Pair<String, Boolean>>()
    val smsSendResultLiveData = MutableLiveData<Pair<String, Resource<Any>>>()
    val smsVerifyResultLiveData = MutableLiveData<Pair<String, Boolean>>()
    val setPasswordLoadingLiveData = MutableLiveData<Boolean>()
    val setPasswordResultLiveData = MutableLiveData<Pair<Boolean, String>>()
    val openValidateLiveData = MutableLiveData<Resource<Any>>()
    val closeValidateLiveData = MutableLiveData<Resource<Any>>()
    val submitLiveData = MutableLiveData<Resource<Any>>()

    /**
     * Holds the last code passed to verifySMS whose request returned without an exception.
     */
    var curSMSCode: String = ""

    fun getPaySet() {

        loadingUiModel.value = true
        viewModelScope.launch {
            try {
                var ps: PaySet = orderRepository.getPaySet()
                // Maps nullable fields to safe defaults: text fields that are null become "", and
                // freeAmount that is null or empty becomes "0". Enabled is true only when isEnable
                // is exactly 1, and the last flag is true when the settings' userId equals the
                // account manager's userBasicId.
                paySetLiveData.value = PaySetUiState(ps.payPassword?: "",
                    ps.orderPayVerifyId,ObservableBoolean(ps.isEnable != null && ps.isEnable==1), ps.userMobile,
                    ObservableField(ps.payTypes ?: ""), ObservableField(ps.scope ?: ""),
                    ObservableField(ps.verifyTypes ?: ""), ObservableField(if (ps.freeAmount.isNullOrEmpty()) "0" else ps.freeAmount), ps.currentUserMobile, ps.isMain==1,
                    ps.userId == jztAccountManager.userBasicId)
            } catch (e: Exception) {
                // On failure paySetLiveData keeps its previous value, but the loading flag is
                // still cleared below.
                e.printStackTrace()
            }
            loadingUiModel.value = false
        }
    }

    /**
     * The repository gets "1" to enable or "0" to disable. The result goes to openValidateLiveData
     * or closeValidateLiveData to match the requested direction.
     */
    fun enablePayVerify(tag:String="", isEnable: Boolean, orderPayVerifyId: String, smsCode: String) {
        viewModelScope.launch {
            smsLoadingLiveData.value = tag to true
            try {
                if (isEnable) {
                    openValidateLiveData.value = orderRepository.enablePayVerify(
                        "1", orderPayVerifyId, smsCode)

                } else {
                    closeValidateLiveData.value = orderRepository.enablePayVerify(
                        "0", orderPayVerifyId, smsCode)
                }
            } catch (e: Exception) {
                // This failure value uses -1 for both code and status, the same as the other catch
                // blocks.
                val failed = Resource<Any>().apply {
                    code = -1
                    status = -1
                    msg = "操作失败，请重试"
                }
                if (isEnable) openValidateLiveData.value = failed else closeValidateLiveData.value = failed
            }

            smsLoadingLiveData.value = tag to false

            // Runs after success or failure, so the screen shows the server's current enabled
            // state. It starts its own coroutine and toggles loadingUiModel.
            getPaySet()
        }
    }

    fun sendSMS(tag:String, scene: String, orderPayVerifyId: String) {
        viewModelScope.launch {
            smsLoadingLiveData.value = tag to true
            try {
                var result = orderRepository.sendSMS(orderPayVerifyId, scene)
                smsSendResultLiveData.value = tag to result
            } catch (e: Exception) {
                smsSendResultLiveData.value = tag to Resource<Any>().apply {
                    code = -1
                    status = -1
                    msg = "发送验证码失败，请重试"
                }
            }
            smsLoadingLiveData.value = tag to false
        }
    }

    fun setPayPassword(payPassword: String, smsCode: String, orderPayVerifyId: String) {
        viewModelScope.launch {
            setPasswordLoadingLiveData.value = true

            try {
                var result = orderRepository.setPayPassword(payPassword, smsCode,
                    orderPayVerifyId)
                // Settings are re-read so the password value comes from the server. If this
                // re-read throws, the outcome is reported as false even when setPayPassword itself
                // succeeded.
                var ps = orderRepository.getPaySet()
                setPasswordResultLiveData.value = result.isOk to (ps.payPassword?: "")
            } catch (e: Exception) {
                // A failure always pairs false with an empty password.
                setPasswordResultLiveData.value = false to ""
            }

            setPasswordLoadingLiveData.value = false
        }
    }

    fun submitSetting(orderPayVerifyId: String, verifyTypes: String, scope: String, payTypes: String, freeAmount: String) {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                var result = orderRepository.updatePayVerifyConfig(
                    orderPayVerifyId,
                    verifyTypes,
                    scope,
                    payTypes,
                    freeAmount
                )
                // The repository's Resource is passed through unchanged, so callers must inspect
                // its status themselves.
                submitLiveData.value = result
            } catch (e: Exception) {
                submitLiveData.value = Resource<Any>().apply {
                    code = -1
                    status = -1
                    msg = "保存失败，请重试"
                }
            }

            loadingUiModel.value = false
        }
    }

    fun verifySMS(tag: String,scene: String, orderPayVerifyId: String, smsCode: String) {
        viewModelScope.launch {
            try {
                smsLoadingLiveData.value = tag to  true
                var resp = orderRepository.verifySMS(scene, smsCode, orderPayVerifyId)
                smsVerifyResultLiveData.value = tag to resp.isOk
                // Assigned even when resp.isOk is false, so callers should check
                // smsVerifyResultLiveData before using this value.
                curSMSCode = smsCode

                smsLoadingLiveData.value = tag to false
            } catch (e: Exception) {
                // The loading flag was set inside the try block, so it must also be cleared here
                // or the tagged spinner would stay on.
                smsVerifyResultLiveData.value = tag to false
                smsLoadingLiveData.value = tag to false
            }
        }
    }

}
