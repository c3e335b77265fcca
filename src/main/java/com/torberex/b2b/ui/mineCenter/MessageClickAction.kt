/*
 * View click action that ignores the clicked view and opens the uni-app message page with a null
 * launch argument.
 */
package com.torberex.b2b.ui.mineCenter

import android.view.View
import com.torberex.b2b.uniapp.UniappActivity

/**
 * 消息点击事件处理器
 *
 * 逻辑：
 * - 进入 Uniapp 消息页面
 */
object MessageClickAction : (View) -> Unit {
    override fun invoke(v: View) {
        UniappActivity.enterUni(
            "__UNI__XXXXXXX",
            "/pages/message/index",
            null
        )
    }
}
