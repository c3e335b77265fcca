/*
 * Reacts to a log-off validation result by its status. 0 shows the message as a toast. 1 asks for
 * confirmation in a dialog whose right button opens the log-off reason screen. 2 opens that screen
 * directly. Any other status shows a fixed toast. As an object it is one shared observer for every
 * activity.
 */
package com.torberex.b2b.ui.logoff

import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.widget.DialogUtils

object LogOffValidateCallback :
    (LogOffValidate) -> Unit {
    override fun invoke(it: LogOffValidate) {
        when (it.status) {
            0 -> ToastUtils.showShort(it.message)
            1 -> DialogUtils.showCommonTwoBtnCancelAdaptDialog(
                "温馨提示",
                it.message,
                "取消",
                "确认",
                false,
                object : DialogUtils.TwoBtnCommonDialogListener {
                    // The left button does nothing beyond closing the dialog.
                    override fun onClickLeftBtn() {}
                    override fun onClickRightBtn() = openLogOffReasons()
                }
            )

            2 -> openLogOffReasons()
            else -> {
                ToastUtils.showShort("未知数据类型")
            }
        }
    }

    private fun openLogOffReasons() {
        ActivityUtils.startActivity(SelectLogOffReasonActivity::class.java)
    }
}
