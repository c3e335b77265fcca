/*
 * Dialog that tells the user the transaction amount changed. It shows the order total and the
 * repayment amount in one styled message, and lists each string in Param.failList as a row in a
 * RecyclerView. Callers use show(), which routes here with a serializable Param under the key
 * "param". inject in onCreateView fills param before onViewCreated builds the message and the
 * list. Confirm runs the caller's confirmListener and then dismisses, while cancel only dismisses.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentPartFailForReceivingPaymentBinding
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.setDebounceClick
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.Serializable
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/frg/PartFailForReceivedPaymentFragment")
class PartFailForReceivedPaymentFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentPartFailForReceivingPaymentBinding

    @Autowired
    @JvmField
    var param: Param? = null

    /**
     * Kept only on the instance, not in the arguments, so a dialog the system recreates has no
     * callback.
     */
    var confirmListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before any read of param; onViewCreated runs after this, so the message and
        // the list see the injected value.
        JztArouterB2b.getInstance().inject(this)
        binding = FragmentPartFailForReceivingPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds one three-line message, with a newline between each part: the heading, the order
        // total and the repayment amount.
        binding.tvMsg.text = SpanUtils().append("交易金额发生变化")
            .append("\n")
            .append("订单总金额：¥")
            .append(PriceFormatUtils.formatPrice(param?.orderAmount))
            .append("\n")
            .append("还款金额：")
            .append("¥${PriceFormatUtils.formatPrice(param?.paymentAmount)}")
            .setForegroundColor(Color.parseColor("#FA2E00"))
            .setBold().create()
        // mActivity comes from BaseDialogFragment; items stack vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 8 dp above every item, the first one included; at a density of 2.0 that is
                // 16 px.
                outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 8f)
            }
        })
        // Each item is one failure string, shown in the text view with id text inside
        // adapter_order_fail_item.
        val adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_order_fail_item) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.text, item)
            }

        }
        binding.recyclerView.adapter = adapter
        // An empty failList, which is the default in Param, leaves the list with no rows.
        adapter.setList(param?.failList)
        binding.confirm.setDebounceClick(500L) {
            confirmListener?.invoke()
            this@PartFailForReceivedPaymentFragment.dismiss()
        }
        binding.cancel.setDebounceClick(500L) {
            this@PartFailForReceivedPaymentFragment.dismiss()
        }
    }

    class Param : Serializable {
        var paymentAmount: String? = null
        var orderAmount: String? = null
        /**
         * Defaults to an empty list rather than null; each entry becomes one row in the dialog.
         */
        var failList: ArrayList<String> = arrayListOf()
    }

    companion object {
        /**
         * Returns without showing anything when the top activity is not a FragmentActivity or
         * already holds a fragment tagged with this class's name.
         */
        fun show(param: Param, confirmListener: (() -> Unit)? = null) {
            // 获取当前top Activity
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                if (ObjectUtils.isEmpty(
                        activity.supportFragmentManager.findFragmentByTag(
                            PartFailForReceivedPaymentFragment::class.java.name
                        )
                    )
                ) {
                    // The route path must match this class's @Route for the cast to hold; param
                    // travels in the fragment's arguments under "param".
                    val dialogFragment = JztArouterB2b.getInstance()
                        .build("/frg/PartFailForReceivedPaymentFragment")
                        .withSerializable("param", param).navigation() as PartFailForReceivedPaymentFragment
                    dialogFragment.confirmListener = confirmListener
                    DialogUtils.showDialogFragment(activity, dialogFragment)
                }
            }
        }
    }
}
