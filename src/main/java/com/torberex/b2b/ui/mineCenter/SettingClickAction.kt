/*
 * Click action that ignores the view, opens /mine/setting and then records the setting-click
 * event. An Exception from tracking goes to trackException rather than out of the click.
 */
package com.torberex.b2b.ui.mineCenter

import android.view.View
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.track.MaiDianFunction

/**
 * 设置点击事件处理器
 *
 * 逻辑：
 * - 跳转到设置页面
 * - 埋点统计
 */
object SettingClickAction : (View) -> Unit {
    override fun invoke(v: View) {
        JztArouterB2b.getInstance().build("/mine/setting").navigation()
        try {
            MaiDianFunction.getInstance().setClick()
        } catch (e: Exception) {
            MaiDianFunction.getInstance().trackException(e)
        }
    }
}
