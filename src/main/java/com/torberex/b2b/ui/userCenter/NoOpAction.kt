/*
 * Function object whose invoke does nothing, for callbacks needing no action.
 */
package com.torberex.b2b.ui.userCenter

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
