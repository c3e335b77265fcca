package com.torberex.b2b.event

import com.torberex.b2b.data.PayResponse
import com.torberex.b2b.data.ToPayVO

/**
 * 钱包zq通道支付
 */
data class WalletPayZQEvent(val response: PayResponse, val toPayVO: ToPayVO)
