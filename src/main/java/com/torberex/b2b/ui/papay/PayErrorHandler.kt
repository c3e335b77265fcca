/*
 * Error callback for a recharge payment: when the pay channel is "4" it posts a PageRefreshEvent
 * tagged "DG_PAY_FAIL" on the RxBus, then passes the throwable to the activity's doOnError.
 */
package com.torberex.b2b.ui.papay

import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.event.PageRefreshEvent
import kotlin.jvm.functions.Function1

internal class PayErrorHandler(
    private val payChannel: String,
    private val activity: RechargePAActivity
) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        if ("4" == payChannel) {
            RxBusManager.getInstance().post(PageRefreshEvent("DG_PAY_FAIL"))
        }
        activity.doOnError(e)
    }
}
