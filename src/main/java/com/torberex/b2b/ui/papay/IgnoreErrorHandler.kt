/*
 * Error callback that discards every throwable, null included, without effect.
 */
package com.torberex.b2b.ui.papay

import kotlin.jvm.functions.Function1

internal object IgnoreErrorHandler : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        // do nothing
    }
}
