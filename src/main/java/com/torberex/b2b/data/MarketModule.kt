/*
 * Home page module that carries a list of market items and reports module type 821.
 */
package com.torberex.b2b.data

data class MarketModule(
    var items: List<MarketModuleListItem> = arrayListOf(),
) : HomeModule() {
    override fun getModuleType() = 821

    companion object {
        private const val serialVersionUID = 7995535001347518216L
    }
}
