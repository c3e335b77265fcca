/*
 * Drives a company cancellation screen by loading paged lists of the user's companies, submitting
 * a cancellation request and pairing an account with its managed-company entry. Each loading
 * method starts a coroutine in viewModelScope and does the network work on Dispatchers.IO. It maps
 * the API records into LogOffCompany rows, then posts the result on the main thread to a success
 * LiveData, or any exception to a matching error LiveData. loadingUiModel is cleared in a finally
 * block, so the spinner stops whether the call succeeds or fails.
 */
package com.torberex.b2b.ui.logoff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.AccountManagedPage
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state besides its LiveData fields; the account ids are read from AccountRepository on
 * each call.
 */
class LogOffViewModel() : ViewModel() {

    /**
     * Receives one page at a time; the observer must append or replace rows based on the page it
     * asked for.
     */
    val listLiveData = MutableLiveData<LogOffCompanyPage>()
    val listExLiveData = MutableLiveData<Exception>()
    /**
     * Only ever set to true; failures go to cancelFailed instead.
     */
    val cancelSucceed = MutableLiveData<Boolean>()
    val cancelFailed = MutableLiveData<Exception>()
    val loadingUiModel = MutableLiveData<Boolean>()

    /**
     * When refresh is true the spinner is not turned on, but the finally block still sets it to
     * false.
     */
    fun loadData(refresh: Boolean, pageIndex: Int) {
        viewModelScope.launch {
            if (!refresh) {
                loadingUiModel.value = true
            }
            try {
                val result = withContext(Dispatchers.IO) {
                    val map = HashMap<String, String>()
                    map["userBasicId"] = AccountRepository.getInstance().userBasicId
                    map["companyId"] = AccountRepository.getInstance().userId
                    map["pageIndex"] = pageIndex.toString()
                    // Fixed page size of 10, so pageIndex counts pages of ten records.
                    map["pageSize"] = "10"
                    val remoteList = Api.apiService.findUserCancelCompanyList(map).await()
                    if (!remoteList.isOk) {
                        throw ApiException(remoteList.code, remoteList.msg)
                    }
                    val list = ArrayList<LogOffCompany>()
                    // A null records list throws here, and that exception is posted to
                    // listExLiveData like any API error.
                    remoteList.data.records!!.forEach {
                        LogOffCompany().let { company ->
                            company.companyId = it.companyId
                            company.companyName = it.companyName
                            // Only a flag that converts to 1 marks the company as passed; a null
                            // flag gives false.
                            company.hasPass = it.checkPassFlag?.toInt() == 1
                            company.currentLogin = AccountRepository.getInstance().userId == company.companyId
                            // Only the row for the currently logged-in company starts expanded.
                            company.expand = company.currentLogin
                            company.hasLoad = false
                            list.add(company)
                        }
                    }
                    val page = LogOffCompanyPage()
                    page.canGoNext = remoteList.data.canGoNext
                    page.records = list
                    page
                }
                // withContext resumes on the launch dispatcher, so this assignment runs on the
                // main thread.
                listLiveData.value = result
            } catch (e: Exception) {
                listExLiveData.value = e
            } finally {
                loadingUiModel.value = false
            }
        }
    }

    /**
     * Same paging as loadData, but for page 1 it also fetches check items and attaches them to the
     * current company's row.
     */
    fun loadDataOld(refresh: Boolean, pageIndex: Int) {
        viewModelScope.launch {
            if (!refresh) {
                loadingUiModel.value = true
            }
            try {
                val data = withContext(Dispatchers.IO) {
                    // Starts the list request as a child of withContext, so it runs alongside the
                    // check-item request.
                    val deferredRemoteList = async {
                        val map = HashMap<String, String>()
                        map["userBasicId"] = AccountRepository.getInstance().userBasicId
                        map["companyId"] = AccountRepository.getInstance().userId
                        map["pageIndex"] = pageIndex.toString()
                        map["pageSize"] = "10"
                        Api.apiService.findUserCancelCompanyList(map).await()
                    }
                    // The check items are only requested for the first page; a failure there yields null
                    val deferredCheckItems =
                        if (pageIndex == 1) async {
                            try {
                                Api.apiService.findCompanyJZbAndCouponInfo(
                                    AccountRepository.getInstance().userId,
                                    AccountRepository.getInstance().userBasicId
                                ).await().data
                            } catch (e: Exception) {
                                null
                            }
                        } else null

                    // Both requests are already running, so awaiting the check items first adds no
                    // delay.
                    val checkItems = deferredCheckItems?.await()
                    val remoteList = deferredRemoteList.await()

                    // A failed list response is only thrown after both requests finish, so one
                    // failure cannot leave the other request running.
                    if (!remoteList.isOk) {
                        throw ApiException(remoteList.code, remoteList.msg)
                    }

                    val list = ArrayList<LogOffCompany>()
                    remoteList.data.records!!.forEach {
                        LogOffCompany().let { company ->
                            company.companyId = it.companyId
                            company.companyName = it.companyName
                            company.hasPass = it.checkPassFlag?.toInt() == 1
                            company.currentLogin = AccountRepository.getInstance().userId == company.companyId
                            company.expand = company.currentLogin
                            // On pages after the first, checkItems is null, so every row takes the
                            // else branch and keeps hasLoad false.
                            if (company.currentLogin && ObjectUtils.isNotEmpty(checkItems)) {
                                dealCheckItems(company, checkItems)
                            } else {
                                company.hasLoad = false
                            }
                            list.add(company)
                        }
                    }

                    val page = LogOffCompanyPage()
                    page.canGoNext = remoteList.data.canGoNext
                    page.records = list
                    page
                }
                listLiveData.value = data
            } catch (e: Exception) {
                listExLiveData.value = e
            } finally {
                loadingUiModel.value = false
            }
        }
    }

    /**
     * The optional fields are sent only when they are non-null, so the caller can pass either a
     * phone plus code or a login name plus password.
     */
    fun logOff(
        reason: String,
        reasonType: String,
        phone: String?,
        validCode: String?,
        loginName: String?,
        pwd: String?
    ) {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val data = withContext(Dispatchers.IO) {
                    val map = HashMap<String, String>()
                    map["userBasicId"] = AccountRepository.getInstance().userBasicId
                    map["cancelInfo"] = reason
                    map["cancelInfoType"] = reasonType
                    phone?.let { map["userMobile"] = it }
                    validCode?.let { map["validCode"] = it }
                    loginName?.let { map["loginName"] = it }
                    pwd?.let {
                        // The password is sent as its MD5 hash in lowercase, computed over the
                        // UTF-8 bytes.
                        map["loginPwd"] = Md5Utils.toMD5(it, Charsets.UTF_8.name()).lowercase(Locale.getDefault())
                    }
                    val resp = Api.apiService.cancelAccount(map).await()
                    if (!resp.isOk) {
                        throw ApiException(resp.code, resp.msg)
                    }
                    // Reaching this line means the response was OK.
                    true
                }
                cancelSucceed.value = data
            } catch (e: Exception) {
                cancelFailed.value = e
            } finally {
                loadingUiModel.value = false
            }
        }
    }

    /**
     * Returns a function that a caller can combine with a page and an account. It finds the entry
     * whose companyId matches the clicked company. If ObjectUtils.isEmpty finds no match, it
     * throws ApiException with code -99.
     */
    fun findManagedAccount(
        event: LogOffClickEvent
    ): (AccountManagedPage, Account) -> Triple<Account, LogOffClickEvent, AccountManaged> =
        { page, account ->
            val managed = page.userList.firstOrNull { it.companyId == event.companyId }
            if (ObjectUtils.isEmpty(managed)) {
                throw ApiException(-99, "数据错误")
            }
            Triple(
                first = account,
                second = event,
                third = managed!!
            )
        }
}
