/*
 * A store entry identified by storeId alone: equals and hashCode ignore all other fields. Updating
 * goodsNum or check therefore keeps hash lookups stable. A non-null tag must itself be
 * serializable for the store to serialize.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SRStore(
    val storeId: String = "",
    val name: String = "",
    var goodsNum: String = "",
    val enableCheck: Boolean = true,
    var check: Boolean = false,
    val attention: Boolean = false,// 是否是关注网点
    val tag: Any? = null, // 附加数据
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SRStore

        if (storeId != other.storeId) return false

        return true
    }

    override fun hashCode(): Int {
        return storeId.hashCode()
    }

    companion object {

        private const val serialVersionUID: Long = 2181124684754696801
    }
}
