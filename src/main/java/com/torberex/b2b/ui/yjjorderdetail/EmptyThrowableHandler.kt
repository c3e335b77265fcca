/*
 * Accepts a possibly null throwable and does nothing with it.
 */
package com.torberex.b2b.ui.yjjorderdetail

object EmptyThrowableHandler : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {

    }
}
