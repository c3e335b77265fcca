/*
 * Callback object that takes any Throwable and does nothing with it.
 */
package com.torberex.b2b.ui.search.yjjsr

object ThrowableIgnorer: Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) { /* IGNORED */
    }
}
