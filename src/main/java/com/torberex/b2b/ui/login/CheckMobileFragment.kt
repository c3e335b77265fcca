/*
 * Shows a phone-verification screen for a login exception, driven by a LoginExceptionVO that the
 * router injects from the fragment's arguments. Sending the SMS and submitting the code both go
 * through LoginExceptionViewModel, whose LiveData is bound into the layout and observed here. When
 * submitLiveData emits true, the host activity finishes with RESULT_OK and a "result" extra.
 * Injection in onCreateView must come before onViewCreated, where initView and the phone prefill
 * read data.
 */
package com.torberex.b2b.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.DeviceUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.quick.qt.commonsdk.QtConfigure
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentCheckMobileBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.utils.AppUtils
import com.garneno.b2b.platform.kit.util.click

/**
 * @this: 验证手机号
 */

@Route(path = "/fragment/CheckMobileFragment")
class CheckMobileFragment : JztBaseFragment() {

    /**
     * Scoped to this fragment; the layout binds it as vm, and initEvent observes its LiveData.
     */
    private val viewmodel: LoginExceptionViewModel by viewModels()

    private lateinit var mBinding: FragmentCheckMobileBinding

    /**
     * Read only through safe calls, so a null value gives null mobile and id fields instead of
     * crashing.
     */
    @JvmField
    @Autowired
    var data: LoginExceptionVO?=null

    private fun initEvent() {

        //nav back
        mBinding.toolbar.navBack.click {
            activity?.finish()
        }
        // Opens another screen with a new LoginExceptionVO whose first argument is 3, carrying the
        // current id and mobile; this fragment stays open.
        mBinding.bindPhoneLayout.click { //未绑定手机号
            JztArouterB2b.getInstance().build("/activity/LoginExceptionActivity")
                .withSerializable("data", LoginExceptionVO(3, data?.userBasicId, data?.userMobile))
                .navigation()
        }

        //发送验证码
        mBinding.sendSms.click {
            viewmodel.sendSms(activity, viewmodel.phoneEt.value, 259)
        }

        // The send button is enabled only when the phone matches the simple mobile pattern and the
        // countdown is exactly 0. A remainTime of 30 or null keeps it disabled.
        viewmodel.remainTime.observe(viewLifecycleOwner) {
            viewmodel.smsBtnEnable.value =
                RegexUtils.isMobileSimple(viewmodel.phoneEt.value) && (it != null && it == 0)
        }

        viewmodel.loadingUiModel.observe(viewLifecycleOwner) {
            if (it) {
                startAnimator(false,"")
            } else {
                stopAnimator()
            }
        }
        //doSubmit success listener
        viewmodel.submitLiveData.observe(viewLifecycleOwner) {
            // Only a true emission closes the screen; false leaves it open for another attempt.
            if (it) {
                val intent: Intent = Intent().apply {
                    putExtra("result", true)
                }

                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()

            }
        }

        //提交验证码
        mBinding.confirm.click {
            // The request map for doSubmit. userMobile and userBasicId are null when data is
            // missing.
            val map = HashMap<String, Any?>()
            map["clientType"] = "APP"
            map["deviceModel"] = DeviceUtils.getModel()
            map["userMobile"] = data?.userMobile
            map["userBasicId"] = data?.userBasicId
            map["deviceId"] = QtConfigure.getUMIDString(App.getInstance())
            map["systemVersion"] = 40303
            map["authCode"] = viewmodel.codeEt.value

            viewmodel.doSubmit(1, map)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fills data from the arguments. Without this, initView and the submit map would see null.
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentCheckMobileBinding.inflate(layoutInflater, container, false).apply {
            vm = viewmodel
            // Lets the LiveData bound in the layout refresh the views automatically.
            lifecycleOwner = this@CheckMobileFragment

        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this@CheckMobileFragment)
            .titleBar(R.id.top_view)
            .init()
        initEvent()
        initView()
        // Prefills the phone field. The send button's state reads this value each time remainTime
        // emits.
        viewmodel.phoneEt.value = data?.userMobile
    }
    private fun initView() {
        mBinding.toolbar.title.text = "账号安全风险提示"
        mBinding.tips2.setText("请使用手机号进行验证\n" + AppUtils.mobileTuoMin(data?.userMobile))
        mBinding.codeEt.setHint(SpanUtils().append("短信验证码").setFontSize(15, true)
            .setTypeface(Typeface.DEFAULT).create())
    }

    companion object{
        /**
         * Builds the fragment through the router with vo under the "data" key. The cast throws if
         * navigation returns anything else.
         */
        fun newInstance(vo: LoginExceptionVO): CheckMobileFragment {
            return JztArouterB2b.getInstance().build("/fragment/CheckMobileFragment")
                .withSerializable("data", vo)
                .navigation() as CheckMobileFragment
        }
    }



}
