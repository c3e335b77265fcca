/*
 * Forwards every Throwable it receives to ErrorMsgUtils.httpErr and does nothing else.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.utils.ErrorMsgUtils

object AddressQueryErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        ErrorMsgUtils.httpErr(e)
    }
}
