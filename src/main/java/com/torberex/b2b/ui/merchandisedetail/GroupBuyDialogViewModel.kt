/*
 * Loads purchase tips for a store item and quantity, and publishes the result through
 * bugTipsLiveData for an observing dialog.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.launch

class GroupBuyDialogViewModel(private val shoppingCenterRepository:YjjShoppingCenterRepository, private val accountManager: JztAccountManager) : BaseViewModel(){

    val bugTipsLiveData = MutableLiveData<HashMap<String, @JvmSuppressWildcards Any>>()
    fun getBuyTips(storeId:String,itemStoreId:String,num:String,activityType:Int?=null){
        viewModelScope.launch {
            try {
                // Empty, non-numeric, zero or negative quantities send no request and leave the
                // LiveData as it was. Missing account ids are sent as empty strings.
                if (num.toDoubleOrNull() != null && num.toDouble() > 0.0) {
                    bugTipsLiveData.value = shoppingCenterRepository.getBuyTips(storeId,itemStoreId, accountManager.companyId?:"", accountManager.userBasicId?:"",num,activityType)
                }
            }catch (e:Exception){
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }

        }
    }
}
