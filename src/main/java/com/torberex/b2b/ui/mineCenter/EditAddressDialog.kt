/*
 * Shows a bottom dialog for editing a company receiving address's contact name and phone, then
 * submits the change. The router fills itemBean in onCreateView, before onViewCreated calls
 * initView, and initView uses it to prefill the form. Form input is held in addrInfoModifyReq,
 * which is bound to the layout as vm. addrInfoModify checks that request and passes it to
 * EditAddressViewModel. The view model's LiveData then drives the loading flag and, on success,
 * posts EditAddressSuccessEvent and closes the dialog.
 */
package com.torberex.b2b.ui.mineCenter

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.AddrInfoModifyReq
import com.torberex.b2b.data.CompanyAddrInfoBean
import com.torberex.b2b.databinding.DialogEditAddressLayoutBinding
import com.torberex.b2b.event.EditAddressSuccessEvent
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 修改地址弹窗
 */
@Route(path = "/frg/EditAddressDialog")
class EditAddressDialog : BaseBottomDialogFragment() {

    /**
     * Filled by the inject call in onCreateView from the "itemBean" extra that newInstance
     * supplies. It provides the prefill values and the receiveAddressId.
     */
    @Autowired
    @JvmField
    var itemBean: CompanyAddrInfoBean.AddressBean? = null

    private var mBinding: DialogEditAddressLayoutBinding? = null
    private var observable: BaseObserverBean? = null
    /**
     * This is the same object bound as vm, so the values prefilled in initView and read at submit
     * time all live here.
     */
    private var addrInfoModifyReq: AddrInfoModifyReq = AddrInfoModifyReq()
    val viewModel: EditAddressViewModel by viewModels()

    companion object {
        // The extra key "itemBean" must match the field name so that inject can populate it.
        fun newInstance(bean: CompanyAddrInfoBean.AddressBean): EditAddressDialog {
            return JztArouterB2b.getInstance().build("/frg/EditAddressDialog")
                .withSerializable("itemBean", bean)
                .navigation() as EditAddressDialog
        }
    }

    /**
     * The id is copied before validation on every attempt. An empty linkMan or linkPhone shows a
     * toast and stops without any request.
     */
    private fun addrInfoModify() {
        addrInfoModifyReq.receiveAddressId = itemBean?.receiveAddressId
        if (ObjectUtils.isEmpty(addrInfoModifyReq.linkMan)) {
            ToastUtils.showShort("请填写收件人")
            return
        }
        if (ObjectUtils.isEmpty(addrInfoModifyReq.linkPhone)) {
            ToastUtils.showShort("请填写联系方式")
            return
        }

        viewModel.goAddrInfoModify(addrInfoModifyReq)

    }

    private fun initView() {
        mBinding?.run {
            vm?.linkMan = itemBean?.linkMan
            vm?.linkPhone = itemBean?.linkPhone
            // A phoneType of "1" checks rb2, and any other value, including null, checks rb1.
            if (itemBean?.phoneType == "1") {
                rb2.isChecked = true
            } else {
                rb1.isChecked = true
            }

            phoneTv.apply {
                val lenFilter = InputFilter.LengthFilter(20)
                // The length filter runs first and caps the text at 20 characters. This filter
                // then rejects the whole inserted chunk if any character falls outside digits and
                // ()/-, so pasting "12a3" inserts nothing; returning null keeps the input as
                // typed.
                val filter = InputFilter { source, start, end, dest, dstart, dend ->
                    val regEx = "[^0-9()/-]" // 只允许数字以及-()/
                    val p = Pattern.compile(regEx)
                    val m: Matcher = p.matcher(source)
                    if (m.find()) "" else null
                }
                filters = arrayOf(lenFilter, filter)
            }

            closeIv.clickWithTrigger {
                dismiss()
            }
            cancelTv.clickWithTrigger {
                dismiss()
            }

            albumTv.clickWithTrigger {
                addrInfoModify()
            }
        }


        viewModel.stateLiveData.observe(this) {
            when (it) {
                // Only 0 and 1 change the loading flag; other values are ignored.
                0 -> observable?.loading = true
                1 -> observable?.loading = false
            }
        }

        viewModel.modifyLiveData.observe(this) {
            // Only a non-empty, successful result notifies listeners and closes, so a failure
            // leaves the dialog open for retry.
            if (ObjectUtils.isNotEmpty(it) && it.isSuccess()) {
                RxBusManager.getInstance().post(EditAddressSuccessEvent())
                dismiss()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before initView reads itemBean.
        JztArouterB2b.getInstance().inject(this)

        mBinding = DialogEditAddressLayoutBinding.inflate(inflater, container, false)
        observable = BaseObserverBean()
        mBinding?.baseOb = observable
        mBinding?.vm = addrInfoModifyReq
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val height = resources.displayMetrics.heightPixels
        // For example, a 2000 px screen gives a dialog 1200 px tall.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (height * 0.60).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun canceledOnTouchOutside(): Boolean {
        // Touches outside the dialog do not close it.
        return false
    }

}
