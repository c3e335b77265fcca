package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.widget.DialogUtils

/**
 * The mismatch warning of the consignment form: "返回修改" only closes the dialog, "继续提交" submits
 * the form as it stands.
 */
class SubmitConfirmListener(private val activity: GenerateConsignActivity) : DialogUtils.TwoBtnCommonDialogListener {
    override fun onClickRightBtn() {
        SubmitCheckCallback.submit(activity)
    }
}
