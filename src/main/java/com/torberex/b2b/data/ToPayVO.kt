/*
 * Mutable payment request: the constructor takes only a, and every other field is a var assigned
 * after construction, most defaulting to null or to the string code "1", with payTerminal "2".
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.recharge.PayCombine
import java.io.Serializable

data class ToPayVO(val a: String? = null) : Serializable {
    /**
     * Fields a caller never assigns keep these defaults when the object is sent.
     */
    var payMode: String = "1"
    var payType: String? = "1"
    var payChannel: String? = null
    var payCategory: String = "1"

    var platformId: String = "1"
    var orderCodeList: Array<String>? = null
    var payAmount: String? = null
    var paySource: Int? = null
    var payTerminal: String = "2"
    var walletPayAmount: String? = null
    var onlinePayAmount: String? = null
    var prePayTime: String? = null

    var paySn: String? = null
    var messageCheckCode: String? = null
    var storeId: String? = null
    var companyId: String? = null

    var ztCode: String? = null

    var backAmountOrderCode: String? = null //退款订单编号


    /**
     * 招财还款相关参数
     */
    var bankCardType: Int? = null
    var bindingTxSN: String? = null
    var deductSignNo: String? = null
    var zhcaiToken: String? = null
    var subAcctNo: String? = null

    /**
     * 合并还款
     */
    var mergeRepaymentList: List<PayCombine>? = null
    var subPayMode: Int = 1
    var mergeRepaymentType: Int? = null

    /**
     * Only a appears in the string form, so amounts, order codes and check codes stay out of the
     * output.
     */
    override fun toString(): String {
        return "ToPayVO(a=" + a + ")"
    }
}
