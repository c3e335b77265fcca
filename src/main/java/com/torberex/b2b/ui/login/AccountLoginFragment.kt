/*
 * Runs the account-and-password login screen, which is reached by router path and also offers
 * WeChat and one-key login. The two input fields and the privacy checkbox feed a combined stream
 * that enables the confirm button. A confirm or WeChat tap with the box unticked first shows a
 * consent dialog with the deferred action. Login results arrive on loginLiveData: a success goes
 * to LoginHelperKt, and an ApiException is mapped by status to a slider check, a lockout
 * countdown, an exception screen or a tip. The one error tip is driven through sendMessage. Its
 * state is shared between the result handler, the countdown, onResume and the input stream through
 * keepInvalidTip and deadLineTime.
 */
package com.torberex.b2b.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.databinding.ActivityAccountLoginBinding
import com.torberex.b2b.share.WXAuthHelper
import com.torberex.b2b.share.WXResponseListener
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.HandlerUtils
import com.torberex.b2b.utils.ProgressUtils
import com.torberex.b2b.vo.LoginWayVO
import com.torberex.b2b.widget.DialogUtils
import login.AccountLoginConfirmListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/login/accountLogin")
class AccountLoginFragment : LoginBaseFragment() {
    /**
     * Created in onCreateView with 1 and bound to the layout; its listener receives taps on the
     * alternative login types.
     */
    private lateinit var loginWay: LoginWayVO

    /**
     * Filled by router injection in onCreateView; when true, onViewCreated shows the
     * session-expiry tip and pins it with keepInvalidTip.
     */
    @JvmField
    @Autowired
    var api401: Boolean = false

    /**
     * Injected together with password; autoLogin fires only when both are non-empty.
     */
    @JvmField
    @Autowired
    var username: String = ""

    @JvmField
    @Autowired
    var password: String = ""

    /**
     * Registered in onCreate and unregistered in onDestroy; a result whose "result" extra is true
     * repeats doLogin with the current field text.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Built lazily on the first WeChat login, so onDestroy checks isInitialized before destroying
     * it.
     */
    private lateinit var wxAuthHelper: WXAuthHelper

    companion object {
        /** The consent dialog's confirm: ticks the privacy box, then runs the deferred action. */
        @JvmStatic
        fun checkPolicyAndRun(fragment: AccountLoginFragment, block: () -> Unit) {
            fragment.mBinding.checkPrivacyPolicy.isChecked = true
            block()
        }

        fun newInstance(api401: Boolean, username: String, password: String): AccountLoginFragment {
            return JztArouterB2b.getInstance().build("/login/accountLogin")
                .withBoolean("api401", api401)
                .withString("username", username)
                .withString("password", password)
                .navigation() as AccountLoginFragment
        }
    }

    /**
     * Used for status 2012: the error message is parsed as JSON into LoginExceptionVO and sent as
     * the "data" extra; any parse or launch exception is only logged, and no screen opens.
     */
    private fun launchForResult(json: String?) {
        try {
            val info = Api.getGson().fromJson(json, LoginExceptionVO::class.java)
            val intent = Intent(activity, LoginExceptionActivity::class.java)
            intent.putExtra("data", info)
            launcher.launch(intent)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Epoch millis at which the current lockout ends, set by startTimer; 0 means no lockout, and
     * onPageResume uses it to rebuild the countdown.
     */
    private var deadLineTime: Long = 0

    /**
     * True while the session-expiry tip must stay visible, until the next login attempt.
     */
    private var keepInvalidTip = false

    internal val viewModelKt: LoginViewModelKt by viewModels()

    private lateinit var mBinding: ActivityAccountLoginBinding
    private val handler = HandlerUtils()

    /**
     * Applies a tip update: code 101 hides the tip, code 102 shows obj as text; sendMessage picks
     * the code.
     */
    private val callback = object : ((Int, Any?) -> Unit) {
        override fun invoke(what: Int, obj: Any?) {
            if (what == 101) {
                mBinding.errorTips.visibility = View.GONE
            } else if (what == 102) {
                mBinding.errorTips.visibility = View.VISIBLE
                mBinding.errorTips.setText(obj.toString())
            }
        }
    }

    /**
     * Receives the id of the tapped login type; WeChat login is deferred behind the consent dialog
     * when the box is unticked, while one-key login goes straight to the permission request.
     */
    private val listener = object : ((Int) -> Unit) {
        override fun invoke(p1: Int) {
            if (p1 == R.id.login_type_one_key) {
                //一键登录
                LoginHelperKt.requestReadPhonePermission(true, AccountOneKeyLoginAction(this@AccountLoginFragment))
            } else if (p1 == R.id.login_type_wx) {
                //微信登录
                if (!mBinding.checkPrivacyPolicy.isChecked) {
                    showProtocolAndDoNext {
                        loginByWx()
                    }
                } else {
                    loginByWx()
                }
            }
        }
    }

    private fun buildPolicy() {
        val spannableStringBuilder = protocolSpannableStringBuilder()
        // 响应点击事件的必须要加，否则点击没有任何效果
        mBinding.serviceTv.movementMethod = LinkMovementMethod.getInstance()
        // 设置文字点击后背景颜色(高亮颜色)
        mBinding.serviceTv.highlightColor = ContextCompat.getColor(App.getInstance(), R.color.transparent)
        mBinding.serviceTv.text = spannableStringBuilder
    }

    /**
     * Ticking the box before the click keeps the consent dialog from appearing, so injected
     * credentials log in at once.
     */
    private fun autoLogin() {
        if (ObjectUtils.isNotEmpty(username) && ObjectUtils.isNotEmpty(password)) {
            mBinding.loginUsername.setText(username)
            mBinding.loginPwd.setText(password)
            mBinding.checkPrivacyPolicy.isChecked = true
            mBinding.confirmBtn.performClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen here, before the fragment is started, as the Activity Result
        // API requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.getBooleanExtra("result", false) == true) {
                doLogin()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come before onViewCreated, which reads api401, username and password.
        JztArouterB2b.getInstance().inject(this)
        mBinding = ActivityAccountLoginBinding.inflate(layoutInflater, container, false)
        loginWay = LoginWayVO(1)
        loginWay.setListener(listener)
        mBinding.login = loginWay
        return mBinding.root
    }

    /**
     * Records the login method for tracking, then starts WeChat authorization; the auth response
     * map is passed to the view model with 2.
     */
    fun loginByWx() {
        MaiDianFunction.getInstance().loginMethod()
        if (!::wxAuthHelper.isInitialized) {
            wxAuthHelper = WXAuthHelper(ActivityUtils.getTopActivity())
            wxAuthHelper.listener = object : WXResponseListener {
                override fun onAuthResp(info: Map<String, Any>) {
                    viewModelKt.loginByWx(info, 2)
                }
            }
        }
        wxAuthHelper.wxAuthReq()
    }

    /**
     * Clears pending handler messages and stops the countdown so neither touches the binding after
     * the fragment is gone.
     */
    override fun onDestroy() {
        launcher.unregister()
        super.onDestroy()
        if (::wxAuthHelper.isInitialized) {
            wxAuthHelper.destroy()
        }
        handler.clearHandler()
        timerDispose?.dispose()
        timerDispose = null
    }

    private var timerDispose: Disposable? = null

    /**
     * Dividing by 1000 drops the fraction, so 2500 ms left restarts a 2-second countdown. A
     * deadline of 0 or one already past gives remain <= 0, and the tip is cleared instead, unless
     * the session-expiry tip is being kept.
     */
    private fun onPageResume() {
        // Resuming always rebuilds the countdown from deadLineTime, so the old subscription is
        // dropped first and two timers never write to the tip.
        timerDispose?.dispose()
        val remain = (deadLineTime - System.currentTimeMillis()) / 1000
        if (remain > 0) {
            startTimer(remain)
        } else if (!keepInvalidTip) {
            sendMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This tip survives input changes and resumes until doLogin clears keepInvalidTip.
        if (api401) {
            keepInvalidTip = true
            sendMessage(getString(R.string.login_invalidate))
        }

        LoginHelperKt.changeHost(mBinding.imgTitle)

        // 设置点击事件
        bindClickEvent(mBinding.confirmBtn, mBinding.showConfirmPwd, mBinding.checkLayout)
        //自动登录
        autoLogin()
        //可见图标
        showPwdIcon =
            ContextCompat.getDrawable(App.getInstance(), R.drawable.xsmm)!!
        //不可见图标
        hidePwdIcon =
            ContextCompat.getDrawable(App.getInstance(), R.drawable.ycmm)!!


        setEditTextHint()
        //协议

        buildPolicy()
        // Subscribes after autoLogin has filled the fields; textChanges emits the current text
        // first, so the button state still matches.
        setEvent()
        // Fills only empty fields, so injected credentials win over the saved last login.
        setLastLoginName()
    }

    private fun setEditTextHint() {
        mBinding.loginUsername.hint =
            SpanUtils().append("请填写手机号/账号").setFontSize(15, true)
                .setTypeface(Typeface.DEFAULT).create()
        mBinding.loginPwd.hint =
            SpanUtils().append("请填写密码").setFontSize(15, true)
                .setTypeface(Typeface.DEFAULT).create()
    }

    /**
     * Click spans 0, 1 and 2 mark the three agreement titles; the same text serves the inline
     * policy line and the consent dialog.
     */
    private fun protocolSpannableStringBuilder(): SpannableStringBuilder {
        val spannableStringBuilder = SpanUtils()
            .append("我已阅读并遵守")
            .append("《用户协议》")
            .setClickSpan(PolicyClickSpan(0))
            .append("《隐私政策》")
            .setClickSpan(PolicyClickSpan(1))
            .append("《电子首营服务协议》")
            .setClickSpan(PolicyClickSpan(2)).create()
        return spannableStringBuilder
    }

    private fun showProtocolAndDoNext(block: () -> Unit) {
        val spannableStringBuilder = protocolSpannableStringBuilder()
        // The deferred block goes to AccountLoginConfirmListener along with this fragment, so it
        // runs from the dialog rather than here.
        DialogUtils.showCommonTwoBtnDialogFragment(
            activity,
            "提示",
            spannableStringBuilder,
            "取消",
            "确定",
            false,
            AccountLoginConfirmListener(this, block)
        )
    }


    /**
     * 设置监听
     */
    private fun setEvent() {
        // 输入框
        val phone = RxTextView.textChanges(mBinding.loginUsername)
        val pwd = RxTextView.textChanges(mBinding.loginPwd)
        val isChecked = RxCompoundButton.checkedChanges(mBinding.checkPrivacyPolicy)


        // The checkbox is combined only so that toggling it re-emits; its value is ignored. The
        // button is enabled only when both fields are non-empty. Every emission also hides the
        // error tip, except the session-expiry tip before the next login attempt.
        val disposable = Observable.combineLatest(
            phone, pwd, isChecked
        ) { t1: CharSequence, t2: CharSequence, _: Boolean ->
            t1.isNotEmpty() && t2.isNotEmpty()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (!keepInvalidTip) sendMessage()
            RxView.enabled(mBinding.confirmBtn).accept(it)
        }
        addSubscriber(disposable)

        // Shows or hides the progress overlay on the activity's decor view; the cast assumes that
        // view is a FrameLayout.
        viewModelKt.getLoadingUiModel().observe(
            viewLifecycleOwner
        ) { loading: Boolean ->
            ProgressUtils.getInstance()
                .showProgress(
                    loading,
                    activity,
                    activity?.window?.decorView as FrameLayout
                )
        }

        // A non-empty exception is routed by refineException and tracked as a failure; otherwise
        // the tip is cleared and the result goes to LoginHelperKt.
        viewModelKt.loginLiveData.observe(
            viewLifecycleOwner,
            { vo ->
                if (ObjectUtils.isNotEmpty(vo.exception)) {
                    refineException(vo.exception!!)
                    //统计
                    MaiDianFunction.getInstance().loginFailure(vo.exception?.message)
                } else {
                    sendMessage()
                    LoginHelperKt.dealLoginStatus(vo)
                }
            }
        )
    }

    /**
     * Reads the saved name and password only for fields that are still blank after autoLogin.
     */
    private fun setLastLoginName() {
        if (ObjectUtils.isEmpty(mBinding.loginUsername.text.toString())) {
            val lastLoginName = LoginHelperKt.getLastLoginName()
            if (lastLoginName != null) {
                mBinding.loginUsername.setText(lastLoginName)
            }
        }
        if (ObjectUtils.isEmpty(mBinding.loginPwd.text.toString())) {
            val lastLoginPassword = LoginHelperKt.getLastLoginPassword()
            if (lastLoginPassword != null) {
                mBinding.loginPwd.setText(lastLoginPassword)
            }
        }
    }

    /**
     * Starts true because the field begins masked; each toggle in onClick flips it after swapping
     * the icon and transformation.
     */
    private var isPwdConfirmHidden: Boolean = true
    private lateinit var showPwdIcon: Drawable
    private lateinit var hidePwdIcon: Drawable


    /**
     * Null hides the tip (101) and non-null shows it (102); for example, sendMessage("x") shows
     * "x" and sendMessage() hides it.
     */
    fun sendMessage(message: String? = null) {
        handler.sendMessage(callback, if (message != null) 102 else 101, message)
    }


    /**
     * Clearing keepInvalidTip lets the next input change or resume hide the session-expiry tip;
     * the fields are read at call time.
     */
    private fun doLogin() {
        keepInvalidTip = false
        val username: String = mBinding.loginUsername.getText().toString()
        val password: String = mBinding.loginPwd.getText().toString()
        viewModelKt.loginByAccount(username, password)
    }

    override fun onClick(viewId: Int) {
        if (viewId == mBinding.confirmBtn.id) {
            if (!mBinding.checkPrivacyPolicy.isChecked) {
                showProtocolAndDoNext {
                    doLogin()
                }
            } else {
                doLogin()
            }
        } else if (viewId == mBinding.showConfirmPwd.id) {
            if (isPwdConfirmHidden) {
                mBinding.showConfirmPwd.setImageDrawable(showPwdIcon)
                mBinding.loginPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.showConfirmPwd.setImageDrawable(hidePwdIcon)
                mBinding.loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            isPwdConfirmHidden = !isPwdConfirmHidden
            // Moves the cursor to the end of the password after the transformation is swapped.
            mBinding.loginPwd.setSelection(mBinding.loginPwd.length())
        } else if (viewId == mBinding.checkLayout.id) {
            mBinding.checkPrivacyPolicy.isChecked = !mBinding.checkPrivacyPolicy.isChecked
        }
    }

    /**
     * Any running countdown is stopped first. Status 2007 opens a slider check that retries with
     * its SliderResult, 2009 tries a countdown, 2012 opens the exception screen, and other
     * statuses show the message; non-API errors go to ErrorMsgUtils.
     */
    private fun refineException(e: Throwable) {
        if (e is ApiException) {
            timerDispose?.dispose()
            if (e.status == 2007) {
                val sliderDialog: SliderDialog = SliderDialog.newInstance()
                sliderDialog.setCallBackListener(object : SliderDialog.SliderListener {
                    override fun onSliderCallback(result: SliderResult?) {
                        val username: String = mBinding.loginUsername.getText().toString()
                        val password: String = mBinding.loginPwd.getText().toString()
                        viewModelKt.loginByAccount(username, password, result)
                    }
                })
                DialogUtils.showDialogFragment(activity, sliderDialog)
            } else if (e.status == 2009) {
                // A 2009 message that does not match the lockout pattern returns -1, so the raw
                // message is shown instead.
                val remainTime = readRemainTime(e.msg ?: "")
                if (remainTime > 0) {
                    startTimer(remainTime)
                } else {
                    sendMessage(e.msg)
                }
            } else if (e.status == 2012) {
                launchForResult(e.msg)
            } else {
                sendMessage(e.msg)
            }
        } else {
            ErrorMsgUtils.httpErr(e)
        }
    }

    /**
     * The deadline is saved so that onPageResume can restart the countdown. Example with remain 3:
     * "3" shows at once, the interval emits 0..3 at one-second steps showing 3, 2, 1 and 0, and
     * completion after the fourth tick hides the tip.
     */
    private fun startTimer(remain: Long) {
        deadLineTime = System.currentTimeMillis() + remain * 1000
        val msg: String = String.format(getString(R.string.login_forbidden_msg), remain.toInt())
        sendMessage(msg)
        timerDispose?.dispose()
        // take(1 + remain) keeps the final tick, which shows 0 before completion clears the tip.
        timerDispose = Observable.interval(1, TimeUnit.SECONDS)
            .take(1 + remain)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    sendMessage(getString(R.string.login_forbidden_msg).format(remain - it))
                },
                {
                },
                {
                    sendMessage()
                }
            )
    }

    /**
     * Returns -1 unless msg matches the lockout pattern; on a match, every digit in msg is joined
     * in order, so "wait 120 s" gives 120, and separate numbers merge ("1 min 30 s" gives 130).
     */
    private fun readRemainTime(msg: String): Long {
        if (RegexUtils.isMatch(
                getString(R.string.login_forbidden_msg_regex),
                msg
            )
        ) {
            // 只保留消息中的数字
            val builder = StringBuilder()
            for (c in msg.toCharArray()) {
                if (Character.isDigit(c)) {
                    builder.append(c)
                }
            }
            return java.lang.Long.parseLong(builder.toString())
        }
        return -1
    }
}
