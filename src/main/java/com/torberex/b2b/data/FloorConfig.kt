/*
 * Defines the section ("floor") configurations that make up a page, as one sealed hierarchy whose
 * variants all carry the same four identifiers. Each variant adds its own layout data, such as
 * images, columns, titles or goods lists. Helper records (Col, ZSLLZQCirculate,
 * MarketModuleListItem, XjttRecords) are nested here but do not extend FloorConfig. Every type
 * implements Serializable and pins its own serialVersionUID. The companion object holds plain Int
 * type codes as constants.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.search.Goods
import java.io.Serializable

/**
 * 楼层配置
 */
sealed class FloorConfig {
    /**
     * These four properties are abstract, so FloorConfig stores no fields of its own. Each
     * subclass overrides all four in its primary constructor, which means the Serializable on each
     * subclass covers all of its data.
     */
    abstract val configId: String
    abstract val moduleType: Int
    abstract val moduleConfigId: String
    abstract val index: Int

    /**
     * data has no default, so a Banner must always be built with a list, even if that list is
     * empty.
     */
    data class Banner(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val data: List<ImageConfig>
    ) : FloorConfig(), Serializable {
        companion object {
            /**
             * Kotlin emits a const in a companion as a private static final field on Banner
             * itself, which is where Java serialization looks for it. Changing the value makes
             * previously serialized Banners fail to deserialize with InvalidClassException.
             */
            private const val serialVersionUID: Long = -6741705660167276035L
        }
    }

    /**
     * 滑动角标组合
     */
    data class ZSLLZQ(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val investmentId: String = "",
        val circulate: Int = 0,
        val circulateList: List<ZSLLZQCirculate>? = null,
        var listItems: List<MerchandiseFloor>? = null
    ) : FloorConfig(), Serializable {
        /**
         * listItems is a var in the primary constructor, so reassigning it changes this instance's
         * equals and hashCode.
         */
        companion object {
            private const val serialVersionUID: Long = -751330841800539510L
        }
    }

    /**
     * Uses the same ZSLLZQCirculate and MerchandiseFloor lists as ZSLLZQ but has no investmentId
     * or circulate. Its four vars can be filled in after construction, and each change alters
     * equals and hashCode.
     */
    data class StoreZQ(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val circulateList: List<ZSLLZQCirculate>? = null,
        var listItems: List<MerchandiseFloor>? = null,
        /**
         * 楼层配置显示的优质门店
         */
        var adviceStoreTag: String? = null,
        /**
         * 门店商品标签
         */
        var customTagList: List<String>? = null
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -5661091300794311991L
        }
    }

    /**
     * Not a FloorConfig itself; it is referenced from the circulateList of both ZSLLZQ and
     * StoreZQ.
     */
    data class ZSLLZQCirculate(
        val backgroundType: Int,
        val backgroundUrl: String? = null
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 7875963713955419007L
        }
    }

    /**
     * The string fields default to "" rather than null, so callers need an emptiness check instead
     * of a null check.
     */
    data class ActTitle(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val backgroundUrl: String = "",
        val imageConfig: ImageConfig? = null,
        val titleColor: String = ""
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = 8051142202718587580L
        }
    }

    /**
     * columnsCount has no default and must be passed explicitly, while imgs falls back to an empty
     * list.
     */
    data class ActImgs(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val columnsCount: Int,
        val imgs: List<ImageConfig> = listOf()
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -940913516563803626L
        }
    }

    /**
     * Every field after index has a default, so this variant can be built from the four
     * identifiers alone. isPicture and hasColor are Strings, not Booleans.
     */
    data class ActMultiMerchandise(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val columnsCount: Int = 0,
        val title: String = "",
        val titleBg: String = "",
        val label: String = "",
        val itemPicture: String = "",
        val itemImageConfig: ImageConfig? = null,
        val isPicture: String = "",
        val hasColor: String = "",
        val innerNos: List<String>? = null,
        val canGoNext: Boolean = false,
        val itemType: Int = 0
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = 4703969357734808267L
        }
    }

    data class ActZC(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        var backgroundImageConfig: ImageConfig? = null,
        var itemType: Int = 0
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -7711992251111417279L
        }
    }

    /**
     * itemList is required, but title, tagName and imgs are vars with defaults and can be assigned
     * later.
     */
    data class ActZQ(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val itemList: List<ImageConfig>,
        var title: String = "",
        var tagName: String = "",
        var imgs: List<ImageConfig> = listOf()
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = 2840297270106331175L
        }
    }

    /**
     * Holds both a cols list and separate col1 and col2 slots. All three are nullable and start as
     * null, so any of them may be absent.
     */
    data class Col2ZQ(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        var cols: List<Col>? = null,
        var col1: Col? = null,
        var col2: Col? = null
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = 1484490525456002478L
        }
    }

    /**
     * Not a data class, so equals and hashCode are identity-based: two Cols with the same field
     * values are not equal.
     */
    class Col : Serializable {
        var title: String? = null
        var backgroundUrl: String? = null
        var mds: ArrayList<Goods>? = null
        var itemChoice: Int? = null
        var isPrepare: Int = 0
        var imageConfig: ImageConfig? = null
        var itemType: Int? = null
        var marketDocument: String? = null
        /**
         * Defaults to 1, unlike the other Int fields here, which default to 0 or null.
         */
        var areaBackgroundType: Int = 1
        var detailOrderSort: Int = 0
        var oneImageConfig: ImageConfig? = null

        var twoImageConfig: ImageConfig? = null

        companion object {
            private const val serialVersionUID: Long = 5649126553761263069L
        }
    }

    /**
     * Carries only the four shared identifiers and no payload of its own.
     */
    data class ActSecKill(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -6673170937396648322L
        }
    }

    data class ActGroupBuy(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        var titleImg: ImageConfig? = null,
        var backgroundUrl: String? = null,
    ) : FloorConfig(), Serializable {
        /**
         * The trailing comma after backgroundUrl is allowed syntax, not a missing parameter.
         */
        companion object {
            private const val serialVersionUID: Long = -8365263713560160478L
        }
    }

    data class ImageTextNav(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        val data: List<ImageTextNavItem>
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -3081578570151041577L
        }
    }

    /**
     * The default is a new ArrayList for each instance, but the declared type is the read-only
     * List interface.
     */
    data class MarketModule(
        override val configId: String,
        override val moduleType: Int,
        override val moduleConfigId: String,
        override val index: Int,
        var items: List<MarketModuleListItem> = ArrayList()
    ) : FloorConfig(), Serializable {
        companion object {
            private const val serialVersionUID: Long = -6417859601864410448L
        }
    }

    /**
     * showType defaults to 2 (the second case in its comment), and activityType defaults to 0.
     * text and pictureUrl have no defaults: they may be null but must always be passed.
     */
    data class MarketModuleListItem(
        /**
         * 1.轮播图  2.滚动图
         */
        var showType: Int = 2,
        val activityType: Int = 0,
        val text: String?,
        val pictureUrl: String?,
        var moduleDetail: List<Goods> = listOf()
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 7995535001347518216L
        }
    }

    /**
     * Plain compile-time Int codes; nothing in this hierarchy stores or compares them itself.
     */
    companion object {
        // Web 自定义UI
        const val ITEM_TYPE_JH = 1
        /**
         * Codes are not ordered by variant; for example, TYPE_ZC is 301 and TYPE_ZQ is 302, while
         * TYPE_TITLE is 11.
         */
        const val TYPE_TITLE = 11
        const val TYPE_ZC = 301
        const val TYPE_ZQ = 302 //展企
        const val TYPE_BANNER = 124 //banner图
        const val TYPE_TEXT_IMG_NAV = 126 //图文导航
        const val TYPE_2COL_ZQ = 303 // 双栏展企
        const val TYPE_FOOTER_MERCHANDISE = 300 //尾品商品
        const val TYPE_MERCHANDISE = 63

        const val TYPE_MARKET = 821 //专场
        const val TYPE_ZSLLZQ = 820 //专项领域展区
        const val TYPE_STORE = 901 // 门店列表
        const val TYPE_MS = 420// 秒杀
        const val TYPE_IMGS = 23 //活动banner图
        const val TYPE_PT = 470 //拼团
    }

    /**
     * Nested like the other helper records but outside the FloorConfig hierarchy. records is
     * nullable with no default, so it must always be passed, possibly as null.
     */
    data class XjttRecords(
        val records: List<XjttRecord>?,
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = -4825247850227296189L
        }
    }
}
