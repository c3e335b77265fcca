/*
 * Handles a view click by doing nothing until the AppUtilsKt.checkAccount callback runs. Inside
 * that callback it opens the account page first and records the tracking event second.
 */
package com.torberex.b2b.ui.mineCenter

import android.view.View
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.utils.AppUtilsKt

/**
 * 账号点击事件处理器
 *
 * 逻辑：
 * - 检查账号状态
 * - 跳转到账号管理页面
 * - 埋点统计
 */
object AccountClickHandler : (View) -> Unit {
    override fun invoke(v: View) {
        AppUtilsKt.checkAccount {
            JztArouterB2b.getInstance().build("/myAccount/myAccountActivity").navigation()
            // Tracking runs after navigation, and an Exception here is reported through
            // trackException instead of escaping the click callback.
            try {
                MaiDianFunction.getInstance().switchAccountClick()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
        }
    }
}
