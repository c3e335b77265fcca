/*
 * Drives an account cancellation screen: it pages the user's companies into listLiveData, fills in
 * each company's check items, switches the active account, and runs the check and cancel requests.
 * Coroutines do the network work on Dispatchers.IO and set results on the main thread into
 * separate LiveData fields. List failures go to listExLiveData and all other failures go to
 * exceptionUiModel. The private taskInvoking flag orders the steps: a successful checkLogOff or
 * logOff sets it, later calls to either just post true to submitTaskLiveData, and only the two
 * status pollers clear it. Account switching runs through RxJava and is disposed in onCleared.
 */
package com.torberex.b2b.ui.logoff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.source.AccountManagedRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource
import com.torberex.b2b.ui.dialogs.LogOffTipsDialogFragment
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.data.AccountManagedPage
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import com.torberex.b2b.api.Api
import kotlinx.coroutines.async

class LogOffViewModel : BaseViewModel() {

    val listLiveData = MutableLiveData<LogOffCompanyPage>()
    /**
     * Receives failures from both list loaders instead of exceptionUiModel.
     */
    val listExLiveData = MutableLiveData<Throwable>()

    //红豆、优惠券
    val jzbLiveData = MutableLiveData<LogOffCompany>()

    //账号切换
    val switchLiveData = MutableLiveData<Triple<Account, LogOffClickEvent, AccountManaged?>>()
    /**
     * Gets the checkLogOff result, or true straight away while a task is marked running.
     */
    val submitTaskLiveData = MutableLiveData<Boolean>()
    val confirmLiveData = MutableLiveData<LogOffValidate>()
    /**
     * Gets the logOff result.
     */
    val logOffSubmitTask = MutableLiveData<Boolean>()
    val logOffResult = MutableLiveData<Boolean>()

    /**
     * Filled by checkLogOffEnable with a flag and a string.
     */
    val canLogOffLiveData = MutableLiveData<Pair<Boolean, String>>()

    val queue = LinkedBlockingQueue<LogOffCompany>()
    /**
     * Holds subscriptions made by switchCompany until onCleared clears them.
     */
    private val switchDisposables = CompositeDisposable()
    var perLoading = false

    /**
     * Turns server flags into one row per check. Types 1 to 4 are always added and pass only when
     * their flag is 0. Types 5 and 6 are added only when their flag is 1, and then always carry
     * pass = true. With items null, hasPass is false, only types 1 to 4 appear, and all of them
     * fail. Example: order 0, arrears 1, balance 0, loan 0, coupon 1, jzb 0 gives five rows, and
     * only arrears fails.
     */
    private fun dealCheckItems(company: LogOffCompany, items: CheckItems?) {
        val list = mutableListOf<LogOffCheckItem>()
        company.hasPass = items?.checkPassFlag?.toInt() == 1
        //订单
        list.add(LogOffCheckItem().apply {
            itemType = 1
            companyId = company.companyId
            pass = items?.orderFlagCO?.flag?.toInt() == 0
            document = items?.orderFlagCO?.toastMsg
        })
        //欠款
        list.add(LogOffCheckItem().apply {
            itemType = 2
            companyId = company.companyId
            pass = items?.arrearsFlagCO?.flag?.toInt() == 0
            document = items?.arrearsFlagCO?.toastMsg
        })
        //资金
        list.add(LogOffCheckItem().apply {
            itemType = 3
            companyId = company.companyId
            pass = items?.balanceFlagCO?.flag?.toInt() == 0
            document = items?.balanceFlagCO?.toastMsg
        })
        //白条
        list.add(LogOffCheckItem().apply {
            itemType = 4
            companyId = company.companyId
            pass = items?.digitalLoanFlagCO?.flag?.toInt() == 0
            document = items?.digitalLoanFlagCO?.toastMsg
        })
        //如果存在优惠券
        val couponPass = items?.couponFlagCO?.flag?.toInt() == 1
        if (couponPass) {
            //优惠券(只有存在时才提示)
            list.add(LogOffCheckItem().apply {
                itemType = 5
                companyId = company.companyId
                pass = couponPass
                document = items?.couponFlagCO?.toastMsg
            })
        }
        //如果存在红豆
        val jzbPass = items?.jzbFlagCO?.flag?.toInt() == 1
        if (jzbPass) {
            list.add(LogOffCheckItem().apply {
                itemType = 6
                companyId = company.companyId
                pass = jzbPass
                document = items?.jzbFlagCO?.toastMsg
            })
        }
        // An expanded company gets its rows in checkItems and a collapsed one keeps them in temp;
        // hasLoad is set in both cases.
        if (company.expand) {
            company.checkItems = list
        } else {
            company.temp = list
        }
        company.hasLoad = true
    }


    /**
     * 注销前校验
     */
    fun checkLogOff() {
        // While a task is marked running, answer with true instead of sending a second request.
        if (taskInvoking) {
            submitTaskLiveData.value = true
            return
        }
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    CheckUserCancelConditions()
                }
                submitTaskLiveData.value = data
                // Set after any successful result, true or false; a failure leaves the flag
                // unchanged, so the check can be called again.
                taskInvoking = true
            } catch (exception: Exception) {
                exceptionUiModel.value = exception
            }
        }
    }

    /**
     * 校验完成，提交注销
     */
    fun logOff(
        reasonType: String,
        reason: String,
        pwd: String? = null,
        validCode: String? = null,
        phone: String? = null,
        loginName: String? = null
    ) {
        if (taskInvoking) {
            submitTaskLiveData.value = true
            return
        }
        viewModelScope.launch {
            // On success, loading is not hidden here but by getCancelAccountTaskStatus, so the
            // indicator spans both submission and polling; only the failure path hides it here.
            loadingUiModel.value = true
            try {
                val data = withContext(Dispatchers.IO) {
                    // Arguments go in a different order from this method's parameters: reason
                    // before reasonType, then phone, validCode, loginName and pwd.
                    CancelAccountCoroutine(reason, reasonType, phone, validCode, loginName, pwd)
                }
                logOffSubmitTask.value = data
                taskInvoking = true
            } catch (exception: Exception) {
                exceptionUiModel.value = exception
                loadingUiModel.value = false
            }
        }
    }


    fun switchCompany(event: LogOffClickEvent) {
        val clientAccount = JztAccountManager.getInstance().getAccount()
        // The logged-in company needs no network call: its managed account is converted from the
        // client account inside fromCallable, so the conversion still runs on the io scheduler at
        // subscription.
        val source: Observable<Triple<Account, LogOffClickEvent, AccountManaged?>> = if (event.companyId == AccountRepository.getInstance().userId) {
            Observable.fromCallable {
                Triple(
                    clientAccount,
                    event,
                    AccountManaged.convert(clientAccount.accountManaged)
                )
            }
        } else {
            val accountList =
                AccountManagedRepository.getInstance()
                    .accountList(clientAccount.loginNameForCompanyList)
            val bindCompany =
                AccountRemoteDataSource.getInstance().bindCompanyId(event.companyId)
            // zip pairs the account list with the bind result; findManagedAccount picks the entry
            // for event.companyId and throws when none matches, and that error reaches the error
            // callback below.
            Observable.zip(accountList, bindCompany, BiFunction { page: AccountManagedPage, account: Account -> findManagedAccount(event)(page, account) })
        }
        // doFinally hides loading after success and after error alike; keeping the disposable lets
        // onCleared cancel a switch still in progress.
        switchDisposables.add(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingUiModel.value = true }.doFinally { loadingUiModel.value = false }
            .subscribe({ switchLiveData.value = it }) { throwable ->
                exceptionUiModel.value = throwable
            })
    }

    override fun onCleared() {
        switchDisposables.clear()
        super.onCleared()
    }

    fun checkLogOffEnable() {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val data = withContext(Dispatchers.IO) {
                    CompareCancelNumFetcher()
                }
                canLogOffLiveData.value = data
            } catch (exception: Exception) {
                exceptionUiModel.value = exception
            } finally {
                // Loading is hidden whatever the outcome.
                loadingUiModel.value = false
            }
        }
    }

    /**
     * True from a successful checkLogOff or logOff until a status poller finishes; both submit
     * methods read it before starting a new task.
     */
    private var taskInvoking = false


    fun getCancelAccountTaskStatus() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    // The poller receives this view model; on success or failure, finally clears
                    // taskInvoking and hides the loading that logOff started.
                    CancelAccountTaskStatusPoller(this@LogOffViewModel)
                }
                logOffResult.value = data
            } catch (exception: Exception) {
                exceptionUiModel.value = exception
            } finally {
                taskInvoking = false
                loadingUiModel.value = false
            }
        }
    }

    fun getCheckCancelTaskStatus() {
        viewModelScope.launch {
            try {
                val checkCancelMap = withContext(Dispatchers.IO) {
                    LogOffCheckStatusPoller(this@LogOffViewModel)
                }
                confirmLiveData.value = checkCancelMap
            } catch (exception: Exception) {
                exceptionUiModel.value = exception
            } finally {
                // Cleared even on failure, so a new check can be submitted afterwards.
                taskInvoking = false
                //如果请求结束需要关闭dialog
                RxBusManager.getInstance()
                    .post(LogOffTipsDialogFragment.LoadingFinishEvent())
            }
        }
    }

    /**
     * 加载单个公司的红豆、优惠券数据
     */
    fun loadCompanyJzbAndCoupon(company: LogOffCompany) {
        viewModelScope.launch {
            try {
                val items: CheckItems = withContext(Dispatchers.IO) {
                    CompanyJzbCouponFetcher(company)
                }
                // dealCheckItems mutates the passed company on the main thread after the fetch,
                // and then the same object is posted.
                dealCheckItems(company, items)
                jzbLiveData.value = company
            } catch (exception: Exception) {
                LogUtils.e(exception)
                exceptionUiModel.value = exception
            } finally {
                // Reset on success and failure alike.
                company.loading = false
            }
        }
    }


    /**
     * 新接口加载数据
     */
    fun loadData(refresh: Boolean = false, page: Int = 1) {
        viewModelScope.launch {
            LoadDataCoroutine(refresh, page)
        }
    }

    /**
     * 旧接口加载数据
     */
    fun loadDataOld(refresh: Boolean = false, page: Int = 1) {
        viewModelScope.launch {
            LoadDataOldCoroutine(refresh, page)
        }
    }

    private suspend fun LoadDataCoroutine(refresh: Boolean, page: Int) {
        // refresh skips showing the loading indicator, but finally hides it in every case.
        if (!refresh) {
            loadingUiModel.value = true
        }
        try {
            listLiveData.value = withContext(Dispatchers.IO) {
                LogOffCompanyPageLoader(page)
            }
        } catch (e: Exception) {
            // Failures here go to listExLiveData, not to exceptionUiModel.
            listExLiveData.value = e
        } finally {
            loadingUiModel.value = false
        }
    }

    private suspend fun LoadDataOldCoroutine(refresh: Boolean, pageIndex: Int) {
        if (!refresh) {
            loadingUiModel.value = true
        }
        try {
            val data = withContext(Dispatchers.IO) {
                // Both requests run at the same time inside the IO context; pages are fixed at 10
                // records.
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

                // The check-items child catches its own errors, so it cannot cancel the list
                // request; a failed list request fails the whole block and ends in listExLiveData.
                val checkItems = deferredCheckItems?.await()
                val remoteList = deferredRemoteList.await()

                // A reply that is not ok becomes an ApiException carrying the server's code and
                // message, which is also routed to listExLiveData.
                if (!remoteList.isOk) {
                    throw ApiException(remoteList.code, remoteList.msg)
                }

                val list = ArrayList<LogOffCompany>()
                remoteList.data.records!!.forEach {
                    LogOffCompany().let { company ->
                        company.companyId = it.companyId
                        company.companyName = it.companyName
                        // This value is overwritten by dealCheckItems when check items are applied
                        // to the company.
                        company.hasPass = it.checkPassFlag?.toInt() == 1
                        company.currentLogin = AccountRepository.getInstance().userId == company.companyId
                        // Only the logged-in company starts expanded, so dealCheckItems writes its
                        // rows into checkItems rather than temp.
                        company.expand = company.currentLogin
                        // Check items are applied only to the logged-in company, and only when
                        // the first-page call returned something non-empty.
                        if (company.currentLogin && ObjectUtils.isNotEmpty(checkItems)) {
                            dealCheckItems(company, checkItems)
                        } else {
                            // On pages after the first, checkItems is null, so every company on
                            // them, including the logged-in one, is marked not loaded.
                            company.hasLoad = false
                        }
                        list.add(company)
                    }
                }

                // canGoNext is copied from the server page, while records holds the rebuilt
                // companies.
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

    /**
     * Returns a combiner for zip rather than a result. It takes the first user in the page whose
     * companyId equals the event's companyId. When there is none, it throws ApiException with code
     * -99, which ends the switch with an error instead of an emitted Triple.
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
