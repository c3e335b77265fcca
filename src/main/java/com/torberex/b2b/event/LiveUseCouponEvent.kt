/*
 * count is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
 */
package com.torberex.b2b.event

data class LiveUseCouponEvent(val type: Int = 0) {
    var count: Int = 0
}
