/*
 * Carries the search keywords, the chosen sort, the selected filter values and the price range
 * together in one object that can go through Java serialization.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property; copy reuses the same
 * HashSet and ArrayList instances, and every stored value must be Serializable, or writing the
 * object throws NotSerializableException.
 */
data class SearchResultUiState(
    val keywords: String,
    val hint: String = "",
    val storeId: String? = null,
    val curSort: Sort = Sort.ZH,
    val curStores: HashSet<SRStore> = HashSet(),
    val curManufacture: HashSet<SRManufacture> = HashSet(),
    val curSpec: HashSet<SRSpec> = HashSet(),
    val specParam: String? = null,
    val curJx: HashSet<SRJX> = HashSet(),
    var curCategory: ArrayList<CategoryUiState> = arrayListOf(),
    val curSecFilterList: List<SRSecListItemUiState> = listOf(),
    val curCffl: List<SRFilterItemUiState> = listOf(),
    var curHD: HashSet<SRFilterItemUiState> = HashSet(),  //活动
    var curXQ: HashSet<SRFilterItemUiState> = HashSet(),  //效期
    var curDelivery: HashSet<SRFilterItemUiState> = HashSet(),  // 配送范围
    val curSecHiddenFilters: List<SRFilterItemUiState> = listOf(),
    val curPriceMin: String = "",
    val curPriceMax: String = "",
    val cdText: String? = null, //产地筛选
    val zqText: String? = null,
    val showType: Int = -1,
    val showSellOut: Boolean = false,
    val licenseStr: CharSequence? = null
) : Serializable {

    companion object {
        /**
         * Java serialization uses this fixed value instead of computing one from the class layout.
         */
        private const val serialVersionUID = 692374000961582749L
        const val CA_BH = 7
        const val ZZ_BH = 8
    }
}
