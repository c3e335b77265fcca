/*
 * Names the page to refresh as a string; the companion constants hold known page keys, though any
 * string is accepted.
 */
package com.torberex.b2b.event

/**
 * 页面刷新 Event bus
 *
 */

data class PageRefreshEvent(val page: String) {

    companion object {
        /**
         * 绑定快速付款卡
         */
        const val BIND_QUICK_PAY_CARD = "bindQuickPayCard"
        /**
         * 充值银行卡绑定
         */
        const val RECHARGE_BIND_CARD = "bindCard"
        const val DG_PAY_FAIL = "DG_PAY_FAIL"
    }

}
