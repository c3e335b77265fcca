/*
 * Holds an order's finance and invoice data in three nested layers: the outer record lists
 * per-order entries, and each entry lists detail records. Every field is a nullable var with a
 * default value, so each class can be built with no arguments.
 */
package com.torberex.b2b.data

data class FinanceOrderDetaills(
    var financeOrderDetaills: List<FinanceOrderDetaill>? = ArrayList(),
    var orderCode: String? = "",
    var orderInvoices: String? = "",
    var orderInvoicesDesc: String? = "",
    var showState: String? = "",
    var approvalStatus: Int? = null,//异常重传审批状态
) {
    /**
     * Each entry keeps its codes as a list in erpCkdCodes, while each FinanceDetaill holds a
     * single erpCkdCode.
     */
    data class FinanceOrderDetaill(
        var erpCkdCodes: List<String>? = null,
        var financeDetaills: List<FinanceDetaill>? = ArrayList(),
        var financeFlag: Boolean? = false,
        var imgUrlsList: List<Any>? = ArrayList(),
        var invoiceAmountTotal: String? = "",
        var invoiceNos: List<Any>? = ArrayList(),
        var orderCode: String? = "",
        var invoicesState: String? = "",
        var invoicesStateNum: String? = "",
        var invoiceType: String? = "",
    ) {
        data class FinanceDetaill(
            var erpCkdCode: String? = "",
            var imgUrls: String? = "",
            var invoiceAmount: String? = "",
            var invoiceType: String? = "",
            var invoicesState: String? = "",
            var orderCode: String? = ""
        )
    }
}
