/*
 * Runs the wallet tracking call and then navigates to /pa/walletPa, so navigation happens only if
 * tracking returns normally.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.track.MaiDianFunction

/**
 * 钱包点击事件处理器
 *
 * 逻辑：
 * - 埋点统计
 * - 跳转到钱包页面
 */
object WalletClickAction : () -> Unit {
    override fun invoke() {
        MaiDianFunction.yjj_my_pg_wallet_ck()
        JztArouterB2b.getInstance().build("/pa/walletPa").navigation()
    }
}
