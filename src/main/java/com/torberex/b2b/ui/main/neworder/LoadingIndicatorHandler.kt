/*
 * Shows the fragment's loading animation on subscription only when isRefresh is false; refresh
 * requests subscribe without it.
 */
package com.torberex.b2b.ui.main.neworder

import io.reactivex.disposables.Disposable

/**
 * 订阅开始时：非刷新流程时显示 Loading
 */
internal class LoadingIndicatorHandler(
    private val isRefresh: Boolean,
    private val fragment: OrdersListFragment
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (!isRefresh) {
            fragment.startAnimator(false, "")
        }
    }
}
