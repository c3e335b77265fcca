/*
 * Treats any failure of the invoice lookup as "no invoice", showing the same toast as an empty
 * list.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ToastUtils

/**
 * 发票查询失败：提示无发票信息
 */
internal object NoInvoiceToastHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showShort("暂无发票信息")
    }
}
