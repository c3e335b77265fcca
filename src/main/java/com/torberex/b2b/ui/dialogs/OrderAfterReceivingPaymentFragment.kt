/*
 * Confirmation dialog that shows an order's total, the store's available credit and the repayment
 * total, and runs a caller-supplied callback when the user confirms. Callers go through show(),
 * which routes here with a serializable Param under the key "param". The inject call in
 * onCreateView fills param from the fragment's arguments before onViewCreated formats the three
 * amounts. confirmListener is set on the instance after it is built and is read only by the
 * confirm click handler.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.databinding.FragmentOrderAfterReceivingPaymentBinding
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.setDebounceClick
import java.io.Serializable

@Route(path = "/frg/OrderAfterReceivingPaymentFragment")
class OrderAfterReceivingPaymentFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentOrderAfterReceivingPaymentBinding

    /**
     * Filled by inject from the arguments entry "param", the same key show() passes to
     * withSerializable.
     */
    @Autowired
    @JvmField
    var param: Param? = null

    /**
     * Not stored in the arguments, so it lives only on this instance; a dialog the system
     * recreates starts with it null.
     */
    var confirmListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation so that param is already populated when onViewCreated reads it.
        JztArouterB2b.getInstance().inject(this)
        binding = FragmentOrderAfterReceivingPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderAmount.text = "订单总金额：¥${PriceFormatUtils.formatPrice(param?.orderAmount)}"
        binding.storeBalance.text = "店铺可用额度：¥${PriceFormatUtils.formatPrice(param?.storeBalance)}"
        binding.payAmount.text = SpanUtils().append("还款总额：").append("¥${PriceFormatUtils.formatPrice(param?.paymentAmount)}")
            .setForegroundColor(Color.parseColor("#FA2E00")).setBold().create()
        // The callback runs before dismiss, so the caller acts while the dialog is still showing.
        binding.confirm.setDebounceClick(500L) {
            confirmListener?.invoke()
            this@OrderAfterReceivingPaymentFragment.dismiss()
        }
        // Cancel only dismisses; confirmListener is not called.
        binding.cancel.setDebounceClick(500L) {
            this@OrderAfterReceivingPaymentFragment.dismiss()
        }
    }

    class Param : Serializable {
        var paymentAmount: String? = null
        var orderAmount: String? = null
        var storeBalance: String? = null
    }

    companion object {
        /**
         * Does nothing when the top activity is not a FragmentActivity, or when its
         * supportFragmentManager already holds a fragment tagged with this class's name.
         */
        fun show(param: Param, confirmListener: (() -> Unit)? = null) {
            // 获取当前top Activity
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                if (ObjectUtils.isEmpty(
                        activity.supportFragmentManager.findFragmentByTag(
                            OrderAfterReceivingPaymentFragment::class.java.name
                        )
                    )
                ) {
                    // For a fragment route, navigation() returns a new instance with param placed
                    // in its arguments; the cast holds only while this path matches the class's
                    // @Route.
                    val dialogFragment = JztArouterB2b.getInstance()
                        .build("/frg/OrderAfterReceivingPaymentFragment")
                        .withSerializable("param", param).navigation() as OrderAfterReceivingPaymentFragment
                    dialogFragment.confirmListener = confirmListener
                    DialogUtils.showDialogFragment(activity, dialogFragment)
                }
            }
        }
    }
}
