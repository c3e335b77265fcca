/*
 * Serializable home page model: a list of floor configs plus a mutable boolean flag.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class Home(
    val floorList: List<FloorConfig>,
    var isAshByNow: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 254656205915128576L
    }
}
