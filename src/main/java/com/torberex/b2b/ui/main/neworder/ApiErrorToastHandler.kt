/*
 * Turns any Throwable from an API call into a short toast: an ApiException shows its own msg, and
 * anything else shows the network_not_good string resource.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.R

/**
 * 统一 API 错误处理：
 * - ApiException：展示服务端返回的业务错误信息
 * - 其他异常：统一提示网络不佳
 */
internal object ApiErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is ApiException) {
            ToastUtils.showShort(e.msg)
        } else {
            ToastUtils.showShort(R.string.network_not_good)
        }
    }
}
