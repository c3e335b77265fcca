/*
 * Holds one immutable, Serializable snapshot of the search sort and filter state: the current sort
 * name, the selected filter ids, an update timestamp and whether the filter list is open.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * 排序、筛选数据
 */
data class CYSX(

    val curSortName: String = "", //当前排序

    val filterIds: List<String> = emptyList(),//当前筛选的ids

    val updateTime: Long = 0, //更新的时候

    val isOpen: Boolean = false //是否打开筛选列表
) : Serializable {
    companion object {
        private const val serialVersionUID = -2050568244151659584L
    }
}
