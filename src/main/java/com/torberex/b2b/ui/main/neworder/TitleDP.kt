/*
 * A filter entry of type 0 that holds a mutable count, num, which defaults to 0.
 */
package com.torberex.b2b.ui.main.neworder

data class TitleDP(var num: Int = 0) : IOrderFilter {

    override fun getType(): Int = 0
}
