/*
 * Lets the user choose how to prove ownership of an account before resetting its password.
 * navigation packs the account details as string extras for the /user/findPasswordVerifyId route.
 * onCreate injects them into the autowired fields, builds the explanatory text, and shows either
 * both the SMS-code option and the letter option or only the letter option. Each option forwards
 * the relevant fields to the next screen, FindPasswordVerifyCode or FindPasswordVerifyWtsActivity.
 */
package com.torberex.b2b.ui.userCenter

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityFindPasswordVerifyIdBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.ui.utils.AppUtilsKt

import io.reactivex.disposables.CompositeDisposable

@Route(path = "/user/findPasswordVerifyId")
class FindPasswordVerifyIdActivity : BarAdapterActivity() {
    @Autowired
    @JvmField
    var accountName : String?= null
    @Autowired
    @JvmField
    var phone : String?= null
    private lateinit var binding: ActivityFindPasswordVerifyIdBinding
    @Autowired
    @JvmField
    var companyName : String? = null
    private lateinit var viewModel: FindPasswordViewModel
    @JvmField
    @Autowired
    var companyId:String? = null
    @JvmField
    @Autowired
    var userBasicId : String? = null
    @JvmField
    @Autowired
    var retrievePasswordType: String? = null
    private lateinit var compositeDisposable: CompositeDisposable
    companion object {
        fun navigation(
            phone: String? = null,
            accountName: String? = null,
            companyId:String? = null,
            companyName : String? = null,
            userBasicId : String? = null,
            retrievePasswordType: String? = null
        ) {
            // A null argument is put as a null extra, and the receiving activity reads it back as
            // a null field.
            ARouter.getInstance().build("/user/findPasswordVerifyId")
                .withString("phone",phone)
                .withString("accountName",accountName)
                .withString("companyName",companyName)
                .withString("companyId",companyId)
                .withString("retrievePasswordType",retrievePasswordType)
                .withString("userBasicId",userBasicId)
                .navigation()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any autowired field is read below, or every one of them is
        // still null.
        ARouter.getInstance().inject(this)
        compositeDisposable = CompositeDisposable()
        viewModel = FindPasswordViewModel()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_find_password_verify_id
        )
        binding.tvPhoneOrAccount.text = AppUtilsKt.formatLoginName2(accountName)
        val spanUtils = SpanUtils()
        // Without a company name the tip holds only the generic instruction sentence. With one,
        // the name is inserted and colored.
        companyName?.let {
            spanUtils.append("正在为")
                .append(it)
                .setForegroundColor(Color.parseColor("#E6442E"))
                .append("账号找回密码，")
        }
        spanUtils.append("确认为账户所有人操作，请选择以下适合的方式进行身份验证。")
        binding.tvTips.text = spanUtils.create()


        // The phone option is hidden when phone is null or empty, so its click handler only runs
        // when a phone is present.
        binding.clPhoneVerify.visibility = if(!phone.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.clPhoneVerify.setOnClickListener{
            phone?.let {
                FindPasswordVerifyCode.navigation(it, companyName, accountName)
            }
        }
        // Only an 11-character phone is masked. replaceRange(3,7) hides indices 3 to 6, so
        // 12345678901 becomes 123****8901. Other lengths keep the layout's default text.
        if (phone?.length == 11){
            binding.tvInfo.text = "发送短信验证码至${phone!!.replaceRange(3,7,"****")}。"
        }

        // The letter option is numbered second when the phone option is shown and first otherwise,
        // which matches the visibility rule above.
        binding.tvTypeWtr.text = if (!phone.isNullOrEmpty()) "方法二 法人委托书验证" else "方法一 法人委托书验证"

        binding.clWtrVerify.setOnClickListener {
            FindPasswordVerifyWtsActivity.navigation(accountName,companyName,companyId,userBasicId,retrievePasswordType,phone)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes anything added to compositeDisposable while the screen was open.
        compositeDisposable.clear()
    }

}
