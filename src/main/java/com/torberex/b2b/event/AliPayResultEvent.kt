package com.torberex.b2b.event

import com.torberex.b2b.data.PayResponse

/**
 * 支付宝支付结果通知
 */
data class AliPayResultEvent(val type: Int, val response: PayResponse? = null)
