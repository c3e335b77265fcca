/*
 * Drives the login flow after a server response or a one-key authorization. It keeps the last
 * login name, password and login method in shared preferences, routes each login response state to
 * its next screen, and opens the one-key login page through OneKeyLoginManager. redirectToPage
 * picks a screen from the login method. For one-key login, its callbacks pass the token to
 * LoginViewModelKt and then to dealLoginStatus, which merges, stores and binds the account before
 * navigating to MainActivity. The SDK is initialized by initShanYanSDK, which
 * dealSplashOneKeyLogin calls on every path. The single disposable field is shared by
 * transformOldLogic's delayed update check and destroyAuth, so tearing down the auth page also
 * cancels a pending check.
 */
package com.torberex.b2b.ui.login

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppUpgradeParser
import com.torberex.b2b.R
import com.torberex.b2b.VersionUpdateReceiver
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.share.WXAuthHelper
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.mineCenter.SettingActivity
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.ProgressUtils
import com.torberex.b2b.widget.DialogUtils
import login.LoginHelperListener

import com.xuexiang.xupdate.XUpdate

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ActivityLifecycleCallbacks

import org.json.JSONObject

import io.reactivex.Observable

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers

object LoginHelperKt {

    /**
     * Login method codes kept under KEY_LOGIN_TYPE. redirectToPage maps ACCOUNT_LOGIN to
     * LoginActivity.nav(0) and SMS_LOGIN to nav(1), and an unknown code falls back to nav(0).
     */
    const val ACCOUNT_LOGIN = 1
    const val SMS_LOGIN = 2
    const val ONE_KEY_LOGIN = 3

    const val SP_KEY_LOGIN_NAME = "sp_key_login_name"
    const val SP_KEY_LOGIN_PASSWORD = "sp_key_login_password"

    const val KEY_LOGIN_TYPE = "key_login_type"

    /**
     * Event posted on RxBusManager after each one-key page launch attempt, whatever its result
     * code.
     */
    const val ONE_KEY_AUTH_LAUNCH_RESULT = "one_key_auth_launch_result"

    fun getLastLoginName(): String {
        return SPUtils.getInstance().getString(SP_KEY_LOGIN_NAME)
    }

    fun getLastLoginPassword(): String {
        return SPUtils.getInstance().getString(SP_KEY_LOGIN_PASSWORD)
    }

    /**
     * Set only when SDK init reports code 1022, so a failed init is tried again on the next
     * initShanYanSDK call; it lives in memory and starts false in each process.
     */
    var SDK_INIT = false

    /**
     * Each call overwrites the stored pair that getLastLoginName and getLastLoginPassword read
     * back.
     */
    fun savaUserNameAndPassword(
        userName: String,
        password: String
    ) {
        SPUtils.getInstance().put(SP_KEY_LOGIN_NAME, userName)
        SPUtils.getInstance().put(SP_KEY_LOGIN_PASSWORD, password)
    }

    ///处理登录返回状态
    fun dealLoginStatus(response: LoginResponse) {
        val status = response.state
        when (status) {
            "30" ->//新用户注册
                ARouter.getInstance().build("/usercenter/registerSuccess")
                    .navigation()
            "33" ->//完善资质信息
                ARouter.getInstance()
                    .build("/login/UsercenterRegisterNewStep2Activity")
                    .withString("userId", response.current?.userId)
                    .navigation()
            "2" ->//正常用户直接登录
            {
                // A state of 2 expects both account and current in the response; if either is
                // missing, a NullPointerException is thrown here or just below.
                val account = response.account!!
                val preAccount = JztAccountManager.getInstance().getAccount()
                // Runs before the account is replaced, so blank fields of the new user are filled
                // from the previously stored user; for example, an empty nickName keeps the old
                // one.
                saveData(account, preAccount.user)
                account.apply {
                    // accountManaged is rebuilt from current, and userBasicId is taken from
                    // current and copied into accountManaged so both carry the same id.
                    accountManaged = AccountManaged.convertToLocal(response.current!!)
                    user.userBasicId = response.current.userBasicId
                    accountManaged.userBasicId = user.userBasicId
                }
                // Stored first so that the loginSuccess tracking below reads the new user's id and
                // name back from JztAccountManager.
                JztAccountManager.getInstance().updateAccount(account)
                App.getInstance().onBindCompany(account)

                // Each tracking call is wrapped on its own, so a failure is only reported through
                // trackException and does not stop the login from reaching MainActivity.
                try {
                    MaiDianFunction.getInstance().enterpriseChoose(AccountRepository.getInstance().userId, AccountRepository.getInstance().companyName)
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                try {
                    MaiDianFunction.getInstance().loginSuccess(JztAccountManager.getInstance().getAccount().user.userBasicId, JztAccountManager.getInstance().getAccount().user.userName)
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
                LoginViewModel(AccountRepository.getInstance()).bindJpushId()

                // A source of 1 and loginFromDT accounts go straight to MainActivity and skip the
                // wxLoginSubject event and the one-key teardown below.
                if (response.source == 1) {
                    ARouter.getInstance().build("/activity/MainActivity")
                        .navigation(ActivityUtils.getTopActivity())
                    return
                }

                if (account.loginFromDT()) {
                    ARouter.getInstance().build("/activity/MainActivity")
                        .navigation(ActivityUtils.getTopActivity())
                    return
                }

                GlobalSubject.wxLoginSubject.onNext(account)

                // When the stored method is one-key login, the auth page is closed, its listeners
                // are removed and the shared disposable is cleared before navigating.
                if (geLastLoginType() == LoginHelperKt.ONE_KEY_LOGIN) {
                    destroyAuth()
                }
                ARouter.getInstance().build("/activity/MainActivity").navigation(ActivityUtils.getTopActivity())
            }
            "one_key_register" ->////一键登录注册
                JztArouterB2b.getInstance().build("/register/oneKeyLoginRegister")
                    .withString("onKeyToken", response.oneKeyToken)
                    .navigation()

            "wx_2" ->//微信登录第二步，输入手机号
                JztArouterB2b.getInstance()
                    .build("/usercenter/retrievePwdInputAccount")
                    .withInt("flagEnter", 2)
                    .withString("nickname", response.nickname)
                    .withString("unionid", response.unionId)
                    .withString("openid", response.openid)
                    .withString("imageUrl", response.imageUrl)
                    .navigation()
            "1" ->////多账户选择
                JztArouterB2b.getInstance().build("/login/SelectAccountActivity")
                    .withInt("flagEnter", 0).navigation()
            "phone_check" ->
                ARouter.getInstance().build("/login/VerifyCodeActivity")
                    .withString("mobile", response.phone)
                    .withInt("flagEnter", 0).navigation()
            else -> {
            }
        }
    }

    /**
     * Works field by field, using ObjectUtils.isEmpty as the blank test, and changes account in
     * place; a non-blank value from the new login is never overwritten by the previous user.
     */
    fun saveData(account: Account, user: Account.User) {
        if (ObjectUtils.isEmpty(account.user.userMobile)) {
            account.user.userMobile = user.userMobile
        }
        if (ObjectUtils.isEmpty(account.user.userBasicId)) {
            account.user.userBasicId = user.userBasicId
        }
        if (ObjectUtils.isEmpty(account.user.userName)) {
            account.user.userName = user.userName
        }
        if (ObjectUtils.isEmpty(account.user.nickName)) {
            account.user.nickName = user.nickName
        }
        if (ObjectUtils.isEmpty(account.user.avatarUrl)) {
            account.user.avatarUrl = user.avatarUrl
        }
        if (ObjectUtils.isEmpty(account.user.loginName)) {
            account.user.loginName = user.loginName
        }
        if (ObjectUtils.isEmpty(account.user.supUserId)) {
            account.user.supUserId = user.supUserId
        }
        if (ObjectUtils.isEmpty(account.user.companyId)) {
            account.user.companyId = user.companyId
        }
        if (ObjectUtils.isEmpty(account.user.companyName)) {
            account.user.companyName = user.companyName
        }
        if (ObjectUtils.isEmpty(account.user.dataType)) {
            account.user.dataType = user.dataType
        }
        if (ObjectUtils.isEmpty(account.user.isMain)) {
            account.user.isMain = user.isMain
        }
        if (ObjectUtils.isEmpty(account.user.registerDate)) {
            account.user.registerDate = user.registerDate
        }
        if (ObjectUtils.isEmpty(account.user.lastLoginTime)) {
            account.user.lastLoginTime = user.lastLoginTime
        }
        if (ObjectUtils.isEmpty(account.user.unlockDate)) {
            account.user.unlockDate = user.unlockDate
        }
    }

    fun changeHost(view: View) {
    }

    fun saveLoginType(type: Int) {
        SPUtils.getInstance().put(KEY_LOGIN_TYPE, type)
    }

    /**
     * Falls back to SMS_LOGIN (2) when nothing was saved, so with no stored value
     * dealSplashOneKeyLogin takes its last branch.
     */
    fun geLastLoginType(): Int {
        return SPUtils.getInstance().getInt(KEY_LOGIN_TYPE, LoginHelperKt.SMS_LOGIN)
    }

    fun requestReadPhonePermission(launchForm: Boolean, l: ((Boolean) -> Unit)? = null) {
        l?.invoke(true)
    }

    /**
     * 适配老业务逻辑的入口
     *
     */
    fun transformOldLogic() {
        // The work is posted to the App handler instead of running inline; it clears the check
        // cache and the stored user info, then schedules a version check.
        App.getInstance().handler.post {
            MainCheckViewModel.clearCache()
            SettingActivity.logoutClearUserInfo()
            // Disposing the previous timer first keeps at most one pending check: two calls within
            // 2 seconds run the update once, 2 seconds after the last call.
            disposable?.dispose()
            disposable = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Fires 2 seconds later on the main thread; destroyDispose or destroyAuth called
                // before then cancels it because they share disposable.
                XUpdate.newBuild(App.getInstance())
                    .updateUrl(AppConfig.checkVersionUrl())
                    .yjjPrompt(true).setBRClassName(VersionUpdateReceiver::class.java.name)
                    .updateParser(AppUpgradeParser())
                    .isAutoMode(false)
                    .update()
            }
        }
    }

    fun redirectToPage(loginType: Int, finishCurrent: Boolean = false, needShowError: Boolean = false) {
        when (loginType) {
            ACCOUNT_LOGIN -> {
                LoginActivity.nav(0, finishCurrent)
            }
            SMS_LOGIN -> {
                LoginActivity.nav(1, finishCurrent)
            }
            ONE_KEY_LOGIN -> {
                // The theme is built from whatever activity is on top when this call is made.
                OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(ActivityUtils.getTopActivity()), null)
                OneKeyLoginManager.getInstance().openLoginAuth(false,
                        { code: Int, msg: String ->
                            LogUtils.e("onkeylogin:$code$msg")
                            // In the launch callback, code 1000 shows the invalidated-login toast
                            // only when finishCurrent is set; any other code counts as a failed
                            // launch.
                            if (code == 1000) {
                                if (finishCurrent) {
                                    ToastUtils.showLong(App.getInstance().getString(R.string.login_invalidate))
                                }
                            } else {
                                if (needShowError) {
                                    try {
                                        // innerDesc is read from msg as JSON; if msg is not JSON,
                                        // the exception is swallowed and no toast is shown.
                                        val jpmsg = JSONObject(msg).optString("innerDesc")
                                        ToastUtils.showLong(jpmsg)
                                    } catch (e: Exception) {
                                    }
                                }
                                // A failed launch falls back to the account login screen with the
                                // same finishCurrent, while needShowError stays at its default of
                                // false.
                                redirectToPage(ACCOUNT_LOGIN, finishCurrent)
                            }
                            RxBusManager.getInstance().post(ONE_KEY_AUTH_LAUNCH_RESULT)
                        }, { code: Int, msg: String ->
                            LogUtils.e("onkeylogin:$code")
                            // In the auth callback, code 1000 carries the token inside msg as
                            // JSON; loginOneKey's listener toggles the SDK loading view and passes
                            // a successful response to dealLoginStatus.
                            if (code == 1000) {

                                val token: String = JSONObject(msg).optString("token")

                                LoginViewModelKt().loginOneKey(token, object : ConfigUtils.OnKeyLoginWxListener {
                                    override fun error(e: Throwable) {
                                        ErrorMsgUtils.httpErr(e)
                                    }

                                    override fun onEnd() {
                                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                                    }

                                    override fun onStart() {
                                            OneKeyLoginManager.getInstance().setLoadingVisibility(true)
                                    }

                                    override fun success(response: LoginResponse) {
                                        dealLoginStatus(response)
                                    }
                                })
                            } else {
                                // Any other code hides the loading view. Code 1011 switches to the
                                // account login screen and tears down the one-key page; every
                                // other code only shows a retry toast.
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                                try {
                                    if (code == 1011) {
                                        LoginActivity.nav(0)
                                        destroyAuth()
                                    } else {
                                        ToastUtils.showShort("登录失败，请退出重试")
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        })

                // The auth activity gets a WXAuthHelper in ConfigUtils.helper when it is created;
                // when it is destroyed, that helper is destroyed and cleared and ProgressUtils is
                // cleared.
                OneKeyLoginManager.getInstance().setActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                    override fun onActivityDestroyed(p0: Activity) {
                        ConfigUtils.helper.destroy()
                        ConfigUtils.helper = null
                        ProgressUtils.getInstance().clear()
                    }

                    override fun onActivityCreated(p0: Activity) {
                        val cancelButon = WXAuthHelper(p0)
                        ConfigUtils.helper = cancelButon
                    }

                })

            }
            else -> {
                LoginActivity.nav(0, finishCurrent)
            }
        }

    }

    /**
     * Shared by transformOldLogic's delayed update check and the teardown methods below; null when
     * nothing is pending.
     */
    var disposable: Disposable? = null
    fun destroyDispose() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * The flag only decides whether the auth activity is finished; listeners are removed and
     * disposable is cleared in every case.
     */
    fun destroyAuth(needClearDisposable: Boolean = true) {
        if (needClearDisposable) {
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
        OneKeyLoginManager.getInstance().removeAllListener()
        destroyDispose()
    }

    fun initShanYanSDK(l: ((success: Boolean) -> Unit)? = null) {
        // After one successful init, the callback gets true at once without touching the SDK
        // again.
        if (SDK_INIT) {
            l?.invoke(true)
            return
        }
        OneKeyLoginManager.getInstance().init(App.getInstance(), App.getInstance().getString(R.string.shanYanAppId)) { code, result ->
            LogUtils.e("onkeylogin:$code$result")
            // 1022 is the only code counted as success, and the phone info request that follows
            // ignores its result.
            if (code == 1022) {
                SDK_INIT = true
                OneKeyLoginManager.getInstance().getPhoneInfo { code1: Int, msg: String? ->

                }
            } else {
                LogUtils.e(result)
            }
            // Runs for every init result, with true only for 1022, so callers can fall back on
            // failure.
            l?.invoke(code == 1022)
        }

    }

    fun dealSplashOneKeyLogin(doNext: (() -> Unit)) {
        // A logged-in user does not wait for the SDK: init starts and doNext runs right away.
        if (AppUtils.hasLogin()) {
            initShanYanSDK()
            doNext.invoke()
            return
        }

        val lastLoginType = geLastLoginType()
        // doNext waits for init only when one-key or -1 is stored. A failed init switches the
        // stored method to ACCOUNT_LOGIN, so redirectToPage later opens the account screen instead
        // of the one-key page.
        if (lastLoginType == -1 || lastLoginType == ONE_KEY_LOGIN) {
            initShanYanSDK { success ->
                LogUtils.e("onkeylogin:$success")
                if (!success) {
                    saveLoginType(LoginHelperKt.ACCOUNT_LOGIN)
                }
                doNext.invoke()
            }
        } else {
            // For account or SMS users, init starts but doNext does not wait for it.
            initShanYanSDK()
            doNext.invoke()
        }
    }

    @JvmStatic
    fun runRegisterBlock(block: () -> Unit) {
        block.invoke()
    }

    fun registerProtocolDialog(activity: FragmentActivity, block: (() -> Unit)) {
        // Three clickable titles follow the prefix, tagged PolicyClickSpan 0, 1 and 2 in that
        // order.
        val text = SpanUtils().append("我已阅读并遵守").append("《用户协议》").setClickSpan(PolicyClickSpan(0)).append("《隐私政策》")
                .setClickSpan(PolicyClickSpan(1)).append("《电子首营服务协议》").setClickSpan(PolicyClickSpan(2)).create()
        // block is handed to LoginHelperListener, and the dialog shows the span text with a
        // decline button and an agree button.
        DialogUtils.showCommonTwoBtnDialogFragment(activity, "提示", text, "我再想想", "同意", false, LoginHelperListener(block))
    }

}
