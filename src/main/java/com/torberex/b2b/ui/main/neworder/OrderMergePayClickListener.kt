/*
 * Answers the two choices of the order pay dialog by calling the fragment's toPay. Merged pay
 * joins the order codes from the merge-pay result and passes its parent code and totals. Single
 * pay passes the captured orderCode and the amounts from the nullable orderItem, so these amounts
 * may be null.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.OrderMergePayBean
import com.torberex.b2b.data.OrderYJJCO

/**
 * 合并支付弹窗点击监听
 */
internal class OrderMergePayClickListener(
    private val fragment: OrdersListFragment,
    private val orderCode: String,
    private val orderItem: OrderYJJCO.OrderItemBean?,
    private val result: OrderMergePayBean
) : OrderPayDialog.OnclickListener {
    override fun mergePayClickOk() {
        // With an empty detail list nothing happens, so a merged-pay click has no effect.
        if (ObjectUtils.isNotEmpty(result.orderMergePayDetailCOList)) {
            val buffer = StringBuffer()
            val size = result.orderMergePayDetailCOList.size
            // Builds a comma-separated list with no trailing comma: for example, codes A, B and C
            // give "A,B,C".
            for (i in 0 until size) {
                buffer.append(result.orderMergePayDetailCOList[i].orderCode)
                if (i != result.orderMergePayDetailCOList.size - 1) {
                    buffer.append(",")
                }
            }
            fragment.toPay(
                buffer.toString(),
                result.parentOrderCode,
                result.totalOnlinePayAmount,
                result.totalDiscountAmount,
                result.totalWalletPayAmount
            )
        }
    }

    override fun payClickOk() {
        fragment.toPay(
            orderCode,
            orderItem?.orderCode,
            orderItem?.paidInAmount,
            orderItem?.payDiscountAmount,
            orderItem?.walletPayAmount
        )
    }
}
