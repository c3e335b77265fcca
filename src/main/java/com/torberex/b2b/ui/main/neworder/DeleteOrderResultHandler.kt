/*
 * Handles a delete-order Resource: only a successful result reloads the fragment's list, while the
 * msg toast appears for both success and failure.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.vo.Resource

/**
 * 删除订单结果回调：成功时刷新列表，并提示返回信息
 */
internal class DeleteOrderResultHandler(private val fragment: OrdersListFragment) : (Resource<Any>) -> Unit {
    override fun invoke(result: Resource<Any>) {
        if (result.isSuccess) {
            fragment.refreshData()
        }
        ToastUtils.showShort(result.msg)
    }
}
