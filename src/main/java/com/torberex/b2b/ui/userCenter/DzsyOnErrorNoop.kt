/*
 * Error handler that ignores the throwable and does nothing.
 */
package com.torberex.b2b.ui.userCenter

private suspend fun dzsyOnErrorNoop(it: Throwable) {
}
