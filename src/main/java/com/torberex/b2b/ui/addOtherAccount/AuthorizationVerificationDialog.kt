/*
 * Shows a bottom-sheet dialog, reached by its router path, in which the user confirms adding an
 * existing company to their account with an SMS code. The router injects the phone and company
 * beans, which supply the request fields. The view model drives the loading flag, the SMS-send
 * result and the bind result. Tapping get-code opens a slider check whose result requests the SMS.
 * Tapping confirm builds an AddExistCompanyReq, and a successful bind reports the company name
 * through callBack and closes the dialog.
 */
package com.torberex.b2b.ui.addOtherAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.AddExistCompanyReq
import com.torberex.b2b.data.AddCompanyReceiveSmsPhone
import com.torberex.b2b.data.OtherCompanyBean
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.DialogAuthorizationVerificationLayoutBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.click

@Route(path = "/activity/AuthorizationVerificationDialog")
class AuthorizationVerificationDialog : BaseBottomDialogFragment() {
    /**
     * The layout reads this same instance through the vm binding variable, so the UI and these
     * observers share its LiveData.
     */
    val viewModel by viewModels<AuthorizationVerificationViewModel>()
    private var mBinding: DialogAuthorizationVerificationLayoutBinding? = null
    /**
     * Backs callBack, which is invoked once, when the bind succeeds, with the company name.
     */
    private var callBackHolder:((String)->Unit)?= null
    var callBack:((String)->Unit)?
        get() = callBackHolder
        set(value) {callBackHolder=value}

    /**
     * Set by inject in onCreateView from the "phoneBean" extra that newInstance adds, and null
     * when that extra is absent.
     */
    @Autowired
    @JvmField
    var phoneBean: AddCompanyReceiveSmsPhone? = null

    @Autowired
    @JvmField
    var itemBean: OtherCompanyBean? = null

    /**
     * Bound to the layout as baseOb, and its loading flag follows viewModel state 0 and 1.
     */
    private var observable: BaseObserverBean? = BaseObserverBean()
    /**
     * Returning false keeps the dialog open on outside taps; this file calls dismiss only on
     * close, cancel or a successful bind.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    private fun initListener() {
        viewModel.stateLiveData.observe(this) { it ->
            when (it) {
                // 0: request started
                0 -> {
                    observable?.loading = true
                }
                // 1: request finished
                1 -> {
                    observable?.loading = false
                }
            }
        }
        // A null result and a result with bindResult false both end here, and a null result toasts
        // a null message.
        viewModel.addOtherAccountLiveData.observe(this) {
            if (it != null && it.bindResult) {
                // The name comes from the response first, then from itemBean, then falls back to
                // an empty string.
                callBack?.invoke(it.companyName?:itemBean?.companyName?:"")
                dismiss()
            } else {
                ToastUtils.showShort(it?.failMessage)
            }
        }

        viewModel.smsCodeLiveData.observe(this) {
            when {
                // An empty response gives no toast and starts no countdown; a null msg falls back
                // to the fixed success text.
                ObjectUtils.isNotEmpty(it) -> {
                    ToastUtils.showShort(it?.msg?:"短信验证码发送成功")
                    viewModel.countDown()
                }
            }
        }

        mBinding?.closeIv?.click {
            dismiss()
        }
        mBinding?.cancelTv?.click {
            dismiss()
        }
        mBinding?.getCodeTv?.click {
            val sliderDialog = SliderDialog.newInstance()
            sliderDialog.setCallBackListener(object : SliderDialog.SliderListener {
                override fun onSliderCallback(result: SliderResult?) {
                    // The slider result is passed on even when it is null, and missing beans
                    // become empty strings.
                    viewModel.smsCode(phoneBean?.phone?:"", itemBean?.companyId?:"", itemBean?.companyName?:"", result)
                }
            })
            DialogUtils.showDialogFragment(activity, sliderDialog)
        }

        mBinding?.albumTv?.click {
            // Without an entered code no request is built or sent.
            if(viewModel.codeLiveData.value.isNullOrEmpty()){
                ToastUtils.showShort("请输入验证码")
                return@click
            }

            val addOtherAccountReq = AddExistCompanyReq()
            addOtherAccountReq.companyId = itemBean?.companyId
            addOtherAccountReq.authCode = viewModel.codeLiveData.value
            addOtherAccountReq.phone = phoneBean?.phone
            addOtherAccountReq.userBasicId = AccountRepository.getInstance().userBasicId
            // This falls back to the stored account's user, and ends as an empty string when both
            // sources lack the id.
            if(ObjectUtils.isEmpty(addOtherAccountReq.userBasicId)) {
                AccountRepository.getInstance()?.account?.user?.userBasicId.also { addOtherAccountReq.userBasicId=(it?:"") }
            }
            viewModel.addOtherAccount(addOtherAccountReq)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before initView reads phoneBean, or the phone text stays empty.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogAuthorizationVerificationLayoutBinding.inflate(inflater, container, false)
        mBinding?.vm = viewModel
        mBinding?.baseOb = observable
        mBinding?.lifecycleOwner=this
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // The height is half the screen, so a 2000-pixel-tall display gives a 1000-pixel dialog.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.5).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        mBinding?.phoneTv?.text = phoneBean?.phoneDisplay
    }

    companion object {
        fun newInstance(phoneBean: AddCompanyReceiveSmsPhone?, itemBean: OtherCompanyBean?): AuthorizationVerificationDialog {
            // The path matches @Route, so the serialized extras reach the @Autowired fields, and
            // the cast expects this route to build this class.
            return JztArouterB2b.getInstance()
                    .build("/activity/AuthorizationVerificationDialog")
                    .withSerializable("phoneBean", phoneBean)
                    .withSerializable("itemBean", itemBean)
                    .navigation() as AuthorizationVerificationDialog
        }
    }
}
