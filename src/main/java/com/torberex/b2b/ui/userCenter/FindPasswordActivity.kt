/*
 * Runs a password-recovery screen where the user looks up an account by phone number, account name
 * or company name, and is then routed to an SMS-success dialog or an identity-verification screen.
 * setFindType switches the mode and reconfigures the single input field, and submit validates the
 * text for the current mode before starting the matching lookup. Phone lookups first check the
 * audit status and fall back to findByPhone. Account lookups go through findByAccount and the same
 * audit check. Company lookups list the matching users in FindPasswordAccountInfoFragment. Every
 * request shows a loading animator and is held in compositeDisposable until onDestroy clears it.
 */
package com.torberex.b2b.ui.userCenter

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.Account
import com.torberex.b2b.databinding.ActivityFindPasswordBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 找回密码
 */
@Route(path = "/user/findPassword")
class FindPasswordActivity : BarAdapterActivity() {

    private lateinit var binding: ActivityFindPasswordBinding
    private lateinit var viewModel: FindPasswordViewModel
    /**
     * Current lookup mode, one of the FIND_BY_ constants; the next-button click reads it at click
     * time and passes it to submit.
     */
    private var type = FIND_BY_PHONE
    /**
     * Holds every request subscription so that clearing it in onDestroy disposes of pending
     * lookups and their callbacks no longer run against the destroyed views.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        /**
         * Mode codes; any other value makes setFindType only hide the error tip and makes submit
         * do nothing.
         */
        const val FIND_BY_PHONE = 1
        const val FIND_BY_ACCOUNT = 2
        const val FIND_BY_COMPANY_NAME = 3

        fun navigation() {
            ARouter.getInstance().build("/user/findPassword")
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any click listener exists, since every lookup adds its subscription here.
        compositeDisposable = CompositeDisposable()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_find_password
        )
        // One view model instance per activity, shared by all lookup methods.
        viewModel = FindPasswordViewModel()
        binding.rlFindType.setOnClickListener {
            FindPasswordTypeFragment.newInstance()
                .show(supportFragmentManager, FindPasswordTypeFragment::class.simpleName)
        }
        binding.toNext.setOnClickListener {
            submit(type, binding.etInput.text.toString())
        }
        // Applies phone mode at start so the label, icon, hint and keyboard type are set before
        // the first input.
        setFindType(FIND_BY_PHONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Stores the mode, hides any stale error and rewrites the label, left icon, hint and input
     * type for that mode. Clearing the text on each switch keeps a value typed for one mode from
     * being submitted under another.
     */
    fun setFindType(type: Int) {
        this.type = type
        binding.tvErrTips.visibility = View.GONE
        when (type) {
            FIND_BY_PHONE -> {
                binding.tvType.setText("手机号找回")
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.login_phone_icon)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size; a null drawable leaves the field without an icon.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.etInput.setCompoundDrawables(drawable, null, null, null)
                binding.etInput.hint = SpanUtils().append("请输入手机号")
                    .setFontSize(15, true)
                    .setTypeface(Typeface.DEFAULT)
                    .create()
                (binding.etInput as TextView).text = ""
                // TYPE_CLASS_PHONE brings up a phone keypad; the two text modes use
                // TYPE_CLASS_TEXT.
                binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
            }
            FIND_BY_ACCOUNT -> {
                binding.tvType.setText("账号名找回")
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.login_name_icon)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.etInput.setCompoundDrawables(drawable, null, null, null)
                binding.etInput.hint = SpanUtils().append("请输入账号名")
                    .setFontSize(15, true)
                    .setTypeface(Typeface.DEFAULT)
                    .create()
                (binding.etInput as TextView).text = ""
                binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
            }
            FIND_BY_COMPANY_NAME -> {
                binding.tvType.setText("企业名称找回")
                val drawable =
                    ContextCompat.getDrawable(this, R.drawable.login_company_icon)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.etInput.setCompoundDrawables(drawable, null, null, null)
                binding.etInput.hint = SpanUtils().append("请输入企业名称")
                    .setFontSize(15, true)
                    .setTypeface(Typeface.DEFAULT)
                    .create()
                (binding.etInput as TextView).text = ""
                binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Shows a mode-specific message in tvErrTips and returns on empty input. Phone input must also
     * pass RegexUtils.isMobileExactNew, so "123" stops with "请输入正确的手机号". Valid phone input goes to
     * checkAuditStatus rather than straight to findByPhone.
     */
    fun submit(type: Int, inputStr: String) {
        when (type) {
            FIND_BY_PHONE -> {
                if (inputStr.isEmpty()) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "手机号不能为空，请输入手机号"
                    return
                }
                if (!RegexUtils.isMobileExactNew(inputStr)) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "请输入正确的手机号"
                    return
                }
                checkAuditStatus(inputStr)
            }
            FIND_BY_ACCOUNT -> {
                if (inputStr.isEmpty()) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "账号不能为空，请输入账号"
                    return
                }
                findByAccount(inputStr)
            }
            FIND_BY_COMPANY_NAME -> {
                if (inputStr.isEmpty()) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "企业名称不能为空，请输入企业名称"
                    return
                }
                findByCompanyName(inputStr)
            }
        }
    }

    /**
     * Looks up the account by mobile and opens FindPasswordVerifyIdActivity with retrieve type
     * "1". userMobile fills both the mobile slot and the slot where navigateByAccount passes
     * loginName.
     */
    private fun findByPhone(phone: String) {
        startAnimator(false, "请稍后...")
        compositeDisposable.add(viewModel.findAccountInfo(null, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnimator()
                FindPasswordVerifyIdActivity.navigation(
                    it.userMobile,
                    it.userMobile,
                    it.companyId,
                    it.companyName,
                    it.userBasicId,
                    "1"
                )
            }, {
                // A NullPointerException from the stream is shown as "account does not exist"; any
                // other error goes to ErrorMsgUtils.httpErr.
                if (it is NullPointerException) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "该账号不存在，请重新输入"
                } else {
                    ErrorMsgUtils.httpErr(it)
                }
                stopAnimator()
            }))
    }

    /**
     * An empty user list is reported as a missing account. Otherwise the users are copied into an
     * ArrayList for FindPasswordAccountInfoFragment, along with the company name. No audit check
     * runs here.
     */
    private fun findByCompanyName(companyName: String) {
        startAnimator(false, "请稍后...")
        compositeDisposable.add(viewModel.userListByCompanyName(companyName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnimator()
                if (it.isEmpty()) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "该账号不存在，请重新输入"
                } else {
                    FindPasswordAccountInfoFragment.newInstance(ArrayList(it), companyName)
                        .show(
                            supportFragmentManager,
                            FindPasswordAccountInfoFragment::class.simpleName
                        )
                }
            }, {
                if (it is NullPointerException) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "该账号不存在，请重新输入"
                } else {
                    ErrorMsgUtils.httpErr(it)
                }
                stopAnimator()
            }))
    }

    /**
     * Looks up by account name; on success the found user goes to the audit check with retrieve
     * type "2".
     */
    private fun findByAccount(account: String) {
        startAnimator(false, "请稍后...")
        compositeDisposable.add(viewModel.findAccountInfo(account, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnimator()
                checkAuditStatusForFindByAccountOrCompanyName(it, "2")
            }, {
                if (it is NullPointerException) {
                    binding.tvErrTips.visibility = View.VISIBLE
                    binding.tvErrTips.text = "该账号不存在，请重新输入"
                } else {
                    ErrorMsgUtils.httpErr(it)
                }
                stopAnimator()
            }))
    }

    /**
     * An auditStatus of 1 shows FindSuccessSMSFragment with the phone and retrievePasswordApplyId;
     * any other status continues with findByPhone. The animator is stopped first because
     * findByPhone starts its own. Errors here go only to httpErr, with no not-found message.
     */
    private fun checkAuditStatus(phone: String) {
        startAnimator(false, "请稍后...")
        compositeDisposable.add(viewModel.getAuditStatusByMobile(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnimator()
                if (it.auditStatus == 1) {
                    FindSuccessSMSFragment.newInstance(
                        phone,
                        it.retrievePasswordApplyId
                    )
                        .show(supportFragmentManager, FindSuccessSMSFragment::class.simpleName)
                } else {
                    findByPhone(phone)
                }
            }, {
                stopAnimator()
                ErrorMsgUtils.httpErr(it)
            }))
    }

    /**
     * Runs the same audit check keyed by the user's mobile. If no application has status 1, it
     * forwards the user and retrievePasswordType unchanged to navigateByAccount.
     */
    fun checkAuditStatusForFindByAccountOrCompanyName(
        user: Account.User,
        retrievePasswordType: String
    ) {
        startAnimator(false, "请稍后...")
        val mobile = user.userMobile
        compositeDisposable.add(viewModel.getAuditStatusByMobile(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnimator()
                if (it.auditStatus == 1) {
                    FindSuccessSMSFragment.newInstance(
                        user.userMobile,
                        it.retrievePasswordApplyId
                    )
                        .show(supportFragmentManager, FindSuccessSMSFragment::class.simpleName)
                } else {
                    navigateByAccount(user, retrievePasswordType)
                }
            }, {
                stopAnimator()
                ErrorMsgUtils.httpErr(it)
            }))
    }

    /**
     * Passes loginName as the second argument, where findByPhone passes the mobile number again.
     */
    fun navigateByAccount(user: Account.User, retrievePasswordType: String) {
        FindPasswordVerifyIdActivity.navigation(
            user.userMobile,
            user.loginName,
            user.companyId,
            user.companyName,
            user.userBasicId,
            retrievePasswordType
        )
    }
}
