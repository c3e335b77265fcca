/*
 * Lets a user who arrives with a one-key token set and confirm a password, and then registers the
 * account. Both password fields are combined so the confirm button is enabled only while both are
 * non-empty, and each keystroke clears the error label. On confirm, the password is checked with
 * Utils.isValidPassword2 and then for equality, and UserCenterRepository.registerUser runs behind
 * a progress overlay. Success saves an Account with the returned userBasicId and routes to the
 * second registration step, while failure shows the message in the same error label. All error
 * display passes through HandlerUtils with code 101 (hide) or 102 (show text).
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.ActivityOneKeyLoginRegisterBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.HandlerUtils
import com.torberex.b2b.utils.ProgressUtils
import com.torberex.b2b.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/register/oneKeyLoginRegister")
class OneKeyLoginRegisterActivity : ImmersionBarActivity() {

    /**
     * Assigned only in getLayoutView, and every other use relies on that having already run.
     */
    private lateinit var mBinding: ActivityOneKeyLoginRegisterBinding

    /**
     * Filled by the generated Autowired class during inject in onCreate. It is passed as the first
     * argument to registerUser and as the "phone" route extra.
     */
    @Autowired
    @JvmField
    var onKeyToken: String? = ""

    /**
     * True while etPwd masks its input, and flipped on each show_confirm_pwd click.
     */
    private var isPwdConfirmHidden = true

    /**
     * Same role as isPwdConfirmHidden, but for etPwd2 and show_confirm_pwd2.
     */
    private var isPwdConfirmHidden2 = true

    private val handler = HandlerUtils()

    /**
     * Code 101 hides tvPwdError, and 102 shows it with arg put through a string template, so a
     * null arg would display "null". Any other code is ignored.
     */
    private val callback: (Int, Any?) -> Unit = { what: Int, arg: Any? ->
        when (what) {
            101 -> {// 什么也不显示
                mBinding.tvPwdError.visibility = View.GONE
            }
            102 -> { // 显示錯誤的文案
                mBinding.tvPwdError.visibility = View.VISIBLE
                mBinding.tvPwdError.text = "${arg}"
            }
        }
    }

    /**
     * A non-null msg selects 102 and null selects 101. For example, sendMessage() after a
     * keystroke hides an earlier error.
     */
    private fun sendMessage(msg: String? = null) {
        handler.sendMessage(callback, if (null != msg) 102 else 101, msg)
    }

    private fun setEvent() {
        // combineLatest emits only after both sources have emitted. textChanges emits the current
        // text on subscription, so the button state is set as soon as this subscribes.
        addSubscriber(Observable.combineLatest(
                RxTextView.textChanges(mBinding.etPwd), RxTextView.textChanges(mBinding.etPwd2)
        ) { one, two ->
            two.isNotEmpty() && one.isNotEmpty()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            sendMessage()
            // For example, "abc" and "" give false and disable the button.
            RxView.enabled(mBinding.confirmBtn).accept(it)
        })
    }

    override fun getLayoutView(): View {
        mBinding = ActivityOneKeyLoginRegisterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onClick(id: Int) {
        when (id) {
            R.id.btn_back -> { // 返回
                finish()
            }
            R.id.show_confirm_pwd -> {
                // When the text is masked, this switches to plain text and the xsmm icon.
                // Otherwise it goes back to masking with the ycmm icon.
                if (isPwdConfirmHidden) {
                    mBinding.showConfirmPwd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.xsmm))
                    mBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showConfirmPwd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ycmm))
                    mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                isPwdConfirmHidden = !isPwdConfirmHidden
                // Replacing the transformation method can move the cursor, so the caret is put
                // back at the end of the text.
                mBinding.etPwd.setSelection(mBinding.etPwd.text.toString().length)
            }
            R.id.show_confirm_pwd2 -> {
                if (isPwdConfirmHidden2) {
                    mBinding.showConfirmPwd2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.xsmm))
                    mBinding.etPwd2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showConfirmPwd2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ycmm))
                    mBinding.etPwd2.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                isPwdConfirmHidden2 = !isPwdConfirmHidden2
                mBinding.etPwd2.setSelection(mBinding.etPwd2.text.toString().length)
            }
            R.id.confirm_btn -> {
                // Both values are trimmed, so surrounding spaces never count toward the rule or
                // the comparison.
                val pwd = mBinding.etPwd.text.toString().trim()
                val pwd2 = mBinding.etPwd2.text.toString().trim()
                // Validity is checked before equality, so two different weak passwords get the
                // rule message, not the mismatch message.
                if (!Utils.isValidPassword2(pwd)) {
                    sendMessage("密码长度至少为6位，且至少有一个数字 并同时包含大小写字母")
                    return
                }
                if (pwd != pwd2) {
                    sendMessage("两次密码输入不一致，请重新输入")
                    return
                }
                addSubscriber(
                        UserCenterRepository.getInstance().registerUser(
                                onKeyToken, null, mBinding.etPwd.text.toString().trim())
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe {
                                    // doOnSubscribe shows the overlay when the request starts, and
                                    // doFinally hides it after success, error or disposal.
                                    ProgressUtils.getInstance().showProgress(true, this, window.decorView as FrameLayout)
                                }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally {
                                    ProgressUtils.getInstance().showProgress(false, this, window.decorView as FrameLayout)
                                }
                                .subscribe({
                                    // A response that is not ok keeps the user on this screen and
                                    // shows its msg.
                                    if (it.isOk()) {
                                        val account = Account()
                                        account.user.userBasicId = it.data.userBasicId
                                        JztAccountManager.getInstance().saveAccount(account)
                                        // 去完善信息
                                        ARouter.getInstance()
                                                .build("/login/UsercenterRegisterNewStep2Activity")
                                                .withString("userBasicId", it.data.userBasicId)
                                                .withString("phone", onKeyToken)
                                                .navigation(this)
                                        // Finishing removes this screen, so going back from the
                                        // next step does not return here.
                                        finish()
                                    } else {
                                        sendMessage(it.msg)
                                    }
                                }, { sendMessage(ErrorMsgUtils.gethttpErrText(it)) })
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so onKeyToken is set before the rest of onCreate.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // mBinding is read here, so these calls must stay after super.onCreate, where the layout
        // is expected to be inflated through getLayoutView.
        bindClickEvent(mBinding.btnBack, mBinding.showConfirmPwd, mBinding.showConfirmPwd2, mBinding.confirmBtn)
        setEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.clearHandler()
    }
}
