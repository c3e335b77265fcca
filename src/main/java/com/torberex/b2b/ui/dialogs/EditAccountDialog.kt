/*
 * Shows a bottom dialog for editing an account string and hands the result back through
 * onClickSubmit. onCreateView injects the route arguments and sets a DGPTAccountModifyReq as the
 * binding's vm. initView then runs from onViewCreated, writes accountStr into that vm and wires
 * the buttons, so the two steps must keep this order.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.CompanyAddrInfoBean
import com.torberex.b2b.data.DGPTAccountModifyReq
import com.torberex.b2b.databinding.DialogEditAccountLayoutBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.garneno.b2b.platform.kit.util.singleClick

@Route(path = "/frg/EditAccountDialog")
class EditAccountDialog : BaseBottomDialogFragment() {
    private var mBinding: DialogEditAccountLayoutBinding? = null

    /**
     * Receives hkAccount on submit, with null turned into an empty string; if no callback is set,
     * submit only dismisses.
     */
    var onClickSubmit: ((String) -> Unit)? = null

    @JvmField
    @Autowired
    var accountStr: String? = null

    @JvmField
    @Autowired
    var itemBean: CompanyAddrInfoBean.AddressBean? = null


    private var dgptAccountModifyReq = DGPTAccountModifyReq()
    private var observable: BaseObserverBean? = null

    private fun initView() {
        // Old and current values both start as the passed account, so an unedited submit returns
        // the same string.
        mBinding?.vm?.oldHKAccount = accountStr
        mBinding?.vm?.hkAccount = accountStr
        mBinding?.closeIv?.singleClick {
            dismiss()
        }
        mBinding?.cancelTv?.singleClick {
            dismiss()
        }
        mBinding?.clear?.singleClick {
            dgptAccountModifyReq.hkAccount = ""
        }
        mBinding?.albumTv?.singleClick {
            onClickSubmit?.invoke(dgptAccountModifyReq.hkAccount ?: "")
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection fills accountStr from the route arguments and must come before initView, which
        // reads it.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogEditAccountLayoutBinding.inflate(inflater, container, false)
        mBinding?.vm = dgptAccountModifyReq
        return mBinding?.root
    }

    companion object {
        /**
         * The account reaches the dialog as a route argument, which is read back by inject in
         * onCreateView; the cast throws if navigation returns anything else.
         */
        fun newInstance(accountStr: String?): EditAccountDialog {
            return JztArouterB2b.getInstance()
                .build("/frg/EditAccountDialog")
                .withString("accountStr", accountStr)
                .navigation() as EditAccountDialog
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets full width and 60% of screen height, so a 2000 px tall display gives a 1200 px
        // dialog; toInt drops any fraction.
        mWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.6).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
