/*
 * Holds one keyword group and its option items; both classes are Serializable, and items keep
 * their own mutable selection flag.
 */
package com.torberex.b2b.data

import java.io.Serializable

/**
 * Every field is nullable with a default, so a no-argument instance starts with empty lists and
 * empty strings.
 */
data class OrderKeywordsAndItemBean(var itemList: List<Item>? = ArrayList(),
                                    var keywords: String? = "",
                                    var keywordsList: List<String>? = ArrayList(),
                                    var keywordsStatus: Int? = null,
                                    var orderKeywordsId: String? = "" ):
    Serializable {

    /**
     * isSelect is the only non-null field and starts false.
     */
    data class Item(
        var isDefault: Int?=null,
        var itemContent: String? = "",
        var itemNo: String? = "",
        var orderKeywordsId: String? = "",
        var orderKeywordsItemId: String? = "",
        var isSelect: Boolean = false
    ):Serializable

}
