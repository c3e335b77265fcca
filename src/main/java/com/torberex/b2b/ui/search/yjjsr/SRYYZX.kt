/*
 * Serializable pair of a forceAddYYZX flag and optional removed store ids, compared on both
 * fields.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRYYZX(
    val forceAddYYZX: Boolean,
    val removedStoreIds: List<String>?,
) : Serializable {

    companion object {

        private const val serialVersionUID: Long = 5551735464768791026

    }
}
