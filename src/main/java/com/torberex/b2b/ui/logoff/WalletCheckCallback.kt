/*
 * Handles the wallet check before a withdrawal. If a sub-account number exists, it opens the
 * withdrawal page inside uni-app. Otherwise a dialog asks the user to open an account first, and
 * its right button leads to binding a recharge card. The activity is kept only as the dialog's
 * context.
 */
package com.torberex.b2b.ui.logoff

import com.torberex.b2b.ui.papay.OfflineRechargeVo
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.widget.DialogUtils

class WalletCheckCallback(private val activity: LogOffCompanyListActivity) :
    (OfflineRechargeVo) -> Unit {
    override fun invoke(it: OfflineRechargeVo) {
        if (it.haveSubAcctNo) {
            UniappActivity.enterUni("__UNI__XXXXXXX", "pages/cashWithdrawal/index")
        } else {
            DialogUtils.showCommonTwoBtnDialog(
                activity,
                "请先开户再提现",
                "取消",
                "确定",
                false,
                object : DialogUtils.TwoBtnCommonDialogListener {
                    override fun onClickLeftBtn() {}
                    override fun onClickRightBtn() = openRechargeCard()
                }
            )
        }
    }

    private fun openRechargeCard() {
        UniappActivity.goBindRechargeCard()
    }
}
