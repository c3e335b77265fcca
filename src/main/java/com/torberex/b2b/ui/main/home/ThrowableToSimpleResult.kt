/*
 * Function object that turns any Throwable into SimpleResult.fail, usable as a (Throwable) ->
 * SimpleResult value.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.ui.common.SimpleResult

object ThrowableToSimpleResult : (Throwable) -> SimpleResult {
    override fun invoke(throwable: Throwable): SimpleResult {
        return SimpleResult.fail(throwable)
    }
}
