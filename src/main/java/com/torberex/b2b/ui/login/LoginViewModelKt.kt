/*
 * Runs the login screen's sign-in flows as RxJava chains and publishes their outcome to LiveData
 * for the view. Password, WeChat and one-key logins first obtain an Account and store it through
 * JztAccountManager, then pass it into loginNextLogic; the proxy flow stores its Account and
 * passes it on in the same way. loginNextLogic looks up the managed company list and either emits
 * a LoginResponse state or binds a single company through bindCompanyId. Network work runs on the
 * io scheduler, results arrive on the main thread, and loadingUiModel is switched on at
 * subscription and off in doFinally.
 */
package com.torberex.b2b.ui.login

import androidx.lifecycle.MutableLiveData
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.AccountManagedRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.vo.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Public methods should be called on the main thread, because their doOnSubscribe blocks set
 * LiveData values on the subscribing thread, before subscribeOn moves the work to io.
 */
class LoginViewModelKt : BaseViewModel(){

    /**
     * Receives both successful LoginResponse values and failure responses whose only field set is
     * exception, so observers need to check exception first.
     */
    val loginLiveData = MutableLiveData<LoginResponse>()

    /**
     * Only smsCode writes to this LiveData, and only on success; its failures go to ErrorMsgUtils
     * instead.
     */
    val smsLiveData = MutableLiveData<Resource<Any>>()

    // 拆服务,服务为链式调用
    private fun loginAccountLogic(userName: String, pwd: String, needMd5: Boolean, result: SliderResult? = null) : Observable<Account> {
        return AccountRepository.getInstance().login(userName, pwd, needMd5, result)
                .doOnNext{
                    // Only when needMd5 is true is loginName overwritten with the typed user name
                    // and the credentials stored; the one-key path passes false, so nothing is
                    // saved here.
                    if (needMd5){
                        it.user.loginName = userName
                        LoginHelperKt.savaUserNameAndPassword(userName , pwd)//保存账号和密码
                    }
                    // The account is saved before the company lookup, so it stays stored even if
                    // later steps fail.
                    JztAccountManager.getInstance().saveAccount(it)
                }
    }

    private fun loginNextLogic(account: Account) : Observable<LoginResponse> {
        // Exceptions thrown inside this flatMap surface as onError downstream, which each caller
        // turns into its own error handling.
        return  AccountManagedRepository.getInstance().ESaccountList(account.loginNameForCompanyList)
                .flatMap {
                    // loginFromDT 的账号只关注有没有企业
                    if (account.loginFromDT()){
                                // For accounts where loginFromDT() is true, only the first entry
                                // counts and the list size is never examined.
                                try {
                                    // A dataType of "2" rejects the login with code -888 instead
                                    // of binding.
                                    if (it.userList[0].dataType == "2"){
                                        throw ApiException(-888, "账号状态不对")
                                    }
                                    return@flatMap bindCompanyId(it.userList[0], account)
                                }catch (e : ApiException){
                                    throw e
                                }catch (e : Exception){
                                    // Any other exception, such as an index error when userList is
                                    // empty, is reported as ApiException -888; the catch above
                                    // rethrows the dataType error unchanged so it keeps its own
                                    // message.
                                    throw ApiException(-888, "没企业")
                                }
                    }
                    else{
                        // Zero or several entries both return state "1" together with the list;
                        // exactly one entry is either bound directly or checked first.
                        when(it.userList.size){
                            0 ->{
                                return@flatMap Observable.just(LoginResponse().apply {
                                    state = "1"
                                    this.account = account
                                    list = it.userList
                                })
                            }
                            1 -> {
                                // 需要查账户状态特殊账号
                                val managed = it.userList[0]
                                // The single entry is bound at once unless its dataType is "2", in
                                // which case checkStatus decides the outcome.
                                if (managed.dataType != "2"){
                                    return@flatMap bindCompanyId(managed)
                                }else{
                                    // Example: status "-1" or "3" gives state "33" with current
                                    // set, "1" binds the company, "0" gives state "30", and any
                                    // other value fails with code -99.
                                    return@flatMap AccountManagedRepository.getInstance().checkStatus(managed.userId, managed.companyName)
                                            .flatMap {
                                                when(it.status){
                                                    "-1","3" -> {
                                                        return@flatMap Observable.just(LoginResponse().apply {
                                                            state = "33"
                                                            this.account = account
                                                            this.current = managed
                                                        })
                                                    }
                                                    "1" -> {
                                                        return@flatMap bindCompanyId(managed)
                                                    }
                                                    "0" -> {
                                                        // This branch has no return label, but the when is
                                                        // the lambda's last expression, so its Observable is
                                                        // still the flatMap result.
                                                        Observable.just(LoginResponse().apply {
                                                            state = "30"
                                                            this.account = account
                                                        })
                                                    }
                                                    else -> throw ApiException(-99, "数据异常")
                                                }
                                            }
                                }
                            }
                            else -> {
                                return@flatMap Observable.just(LoginResponse().apply {
                                    state = "1"
                                    this.account = account
                                    list = it.userList
                                })
                            }
                        }
                    }
                }
    }

    private fun bindCompanyId( managed: AccountManaged, account: Account? = null) : Observable<LoginResponse>{
        // The Account emitted by bindCompanyId replaces the original one in the response; only
        // proxyUserType is carried over from the passed account.
        return AccountRemoteDataSource.getInstance().bindCompanyId(managed.companyId).flatMap {
            // Only the loginFromDT path passes account, so only that path saves it here before the
            // response is built.
            if (ObjectUtils.isNotEmpty(account)){
                JztAccountManager.getInstance().saveAccount(account)// 需要把传入的账号也保存
            }

            // When account is null, as in every call from the other branch, proxyUserType on the
            // bound account is set to null.
            val proxyUserType = account?.proxyUserType
            it.proxyUserType = proxyUserType
            Observable.just(LoginResponse().apply {
                state = "2"
                this.account = it
                this.current = managed
            })
        }
    }

    fun loginByAccount(userName: String, pwd: String, result: SliderResult? = null, needMd5: Boolean = true) {
        loginAccountLogic(userName, pwd, needMd5, result)
                .flatMap { loginNextLogic(it) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe and doFinally wrap the whole chain, so the loading flag spans
                    // both the login call and the company lookup.
                    loadingUiModel.value = true
                }.doFinally {
                    loadingUiModel.value = false
                }.subscribe({
                    // Login type 1 is recorded only after the full chain succeeds.
                    LoginHelperKt.saveLoginType(1)
                    loginLiveData.value = it
                }, {
                    // Errors are delivered as a bare LoginResponse with exception set rather than
                    // through exceptionUiModel.
                    loginLiveData.value = LoginResponse().apply {
                        exception = it
                    }
                })
    }

    fun loginByWx(param: Map<String, Any>, source: Int, listener: ConfigUtils.OnKeyLoginWxListener? = null) {
        // The login type is stored before the request and again on success, so it is already
        // written even if the login fails.
        LoginHelperKt.saveLoginType(source)
        // A missing key yields the text "null", because toString on a null Any? returns that
        // string.
        val unionId = param["unionid"].toString()
        val nickname = param["nickname"].toString()
        val imageUrl = param["headimgurl"].toString()
        val openid = param["openid"].toString()

        AccountRepository.getInstance().loginByWx(unionId, openid)
                .flatMap {
                    // Type 1 fetches the account by union id, saves it and continues through
                    // loginNextLogic; type 2 returns state "wx_2" carrying the WeChat profile
                    // values; any other type fails with -99.
                    when(it.type){
                        1 -> {
                            AccountRepository.getInstance().unionid(unionId).doOnNext {
                                JztAccountManager.getInstance().saveAccount(it)
                            }.flatMap {
                                loginNextLogic(it)
                            }
                        }
                        2 -> Observable.just(LoginResponse().apply {
                            state = "wx_2"
                            this.unionId = unionId
                            this.nickname = nickname
                            this.imageUrl = imageUrl
                            this.openid = openid
                        })
                        else -> throw ApiException(-99, "数据有误")
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The optional listener is notified alongside the loading flag, so onStart and
                    // onEnd bracket the request whatever the outcome.
                    loadingUiModel.value = true
                    listener?.onStart()
                }.doFinally {
                    loadingUiModel.value = false
                    listener?.onEnd()
                }.subscribe({
                    LoginHelperKt.saveLoginType(source)
                    loginLiveData.value = it
                    listener?.success(it)
                }, {
                    loginLiveData.value = LoginResponse().apply {
                        exception = it
                    }
                    listener?.error(it)
                })
    }

    fun loginCheckMobile(phone: String) {

        UserCenterRemoteDataSource.getInstance().checkMobile(phone)
                .flatMap {
                    // A passing check only emits state "phone_check" with the phone; a failing one
                    // is rethrown with the server's own code and message.
                    if (it.isOk){
                        Observable.just(LoginResponse().apply {
                            state = "phone_check"
                            this.phone = phone
                        })
                    }else{
                        throw ApiException(it.code, it.msg)
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingUiModel.value = true
                }.doFinally {
                    loadingUiModel.value = false
                }.subscribe({
                    LoginHelperKt.saveLoginType(2)
                    loginLiveData.value = it
                }, {
                    loginLiveData.value = LoginResponse().apply {
                        exception = it
                    }
                })

    }

    fun loginOneKey(token: String , listener: ConfigUtils.OnKeyLoginWxListener? = null) {
        // This flow never touches loadingUiModel or loginLiveData; its results and errors reach
        // only the listener, so nothing is reported when listener is null.
        UserCenterRemoteDataSource.getInstance().currentMobileQuery(token)
                .flatMap {
                    if (it.isOk){
                        // An empty data payload fails with -999 before the cast below.
                        if (ObjectUtils.isEmpty(it.data)){
                            throw ApiException(-999, "数据有误")
                        }

                        // The unchecked cast assumes a map; any other payload type throws inside
                        // flatMap and reaches listener.error.
                        val data = it.data as Map<String, Any>
                        val userMobile = data["userMobile"]?.toString() ?: ""
                        val userBasicId = data["userBasicId"]?.toString() ?: ""
                        // An empty userBasicId leads to registration: with a mobile number the
                        // response has state "one_key_register" and carries the mobile in
                        // oneKeyToken, otherwise it fails with -999.
                        if (ObjectUtils.isEmpty(userBasicId)){
                            if (ObjectUtils.isNotEmpty(userMobile)){
                                Observable.just(LoginResponse().apply {
                                    state = "one_key_register"
                                    oneKeyToken = userMobile
                                })
                            }else{
                                throw ApiException(-999, "数据有误")
                            }
                        }else{
                            val loginName = data["loginName"]?.toString() ?: ""
                            val loginPwd = data["loginPwd"]?.toString() ?: ""
                            // needMd5 is false, so the returned credentials are used as given and
                            // not stored by loginAccountLogic.
                            loginAccountLogic(loginName, loginPwd, false)
                                    .flatMap { loginNextLogic(it) }
                        }
                    }else{
                        throw ApiException(it.code, it.msg)
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            listener?.onStart()
        }.doFinally {
            listener?.onEnd()
        }.subscribe({
            LoginHelperKt.saveLoginType(3)
            listener?.success(it)
        },{
            listener?.error(it)
        })
    }

    fun loginOneKeyFromDt(loginKey: String, companyId: String) {
        Api.authService.proxyLogin(loginKey)
                .compose(ResourceTransformer())
                .flatMap {
                    // The transformed payload is parsed into an Account and assigned to
                    // JztAccountManager before the bind call is made.
                    val account = Api.getGson().fromJson<Account>(it, Account::class.java)
                    JztAccountManager.getInstance().account = account
                    // The bound account takes proxyUserType from the parsed one and replaces it in
                    // JztAccountManager before loginNextLogic runs.
                    AccountRemoteDataSource.getInstance().bindCompanyId(companyId).flatMap {
                        it.proxyUserType = account.proxyUserType
                        JztAccountManager.getInstance().account = it
                        loginNextLogic(it)
                    }
                }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingUiModel.value = true
                }.doFinally {
                    loadingUiModel.value = false
                }.subscribe({
                    loginLiveData.value = it
                }, {
                    // Failures go to exceptionUiModel rather than loginLiveData, and no login type
                    // is saved on either outcome.
                    exceptionUiModel.value = it
                })

    }


    fun smsCode(result: SliderResult?, phone: String) {
        UserCenterRepository.getInstance().getValidCode("1", phone ,result)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingUiModel.value = true
                }.doFinally {
                    loadingUiModel.value = false
                }.subscribe({
                    smsLiveData.value = it
                }, {
                    // Errors are handed only to ErrorMsgUtils, so smsLiveData keeps its previous
                    // value.
                    ErrorMsgUtils.httpErr(it)
                })
        }
}
