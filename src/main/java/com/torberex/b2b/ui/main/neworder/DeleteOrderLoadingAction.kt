/*
 * Starts the fragment's loading animation when the delete request is subscribed; the Disposable
 * itself is not used.
 */
package com.torberex.b2b.ui.main.neworder

import io.reactivex.disposables.Disposable

/**
 * 删除订单请求开始时显示 Loading
 */
internal class DeleteOrderLoadingAction(private val fragment: OrdersListFragment) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        fragment.startAnimator(false, "")
    }
}
