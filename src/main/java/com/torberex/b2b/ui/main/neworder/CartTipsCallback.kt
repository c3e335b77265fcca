/*
 * Shows the tips text of the captured add-to-cart result as a long toast; the incoming Long tick
 * is not used.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.data.AddNewCartBean

/**
 * 加购结果回调：展示返回的提示信息
 */
internal class CartTipsCallback(private val result: AddNewCartBean) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        ToastUtils.showLong(result.tips)
    }
}
