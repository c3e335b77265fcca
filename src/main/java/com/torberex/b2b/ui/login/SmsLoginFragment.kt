/*
 * Runs the SMS login screen as a routed fragment. It reads its start values by injection, binds
 * the layout and a login-way listener, then links the phone field and the agreement checkbox to
 * the confirm button. A confirm tap checks the number, asks for agreement in a two-button dialog
 * when the box is off, and passes the number to the view model. The LiveData replies then open a
 * slider dialog, hand the result to LoginHelperKt, or open the code-entry screen. Error text
 * reaches errorTips only through sendMessage, handler and callback, and keepInvalidTip keeps the
 * session-expiry tip until the next confirm.
 */
package com.torberex.b2b.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivitySmsLoginBinding
import com.torberex.b2b.share.WXAuthHelper
import com.torberex.b2b.share.WXResponseListener
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.HandlerUtils
import com.torberex.b2b.utils.ProgressUtils
import com.torberex.b2b.vo.LoginWayVO
import com.torberex.b2b.widget.DialogUtils
import login.SmsLoginConfirmListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

/**
 * newInstance builds on this same path string, so the two must stay equal for the router to find
 * this fragment.
 */
@Route(path = "/login/smsCodeLogin")
class SmsLoginFragment : LoginBaseFragment() {

    /**
     * Set in onCreateView; onConfirmClicked, callback and the listeners read it, so none of them
     * may run before the view exists.
     */
    lateinit var mBinding: ActivitySmsLoginBinding
    private lateinit var loginWay: LoginWayVO

    /**
     * Filled by inject() from the route extra of the same name; when true, onViewCreated shows the
     * session-expiry tip.
     */
    @Autowired
    @JvmField
    var api401: Boolean = false

    /**
     * Filled the same way; setInitPhone puts a non-empty value into the phone field.
     */
    @Autowired
    @JvmField
    var phoneNum: String = ""

    internal val viewModelKt: LoginViewModelKt by viewModels()

    /**
     * True while the session-expiry tip must stay visible, until the next login attempt.
     */
    private var keepInvalidTip = false

    /**
     * handler专门接收错误提示信息
     */
    private val handler = HandlerUtils()

    /**
     * 关联提示错误信息的
     */
    private val callback: (Int, Any?) -> Unit = { status, ob ->
        when (status) {
            // Status 101 comes from sendMessage() with no text and hides the tip.
            101 -> {
                mBinding.errorTips.visibility = View.GONE
            }
            // Status 102 comes from sendMessage with non-null text, which ob.toString() shows.
            102 -> {
                mBinding.errorTips.visibility = View.VISIBLE
                mBinding.errorTips.text = ob.toString()
            }
        }
    }

    private var wxAuthHelper: WXAuthHelper? = null

    companion object {
        /**
         * Ticks the agreement box before running block, so the action runs with the agreement
         * accepted, and the tick also makes the setEvent stream emit.
         */
        @JvmStatic
        fun onConfirmClicked(fragment: SmsLoginFragment, block: () -> Unit) {
            fragment.mBinding.checkPrivacyPolicy.isChecked = true
            block()
        }

        fun newInstance(api401: Boolean, phoneNum: String?): SmsLoginFragment {
            return JztArouterB2b.getInstance()
                    .build("/login/smsCodeLogin")
                    .withString("phoneNum", phoneNum)
                    .withBoolean("api401", api401)
                    .navigation() as SmsLoginFragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before onViewCreated reads api401 and phoneNum.
        JztArouterB2b.getInstance().inject(this)

        mBinding = ActivitySmsLoginBinding.inflate(layoutInflater, container, false)

        loginWay = LoginWayVO(2)

        // Taps on the login-way options reach listener, which switches on the tapped view id.
        loginWay.setListener(listener)

        mBinding.login = loginWay

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WX helper that loginByWx creates lazily, then clears the tip handler.
        wxAuthHelper?.destroy()
        handler.clearHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //接收到401信号时需要提示
        if (api401) {
            // Set before setEvent subscribes, because the combineLatest stream emits as soon as it
            // subscribes and would otherwise clear this tip at once.
            keepInvalidTip = true
            sendMessage(getString(R.string.login_invalidate))
        }

        mBinding.loginPhone.hint = SpanUtils().append("请填写手机号")
                .setFontSize(15, true)
                .setTypeface(Typeface.DEFAULT)
                .create()

        setInitPhone()
        LoginHelperKt.changeHost(mBinding.imgTitle)
        // onClick handles exactly these two views, comparing the view id it gets against theirs.
        bindClickEvent(mBinding.confirmBtn, mBinding.checkLayout)
        buildPolicy()

        setEvent()
    }


    /**
     * 设置协议文本及点击事件
     */
    private fun buildPolicy() {
        val stringBuilder = protocolSpannableStringBuilder()
        // The click spans only get taps with LinkMovementMethod, and the transparent highlight
        // hides the press color.
        mBinding.serviceTv.movementMethod = LinkMovementMethod.getInstance()
        mBinding.serviceTv.highlightColor = ContextCompat.getColor(App.getInstance(), R.color.transparent)
        mBinding.serviceTv.text = stringBuilder
    }

    private val listener: (Int) -> Unit = {
        when (it) {
            R.id.login_type_one_key -> {
                LoginHelperKt.requestReadPhonePermission(true, SmsOneKeyLoginAction(this))
            }
            R.id.login_type_wx -> {
                // With the box unchecked, the agreement dialog runs first and SmsWxLoginAction is
                // the next step. With it checked, WX login starts at once.
                if (!mBinding.checkPrivacyPolicy.isChecked) {
                    showProtocolAndDoNext(SmsWxLoginAction(this))
                } else {
                    loginByWx()
                }
            }
            else -> {
            }
        }
    }

    internal fun loginByWx() {
        MaiDianFunction.getInstance().loginMethod()
        // The helper is built once and reused on later taps, and its auth reply goes to the view
        // model's WX login.
        if (wxAuthHelper == null) {
            wxAuthHelper = WXAuthHelper(ActivityUtils.getTopActivity())
            wxAuthHelper!!.listener = object : WXResponseListener {
                override fun onAuthResp(info: Map<String, Any>) {
                    viewModelKt.loginByWx(info, 2)
                }
            }
        }
        wxAuthHelper!!.wxAuthReq()
    }

    private fun protocolSpannableStringBuilder(): SpannableStringBuilder {
        // Gives PolicyClickSpan the indexes 0, 1 and 2 in the order the three documents appear.
        // The same text serves both serviceTv and the agreement dialog.
        return SpanUtils().append("我已阅读并遵守")
                .append("《用户协议》")
                .setClickSpan(PolicyClickSpan(0))
                .append("《隐私政策》")
                .setClickSpan(PolicyClickSpan(1))
                .append("《电子首营服务协议》")
                .setClickSpan(PolicyClickSpan(2))
                .create()
    }

    /**
     * ApiException messages go to the tip line. Any other error goes to ErrorMsgUtils.httpErr.
     */
    private fun refineException(e: Throwable) {
        when (e) {
            is ApiException -> sendMessage(e.msg)

            else -> {
                ErrorMsgUtils.httpErr(e)
            }
        }
    }


    private fun setEvent() {
        // The button's enabled state depends only on the phone text being non-empty. The checkbox
        // value is ignored, but its changes still make the stream emit. For example, with text "1"
        // and the box unchecked the button is enabled, and a tap then goes through the agreement
        // dialog in onClick.
        val subscription = Observable.combineLatest(
                RxTextView.textChanges(mBinding.loginPhone),
                RxCompoundButton.checkedChanges(mBinding.checkPrivacyPolicy),
                BiFunction<CharSequence, Boolean, Boolean> { phone, _ ->
                    phone.isNotEmpty()
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any edit to the phone or the checkbox clears the previous error, except the
                    // session-expiry tip before the next login attempt.
                    if (!keepInvalidTip) sendMessage()
                    RxView.enabled(mBinding.confirmBtn).accept(it)
                }
        addSubscriber(subscription)

        //处理显示加载进度框
        viewModelKt.getLoadingUiModel().observe(
                viewLifecycleOwner,
                {
                    // Shows or hides progress over the activity's decor view, which the cast
                    // treats as a FrameLayout.
                    ProgressUtils.getInstance().showProgress(it, activity, activity?.window?.decorView as FrameLayout)
                }
        )

        //登录事件
        viewModelKt.loginLiveData.observe(
                viewLifecycleOwner,
                {
                    // An exception wins over the state: it is shown and tracked as a failure, and
                    // the state is never read.
                    if (ObjectUtils.isNotEmpty(it.exception)) {
                        refineException(it.exception!!)
                        MaiDianFunction.getInstance().loginFailure(it.exception?.message)
                        return@observe
                    }

                    when (it.state) {
                        "phone_check" -> {
                            val dialogFragment = SliderDialog.newInstance()
                            dialogFragment.setCallBackListener(SmsSliderListener(this))
                            DialogUtils.showDialogFragment(activity, dialogFragment)
                        }
                        else -> {
                            sendMessage()
                            LoginHelperKt.dealLoginStatus(it)
                        }
                    }
                }
        )

        //发送验证码事件
        viewModelKt.smsLiveData.observe(
                viewLifecycleOwner,
                {
                    if (it.isOk) {
                        // The code screen gets the field's trimmed text as it is when the reply
                        // arrives, not the number that was sent.
                        ARouter.getInstance().build("/login/VerifyCodeActivity")
                                .withString("mobile", mBinding.loginPhone.text.toString().trim())
                                .withBoolean("needCountDown", true)
                                .withInt("flagEnter", 0)
                                .navigation()
                    } else {
                        sendMessage(it.msg)
                    }
                }
        )
    }

    private fun setInitPhone() {
        // Leaves the field alone for the empty default.
        if (ObjectUtils.isNotEmpty(phoneNum)) {
            mBinding.loginPhone.setText(phoneNum)
        }
    }

    private fun showProtocolAndDoNext(block: () -> Unit) {
        val stringBuilder = protocolSpannableStringBuilder()
        DialogUtils.showCommonTwoBtnDialogFragment(
                activity,
                "提示",
                stringBuilder,
                "取消",
                "确定",
                false, SmsLoginConfirmListener(this, block))
    }

    override fun onClick(viewId: Int) {
        if (viewId == mBinding.confirmBtn.id) {
            // Clearing the flag lets later edits clear tips again. The number is checked before
            // the agreement, so an invalid number never opens the dialog.
            keepInvalidTip = false
            if (!RegexUtils.isMobileExactNew(mBinding.loginPhone.text.toString().trim())) {
                sendMessage("请输入正确的手机号")
                return
            }

            if (!mBinding.checkPrivacyPolicy.isChecked) {
                // The block reads the field again when the dialog is confirmed, so it uses the
                // number as it is at that moment.
                showProtocolAndDoNext {
                    //同意协议后再校验手机号
                    viewModelKt.loginCheckMobile(mBinding.loginPhone.text.toString().trim())
                }
                return
            }
            viewModelKt.loginCheckMobile(mBinding.loginPhone.text.toString().trim())
        } else if (viewId == mBinding.checkLayout.id) {
            // A tap anywhere on the row flips the box, which also makes the setEvent stream emit.
            mBinding.checkPrivacyPolicy.isChecked = !mBinding.checkPrivacyPolicy.isChecked
        }
    }

    //region ============================================发送Tips消息========================================================

    private fun sendMessage(msg: String? = null) {
        // A null msg posts 101 and hides the tip. Any non-null msg, even an empty one, posts 102:
        // sendMessage("x") makes callback show x.
        handler.sendMessage(callback, if (msg != null) 102 else 101, msg)
    }

    //endregion

}
