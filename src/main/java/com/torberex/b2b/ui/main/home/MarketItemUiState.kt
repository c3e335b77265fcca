/*
 * Describes a market module entry in the home list whose itemType is 16 unless a caller passes
 * another value. moduleDetail can be reassigned later, and because it is a constructor property,
 * doing so changes equals and hashCode.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class MarketItemUiState(
    override val floorIndex: Int,
    val showType: Int = 0,
    val marketModule: FloorConfig.MarketModule,
    val marketModuleListItem: FloorConfig.MarketModuleListItem,
    val activityType: Int = 0,
    val text: String?,
    val pictureUrl: String?,
    var moduleDetail: List<Goods>? = null,
    override val itemType: Int = 16) : ActItemKt(), Serializable {


    companion object {
        private const val serialVersionUID: Long = 8548247272101128615L
    }
}
