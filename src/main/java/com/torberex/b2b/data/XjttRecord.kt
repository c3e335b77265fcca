/*
 * Serializable record holding a single nullable title, which defaults to null.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class XjttRecord(
    var title: String? = null
): Serializable {
    companion object {
        private const val serialVersionUID = 7109045067409758467L
    }
}
