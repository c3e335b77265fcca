/*
 * Loads the data the main screen needs and publishes each result to its own MutableLiveData for
 * observers. Each public method launches a coroutine in viewModelScope, calls a repository or the
 * API, and writes the value on success. Most failures are swallowed, so the matching LiveData
 * simply keeps its old value. paApply is the exception: it reports errors and toggles
 * loadingUiModel. getTabs can emit twice, first local tabs and then the server's.
 */
package com.torberex.b2b.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.JsonFileResolveUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.CmsHome
import com.torberex.b2b.data.CouponResult
import com.torberex.b2b.data.PAApply
import com.torberex.b2b.data.PageTab
import com.torberex.b2b.data.SuggWords
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.data.repositories.YjjCMSRepository
import com.torberex.b2b.data.repositories.YjjMarketRepository
import com.torberex.b2b.data.repositories.YjjPaymentRepository
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.data.source.PaymentRepository
import com.torberex.b2b.ui.main.home.getHomePageTabs
import com.torberex.b2b.ui.main.home.saveHomePageTabs
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class YjjMainViewModel(
    private val paymentRepository: YjjPaymentRepository,
    private val userRepository: UserRepository,
    internal val accountManager: JztAccountManager,
    internal val maiDianFunctionKt: MaiDianFunctionKt,
    private val searchRepository: YjjSearchRepository,
    internal val cmsRepository: YjjCMSRepository,
    private val marketRepository: YjjMarketRepository
) : BaseViewModel() {
    var enableTabClick = false

    val paApply = MutableLiveData<PAApply>()
    val suggWords = MutableLiveData<SuggWords>()
    val tabs = MutableLiveData<PageTab>()
    val coupons = MutableLiveData<List<CouponResult>>()
    val yjjConfigLiveData = MutableLiveData<Resource<List<ClassifyDir.Classify>>>()
    val nativeStoreLiveData = MutableLiveData<Int>()



    fun paApply() {
        // Set before launching; both the catch and the collect branch reset it, so the loading
        // state clears whether the flow emits or fails.
        loadingUiModel.value = true
        viewModelScope.launch {
            paymentRepository.paApply()
                .catch {
                    loadingUiModel.value = false
                    // An ApiException with status 9999 opens the payment dialog instead of the
                    // generic HTTP error message.
                    if (it is ApiException && it.status == 9999) {
                        PaymentRepository.showDialog()
                    } else
                        ErrorMsgUtils.httpErr(it)
                }
                .collectLatest {
                    loadingUiModel.value = false
                    paApply.value = it
                }
        }
    }

    /**
     * 记录最近浏览
     */
    fun saveLatestVisitedLink(linkUrl: String, moduleConfigId: String?) {
        // The empty handler discards any failure, so recording a visit never affects the UI; a
        // null moduleConfigId is sent as an empty string.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            cmsRepository.saveLatestVisitedLink(linkUrl, moduleConfigId ?: "")
        }
    }

    private var popupNotificationShowTime: Long = 0

    /**
     * Without forceRefresh, observers first get the cached tabs if the cache has a non-empty
     * configList. Otherwise they get tabs parsed from the bundled home_tab.json. In both cases the
     * server home is then requested.
     */
    fun getTabs(forceRefresh: Boolean = false, previewId: String? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Any exception ends the whole block silently. A failure while reading or parsing
                // the local tabs therefore also skips the server request.
                try {
                    if (!forceRefresh) {
                        val cache = getHomePageTabs()
                        if (cache != null && cache.configList != null && cache.configList.isNotEmpty()) {
                            tabs.postValue(cache)
                        } else {
                            val json = JsonFileResolveUtils.getJson(App.getInstance(), "home_tab.json")
                            val gson = GsonBuilder().create()
                            val type = object : TypeToken<PageTab>() {}.type
                            val localTabs: PageTab = gson.fromJson(json, type)
                            tabs.postValue(localTabs)
                        }
                    }
                    // Requested even after local tabs were posted, so the screen can show
                    // something at once and update later; a null pageTab leaves the local tabs in
                    // place.
                    val head: CmsHome = cmsRepository.getHome(previewId)
                    if (head.pageTab != null) {
                        tabs.postValue(head.pageTab)
                        // Only non-preview results are saved, so a preview page never overwrites
                        // the stored tabs used by the next non-forced call.
                        if (previewId.isNullOrEmpty()) {
                            saveHomePageTabs(head.pageTab)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun enableTabClick(status: Boolean) {
        enableTabClick = status
    }

    fun getBaseDataListByClassifyKey() {
        viewModelScope.launch {
            FlowUtils.createFlow {
                // Errors are dropped by the empty catch below, so yjjConfigLiveData changes only
                // when the flow emits.
                Api.pubApiService.baseDataListByClassifyKey("yjjConfig").await()
            }
                    .catch {  }
                    .collect {
                        yjjConfigLiveData.value = it
                    }

        }
    }

    fun getLocalStoreSearch() {
        viewModelScope.launch {
            try {
                // Uses the current account's userBasicId; on failure nativeStoreLiveData keeps its
                // previous value.
                nativeStoreLiveData.value=userRepository.getLocalStoreSearch(accountManager.userBasicId)
            } catch (e: Exception) {

            }
        }
    }

    fun loadSuggWords() {
        viewModelScope.launch {
            try {
                // On failure suggWords keeps its previous value and nothing is reported.
                suggWords.value = searchRepository.suggWords()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 修复埋点对象
     */
    fun repaireMaiDianUserProp() {
        viewModelScope.launch {
            // An absent account or user sends an empty login name. Flow errors are ignored.
            userRepository.companyListByLoginName(accountManager.account?.user?.loginName?:"")
                    .catch {  }
                    .collectLatest { page->
                        page.userList?.find { it.companyId == accountManager.companyId }?.let {
                            maiDianFunctionKt.setUserPropertyForMaiDian(it.companyId,it.userBasicId)
                        }
                    }
        }
    }
}
