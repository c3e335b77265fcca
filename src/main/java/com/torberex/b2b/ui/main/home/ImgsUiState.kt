/*
 * Describes an image module row in the home list whose itemType is fixed at construction from
 * columnsCount.
 */
package com.torberex.b2b.ui.main.home

import com.google.gson.annotations.SerializedName
import com.torberex.b2b.data.ImageConfig
import java.io.Serializable

data class ImgsUiState(
    override val floorIndex: Int,
    val configId: String,
    val moduleType: Int,
    val moduleConfigId: String,
    val index: Int,
    val columnsCount : Int,
    val imgs: List<ImageConfig> = emptyList(),
) : ActItemKt(), Serializable {


    companion object {
        private const val serialVersionUID = -4542521730886630460L
    }

    /**
     * Not a constructor parameter, so equals ignores it and copy() recomputes it from
     * columnsCount.
     */
    @SerializedName("itemType")
    override val itemType: Int

    init {
        // view type depends on the number of columns
        itemType = when (columnsCount) {
            1 -> {
                7
            }
            2 -> {
                8
            }
            3 -> {
                10
            }
            else -> {
                // Any other count, such as 0 or 4, falls back to 7, the same as one column.
                7
            }
        }
    }
}
