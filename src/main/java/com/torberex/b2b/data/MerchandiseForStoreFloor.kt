/*
 * Groups a store module's product floors with optional tags and config ids; only storeItemList is
 * required and non-null.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class MerchandiseForStoreFloor (
    val customTagList: List<String>?,
    val storeItemList: List<MerchandiseFloor>,

    val configId: String? = null,

    /** 模块配置id */
    val moduleConfigId: String? = null,

    val moduleType: String? = null,

) : Serializable {
    companion object {
        private const val serialVersionUID = -8372634751085176907L
    }
}
