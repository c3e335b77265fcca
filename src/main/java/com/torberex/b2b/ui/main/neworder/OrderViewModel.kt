/*
 * Sends order requests for finance lists, invoicing and audits, and publishes the results through
 * LiveData. Each public action launches a coroutine in viewModelScope and wraps the request in a
 * flow from FlowUtils.createFlow. Errors go to ErrorMsgUtils.httpErr. goInvoicing and orderAudi
 * share stateLiveData, so a screen using both sees one combined loading state. The Def helpers
 * build the request parameter map and return the unawaited Deferred from Api.orderService.
 */
package com.torberex.b2b.ui.main.neworder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.OrderAudiBean
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderViewModel : ViewModel() {

    // 0 while a request runs, 2 when it failed, 1 when it has finished
    var stateLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    var audiLiveData = MutableLiveData<Any>() //审核成功监听
    var invoicingLiveData = MutableLiveData<Resource<Any>>() //开票成功监听
    var financeListLiveData = MutableLiveData<Resource<FinanceOrderDetaills>>() //应收款证明列表

    /**
     * Returns the Deferred without awaiting it, so callers must await it to get the result.
     */
    fun getFinanceListDef(orderCode:String) :Deferred<Resource<FinanceOrderDetaills>>{
        val map = HashMap<String, Any>()
        map["orderCode"] = orderCode
        return Api.orderService.getFinanceList(map)
    }

    /**
     * The erpCkdCodes list goes into the map as one value under its key, not as separate entries.
     */
    fun invoicesOrderDef(orderCode: String, erpCkdCodes: List<String>, invoiceReceive:Int): Deferred<Resource<Any>> {
        val map = HashMap<String, Any>()
        map["orderCode"] = orderCode
        map["erpCkdCodes"] = erpCkdCodes
        map["invoiceReceive"] = invoiceReceive
        return Api.orderService.invoicesOrder(map)
    }

    fun getFinanceList(orderCode:String){
        viewModelScope.launch {
            // Errors are reported to the user; financeListLiveData keeps its previous value when the
            // request fails.
            FlowUtils.createFlow {
                getFinanceListDef(orderCode).await()
            }.catch { ErrorMsgUtils.httpErr(it) }
                .collect {
                    // postValue hands the value to the main thread later, so only the last of
                    // several quick posts may reach observers.
                    financeListLiveData.postValue(it)
                }
        }
    }

    /**
     * A failure sets 2 and then 1, because onCompletion sits after catch and sees a normal end.
     * Values are set directly, so each of them reaches active observers in turn.
     */
    fun goInvoicing(orderCode: String, erpCkdCodes: List<String>, invoiceReceive: Int = 0) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                invoicesOrderDef(orderCode, erpCkdCodes, invoiceReceive).await()
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // The result is posted while the state is set directly, so observers may see state
                // 1 before this result arrives.
                invoicingLiveData.postValue(it)
            }
        }
    }



    fun orderAudi(orderAudiBean:OrderAudiBean) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                OrderRepository.orderAudi(orderAudiBean)
            }.onStart {
                stateLiveData.value = 0
            }.catch {
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(it)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                // Only successful audits update audiLiveData, and they store the response data
                // rather than the whole response; the message is shown in both cases.
                if (it.isSuccess) {
                    audiLiveData.value = it.data
                }
                ToastUtils.showShort(it.msg)
            }
        }
    }



}
