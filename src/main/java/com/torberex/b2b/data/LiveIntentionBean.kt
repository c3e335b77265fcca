/*
 * Models a live room with its status, topic and goods, where each good is a nested bean that can
 * format its own display name.
 */
package com.torberex.b2b.data

import com.google.gson.annotations.SerializedName
import com.garneno.b2b.platform.kit.util.ObjectUtils

class LiveIntentionBean : Cloneable {
    /**
     * Shallow copy: the new object shares liveRoomGoodsList and itemBean with the original, so
     * editing either one affects both.
     */
    public override fun clone(): LiveIntentionBean {
        return super.clone() as LiveIntentionBean
    }

    var liveId: String? = null
    var liveNo: String? = null
    var liveStatus: String? = null // 直播间状态
    var liveTopic: String? = null // 标题
    var type: Int = 0
    /**
     * Gson fills this from the JSON key itemList rather than from the property name.
     */
    @SerializedName("itemList")
    var liveRoomGoodsList: MutableList<LiveGoodsBean?>? = ArrayList()
    var itemBean: LiveGoodsBean? = LiveGoodsBean()
    var isExpand: Boolean = true

    class LiveGoodsBean : Cloneable {
        public override fun clone(): LiveGoodsBean {
            return super.clone() as LiveGoodsBean
        }

        var brandName: String? = null
        var erpNo: String? = null
        var id: String? = null
        var itemQuantityNum: String? = null
        var itemStoreId: String? = null
        var itemStoreName: String? = null

        // 有效期
        var itemValidTime: String? = null
        var liveId: String? = null

        // 商品图片
        var mainPicUrl: String? = null
        var manufacturer: String? = null
        var orderOfIntentId: String? = null
        var salePoint: String? = null

        // 规格型号
        var specs: String? = null
        var storeId: String? = null
        var storeName: String? = null
        var storeNo: String? = null

        // 意向下单用户Id
        var userId: String? = null

        // 准备期
        var validateTimeBegin: String? = null

        // 失效期
        var validateTimeEnd: String? = null

        /**
         * Joins brand, item store name and specs, each separated by an en quad (U+2000).
         */
        fun buildName(): String {
            return buildString {
                // Brand and its separator appear only when ObjectUtils.isNotEmpty accepts
                // brandName, so "Acme", "Tablet", "10mg" gives "Acme Tablet 10mg" with U+2000
                // gaps.
                if (ObjectUtils.isNotEmpty(brandName)) {
                    append(brandName)
                    append("\u2000")
                }

                append(itemStoreName)
                append("\u2000")
                append(specs)
            }
        }

        /**
         * Always returns false, whatever the bean holds.
         */
        fun jxqFlag(): Boolean {
            return false
        }
    }
}
