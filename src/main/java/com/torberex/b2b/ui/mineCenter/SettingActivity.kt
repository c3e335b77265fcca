/*
 * Runs the account settings screen. getLayoutView inflates the binding, onCreate wires each row to
 * onClick and subscribes to version, no-update and view-model streams, and onResume refreshes the
 * shown phone number. Most taps go through AppUtilsKt.checkAccount before they route, run the
 * update checker or open dialogs. The payment-setting row appears only after PaySetViewModel
 * reports it enabled; that result then drives both the one-time guide and the vPaySet marker from
 * the same pay_set_activity preference. The companion holds instance-free helpers for rebinding
 * the phone and for a logout that ends the server session, then clears local account data and
 * cookies.
 */
package com.torberex.b2b.ui.mineCenter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SPUtils as PlatformSPUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.kongzue.dialogx.interfaces.OnBindView
import com.quick.qt.analytics.QtTrackAgent
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppUpgradeParser
import com.torberex.b2b.HideActivity
import com.torberex.b2b.R
import com.torberex.b2b.VersionUpdateReceiver
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.data.source.VersionsRepository
import com.torberex.b2b.databinding.ActivitySettingBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.logoff.LogOffViewModel
import com.torberex.b2b.ui.setting.ModifyLoginPwdActivity
import com.torberex.b2b.ui.setting.PaySetViewModel
import com.torberex.b2b.ui.setting.PaymentSettingActivity
import com.torberex.b2b.ui.setting.SettingLargeFontActivity
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.ui.widget.FloatingWindow
import com.torberex.b2b.ui.versionupdate.AppUpgradeManager
import com.torberex.b2b.utils.CookieKt
import com.torberex.b2b.utils.NetAndSearchCacheUtils
import com.torberex.b2b.utils.SPUtils
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.GuideDialog
import com.garneno.b2b.platform.kit.util.click
import me.jessyan.autosize.utils.AutoSizeUtils
import com.xuexiang.xupdate.utils.UpdateUtils

@Route(path = "/mine/setting")
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    companion object {
        /**
         * Preference key that marks the payment guide as already bound; checkPaymentSetGuide
         * offers the guide only while this value is null or blank.
         */
        const val SP_HAS_OPEN_PAYMENT_GUIDE = "has_open_payment_guide"

        /**
         * Fires the bind-mobile tracking event first, then opens the change-phone route only when
         * the current user has a mobile value. With a null user or a null mobile, the tracking
         * call is the only effect.
         */
        fun changeBindPhone() {
            MaiDianFunction.getInstance().bindMobileNumber()
            val userMobile = AccountRepository.getInstance().account.user?.userMobile
            if (userMobile != null) {
                // The regex needs exactly eleven ASCII digits. "13800000000" opens the route with
                // no extras, while a 10-digit value or one with any other character takes the
                // branch that adds type = 1.
                if (Regex("^[0-9]{11}\$").matches(userMobile)) {
                    //11 位手机号
                    JztArouterB2b.getInstance()
                        .build("/setting/ChangeBindPhoneActivity")
                        .navigation()
                } else {
                    JztArouterB2b.getInstance()
                        .build("/setting/ChangeBindPhoneActivity").withInt("type", 1)
                        .navigation()
                }
            }
        }

        /**
         * Returns at once because the coroutine runs detached. The floating-window dismissal and
         * cookie clearing at the end run on the caller's thread without waiting for it. block, if
         * given, runs only after the local data is cleared. JvmStatic exposes this as a static
         * method to Java callers.
         */
        @JvmStatic
        fun logoutClearUserInfo(block: (() -> Unit)? = null) {
            GlobalScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        // The server call is skipped when no one is logged in, so calling this
                        // while logged out still clears local state.
                        if (AppUtils.hasLogin())
                            Api.authService.loginOut()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Local account data is cleared on the main thread once the server logout has been attempted
                App.getInstance().handler.post {
                    // The salesman entries live in the separate extra_information store. They are
                    // removed before the account is deleted, followed by the network/search cache
                    // and the PostageSwitch flag.
                    PlatformSPUtils.getInstance("extra_information").remove("salesmanName")
                    PlatformSPUtils.getInstance("extra_information").remove("salesmanId")
                    JztAccountManager.getInstance().deleteAccount()
                    NetAndSearchCacheUtils.clearCache()
                    PlatformSPUtils.getInstance().remove("PostageSwitch")
                    // The analytics profile is signed off after all local data is gone, just
                    // before the caller's callback.
                    QtTrackAgent.onProfileSignOff()
                    block?.invoke()
                }
            }
            FloatingWindow.getInstance().dismiss()
            CookieKt.INSTANCE.clearAllCookie()
        }
    }

    /**
     * Assigned in getLayoutView; as lateinit, any read before that assignment throws.
     */
    lateinit var binding: ActivitySettingBinding

    /**
     * Drives the log-off flow. checkLogOffEnable results come back through canLogOffLiveData, and
     * loading and error state come through loadingUiModel and exceptionUiModel, all observed in
     * onCreate.
     */
    private val viewModel by viewModels<LogOffViewModel>()
    /**
     * Supplies paySetLiveData, whose enabled result reveals the payment-setting row; onCreate
     * requests it once through getPaySet.
     */
    private val paySetViewModel by viewModels<PaySetViewModel>()

    /**
     * Shows the guide only when both pay_set_activity and the guide key are null or blank. Posting
     * to tvPaySet defers the work until after layout, so the row's width and height are measured
     * values, not zero.
     */
    private fun checkPaymentSetGuide() {
        val payActivityBlank = SPUtils.getString(this, "pay_set_activity").let {
            it == null || it.isBlank()
        }
        val guideBlank = SPUtils.getString(this, SP_HAS_OPEN_PAYMENT_GUIDE).let {
            it == null || it.isBlank()
        }
        if (payActivityBlank && guideBlank) {
            binding.tvPaySet.post {
                val customGuideDialog = GuideDialog(
                    binding.tvPaySet,
                    GuideDialog.STAGE_LIGHT_TYPE.RECTANGLE,
                    object : OnBindView<CustomDialog>(R.layout.layout_guide_pay) {
                        // Binding the guide layout writes "true" to the guide key, so a later
                        // check finds guideBlank false and skips the guide. A tap anywhere on the
                        // guide dismisses it, and the open button also hides vPaySet.
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tvToOpen = v?.findViewById<TextView>(R.id.tv_to_open)
                            v?.setOnClickListener { dialog?.dismiss() }
                            tvToOpen?.setOnClickListener {
                                binding.vPaySet.visibility = View.GONE
                                dialog?.dismiss()
                            }

                            SPUtils.putString(
                                this@SettingActivity,
                                SP_HAS_OPEN_PAYMENT_GUIDE,
                                "true"
                            )
                        }
                    },
                    Gravity.BOTTOM
                )
                customGuideDialog.setAlignBaseViewGravity(binding.tvPaySet, Gravity.BOTTOM)
                val dp10 = AutoSizeUtils.dp2px(this, 10f)
                customGuideDialog.setBaseViewMarginLeft(dp10)
                // The highlight is inset 10 dp on each side. With dp10 at 30 px and a 1000 px row,
                // it starts 30 px in, spans 1000 - 60 = 940 px and keeps the row's full height.
                customGuideDialog.setWidth(binding.tvPaySet.width - dp10 * 2)
                customGuideDialog.setHeight(binding.tvPaySet.height)
                customGuideDialog.setStageLightFilletRadius(15f)
                customGuideDialog.show()
            }
        }
    }

    /**
     * Shows vPaySet while pay_set_activity is null or blank and hides it otherwise, so the marker
     * remains until that key holds a non-blank value.
     */
    private fun checkPaymentSetting() {
        val payActivityBlank = SPUtils.getString(this, "pay_set_activity").let {
            it == null || it.isBlank()
        }
        if (payActivityBlank){
            binding.vPaySet.visibility=View.VISIBLE
        } else {
            binding.vPaySet.visibility=View.GONE
        }
    }

    /**
     * Inflating here assigns binding, and every other method reads it; onCreate reads it right
     * after super.onCreate, so this must have run by then.
     */
    override fun getLayoutView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Dispatches taps on the views registered through bindClickEvent in onCreate; any other id
     * falls into the empty else.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.nav_back -> {
                finish()
            }
            R.id.modify_pwd -> {
                // checkAccount gates the action. The screen opens first, and a tracking failure is
                // only reported through trackException without undoing the navigation.
                AppUtilsKt.checkAccount {
                    ActivityUtils.startActivity(ModifyLoginPwdActivity::class.java)
                    try {
                        MaiDianFunction.getInstance().passwordClick()
                    } catch (e: java.lang.Exception) {
                        MaiDianFunction.getInstance().trackException(e)
                    }
                }
            }
            R.id.bind_phone -> {
                AppUtilsKt.checkAccount {
                    changeBindPhone()
                }
            }
            // Goes to the login route and clears the task stack with these flags; this branch does
            // not call logoutClearUserInfo.
            R.id.logout_btn -> {
                JztArouterB2b.getInstance()
                    .build("/usercenter/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this)
            }
            // Starts an update check against checkVersionUrl, parsed by AppUpgradeParser and
            // reported through VersionUpdateReceiver. The dialog subscribed in onCreate reacts to
            // noUpdateSubject separately.
            R.id.version -> {
                com.xuexiang.xupdate.XUpdate.newBuild(App.getInstance())
                    .updateParser(AppUpgradeParser(true))
                    .supportBackgroundUpdate(false)
                    .updateUrl(AppConfig.checkVersionUrl())
                    .yjjPrompt(true)
                    .promptIgnoreDownloadError(true)
                    .setBRClassName(VersionUpdateReceiver::class.java.name).update()

                try {
                    MaiDianFunction.getInstance().versionCheck()
                } catch (e: java.lang.Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }

            R.id.debug_enter -> {
                ActivityUtils.startActivity(
                    HideActivity::class.java
                )
            }
            // Only asks the view model; the answer arrives through canLogOffLiveData, which either
            // opens the company list or shows a toast.
            R.id.logOutTv -> {
                AppUtilsKt.checkAccount {
                    viewModel.checkLogOffEnable()
                }
            }
            // Opens the shared webview route with the privacy list URL, then logs a tracking event
            // whose failure is only reported.
            R.id.policy -> {
                JztArouterB2b.getInstance()
                    .build("/common/webview")
                    .withString("url", AppConfig.getPrivacyList())
                    .navigation()
                try {
                    MaiDianFunction.getInstance().privacyPolicyClick()
                } catch (e: java.lang.Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            // The confirm lambda clears user info, blanks isShowPrivacyPolicy and restarts from
            // the splash route with a cleared task. Because logoutClearUserInfo returns before its
            // coroutine ends, navigation can start while the server logout and local cleanup are
            // still pending.
            R.id.disable_privacy -> {
                DialogUtils.showCommonTwoBtnDialog(this,
                    "是否撤回隐私协议",
                    "建议您打开隐私协议，能够体验全部功能",
                    "不撤回",
                    "撤回",
                    false) {
                    AppUtilsKt.checkAccount {
                        logoutClearUserInfo()
                        PlatformSPUtils.getInstance().put("isShowPrivacyPolicy", "")
                        ARouter.getInstance().build("/activity/SplashActivity").withFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        ).navigation(this@SettingActivity)
                    }
                }

            }
            // Navigates without checkAccount, unlike the payment-setting row below it.
            R.id.settingLargeFontTv -> SettingLargeFontActivity.navigate()

            R.id.tv_pay_set -> AppUtilsKt.checkAccount {
                PaymentSettingActivity.navigation()
            }

            else -> {
            }
        }
    }

    /**
     * Deletes the per-user license entry named LicenseCache plus userBasicId, e.g. LicenseCache42
     * for id 42. An exception while reading the account, such as a missing user, gives an empty
     * id, and then nothing is removed.
     */
    fun removeLicenseCache() {
        val userBasicId: String = try {
            JztAccountManager.getInstance().account.user.userBasicId
        } catch (e: Exception) {
            ""
        }
        if (ObjectUtils.isNotEmpty(userBasicId)) {
            PlatformSPUtils.getInstance().remove("LicenseCache$userBasicId")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title.text = "设置"
        binding.version.text = "版本号 V${AppUpgradeManager.getVersionName(this)}"
        // The update marker starts hidden; only the versions subscription below can show it.
        binding.vUpdate.visibility = View.GONE
        bindClickEvent(
            binding.toolbar.navBack,
            binding.bindPhone,
            binding.modifyPwd,
            binding.policy,
            binding.version,
            binding.logoutBtn,
            binding.debugEnter,
            binding.logOutTv,
            binding.disablePrivacy,
            binding.tvPaySet,
            binding.settingLargeFontTv
        )
        // debugEnter and iv3 are hidden after click registration, so the debug listener stays
        // attached to an invisible view.
        binding.debugEnter.visibility = View.GONE
        binding.iv3.visibility = View.GONE

        initPushMsgCheckBox()

        // Compares the server's versionCode with the installed one on the main thread. Server 121
        // against local 120 shows vUpdate, while an equal or lower value keeps it hidden.
        addSubscriber(VersionsRepository.getInstance().versions.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { versionsResponse ->
                val versionCode = UpdateUtils.getVersionCode(App.getInstance())
                val serverVersionCode = versionsResponse.versionCode
                binding.vUpdate.visibility =
                    if (serverVersionCode > versionCode) View.VISIBLE else View.GONE
            })

        // Each emission shows a one-button no-update dialog whose callback is empty.
        addSubscriber(GlobalSubject.noUpdateSubject.subscribe {
            DialogUtils.showCommonOneBtnDialog(
                this@SettingActivity,
                "检查更新",
                "暂未发现新版本",
                "确定",
                false
            ) { }
        })

        // Maps the view model's loading flag onto the base activity's loading animation.
        viewModel.loadingUiModel.observe(this) { loading ->
            if (loading) {
                startAnimator(false, "")
            } else {
                stopAnimator()
            }
        }

        // The pair's first value decides: true opens the log-off company list, and false shows the
        // second value as a toast.
        viewModel.canLogOffLiveData.observe(this) {
            if (it.first) {
                JztArouterB2b.getInstance()
                    .build("/activity/LogOffCompanyListActivity")
                    .navigation()
            } else {
                ToastUtils.showShort(it.second)
            }
        }

        viewModel.exceptionUiModel.observe(this) {
            doOnError(it)
        }

        // Only an enabled result changes anything: the row and its arrow become visible and both
        // payment checks run. A disabled result leaves the row as the layout defines it.
        paySetViewModel.paySetLiveData.observe(this) {
            if (it.enable) {
                binding.tvPaySet.visibility = View.VISIBLE
                binding.paySetArrow.visibility = View.VISIBLE
                checkPaymentSetGuide()
                checkPaymentSetting()
            }
        }
        paySetViewModel.getPaySet()
    }

    /**
     * The icon reflects message_push_switch, which defaults to false. Each tap reads the stored
     * value again instead of reusing the one from setup: a stored true becomes false with the
     * unchecked icon and a toast, and the reverse for false.
     */
    private fun initPushMsgCheckBox() {
        val previousPushState =
            PlatformSPUtils.getInstance().getBoolean("message_push_switch", false)
        if (previousPushState) {
            binding.cb.setImageResource(R.drawable.checkbox_checked)
        } else {
            binding.cb.setImageResource(R.drawable.checkbox_unchecked)
        }
        binding.cb.click(500L) {
            AppUtilsKt.checkAccount {
                val currentPushState =
                    PlatformSPUtils.getInstance().getBoolean("message_push_switch", false)
                if (currentPushState) {
                    ToastUtils.showShort("已关闭为您提供感兴趣的内容和服务")
                    binding.cb.setImageResource(R.drawable.checkbox_unchecked)
                } else {
                    ToastUtils.showShort("已开启为您提供感兴趣的内容和服务")
                    binding.cb.setImageResource(R.drawable.checkbox_checked)
                }
                PlatformSPUtils.getInstance().put("message_push_switch", !currentPushState)
            }
        }
    }

    /**
     * Reloads the phone text on every resume from findById, so the field shows the latest result
     * each time the screen returns. Each resume also adds one more subscriber.
     */
    override fun onResume() {
        super.onResume()
        addSubscriber(UserCenterRepository.getInstance().findById()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { phone ->
                binding.phone.text = phone
            })
    }
}
