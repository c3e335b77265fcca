/*
 * Home module of type 901 for a store section that holds an integer circulate value with its
 * circulation configs, merchandise floors, an advice tag, custom tags and a store floor.
 */
package com.torberex.b2b.data

data class StoreZQ(
    val circulate: Int = 0,
    val circulateList: List<FloorConfig.ZSLLZQCirculate>? = null,
    var listItems: List<MerchandiseFloor>? = null,
    var adviceStoreTag: String? = null,
    var customTagList: List<String>? = null,
    var merchandiseForStoreFloor: MerchandiseForStoreFloor? = null,
) : HomeModule() {
    override fun getModuleType() = 901

    companion object {
        private const val serialVersionUID = -5661091300794311991L
    }
}
