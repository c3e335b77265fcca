/*
 * Callback object that takes any Boolean and does nothing with it.
 */
package com.torberex.b2b.ui.search.yjjsr

object BooleanIgnorer: Function1<Boolean, Unit> {
    override operator fun invoke(b: Boolean) { /* IGNORED */
    }
}
