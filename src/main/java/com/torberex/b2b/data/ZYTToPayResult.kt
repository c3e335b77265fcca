/*
 * Holds the response for starting a payment: trade number, QR and auth codes, total amount,
 * remaining time and success status.
 */
package com.torberex.b2b.data

data class ZYTToPayResult(
    var authCode: String? = "",
    var branchName: String? = "",
    var imageUrl: String? = "",
    var outTradeNo: String? = "",
    var qrCode: String? = "",
    var remainTime: String? = "",
    var success: Boolean? = false,
    var message: String? = "",
    var title: String? = "",
    var totalAmt: String? = ""
)
