/*
 * Error callback that drops every Throwable, with no logging or rethrow.
 */
package com.torberex.b2b.ui.login

internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {

    }
}
