/*
 * Loads and saves a user's cart message notification settings through the shopping service, keyed
 * by the account's company id and user id. loadSetting runs on the view model scope, raises
 * loadingUiModel for the request and always clears it in finally. It publishes the returned
 * setting to notifySettingLiveData, or NotifySetting(false) when the call fails or returns a
 * non-OK response. saveSetting runs fire-and-forget on GlobalScope, so it is not cancelled with
 * the view model and reports nothing back.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotifySettingViewModel : BaseViewModel() {
    val notifySettingLiveData = MutableLiveData<NotifySetting>()
    fun loadSetting() {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val setting = withContext(Dispatchers.IO) {
                    //请求参数
                    val map: HashMap<String, Any> = hashMapOf()
                    map["companyId"] = AccountRepository.getInstance().getUserId()
                    map["userId"] = AccountRepository.getInstance().getUserBasicId()
                    val resource = Api.shoppingService.queryCartMessageDeliveryConfigByUser(map).await()
                    if (resource.isOk) {
                        resource.data
                    } else {
                        // Turning a non-OK response into an exception sends it to the same
                        // fallback as a failed request.
                        throw ApiException(resource.code, resource.msg)
                    }
                }
                notifySettingLiveData.value = setting
            } catch (e: Exception) {
                notifySettingLiveData.value = NotifySetting(false)
            } finally {
                loadingUiModel.value = false
            }

        }
    }

    fun saveSetting(setting: NotifySetting) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                //请求参数
                val map: HashMap<String, Any> = hashMapOf()
                map["companyId"] = AccountRepository.getInstance().getUserId()
                map["userId"] = AccountRepository.getInstance().getUserBasicId()
                // Null fields are sent as 0 for the delivery method and as empty strings for the
                // expiry and phone number.
                map["deliveryMethod"] = setting.notifyType ?: 0
                map["notificationExpireTime"] = setting.days ?: ""
                map["tel"] = setting.phoneNumber ?: ""
                Api.shoppingService.replaceCartMessageDeliveryConfig(map)
            }
        }
    }
}
