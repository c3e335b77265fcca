/*
 * Error handler that accepts any Throwable and silently discards it.
 */
package com.torberex.b2b.ui.mineCenter

object AccountListErrorIgnorer : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
  }
}
