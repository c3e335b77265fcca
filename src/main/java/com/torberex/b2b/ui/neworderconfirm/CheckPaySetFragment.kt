/*
 * Shows a transparent, non-cancelable loading dialog that decides whether a payment needs
 * verification and, if it does, runs that verification. It fetches the pay settings, asks the
 * server whether this payment must be verified, and either reports success at once or opens a
 * password or SMS child dialog. The child dialogs call back into this fragment, which forwards the
 * entered password or code to the view model. The view model's live data then closes the child
 * dialog, stores the method used, reports true to checkResultListener and dismisses. The stored
 * last-used method decides which dialog opens first, and a CheckDialogFinishEvent on the bus
 * dismisses everything.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.PaySet
import com.torberex.b2b.databinding.DialogJustLoadingBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.PasswordDialogFragment
import com.torberex.b2b.ui.dialogs.SMSDialogFragment
import com.torberex.b2b.ui.setting.PaySetUtils
import com.torberex.b2b.ui.utils.AppUtilsKt.normalizePhone
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.SPUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils
import org.json.JSONObject

/**
 * newInstance builds this same path and casts the navigation result to this class, so the two
 * paths must stay equal.
 */
@Route(path = "/frg/CheckPaySetFragment")
class CheckPaySetFragment : Hilt_CheckPaySetFragment(), SMSDialogFragment.CallBack, PasswordDialogFragment.CallBack {
    /**
     * Filled by the inject call in onCreateView from the "param" extra set in newInstance; every
     * read uses ?., so missing fields go to the server as null.
     */
    @Autowired
    @JvmField
    var param: CheckPaySetParam? = null

    /**
     * Only ever invoked with true: when no verification is needed, or after a password or SMS
     * check succeeds. Load errors dismiss without invoking it.
     */
    var checkResultListener: ((result: Boolean) -> Unit)? = null

    private lateinit var mBinding: DialogJustLoadingBinding
    private lateinit var loading: BaseObserverBean

    /**
     * Set by the payLiveData observer; while it is still empty, onClickSendSMS and
     * onClickSwitchPassword ignore clicks.
     */
    private var paySet: PaySet? = null

    private lateinit var mCompositeDisposable: CompositeDisposable

    private val yjjViewModel: YjjOrderConfirmViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View ?{
        // Must run before loadPaySet reads param in onViewCreated.
        JztArouterB2b.getInstance().inject(this)
        // Created here and cleared in onDestroyView, so the bus subscription added in
        // onViewCreated lives only as long as the view.
        mCompositeDisposable = CompositeDisposable()
        mBinding = DialogJustLoadingBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        val wm = ScreenUtils.getScreenSize(App.getInstance())
        mWindow.setLayout(wm[0], wm[1])
        // Together with canceledOnTouchOutside returning false, the dialog ends only through the
        // dismiss calls in this class or the finish event.
        dialog?.setCancelable(false)
        //背景遮罩透明度设为0，背景不变暗
        val params = dialog?.window?.attributes
        params?.dimAmount = 0f
        dialog?.window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        KeyboardUtils.hideSoftInput(mActivity)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any CheckDialogFinishEvent dismisses this dialog; errors from the subscription are
        // ignored.
        mCompositeDisposable.add(RxBusManager.getInstance()
            .registerEvent(CheckDialogFinishEvent::class.java, { dismiss() }) {})

        yjjViewModel.payLiveData.observe(viewLifecycleOwner) {
            this@CheckPaySetFragment.paySet = it
            // The two verify observers below write "1" after a password success and "2" after an
            // SMS success. Example: with "2" stored and both types available, the SMS dialog opens
            // and offers a switch to password.
            val verifyType = SPUtils.getString(App.getInstance(), "sp_key_last_verify_type")
            val requestPwd = "1" == verifyType
            //判断上次优先密码验证
            if (requestPwd && PaySetUtils.INSTANCE.containsPassword(it?.verifyTypes)) {
                showPayVerifyByPassword(
                    it?.userMobile, PaySetUtils.INSTANCE.containsSMS(it?.verifyTypes))
                return@observe
            }
            //判断上次优先短信验证
            if ("2" == verifyType && PaySetUtils.INSTANCE.containsSMS(it?.verifyTypes)) {
                showPayVerifyBySMS(PaySetUtils.INSTANCE.containsPassword(it?.verifyTypes))
                return@observe
            }
            //否则默认密码
            if (PaySetUtils.INSTANCE.containsPassword(it?.verifyTypes)) {
                showPayVerifyByPassword(
                    it?.userMobile, PaySetUtils.INSTANCE.containsSMS(it?.verifyTypes))
            } else if (PaySetUtils.INSTANCE.containsSMS(it?.verifyTypes)) {
                showPayVerifyBySMS(PaySetUtils.INSTANCE.containsPassword(it?.verifyTypes))
            }
        }

        yjjViewModel.passwordVerifyLiveData.observe(viewLifecycleOwner) {
            if (it.isOk) {
                OrderConfirmUtils.dismissPasswordVerifyDialog(childFragmentManager)
                // Storing "1" makes the next check open the password dialog first.
                SPUtils.putString(App.getInstance(), "sp_key_last_verify_type", "1")
                checkResultListener?.invoke(true)
                dismiss()
            } else if (!TextUtils.isEmpty(it.msg)) {
                ToastUtils.showLong(it.msg)
            }
        }

        yjjViewModel.smsVerifyLiveData.observe(viewLifecycleOwner) {
            if (it.isOk) {
                OrderConfirmUtils.dismissSMSVerifyDialog(childFragmentManager)
                SPUtils.putString(App.getInstance(), "sp_key_last_verify_type", "2")
                checkResultListener?.invoke(true)
                dismiss()
            } else if(!TextUtils.isEmpty(it.msg)) {
                // SMS failures are shown inside the SMS dialog, if it is still present, instead of
                // as a toast.
                val smsVerifyDialog = OrderConfirmUtils.findSMSVerifyDialog(childFragmentManager)
                smsVerifyDialog?.onVerifyError(it.msg)
            }
        }

        yjjViewModel.smsLoadingLiveData.observe(viewLifecycleOwner) { OrderConfirmUtils.setSMSLoading(childFragmentManager, it!!) }
        yjjViewModel.smsSendResultLiveData.observe(viewLifecycleOwner) {
            OrderConfirmUtils.sendComplete(childFragmentManager, it!!)
        }
        yjjViewModel.passwordLoadingLiveData.observe(viewLifecycleOwner) { OrderConfirmUtils.setPasswordLoading(childFragmentManager, it!!) }

        loadPaySet()
    }

    /**
     * Runs both requests on the IO dispatcher and returns the settings only when verification is
     * needed; a null result counts as passed.
     */
    private fun loadPaySet() {
        lifecycleScope.launch {
            try {
                loading.setLoading(true)
                val ps = withContext(Dispatchers.IO) {
                    val response = Api.yjjApiService.getPaySet()
                    // The thrown exception reaches the catch below, which reports it and dismisses
                    // without invoking the listener.
                    if (!response.isOk) {
                        throw ApiException(response.code, response.msg)
                    }
                    // 只有开启了支付校验且本次需要校验时才返回支付设置
                    if (response.data.isEnable != 1) {
                        return@withContext null
                    }
                    // Sends empty password, code and verifyType with queryType "1"; only
                    // needVerify is read from the reply.
                    val map = HashMap<String, Any?>()
                    map["payAmount"] = param?.payAmount
                    map["payPassword"] = ""
                    map["payType"] = param?.payType
                    map["queryType"] = "1"
                    map["smsCode"] = ""
                    map["storeId"] = param?.storeId
                    map["verifyType"] = ""
                    val checkResource = Api.yjjApiService.checkPayVerify(map)
                    // The data is converted to a string and parsed as JSON; a missing needVerify
                    // reads as 0 and leads to null.
                    if (ObjectUtils.isNotEmpty(checkResource.data) && JSONObject(checkResource.data.toString()).optInt("needVerify") == 1) {
                        return@withContext response.data
                    }
                    null
                }
                if (ObjectUtils.isNotEmpty(ps)) {
                    yjjViewModel.payLiveData.value = ps
                } else {
                    // No verification is needed, so the payment counts as passed at once.
                    checkResultListener?.invoke(true)
                    dismiss()
                }
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
                dismiss()
            } finally {
                // Runs after the dismiss calls as well, so the loading flag is always reset.
                loading.setLoading(false)
            }
        }
    }

    /**
     * fromSwitch tells the dialog whether the other method is available; user switches always pass
     * true.
     */
    private fun showPayVerifyByPassword(phone: String?, fromSwitch: Boolean) {
        PasswordDialogFragment.newInstance(
            "支付校验",
            "请输入6位支付密码",
            OrderConfirmUtils.getPhoneStr(phone),
            fromSwitch,
            true
        ).show(childFragmentManager, "tag_pay_verify_by_password")
    }

    private fun showPayVerifyBySMS(fromSwitch: Boolean) {
        // A null paySet throws on !!, the catch turns it into null, and the "not bound" toast is
        // shown instead of the dialog.
        val phoneStr = try {
            paySet!!.userMobile
        } catch (e: Exception) { null }
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showLong("未绑定手机号码")
            return
        }
        // Passes both the normalized number and the raw number; the tag must match the one used to
        // show the dialog.
        SMSDialogFragment.newInstance(
            "tag_pay_verify_by_sms",
            "支付校验",
            "发送短信验证码到您的手机号",
            phoneStr.normalizePhone(),
            phoneStr!!,
            fromSwitch,
            false,
            false
        ).show(
            childFragmentManager,
            "tag_pay_verify_by_sms"
        )
    }

    /**
     * Ignores the tag and phone arguments and sends the SMS for the loaded settings'
     * orderPayVerifyId.
     */
    override fun onClickSendSMS(tag: String, phone: String) {
        if (ObjectUtils.isNotEmpty(paySet)) {
            yjjViewModel.sendSMS(paySet?.orderPayVerifyId ?: "")
        }
    }

    override fun onClickSubmit(password: String) {
        // The result arrives through passwordVerifyLiveData; the SMS code is sent empty here.
        yjjViewModel.checkByPassword(param?.payAmount, password, param?.payType, "", param?.storeId, "2")
    }

    override fun onClickSwitchSMS() {
        showPayVerifyBySMS(true)
    }

    override fun onClickSwitchPassword(tag: String) {
        if (ObjectUtils.isNotEmpty(paySet)) {
            showPayVerifyByPassword(paySet?.userMobile, true)
        }
    }

    // The pay check opens the SMS dialog with showChangeMobile false: it offers no mobile change.
    override fun onClickChangeMobile(tag: String, phone: String) {
    }

    override fun onInputComplete(tag: String, smsCode: String?) {
        // Only a six-character code starts the check; shorter or null input is ignored.
        if (smsCode?.length == 6) {
            yjjViewModel.checkBySMS(param?.payAmount, "", param?.payType, smsCode, param?.storeId, "1")
        }
    }

    companion object {
        /**
         * The router delivers param as the serializable "param" extra, which inject later reads;
         * the listener is set on the returned instance and not in the arguments, so it is not
         * restored if the fragment is recreated.
         */
        fun newInstance(param: CheckPaySetParam, checkListener: ((result: Boolean) -> Unit)? = null): CheckPaySetFragment {
            return (JztArouterB2b.getInstance().build("/frg/CheckPaySetFragment")
                .withSerializable("param", param)
                .navigation() as CheckPaySetFragment).apply { checkResultListener = checkListener }
        }
    }
}
