/*
 * Drives a phone-verification screen used for login exceptions and phone-number rebinding. sendSms
 * validates the number, shows a slider dialog, and only its callback triggers sendSmsReal, which
 * calls the backend on IO and then starts the countdown. The countdown flow pushes each remaining
 * second into remainTime and sets smsBtnEnable to true at zero. doSubmit sends the form to one of
 * three endpoints chosen by page type, toggling loadingUiModel around the call and setting
 * submitLiveData on success.
 */
package com.torberex.b2b.ui.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class LoginExceptionViewModel : BaseViewModel() {

    val phoneEt = MutableLiveData<String>()
    val codeEt = MutableLiveData<String>()
    val smsBtnEnable = MutableLiveData(false)
    val remainTime = MutableLiveData(0)
    val submitLiveData = MutableLiveData(false)

    /**
     * Shows the server's message when the failure is an ApiException with a non-empty msg,
     * otherwise a generic send-failure toast; subclasses may override it.
     */
    open fun dealException(e: Throwable) {
        if (e is ApiException && ObjectUtils.isNotEmpty(e.msg)) {
            ToastUtils.showShort(e.msg)
        } else {
            ToastUtils.showShort("发送验证码失败")
        }
    }

    private fun sendSmsReal(result: SliderResult?, phone: String, scene: Int, checkIsExist: Boolean = false) {
        // Any exception from either blocking call lands in this handler, so the success toast and
        // timer below run only when every call returned normally.
        viewModelScope.launch(CoroutineExceptionHandler{_, e ->
            LogUtils.e(e)
            dealException(e)
        }) {
            withContext(Dispatchers.IO) {
                // The registration check runs before the code request, so if it throws, no code is
                // requested.
                if (checkIsExist) {
                    var map = HashMap<String, String>()
                    map.put("mobile", phone)
                    Api.apiService
                        .checkIsRegisterForChangeBind(map)
                        .compose((ResourceTransformer()))
                        .blockingFirst()
                }
                UserCenterRepository.getInstance()
                    .getValidCode(scene.toString(), phone, result)
                    .compose((ResourceTransformer()))
                    .blockingFirst()
            }

            ToastUtils.showShort("发送验证码成功")
            startTimer()
        }
    }

    fun doSubmit(pageType: Int, param: HashMap<String, Any?>) {
        // Any other page type returns without touching the loading state or calling the server.
        if (pageType !in arrayOf(1, 2, 3))
            return
        viewModelScope.launch(CoroutineExceptionHandler{_, e ->
            ErrorMsgUtils.httpErr(e)
        }) {
            try {
                loadingUiModel.value = true
                withContext(Dispatchers.IO) {
                    // Page type 1 submits the login log, 2 saves the mobile change-bind and 3
                    // applies for it.
                    if (pageType == 1) {
                        // 登录异常
                        Api.apiService
                            .submitLoginLog(param)
                            .compose((ResourceTransformer()))
                            .blockingFirst()
                    } else if (pageType == 2){
                        // 更换手机号
                        Api.apiService
                            .userMobileChangeBindSave(param)
                            .compose((ResourceTransformer()))
                            .blockingFirst()
                    } else {
                        Api.apiService
                            .userMobileChangeBindApply(param)
                            .compose((ResourceTransformer()))
                            .blockingFirst()
                    }
                }
                // Reached only when the selected call did not throw.
                submitLiveData.value = true
            } finally {
                // Clears the loading state whether the call succeeded, failed or was cancelled.
                loadingUiModel.value = false
            }
        }
    }

    fun sendSms(activity: FragmentActivity?, phone: String?, scene: Int, checkIsExist: Boolean = false) {
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确，请输入正确手机号")
            return
        }
        // The SMS request is sent only from the slider callback, which passes on the dialog's
        // verification result, possibly null.
        val dialog = SliderDialog.newInstance()
        dialog.setCallBackListener(object : SliderDialog.SliderListener {
            override fun onSliderCallback(result: SliderResult?) {
                sendSmsReal(result, phone!!, scene, checkIsExist)
            }
        })
        DialogUtils.showDialogFragment(activity, dialog)
    }

    fun clearCodeEt() {
        codeEt.value = ""
    }

    fun clearPhoneEt() {
        phoneEt.value = ""
    }

    /**
     * With the default of 120 the flow emits 120, 119, … 0, which is 121 values one second apart.
     * Each call launches its own countdown and does not stop one that is already running.
     */
    fun startTimer(time: Int = 120) {
        viewModelScope.launch {
            // flowOn moves only the emitting loop to IO; collection stays on the scope's
            // dispatcher, where the LiveData values are set.
            flow {
                for (i in time downTo 0) {
                    // Ends the loop early once the coroutine is cancelled, for example when the
                    // view-model scope is cleared.
                    if (!isActive) {
                        break
                    }
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .collect(CountdownCollector(this@LoginExceptionViewModel))
        }
    }

    private class CountdownCollector(private val model: LoginExceptionViewModel): FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateRemainTime(value)
        }

        private suspend fun updateRemainTime(i: Int) {
            LogUtils.d("倒计时$i")

            // Only the final tick enables the SMS button.
            if (i == 0) {
                model.smsBtnEnable.value = true
            }

            model.remainTime.value = i
        }
    }
}
