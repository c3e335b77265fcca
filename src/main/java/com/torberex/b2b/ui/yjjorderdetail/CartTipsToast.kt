/*
 * Ignores the emitted Long and shows the tips text of the cart result as a long toast.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.data.AddNewCartBean

class CartTipsToast(private val result: AddNewCartBean) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        ToastUtils.showLong(result.tips)
    }
}
