/*
 * Connects the two-button confirm dialog to the fragment. The left button does nothing. The right
 * button calls cancelOrder with the text, order code and yyId captured here, plus a fixed true.
 */
package com.torberex.b2b.ui.main.neworder

import com.torberex.b2b.widget.DialogUtils

/**
 * 取消订单确认弹窗监听：点击右侧按钮时执行取消订单
 */
internal class CancelOrderDialogListener(
    private val fragment: OrdersListFragment,
    private val text: String,
    private val orderCode: String,
    private val yyId: String
) : DialogUtils.TwoBtnCommonDialogListener {
    override fun onClickLeftBtn() {
        // 左侧按钮，不做任何操作
    }

    override fun onClickRightBtn() {
        fragment.cancelOrder(text, orderCode, yyId, true)
    }
}
