/*
 * Describes a single goods entry in the home list and maps columnCount to itemType at
 * construction: 1 gives 19, 2 gives 18 and 3 gives 20.
 */
package com.torberex.b2b.ui.main.home

import com.google.gson.annotations.SerializedName
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class JHMerchandiseUiState(
    override val floorIndex: Int,
    val moduleConfigId: String,
    val configId: String,
    val moduleType: String,
    val goods: Goods,
    val columnCount: Int,
) : ActItemKt(), Serializable {


    companion object {
        private const val serialVersionUID = 8825034769127620546L
    }

    @SerializedName("itemType")
    override val itemType: Int

    init {
        // view type depends on the number of columns
        itemType = when (columnCount) {
            1 -> {
                19
            }
            2 -> {
                18
            }
            3 -> {
                20
            }
            else ->{
                // Any other count, such as 0 or 5, falls back to 19, the same as one column.
                19
            }
        }
    }
}
