/*
 * Describes one product floor keyed by its module config id; title, goods, image config and
 * recommendation data are set afterwards as mutable properties, and goods may come directly or
 * inside MerchandiseWrapper.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * 商品楼层
 */
data class MerchandiseFloor(
    /** 楼层模块配置id */
    val moduleConfigId: String
) : BaseData() {

    /** 楼层标题 */
    var title: String? = null

    /** 该楼层加载到的商品列表 */
    var itemStoreInfoList: List<Goods>? = null

    /** 楼层图片配置 */
    var appImageConfig: ImageConfig? = null

    /**
     * Only moduleConfigId is in the constructor, so equals, hashCode and copy ignore this and the
     * other body properties.
     */
    var list: MerchandiseWrapper? = null

    var investmentId: String? = null

    /**
     * 推荐类型
     */
    var recommendType: String? = null

    /**
     * 商品列表
     */
    class MerchandiseWrapper(
    ) : Serializable {

        var data: List<Goods>? = null

        companion object {
            private const val serialVersionUID = -5051720115571632266L
        }
    }

    companion object {
        private const val serialVersionUID = 4447641092277086002L
    }
}
