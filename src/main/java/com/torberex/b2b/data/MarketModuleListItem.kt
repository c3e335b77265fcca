/*
 * Serializable entry of a market module, holding display and activity type codes, optional text
 * and picture URL, and a list of goods.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

data class MarketModuleListItem(
    var showType: Int = 2,
    val activityType: Int = 0,
    val text: String?,
    val pictureUrl: String?,
    var moduleDetail: List<Goods> = listOf(),
) : Serializable{
    companion object {
        private const val serialVersionUID = 7995535001347518216L
    }
}
