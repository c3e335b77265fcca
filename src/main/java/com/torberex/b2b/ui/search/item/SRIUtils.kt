/*
 * Turns a Goods search result into UI state objects for result rows and store suggestions, and
 * provides the tag-list and tag-filter helpers those rows use. map is the central path: it reads
 * the item's fields, derives a status code, a disabled flag, a display name, tags and an overlay
 * state, then passes them in a fixed order to the SRIUiState constructor. The other mapX entry
 * points call map with its defaults or repeat part of its work. The helpers hold no state of their
 * own.
 */
package com.torberex.b2b.ui.search.item

import android.annotation.SuppressLint
import android.text.TextUtils
import com.torberex.b2b.R
import com.torberex.b2b.ui.search.Goods
import java.text.NumberFormat

object SRIUtils {

    @SuppressLint("DefaultLocale")
    fun map(
        item: Goods,
        isStoreSearch: Boolean = false,
        searchStoreId: String? = null,
        isLive: Boolean = false,
        lineChange: Int = 1,
        locationNum: Int = 0,
        isOutData: Boolean = false
    ): SRIUiState {

        // Runs before any field of item is read, so every value below is taken after this call.
        item.translateModel()

        val brandTitle = (if (item.brandName.isNullOrEmpty()) { "" } else { item.brandName + "  " })
        // With brand "X" the name becomes "X  " + item store name + " " + specs; with a null or
        // empty brand there is no prefix.
        val name = brandTitle + item.itemStoreName + " " + item.specs
        val status = translateStatus(lineChange, item.itemStatus, item.promoteType, item.businessPhone)
        // The row is disabled when the status is 9 (itemStatus 8), or when the storage is null,
        // not a number, zero or negative; for example "0", "abc" and null all disable it.
        val isDisable = if (status == 9) true else ((item.itemStorage?.toDoubleOrNull() ?: 0.0) <= 0.0)
        val pl = item.promotionLabelList?.getOrNull(0)
        val isPrestore = isPreSell(item)
        val storeId = item.itemStoreId ?: ""
        val businessId = item.storeId ?: ""

        val singleStoreTips = getPriceTips(item)

        val packUnit = item.packUnit ?: ""
        val manufacturer = item.manufacturer ?: ""
        val isNearValid = item.isNearValidity //临期商品
        val expires = item.validateTimeBegin ?: ""
        val validDate = item.validateTimeEnd ?: ""

        val tags = getTagList(item, false)

        val sellingStoreName = item.storeName
        val isVirtualStore = item.isVirtualStore

        val promoteLabelVO = item.platformPromoteLabelVO
        val couponPromoteLabelVO = item.couponPromoteLabelVO

        val sellerName = item.businessName
        val sellerPhoneNum = item.businessPhone

        val promotionHintType = pl?.nameLabelType
        val promotionHint = pl?.nameLabelUrl
        val promotionHintDetail = pl?.nameLabelTextDetail

        // bought in this store before, but never this item
        val isBuyedStoreOnly = item.isBuyedStore && item.buyCount == 0
        val toppedType = item.toppedType

        // Live position and selling point are kept only for live rows; other rows get null.
        val location: String? = if (isLive) item.livePosition else null
        val consumeQty = item.buyCount
        val desc: String? = if (isLive) item.salePoint else null
        val boxType = item.boxType?.toIntOrNull()
        val boxUrl: String? = item.boxUrl
        val boxText: String? = item.boxDesc

        // getZPImgUrl is given false for its pre-sale argument, so only a box URL can suppress the
        // gift image here.
        val tmpOverLayUiState = OverLayUiState(item.isFreeDelivery == 1, boxType, boxUrl, boxText, item.platformPromoteLabelVO, item.couponPromoteLabelVO, isPrestore, zpImgUrl = getZPImgUrl(item, false))

        val medicalInsuranceTypeText = item.medicalInsuranceTypeText

        val shippingTimeLabel = item.shippingTimeLabel

        val enableScanCode = item.trackingCodeFlag == 1
        val goldenStore = item.isGoldenStore?.toIntOrNull() ?: 0

        val reductionAmount = item.reductionAmt ?: ""

        // The arguments are positional, so their order must match the SRIUiState constructor
        // exactly; inserting or moving one shifts every later field.
        return SRIUiState(
            item,
            searchStoreId,
            locationNum,
            0,
            storeId,
            businessId,
            isStoreSearch,
            singleStoreTips,
            item.minusStep,
            item.plusStep,
            item.startNum,
            item.amountInCart,
            item.canSaleNum,
            packUnit,
            item.hasStartNum,
            item.middlePackageIsPart,
            name,
            isPrestore,
            false,
            item.itemUrl,
            item.marketUrl,
            manufacturer,
            isNearValid,
            expires,
            validDate,
            isOutData,
            tags,
            sellingStoreName,
            isVirtualStore,
            status,
            promoteLabelVO,
            couponPromoteLabelVO,
            isDisable,
            sellerPhoneNum,
            sellerName,
            promotionHintType,
            promotionHint,
            promotionHintDetail,
            item.isFreeDelivery,
            item.isYiBao,
            item.isYiBaoDuiMa,
            item.storageConditionId,
            isBuyedStoreOnly,
            toppedType,
            R.drawable.white,
            location,
            consumeQty,
            desc,
            boxType,
            boxUrl,
            boxText,
            tmpOverLayUiState,
            medicalInsuranceTypeText,
            shippingTimeLabel,
            enableScanCode,
            goldenStore,
            reductionAmount
        )
    }

    @JvmStatic
    fun mapForActFooter(item: Goods): SRIUiState {
        // Builds the full state first, then overwrites the name with the bare item store name,
        // dropping the brand prefix and specs.
        val state = map(item)
        state.name = item.itemStoreName
        return state
    }

    @JvmStatic
    fun mapForJava(item: Goods): SRIUiState {
        return map(item)
    }

    @JvmStatic
    fun mapToOverLayUiState(item: Goods): OverLayUiState {
        // Reads the overlay built in map, which map always sets.
        return map(item).overLayUiState!!
    }

    fun mapSimple(item: Goods): SRIUiState {
        return map(item)
    }

    fun mapSuggStore(item: Goods): SRIStoreUiState {
        val brandTitle = (if (item.brandName.isNullOrEmpty()) { "" } else { item.brandName + "  " })
        val name = brandTitle + item.itemStoreName + " " + item.specs
        val itemStoreId = item.itemStoreId ?: ""
        val storeId = item.storeId ?: ""
        val itemUrl = item.itemUrl
        val storeName = item.storeName
        // A store counts as local only when the raw value is exactly "1".
        val isLocalStore = "1" == item.isLocalStore
        // Unlike map, which keeps the parsed number (default 0), this turns it into a flag that is
        // true only for 1.
        val isGoldenStore = item.isGoldenStore?.toIntOrNull() == 1
        val priceTips = getPriceTips(item)
        val packUnit = item.packUnit ?: ""
        return SRIStoreUiState(item, itemUrl, name, storeName, isLocalStore, isGoldenStore, itemStoreId, storeId, priceTips, packUnit)
    }

    /**
     * Values above 99 collapse to "99+"; others use the default locale's NumberFormat with no
     * grouping, so 5.0 gives "5". Any formatting exception yields "".
     */
    fun normalizeNum(num: Double) : String {
        return try {
            if (num > 99) "99+" else NumberFormat.getInstance().apply { isGroupingUsed = false }.format(num)
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * Returns the gift image path, a fixed fallback value when the path is empty but a default is
     * requested, or "" when a box image is present or isPrestore is true.
     */
    fun getZPImgUrl(item: Goods, isPrestore: Boolean): String {
        val preSell = isPreSell(item)
        val hasBox = !TextUtils.isEmpty(item.boxUrl)
        val hasCoupon = SRIBindingAdapter.hasCoupon(item.couponPromoteLabelVO?.couponLabelType, preSell)
        var imgUrl = ""
        // a box image takes precedence over the gift image
        if (!hasBox && (((hasCoupon || preSell) && !isPrestore) || (!hasCoupon && !preSell && !isPrestore))) {
            if (item.salesEnoughImgPath.isNullOrEmpty()) {
                if (item.salesEnoughImgShowDefault) {
                    imgUrl = "2131233275"
                }
            } else {
                imgUrl = item.salesEnoughImgPath
            }
        }
        return imgUrl
    }


    /**
     * Maps the raw item status to a display status code; a line-change value of 2 overrides
     * everything with -1. Example: itemStatus 1 with promoteType 20 gives 7, and itemStatus 7
     * gives 15 without a business phone or 6 with one.
     */
    private fun translateStatus(isLine: Int,
                                itemStatus : Int = 0,
                                promoteType: Int = 0,
                                businessPhone: String? = null) : Int {
        return  if (isLine == 2) {
            -1
        }
        else {
            // Status values without a branch, including 10, fall to 0.
            when(itemStatus) {
                1 -> {
                    when (promoteType) {
                        10 -> 16
                        20 -> 7
                        70 -> 8
                        else -> 0
                    }
                }
                2 -> {
                    10
                }
                3 -> {
                    2
                }
                4 -> {
                    4
                }
                5 -> {
                    5
                }
                6 -> {
                    3
                }
                7 -> {
                    if (businessPhone.isNullOrEmpty()){ 15 } else 6
                }
                8 -> {
                    9
                }
                9 -> {
                    11
                }
                11 -> {
                    12
                }
                12 -> {
                    13
                }
                13 -> {
                    14
                }
                else -> {
                    0
                }
            }
        }
    }

    /**
     * Builds tags in a fixed order: free delivery (10), then, only when is4COrFinished,
     * non-returnable (9) and storage condition (100 for L, 101 for D), then the item's own tags,
     * then one coupon-overlap tag. map passes false, so its rows never get the 9, 100 or 101 tags.
     */
    fun getTagList(goods:Goods,is4COrFinished: Boolean) : List<Goods.Tag> {
        var tagList = mutableListOf<Goods.Tag>()
        if(goods.isFreeDelivery == 1) {
            val tag = Goods.Tag()
            tag.tagType = 10
            tag.tagName = "包邮"
            tagList.add(tag)
        }
        // Compares with false, so a null isReturn adds no tag.
        if(is4COrFinished && goods.isReturn == false) {
            val tag = Goods.Tag()
            tag.tagType = 9
            tag.tagName = "禁退"
            tagList.add(tag)
        }
        if(is4COrFinished && listOf("L", "D").contains(goods.storageConditionId) ) {
            val tag = Goods.Tag()
            tag.tagType = if (goods.storageConditionId == "D") 101 else 100
            tag.tagName =  if (goods.storageConditionId == "D") "冷冻" else "冷藏"
            tagList.add(tag)
        }
        // The flag splits the item's own tags: true keeps only type 8, false keeps everything
        // except type 8.
        goods.itemTagList?.let { itemTags ->
            if (is4COrFinished) {
                tagList += itemTags.filter { it.tagType == 8 }
            } else {
                tagList +=  itemTags.filter { it.tagType != 8 }
            }
        }

        // Values "2" and "0" are exclusive, so at most one of tags 103 and 102 is added.
        if(goods.itemOverlapCouponNew == "2") {
            val tag = Goods.Tag()
            tag.tagType = 103
            tag.tagName = "商家券"
            tagList.add(tag)
        }

        if(goods.itemOverlapCouponNew == "0") {
            val tag = Goods.Tag()
            tag.tagType = 102
            tag.tagName = "不可用券"
            tagList.add(tag)
        }

        return tagList
    }



    @JvmStatic
    fun filterTags(tags:List<Goods.Tag>?) : List<Goods.Tag> {
        val result = mutableListOf<Goods.Tag>()
        tags?.forEach { tag ->
            if (arrayOf(9, 100, 101).contains(tag.tagType)) {
                result.add(tag)
            }
        }
        return result
    }

    @JvmStatic
    fun filterTags3(tags:List<Goods.Tag>?) : List<Goods.Tag> {
        val result = mutableListOf<Goods.Tag>()
        tags?.forEach { tag ->
            if (tag.tagType != 70) {
                result.add(tag)
            }
        }
        return result
    }



    @JvmStatic
    fun filterTags4(tags: List<Goods.Tag>?): List<Goods.Tag> {

        if (tags.isNullOrEmpty() || tags.count()<=1) {
            return tags ?: mutableListOf()
        }

        tags.forEach { tag ->
            if (isCouponTag(tag)) {
                tag.tagName =  null
            }
        }
        return tags
    }

    fun isPreSell(item: Goods): Boolean {
        // Only the value 1 counts as pre-sale.
        if (item.isPreSell==1){
            return true
        }
        return false
    }

    @JvmStatic
    fun disableCoupon(goods: Goods): Boolean {
        // Only the exact string "0" disables coupons; null or any other value does not.
        return "0" == goods.isOverlapCoupon
    }

    @JvmStatic
    fun isCouponTag(tag: Goods.Tag): Boolean {
        return tag.tagType == 40
    }

    @JvmStatic
    fun isMoreThen0(value: String?): Boolean {
        // Null or non-numeric text counts as 0.0, so "abc" gives false and "0.5" gives true.
        return (value?.toDoubleOrNull() ?: 0.0) > 0.0
    }

    @JvmStatic
    fun getPriceTips(goods: Goods): String {

        // Only item statuses 6 and 11 have tip text; every other status gives "", which map and
        // mapSuggStore pass on as the price tips.
        val tips = when(goods.itemStatus) {
            6 -> {
                "补全证照看价格"
            }
            11 -> {
                "无经营权限"
            }
            else -> ""
        }
        return tips

    }

}
