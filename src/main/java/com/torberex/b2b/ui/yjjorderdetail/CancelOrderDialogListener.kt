/*
 * Two-button dialog callback: the right button cancels the order through the activity, and the
 * left button does nothing.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.widget.DialogUtils

internal class CancelOrderDialogListener(val activity: YjjOrderDetailActivity, val text: String, val yyId: String) : DialogUtils.TwoBtnCommonDialogListener {
    override fun onClickLeftBtn() {

    }

    override fun onClickRightBtn() {
        activity.cancelOrder(text, yyId, true)
    }
}
