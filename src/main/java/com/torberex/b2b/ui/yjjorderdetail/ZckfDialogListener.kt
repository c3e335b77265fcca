/*
 * The right button calls Utils.navigateToZCKF with the activity, the detail bean's storeId (null
 * when there is no bean), the order code and "201". The left button does nothing.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils

internal class ZckfDialogListener(
        private val activity: YjjOrderDetailActivity,
        private val orderCode: String) : DialogUtils.TwoBtnCommonDialogListener {

    override fun onClickRightBtn() {
        Utils.navigateToZCKF(activity, activity.detailBean?.storeId, orderCode, "201")
    }

    override fun onClickLeftBtn() {

    }
}
