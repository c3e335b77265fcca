/*
 * Immutable, Serializable state for a store row in search; the id, price-tip and unit strings
 * default to empty, and the row reports view type 1.
 */
package com.torberex.b2b.ui.search.item

import java.io.Serializable

data class SRIStoreUiState constructor(
    val tag: Any? = null,
    val imgUrl: String,
    val name: String,
    val storeName: String,
    val isLocal: Boolean,
    val isGoldenStore: Boolean,
    val itemStoreId: String = "",
    val storeId: String = "",
    val priceTips: String = "",
    val packUnit: String = "",
) : Serializable, SRIMultiUiState {
    companion object {
        private const val serialVersionUID = -6028162462591592264L
    }

    /**
     * Returns the same constant for every instance, whatever its fields.
     */
    override fun getItemViewType(): Int = 1
}
