/*
 * Success callback for a payment request: it stores the PayResponse on the activity, then starts
 * RxPay.cpcnThirdPay with the response's auth code and pay serial, the amount and the activity's
 * class name.
 */
package com.torberex.b2b.ui.papay

import com.torberex.b2b.data.PayResponse
import com.torberex.b2b.data.PayWayResult
import com.torberex.b2b.ui.common.RxPay
import kotlin.jvm.functions.Function1

internal class PayResponseHandler(
    private val result: PayWayResult,
    private val activity: RechargePAActivity,
    private val payAmount: String
) : Function1<PayResponse, Unit> {
    override fun invoke(payResponse: PayResponse) {
        // Pay types "4" and "5" map to channels 5 and 6, and any other type, such as "1", gives
        // -1.
        val thirdChannel = when (result.payType) {
            "4" -> 5
            "5" -> 6
            else -> -1
        }
        activity.response = payResponse
        RxPay.cpcnThirdPay(
            activity,
            thirdChannel,
            payResponse.authCode,
            payResponse.paySn,
            payAmount,
            activity.javaClass.name
        )
    }
}
