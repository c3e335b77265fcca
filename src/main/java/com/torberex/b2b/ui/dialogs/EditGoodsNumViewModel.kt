/*
 * Fetches purchase tips for a store item and quantity and publishes the returned map through
 * bugTipsLiveData for the view to observe.
 */
package com.torberex.b2b.ui.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.launch

class EditGoodsNumViewModel(private val shoppingCenterRepository: YjjShoppingCenterRepository,
private val accountManager: JztAccountManager
) : BaseViewModel() {

    val bugTipsLiveData = MutableLiveData<HashMap<String, Any>>()

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel and the LiveData is
     * set on the main thread.
     */
    fun getBuyTips(storeId: String, itemStoreId: String, num: String, activityType: Int? = null) {
        viewModelScope.launch {
            try {
                val quantity = num.toDoubleOrNull()
                // Nothing is requested for non-numeric, zero or negative input, and NaN also fails
                // the greater-than test; the raw num string, not the parsed value, is sent.
                if (quantity == null || !(quantity > 0.0)) {
                    return@launch
                }
                // Missing account ids are sent as empty strings.
                val companyId = accountManager.companyId ?: ""
                val userId = accountManager.userBasicId ?: ""
                val body = shoppingCenterRepository.getBuyTips(storeId, itemStoreId, companyId, userId, num, activityType)
                bugTipsLiveData.value = body
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }
        }
    }
}
