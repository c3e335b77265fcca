/*
 * Describes a discount activity with its store, totals and covered items, and supports cloning.
 * Clones are shallow: super.clone copies field references, so a cloned bean shares the same
 * itemInfoList instance with its source.
 */
package com.torberex.b2b.data

import java.io.Serializable
import java.util.ArrayList

class DiscountInfoDetailsBean : Serializable, Cloneable {
    var activityMainId: String? = null
    var activityPolicy: String? = null
    var discountAmount: String? = null
    var discountType: String? = null
    var discountTypeDsc: String? = null
    var isExpand: Boolean = false
    var itemCount: String? = null
    var itemNumCount: String? = null
    var originalTotalPrice: String? = null
    var storeImge: String? = null
    var storeName: String? = null
    var itemInfoList: MutableList<ItemInfo> = ArrayList()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DiscountInfoDetailsBean {
        return super.clone() as DiscountInfoDetailsBean
    }

    /**
     * Cloning the parent does not clone these items; an ItemInfo is copied only through its own
     * clone.
     */
    class ItemInfo : Serializable, Cloneable {
        var itemStoreId: String? = null
        var mainPicUrl: String? = null
        var number: String? = null

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): ItemInfo {
            return super.clone() as ItemInfo
        }
    }
}
