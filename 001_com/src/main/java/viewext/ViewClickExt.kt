package viewext

import android.view.View

/**
 * 防重复点击：距上次生效的点击不足 [intervalMillis] 毫秒的点击被忽略。
 */
fun <T : View> T.throttleClick(intervalMillis: Long = 500L, block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            block(this)
        }
    }
}

/**
 * 单次点击：500 毫秒内的连续点击只响应第一次。
 */
fun <T : View> T.singleClick(block: (T) -> Unit) = throttleClick(500L, block)
