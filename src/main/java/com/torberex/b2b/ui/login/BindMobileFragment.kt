/*
 * Shows a screen for binding a mobile number. The user types a number, requests an SMS code and
 * submits both with the userBasicId from the routed data. onCreateView injects the routed
 * arguments before inflating the data-binding layout. onViewCreated then wires click handlers and
 * LiveData observers on the fragment's own view model. A true submit result finishes the host
 * activity with RESULT_OK and result=true.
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
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentBindMobileBinding
import com.torberex.b2b.ui.JztBaseFragment

import com.garneno.b2b.platform.kit.util.click

@Route(path = "/fragment/BindMobileFragment")
class BindMobileFragment : JztBaseFragment() {
    private lateinit var mBinding: FragmentBindMobileBinding

    private val viewmodel: LoginExceptionViewModel by viewModels()

    @JvmField
    @Autowired
    var data: LoginExceptionVO? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This must run before the confirm click reads data. It runs again each time the view is
        // recreated.
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentBindMobileBinding.inflate(layoutInflater, container, false)
        mBinding.vm = viewmodel
        // Without a lifecycle owner, the layout's expressions bound to vm LiveData would not
        // refresh.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).titleBar(R.id.top_view).init()
        initEvent()
        initView()
    }

    private fun initEvent() {
        mBinding.toolbar.navBack.click { activity?.finish() }

        mBinding.sendSms.click {
            viewmodel.sendSms(
                activity,
                viewmodel.phoneEt.value,
                12,
                true
            )
        }

        // The SMS button is enabled only for a valid mobile number once the countdown has finished
        viewmodel.phoneEt.observe(viewLifecycleOwner, {
            // The remaining time is compared with 0, so while it is still null the button stays
            // disabled even for a valid number.
            viewmodel.smsBtnEnable.value = RegexUtils.isMobileSimple(it) && viewmodel.remainTime.value == 0
        })

        // This mirrors the observer above, so the button re-enables when the countdown reaches 0
        // without the user retyping.
        viewmodel.remainTime.observe(viewLifecycleOwner, {
            viewmodel.smsBtnEnable.value = RegexUtils.isMobileSimple(viewmodel.phoneEt.value) && it == 0
        })

        viewmodel.loadingUiModel.observe(viewLifecycleOwner, {
            if (it) startAnimator(false, "") else stopAnimator()
        })

        viewmodel.submitLiveData.observe(viewLifecycleOwner, {
            // A false value is ignored and the screen stays open.
            if (it) {
                val intent = Intent()
                intent.putExtra("result", true)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        })

        mBinding.confirm.click {
            // This local map shadows the data field, which is why this.data is used below for the
            // routed value.
            val data = hashMapOf<String, Any?>()
            data["bindMobile"] = viewmodel.phoneEt.value
            data["authCode"] = viewmodel.codeEt.value
            // This is null when the fragment received no routed data.
            data["userBasicId"] = this.data?.userBasicId
            viewmodel.doSubmit(2, data)
        }
    }

    private fun initView() {
        mBinding.toolbar.title.text = "绑定手机号"
        // Built as spans, so the hints get their own size and typeface.
        mBinding.phoneEt.hint =
            SpanUtils().append("请输入手机号").setFontSize(15, true).setTypeface(Typeface.DEFAULT)
                .create()
        mBinding.codeEt.hint =
            SpanUtils().append("短信验证码").setFontSize(15, true).setTypeface(Typeface.DEFAULT)
                .create()
    }

    companion object {
        fun newInstance(data: LoginExceptionVO?): BindMobileFragment {
            // Building through the router puts data into the arguments Bundle that the injector
            // later reads back.
            val fragment = JztArouterB2b.getInstance().build("/fragment/BindMobileFragment")
                .withSerializable("data", data).navigation() as BindMobileFragment
            return fragment
        }
    }
}
