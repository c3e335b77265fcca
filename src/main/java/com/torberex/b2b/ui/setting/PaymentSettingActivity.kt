/*
 * Drives a payment-verification settings screen. It loads the current settings through
 * PaySetViewModel, binds the result as the layout's uiState, and lets the user edit that state's
 * observable fields in place through option dialogs and a free-amount dialog until submit() sends
 * them back. Turning verification on or off and setting a payment password run through
 * SMSDialogFragment and PasswordDialogFragment, which report back through the callback interfaces
 * this activity implements. Each asynchronous result reaches its dialog by a fragment-manager
 * lookup under the tag the dialog was shown with, so that tag must match the one passed to the
 * view model. Leaving for the bind-phone screen sets a flag that makes the next onResume reload
 * the settings.
 */
package com.torberex.b2b.ui.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityPaymentSetBinding
import com.torberex.b2b.ui.dialogs.PasswordDialogFragment
import com.torberex.b2b.ui.dialogs.SMSDialogFragment
import com.torberex.b2b.ui.utils.AppUtilsKt.normalizePhone
import com.torberex.b2b.ui.widget.OptionsDialogFragment
import com.torberex.b2b.ui.widget.OptionsItemUiState
import com.torberex.b2b.ui.widget.OptionsResultCallBack
import com.torberex.b2b.ui.widget.OptionsUiState
import com.torberex.b2b.utils.SPUtils
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reachable through the router path below. The listed interfaces receive SMS dialog, option dialog
 * and password dialog events, each identified by the tag string the dialog was created with.
 */
@AndroidEntryPoint
@Route(path = "/setting/payment")
class PaymentSettingActivity :
    Hilt_PaymentSettingActivity(),
    SMSDialogFragment.CallBack,
    OptionsResultCallBack,
    PasswordDialogFragment.CallBack {

    companion object {
        /**
         * Key written to SPUtils with the value "true" each time onCreate runs.
         */
        const val SP_KEY_CREATE = "pay_set_activity"

        /**
         * Tags for the three option dialogs. Each is used both as the fragment tag and as the tag
         * echoed back to onSelect.
         */
        const val TAG_VALIDATE_TYPE = "tag_validate_type"
        const val TAG_ARRANGE = "tag_arrange"
        const val TAG_PAY_TYPE = "tag_pay_type"

        /**
         * Option ids are joined with commas into verifyTypes, and submit() looks for the password
         * id in that string.
         */
        const val ID_VALIDATE_SMS = "1"
        const val ID_VALIDATE_PASSWORD = "2"

        /**
         * Ids for the single-choice scope dialog, stored as they are in scope.
         */
        const val ID_ARRANGE_QB = "1"
        const val ID_ARRANGE_SUB = "2"

        /**
         * Ids that are joined with commas into payTypes.
         */
        const val ID_PAY_TYPE_QB = "1"
        const val ID_PAY_TYPE_ZQ = "2"


        /**
         * Tags for the three SMS flows. onClickSendSMS maps each one to a bizType, and
         * onInputComplete uses it to pick which request to make.
         */
        const val TAG_SMS_SET_PASSWORD = "tag_send_sms"
        const val TAG_SMS_OPEN_VALIDATE = "tag_open_validate"
        const val TAG_SMS_CLOSE_VALIDATE = "tag_close_validate"

        /**
         * Fragment tag of the password dialog, used to find the dialog again for loading and
         * result updates.
         */
        const val TAG_SET_PAY_PASSWORD = "tag_set_pay_password"

        fun navigation() {
            ARouter.getInstance()
                .build("/setting/payment")
                .navigation()
        }
    }

    /**
     * Assigned in onCreate, so every listener and observer that touches it must run after
     * setContentView.
     */
    lateinit var binding: ActivityPaymentSetBinding

    /**
     * Activity-scoped view model, so its LiveData and curSMSCode survive configuration changes.
     */
    val viewModel by viewModels<PaySetViewModel>()

    /**
     * Wires every click listener and LiveData observer before calling getPaySet(), so the first
     * settings result arrives at an observer that is already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SPUtils.putString(this, SP_KEY_CREATE, "true")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_set)
        binding.includeToolBar.title.setText("支付设置")
        binding.includeToolBar.navBack.setOnClickListener { finish() }
        // Each section title gets an icon appended after its text. Tapping the title shows an
        // explanatory one-button dialog whose confirm action does nothing.
        binding.tvJyfsTitle.text =
            SpanUtils().append("校验方式").appendImage(R.drawable.ic_wenhao, 2)
                .create()
        binding.tvJyfsTitle.setOnClickListener {
            DialogUtils.showCommonOneBtnDialog(
                this,
                "温馨提示",
                "至少选择一种方式，选择后在实际支付时将使用对应的方式进行验证",
                "确定",
                false
            ) {

            }
        }

        binding.tvSxzffsTitle.text =
            SpanUtils().append("生效支付方式")
                .appendImage(R.drawable.ic_wenhao, 2)
                .create()
        binding.tvSxzffsTitle.setOnClickListener {
            DialogUtils.showCommonOneBtnDialog(
                this,
                "温馨提示",
                "至少选择一种方式，选择后支付校验将在对应的支付方式下生效",
                "确定",
                false
            ) {

            }
        }

        binding.tvSyfwTitle.text =
            SpanUtils().append("适用范围")
                .appendImage(R.drawable.ic_wenhao, 2)
                .create()

        binding.tvSyfwTitle.setOnClickListener {
            DialogUtils.showCommonOneBtnDialog(
                this,
                "温馨提示",
                "选择后支付校验将在对应的账号下生效",
                "确定",
                false
            ) {

            }
        }

        binding.tvJyfs.setOnClickListener {
            // Pre-checks the dialog items from the current comma-joined verifyTypes. For example,
            // "1,2" checks both items, and a null state checks neither.
            val jyfsStr = binding.uiState?.verifyTypes?.get()
            val jyfsArray = jyfsStr?.split(",")
            val isSMS = jyfsArray?.contains(ID_VALIDATE_SMS) ?: false
            val isPassword = jyfsArray?.contains(ID_VALIDATE_PASSWORD) ?: false


            val optionsUiState = OptionsUiState(
                title = "选择校验方式",
                multiCheck = true,
                items = arrayListOf(
                    OptionsItemUiState(id = ID_VALIDATE_SMS, title = "短信验证", check = isSMS),
                    OptionsItemUiState(
                        id = ID_VALIDATE_PASSWORD,
                        title = "支付密码验证",
                        check = isPassword
                    )
                )
            )

            // The selection comes back through onSelect with TAG_VALIDATE_TYPE.
            OptionsDialogFragment.newInstance(TAG_VALIDATE_TYPE, optionsUiState)
                .show(supportFragmentManager, TAG_VALIDATE_TYPE)
        }

        // Passes the bound phone to bindPhone, or an empty string when there is no state;
        // bindPhone uses it to decide the route's type extra.
        binding.tvSmsVerifyPhone.setOnClickListener {
            val phone = binding.uiState?.phone?:""
            bindPhone(phone)
        }

        binding.tvSxzffs.setOnClickListener {
            val payTypes = binding.uiState?.payTypes?.get()
            val payType = payTypes?.split(",")
            val isQBPay = payType?.contains(ID_PAY_TYPE_QB) ?: false
            val isZQPay = payType?.contains(ID_PAY_TYPE_ZQ) ?: false


            val optionsUiState = OptionsUiState(
                title = "选择生效支付方式",
                multiCheck = true,
                items = arrayListOf(
                    OptionsItemUiState(id = ID_PAY_TYPE_QB, title = "钱包支付", check = isQBPay),
                    OptionsItemUiState(id = ID_PAY_TYPE_ZQ, title = "账期支付", check = isZQPay)
                )
            )

            OptionsDialogFragment.newInstance(TAG_PAY_TYPE, optionsUiState)
                .show(supportFragmentManager, TAG_PAY_TYPE)
        }

        // Unlike the other two dialogs, the items are not pre-checked from the current scope
        // value. The single selection arrives in onSelect.
        binding.tvSyfw.setOnClickListener {
            val optionsUiState = OptionsUiState(
                title = "选择适用范围",
                multiCheck = false,
                items = arrayListOf(
                    OptionsItemUiState(id = ID_ARRANGE_QB, title = "所有账户"),
                    OptionsItemUiState(id = ID_ARRANGE_SUB, title = "仅针对子账户")
                )
            )

            OptionsDialogFragment.newInstance(TAG_ARRANGE, optionsUiState)
                .show(supportFragmentManager, TAG_ARRANGE)
        }

        // Shows or hides the page progress overlay for the view model's general loading state.
        viewModel.getLoadingUiModel().observe(this) { show ->
            binding.pl.setProgressShown(show)
        }

        // Each load replaces the whole binding state, so any in-place edits made before a reload
        // are discarded.
        viewModel.paySetLiveData.observe(this) {
            binding.uiState = it
        }

        // 校验
        binding.cbOpenValidate.setOnClickListener { view ->
            val uiState = binding.uiState?:return@setOnClickListener
            // The current switch state chooses the direction. When it is off, verification is
            // opened via SMS to the current user's mobile; when it is on, it is closed via SMS to
            // the bound phone.
            val isOpen = uiState.isOpen.get()
            if (!isOpen) {
                val currentUserMobile = uiState.currentUserMobile
                // With no mobile on record, opening is blocked and the user is guided to bind a
                // phone instead.
                if (currentUserMobile.isNullOrBlank()) {
                    guideToBindPhone()
                    return@setOnClickListener
                }
                val fragment = SMSDialogFragment.newInstance(
                    tag = TAG_SMS_OPEN_VALIDATE,
                    dialogTitle = "开启支付校验",
                    title = "发送短信验证码到您的手机号",
                    subTitle = currentUserMobile.normalizePhone(),
                    phone = currentUserMobile
                )
                fragment.show(supportFragmentManager, TAG_SMS_OPEN_VALIDATE)
            } else {
                val phone = binding.uiState?.phone?:""
                // The close dialog is not cancelable by back press or an outside tap, so it leaves
                // only through its own controls or a successful close result.
                val fragment = SMSDialogFragment.newInstance(
                    tag = TAG_SMS_CLOSE_VALIDATE,
                    dialogTitle = "关闭支付校验",
                    title = "发送短信验证码到您的手机号",
                    subTitle = phone.normalizePhone(),
                    phone = phone
                ).apply { isCancelable = false }
                fragment.show(supportFragmentManager, TAG_SMS_CLOSE_VALIDATE)
            }
        }

        // On success, the switch is set off and then the dialog found by its tag is dismissed. On
        // failure, only a non-blank message is shown and the dialog stays open.
        viewModel.closeValidateLiveData.observe(this) { resources ->
            if (resources.isOk()) {
                binding.uiState?.isOpen?.set(false)
                val fragment = supportFragmentManager.findFragmentByTag(TAG_SMS_CLOSE_VALIDATE)
                (fragment as? SMSDialogFragment)?.dismiss()
            } else {
                if (!resources.msg.isNullOrBlank()) {
                    ToastUtils.showLong(resources.msg)
                }
            }
        }

        // A failed open may carry a map whose tipMark flag signals that no phone is bound. In that
        // case the error message is skipped and the bind-phone guide is shown instead.
        viewModel.openValidateLiveData.observe(this) { resources ->
            val fragment = supportFragmentManager.findFragmentByTag(TAG_SMS_OPEN_VALIDATE)
            val smsDialogFragment = fragment as? SMSDialogFragment
            if (resources.isOk()) {
                binding.uiState?.isOpen?.set(true)
                smsDialogFragment?.dismiss()
            } else {
                if (resources.data != null) {
                    val map = resources.data as? HashMap<*, *>
                    val tipMark = map?.get("tipMark")?.toString()
                    // Accepts the flag both as the text 1 and as 1.0, which is how a Double
                    // prints.
                    if (tipMark == "1" || tipMark == "1.0") {
                        guideToBindPhone()
                        return@observe
                    }
                }
                if (!resources.msg.isNullOrBlank()) {
                    smsDialogFragment?.onVerifyError(resources.msg)
                }
            }
        }

        // 设置支付密码,发送短信loading
        viewModel.smsLoadingLiveData.observe(this) {
            // The pair holds a dialog tag and a loading flag, and the tag selects which SMS dialog
            // shows the spinner.
            val fragment = supportFragmentManager.findFragmentByTag(it.first)
            val smsDialogFragment = fragment as? SMSDialogFragment
            smsDialogFragment?.setLoading(it.second)
        }

        // 设置支付密码,发送短信结果
        viewModel.smsSendResultLiveData.observe(this) {
            // Forwards the send outcome to the SMS dialog registered under the pair's tag.
            val smsFragment = supportFragmentManager.findFragmentByTag(it.first)
            val smsDialogFragment = smsFragment as? SMSDialogFragment
            smsDialogFragment?.onSendComplete(it.second)
        }

        // 设置支付密码,校验短信结果
        viewModel.smsVerifyResultLiveData.observe(this) {
            val tag = it.first
            // Only the set-password flow uses this result. On success, the SMS dialog is replaced
            // by the password dialog, whose submit lands in onClickSubmit.
            if (tag == TAG_SMS_SET_PASSWORD) {
                val smsFragment = supportFragmentManager.findFragmentByTag(tag)
                val smsDialogFragment = smsFragment as? SMSDialogFragment
                if (it.second) {
                    smsDialogFragment?.dismiss()
                    val passwordDialogFragment = PasswordDialogFragment.newInstance(
                        "修改支付密码",
                        "设置支付密码",
                        "支付密码仅支持6位纯数字"
                    )
                    passwordDialogFragment.show(supportFragmentManager, TAG_SET_PAY_PASSWORD)
                } else {
                    smsDialogFragment?.onVerifyComplete(false)
                }
            }
        }

        // 设置支付密码,发送短信
        binding.tvZfmm.setOnClickListener {
            val uiState = binding.uiState
            val phone = uiState?.phone?:""
            val fragment = SMSDialogFragment.newInstance(
                tag = TAG_SMS_SET_PASSWORD,
                dialogTitle = "设置支付密码",
                title = "发送短信验证码到您的手机号",
                subTitle = phone.normalizePhone(),
                phone = phone
            ).apply { isCancelable = false }
            fragment.show(supportFragmentManager, TAG_SMS_SET_PASSWORD)
        }

        // 设置支付密码,支付密码loading
        viewModel.setPasswordLoadingLiveData.observe(this) {
            // Toggles loading on the password dialog if it is still showing.
            val fragment = supportFragmentManager.findFragmentByTag(TAG_SET_PAY_PASSWORD)
            val passwordDialogFragment = fragment as? PasswordDialogFragment
            passwordDialogFragment?.setLoading(it)
        }

        // 设置支付密码,支付密码结果
        viewModel.setPasswordResultLiveData.observe(this) {
            // On success, the dialog closes and the state is rebuilt with copy() from the returned
            // value. On failure, the dialog stays open and a toast is shown.
            if (it.first) {
                val fragment = supportFragmentManager.findFragmentByTag(TAG_SET_PAY_PASSWORD)
                val passwordDialogFragment = fragment as? PasswordDialogFragment
                passwordDialogFragment?.dismiss()
                binding.uiState = binding.uiState!!.copy(it.second)
            } else {
                ToastUtils.showLong("设置支付密码失败，请重试")
            }
        }

        // 绑定免密金额
        binding.tvMjyed.setOnClickListener {
            // An unset free amount opens the dialog with "0", and the chosen value comes back
            // through onSelectFreeAmount.
            val currentFreeAmount = binding.uiState?.freeAmount?.get() ?: "0"
            FreeAmountDialogFragment.newInstance(currentFreeAmount)
                .show(supportFragmentManager, FreeAmountDialogFragment::class.simpleName)
        }


        // A successful save closes the screen. A failure with a blank message gives no feedback.
        viewModel.submitLiveData.observe(this) {
            if (it.isOk()) {
                ToastUtils.showLong("设置成功")
                finish()
            } else if (!it.msg.isNullOrBlank()) {
                ToastUtils.showLong(it.msg)
            }
        }

        binding.tvSubmit.setOnClickListener { submit() }

        // Initial load. Later reloads happen only from onResume after a bind-phone detour.
        viewModel.getPaySet()
    }

    /**
     * Set before leaving for the bind-phone screen and cleared in onResume.
     */
    private var shouldRefresh: Boolean = false // 本页面需要在下一次resume时刷新

    /**
     * An 11-digit phone opens the bind-phone screen with no extra. Any other value, such as
     * "12345" or an empty string, adds type 1.
     */
    private fun bindPhone(phone: String) {
        if (phone.matches(Regex("^[0-9]{11}$"))) {
            ARouter
                .getInstance()
                .build("/setting/ChangeBindPhoneActivity")
                .navigation()
        } else {
            ARouter
                .getInstance()
                .build("/setting/ChangeBindPhoneActivity")
                .withInt("type", 1)
                .navigation()
        }
        // Setting the flag after navigating is enough, because this activity's onResume runs only
        // when the user returns.
        shouldRefresh = true
    }

    /**
     * The confirm action routes to the bind-phone screen with type 1 and marks the page for
     * refresh.
     */
    private fun guideToBindPhone() {
        DialogUtils.showCommonOneBtnDialog(this,
            "绑定手机号提醒",
            "非常抱歉！系统检测到您的账号尚未绑定手机号，无法完成后续操作，请先绑定手机号！",
            "立即绑定",
            false,
            true
        ) {
            ARouter.getInstance()
                .build("/setting/ChangeBindPhoneActivity")
                .withInt("type", 1)
                .navigation()
            shouldRefresh = true
        }
    }

    /**
     * Raised from inside an SMS dialog, and routed the same way as a tap on the phone row.
     */
    override fun onClickChangeMobile(tag: String, phone: String) {
        bindPhone(phone)
    }

    /**
     * Maps the dialog tag to the bizType sent with the SMS request, and an unknown tag sends an
     * empty bizType. The tag is passed along so that loading and send results return to the same
     * dialog.
     */
    override fun onClickSendSMS(tag: String, phone: String) {
        val bizType = when (tag) {
            TAG_SMS_SET_PASSWORD -> {
                "2"
            }
            TAG_SMS_OPEN_VALIDATE -> {
                "4"
            }
            TAG_SMS_CLOSE_VALIDATE -> {
                "1"
            }
            else -> ""
        }
        // A missing state sends an empty verify id.
        val orderPayVerifyId = binding.uiState?.orderPayVerifyId ?: ""
        viewModel.sendSMS(tag, bizType, orderPayVerifyId)
    }

    override fun onClickSwitchPassword(tag: String) {
    }

    override fun onClickSwitchSMS() {

    }

    override fun onInputComplete(tag: String, input: String?) {
        // Only a 6-character code triggers a request, and shorter or null input is ignored. Open
        // and close go straight to enablePayVerify, while set-password first verifies the code
        // with bizType 2, matching the send step.
        if (input != null && input.length == 6) {
            val orderPayVerifyId = binding.uiState?.orderPayVerifyId ?: ""
            when (tag) {
                TAG_SMS_OPEN_VALIDATE -> {
                    viewModel.enablePayVerify(tag, true, orderPayVerifyId, input)
                }
                TAG_SMS_CLOSE_VALIDATE -> {
                    viewModel.enablePayVerify(tag, false, orderPayVerifyId, input)
                }
                TAG_SMS_SET_PASSWORD -> {
                    viewModel.verifySMS(tag, "2", orderPayVerifyId, input)
                }
            }
        }
    }

    /**
     * Writes the dialog choice into the observable state fields. Nothing is sent until submit().
     */
    override fun onSelect(tag: String, items: List<OptionsItemUiState>?) {
        when (tag) {
            TAG_VALIDATE_TYPE -> {
                // Multi-select ids become a comma-joined string; for example, items 1 and 2 give
                // "1,2". An empty selection gives an empty string, and a null list stores null.
                val tagStr = items?.joinToString(",") { it.id }
                binding.uiState?.verifyTypes?.set(tagStr)
            }
            TAG_ARRANGE -> {
                // Single choice, so only the first item is kept, and no item stores null.
                val optItem = items?.firstOrNull()
                binding.uiState?.scope?.set(optItem?.id)
            }
            TAG_PAY_TYPE -> {
                val tagStr = items?.joinToString(",") { it.id }
                binding.uiState?.payTypes?.set(tagStr)
            }
        }
    }

    override fun onCheck(tag: String, item: OptionsItemUiState, isChecked: Boolean) {
    }

    /**
     * Password dialog submit. It sends the entered password together with the SMS code the view
     * model kept from the verification step.
     */
    override fun onClickSubmit(content: String) {
        val smsCode = viewModel.curSMSCode
        val orderPayVerifyId = binding.uiState?.orderPayVerifyId ?: ""
        viewModel.setPayPassword(content, smsCode, orderPayVerifyId)
    }

    /**
     * Reloads the settings once after returning from the bind-phone screen, then clears the flag
     * so that ordinary resumes do not reload.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            shouldRefresh = false
            viewModel.getPaySet()
        }
    }

    /**
     * Sends the edited state, with null observable values sent as empty strings.
     */
    fun submit() {
        val uiState = binding.uiState ?: return
        // Blocks saving when password verification is chosen but no password exists. The check is
        // a substring test for "2" on the comma-joined ids.
        if (uiState.password.isNullOrBlank() && uiState.verifyTypes.get()?.contains("2") == true) {
            ToastUtils.showLong("支付密码未设置,无法保存")
            return
        }
        viewModel.submitSetting(
            uiState.orderPayVerifyId,
            uiState.verifyTypes.get() ?: "",
            uiState.scope.get() ?: "",
            uiState.payTypes.get() ?: "",
            uiState.freeAmount.get() ?: ""
        )
    }

    /**
     * Called by the free-amount dialog. A blank entry is stored as "0".
     */
    fun onSelectFreeAmount(num: String) {
        binding.uiState?.freeAmount?.set(if (num.isBlank()) "0" else num)
    }

}
