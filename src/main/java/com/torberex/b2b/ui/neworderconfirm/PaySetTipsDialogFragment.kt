/*
 * The dialog's order-verify id travels in the fragment arguments. newInstance stores it and close
 * reads it back, so an instance built without newInstance reports a null id. Both buttons end in
 * close, which reports the closed tip only while the checkbox is ticked.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.DialogPaysetTipsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提示开通支付安全校验：“去开通”进入支付设置页，“暂不开通”关闭；勾选“不再提示”时关闭前上报关闭提示。
 */
@AndroidEntryPoint
class PaySetTipsDialogFragment : Hilt_PaySetTipsDialogFragment() {

    /**
     * viewModels() scopes this view model to the dialog, so it lives only as long as the fragment.
     */
    private val viewModel: YjjPaymentResultViewModel by viewModels()
    private lateinit var binding: DialogPaysetTipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPaysetTipsBinding.inflate(inflater, container, false)
        binding.tvNotOpen.setOnClickListener { close() }
        binding.tvToOpen.setOnClickListener {
            JztArouterB2b.getInstance().build("/setting/payment").navigation(requireContext())
            // Navigation starts before close, and close still reads the checkbox before
            // dismissing.
            close()
        }
        return binding.root
    }

    private fun close() {
        if (binding.cb.isChecked) {
            viewModel.closeTipMark(arguments?.getString(KEY_ORDER_PAY_VERIFY_ID))
        }
        dismiss()
    }

    companion object {
        private const val KEY_ORDER_PAY_VERIFY_ID = "orderPayVerifyId"

        fun newInstance(orderPayVerifyId: String?): PaySetTipsDialogFragment {
            return PaySetTipsDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_ORDER_PAY_VERIFY_ID, orderPayVerifyId) }
            }
        }
    }
}
