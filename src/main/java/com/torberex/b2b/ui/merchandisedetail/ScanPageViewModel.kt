/*
 * Runs the network steps for a scan page task rule and hands each result to the UI through
 * LiveData. Both network calls run on the IO dispatcher and set their LiveData only after
 * returning to viewModelScope's main-thread context. Any exception is routed to
 * ErrorMsgUtils.httpErr, and the LiveData is left untouched. sendDismissMessage is independent and
 * just signals after a fixed wait.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanPageViewModel: BaseViewModel() {
    val ruleLiveData = MutableLiveData<JJDRule>()
    val deliverLiveData = MutableLiveData<String>()
    val dialogLiveData = MutableLiveData<Boolean>()

    fun deliver(taskRuleId: String) {
        viewModelScope.launch {
            try {
                // The result is assigned only after withContext returns, because LiveData.value
                // must be set on the main thread.
                val jztNum = withContext(Dispatchers.IO){
                    val params = HashMap<String, Any?>()
                    params["companyId"] = AccountRepository.getInstance().userId
                    params["companyName"] = JztAccountManager.getInstance().companyName
                    params["taskRuleId"] = taskRuleId

                    val resource = Api.marketService.completeTask(params)
                        .await()
                    if(resource.isOk){
                        val rule = resource.data as JJDRule
                        // A null jztNum becomes an empty string, so observers of deliverLiveData
                        // never receive null.
                        rule.jztNum?:""
                    }else{
                        // A non-OK response is thrown rather than returned, so the catch below
                        // reports it and deliverLiveData is not updated.
                        throw ApiException(resource.code , resource.msg)
                    }

                }
                deliverLiveData.value = jztNum
            }catch (ex: Exception) {
                ErrorMsgUtils.httpErr(ex)
            }
        }
    }

    fun queryRule(taskRuleId: String) {
        viewModelScope.launch {
            try {
                val rule = withContext(Dispatchers.IO){
                    val params = HashMap<String, Any?>()
                    params["companyId"] = AccountRepository.getInstance().userId
                    params["taskRuleId"] = taskRuleId

                    val resource = Api.marketService.taskDetail(params)
                        .await()
                        if(!resource.isOk) throw ApiException(resource.code , resource.msg)
                        val rule = resource.data as JJDRule
                        // Only status 0 is published. For example, taskStatus 1 throws code -99
                        // with its message, and any status other than -1, 0 or 1 throws with a
                        // null message.
                        if(rule.taskStatus==0){
                            rule
                        }else{
                            throw ApiException(-99 , when(rule.taskStatus){
                                -1->"任务不存在或未启用"
                                1->"任务已经完成"
                                else->null
                            })
                        }

                }
                ruleLiveData.value = rule
            }catch (ex: Exception) {
                ErrorMsgUtils.httpErr(ex)
            }
        }
    }

    fun sendDismissMessage() {
        viewModelScope.launch {
            val success = withContext(Dispatchers.IO){
                // delay suspends rather than blocks the thread; after 3000 ms dialogLiveData
                // always receives true.
                delay(3000)
                true
            }
            dialogLiveData.value = success
        }
    }
}
