/*
 * Receives the invoice list fetched for one order and either opens the invoice page through the
 * router or shows a toast saying there is no invoice.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.InvoiceListBean
import com.torberex.b2b.data.OrderYJJCO

/**
 * 发票查询回调：有发票时跳转到发票页面，否则提示暂无发票信息
 */
internal class InvoiceListNavigator(
    private val orderItem: OrderYJJCO.OrderItemBean?,
    private val fragment: OrdersListFragment
) : (List<InvoiceListBean>) -> Unit {
    override fun invoke(list: List<InvoiceListBean>) {
        // A list that ObjectUtils.isNotEmpty rejects, such as an empty one, goes to the toast
        // branch instead of opening an empty page.
        if (ObjectUtils.isNotEmpty(list)) {
            // The list is copied into an ArrayList so it can travel through withSerializable.
            // Because orderItem is nullable, orderCode, orderTime and payTime may each be sent as
            // null.
            val postcard = JztArouterB2b.getInstance()
                .build("/orderdetail/invoiceActivity")
                .withSerializable("billList", ArrayList(list))
                .withString("orderCode", orderItem?.orderCode)
                .withString("orderTime", orderItem?.orderTime)
                .withString("payTime", orderItem?.payTime)
            postcard.navigation(fragment.context)
        } else {
            ToastUtils.showShort("暂无发票信息")
        }
    }
}
