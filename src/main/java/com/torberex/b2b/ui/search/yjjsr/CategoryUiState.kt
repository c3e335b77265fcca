/*
 * Describes a category as a tree: each node has a fixed id, a mutable name and type, optional
 * children of the same type, and a mutable checked flag plus two Int values.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

/**
 * 品类
 */
data class CategoryUiState(
    val id: String,
    var name: String = "",
    var classifyType: String? = null,//分类类型
    var childList: List<CategoryUiState>? = null,//嵌套结构

    var checked: Boolean = false, //选中
    var topRight: Int = 0,//右上
    var bottomRight: Int = 0//右下
) : Serializable {

    companion object {
        /**
         * This is fixed so serialized nodes stay readable while the fields stay compatible.
         */
        private const val serialVersionUID = -5461352034196750515L
    }

}
