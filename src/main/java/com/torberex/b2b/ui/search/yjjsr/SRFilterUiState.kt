/*
 * Groups filter options into five separately mutable lists by kind, together with the current sort
 * name, which may be null, and two read-only flags, so they can be serialized as one value.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * 筛选内容
 */
data class SRFilterUiState(
    var simple: ArrayList<SRFilterItemUiState> = arrayListOf(),/*简单*/
    var hd: ArrayList<SRFilterItemUiState> = arrayListOf(),/*活动*/
    var cffl: ArrayList<SRFilterItemUiState> = arrayListOf(),/*常用分类*/
    var xq: ArrayList<SRFilterItemUiState> = arrayListOf(),/*效期*/
    var delivery: ArrayList<SRFilterItemUiState> = arrayListOf(),/*发货方*/

    var curSortName: String? = null,/*当前排序名称*/

    val isMainSearch: Boolean = true,// 是否是主位置
    val cbFreq: Boolean = false// 是否使用常购
) : Serializable {
    companion object {
        private const val serialVersionUID = -7717402362031381517L
    }

}
