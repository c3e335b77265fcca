/*
 * Reads, toggles and repackages the shopping-cart model for the cart screen. The cart arrives as a
 * NewCartBean whose successList and failList hold shop entries. splitCartData turns each shop
 * entry with more than one item group into one entry per group, so the check helpers find sibling
 * entries of a store by storeId plus isFailList. The check helpers flip flags in place on those
 * shared beans, while the other functions derive id strings, counts, postage text and request
 * objects from them. The coroutine helpers run on the owner's lifecycleScope and report through
 * callbacks, falling back to an empty list or the error callback when an exception is thrown.
 */
package com.torberex.b2b.ui.main.newcart

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.R
import com.torberex.b2b.data.AccountManaged
import com.torberex.b2b.data.CartCouponReq
import com.torberex.b2b.data.CartGoodsActivityReq
import com.torberex.b2b.data.CartItemsReq
import com.torberex.b2b.data.CartSearchGoodBean
import com.torberex.b2b.data.CartShopActivityCDReq
import com.torberex.b2b.data.CartShopHdBean
import com.torberex.b2b.data.CouponForCart
import com.torberex.b2b.data.DeliveryItemResult
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.data.PostageAmountTipsDialogBean
import com.torberex.b2b.data.TagBean
import com.torberex.b2b.data.TakeToConfirmPageData
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.FragmentNewCartBinding
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet

object CartFragmentUtilsKt {

    /**
     * Joins the cartDetailId of every item in every group of one shop entry with commas; for
     * example, groups [[a,b],[c]] give "a,b,c". A null entry or one without groups gives an empty
     * string.
     */
    @JvmStatic
    fun getCartIds(bean: NewCartBean.NewCartShopBean?): String {
        bean ?: return ""
        val cartIds = mutableListOf<String>()
        bean.storeCartItemList?.forEach{ storeItem ->
            storeItem?.cartItemList?.forEach { goodsItem ->
                cartIds.add(goodsItem.cartDetailId)
            }
        }

        return cartIds.joinToString(separator = ",")
    }

    /**
     * Gathers the item groups of all entries that share the given entry's storeId and failure
     * state, which after splitting are the sibling entries of one store. Because the result is a
     * HashSet, order is not kept, and a null list or bean yields an empty set.
     */
    @JvmStatic
    fun getIds(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ): Set<NewCartBean.NewCartShopBean.StoreCartItemBean> {
        val idsSet = HashSet<NewCartBean.NewCartShopBean.StoreCartItemBean>()
        if (list == null || bean == null)
            return idsSet

        val sameStore = list.filter { it.isFailList == bean.isFailList && it.storeId == bean.storeId }
        sameStore.forEach {
            it.storeCartItemList?.forEach { item ->
                idsSet.add(item)
            }
        }

        return idsSet
    }

    /**
     * Keeps only the groups whose isCheckedFlag already equals isCheck and returns the
     * cartDetailIds of all their items; groups in the other state contribute nothing. For example,
     * with isCheck true, group A (checked, items 1 and 2) and group B (unchecked, item 3) give {1,
     * 2}.
     */
    @JvmStatic
    fun getIdsForCheck(changedSet: Set<NewCartBean.NewCartShopBean.StoreCartItemBean>, isCheck: Boolean): HashSet<String> {
        //先剔除没有改变过的
        val notChanged =
            changedSet.filter { it.isCheckedFlag == isCheck }
                .toHashSet<NewCartBean.NewCartShopBean.StoreCartItemBean>()

        //通过组id取出组内原有的商品列表
        val ids = HashSet<String>()
        notChanged.forEach { item ->
            ids.addAll(item.cartItemList.map { it.cartDetailId })
        }
        return ids
    }

    @JvmStatic
    fun joinCartIds(ids: Set<String>): String {
        return ids.joinToString(",")
    }

    /**
     * Collects the cartDetailIds of every item in every non-failed entry and joins them with
     * commas. Null group lists and null item lists are skipped, and a null list gives an empty
     * string.
     */
    @JvmStatic
    fun joinSuccessCartIds(list: List<NewCartBean.NewCartShopBean>?): String {
        if (list == null)
            return ""
        val cartIds = list.filter { !it.isFailList }.flatMap { shopItem ->
            shopItem.storeCartItemList?.flatMap { storeItem ->
                storeItem?.cartItemList?.map {
                    it.cartDetailId
                } ?: emptyList()
            } ?: emptyList()
        }
        return cartIds.joinToString(",")
    }

    /**
     * A cart counts as all checked when the number of checked non-failed entries equals the number
     * of non-failed entries. An empty list gives 0 == 0 and so true, while a null list compares 0
     * with -1 and gives false.
     */
    @JvmStatic
    fun isAllCheck2(list: List<NewCartBean.NewCartShopBean>?): Boolean {
        return computeCheckNum2(list) == (list?.filter { !it.isFailList }?.size ?: -1)
    }

    /**
     * Counts entries whose store flag is set, ignoring failed entries whatever their flag.
     */
    @JvmStatic
    fun computeCheckNum2(list: List<NewCartBean.NewCartShopBean>?): Int {
        var checkNum = 0
        list?.forEach { shop->
            if (shop.isStoreCheckedFlag && !shop.isFailList) {
                checkNum += 1
            }
        }
        return checkNum
    }

    /**
     * Toggles the store-level check starting from the clicked entry's current flag. The new value
     * is written to every entry of the same store and failure state and to each of their groups,
     * so all split entries of a store stay in step. Nothing happens on a null list or bean.
     */
    @JvmStatic
    fun checkStore(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ) {
        if (list == null || bean == null)
            return
        val newCheck = !bean.isStoreCheckedFlag
        val sameStore = list.filter { it.isFailList == bean.isFailList && it.storeId == bean.storeId }
        sameStore.forEach {item->
            item.isStoreCheckedFlag = newCheck
            item.storeCartItemList?.forEach { scib ->
                scib?.checkedFlag = newCheck
            }
        }

    }

    /**
     * Toggles only the first group of the clicked entry, then recomputes the store flag. The flag
     * becomes true only when the first group of every entry of the same store and failure state is
     * checked. For example, with a store split into three entries and two of them checked,
     * checking the third makes 3 == 3, so all three entries get the store flag true. If the
     * clicked entry has no group, nothing is toggled, but the store flag is still recomputed.
     */
    @JvmStatic
    fun checkMerchandise(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ) {
        if (list == null || bean == null)
            return

        val itemBean = bean.storeCartItemList?.firstOrNull()
        val newCheck = !(itemBean?.isCheckedFlag ?: true)
        itemBean?.checkedFlag = newCheck
        val sameStore = list.filter { it.isFailList == bean.isFailList && it.storeId == bean.storeId }
        val checkList = sameStore.filter {
            it.storeCartItemList.firstOrNull()?.checkedFlag == true
        }
        val newCheckFlag = checkList.size == sameStore.size
        sameStore.forEach {
            it.isStoreCheckedFlag = newCheckFlag
        }
    }

    /**
     * Edit-mode counterpart of checkStore, with the same grouping and propagation. It flips
     * isSelect, which the deletion helpers read, and leaves the purchase check flags untouched.
     */
    @JvmStatic
    fun checkStoreForEdit(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ) {
        if (list == null || bean == null)
            return
        val newCheck = !bean.isSelect
        val sameStore = list.filter { it.isFailList == bean.isFailList && it.storeId == bean.storeId }
        sameStore.forEach {item->
            item.isSelect = newCheck
            item.storeCartItemList?.forEach { scib ->
                scib?.isSelect = newCheck
            }
        }
    }

    /**
     * Edit-mode counterpart of checkMerchandise, working on isSelect. The store-level isSelect
     * ends true only when the first group of every sibling entry is selected.
     */
    @JvmStatic
    fun checkMerchandiseForEdit(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ) {
        if (list == null || bean == null)
            return

        val itemBean = bean.storeCartItemList?.firstOrNull()
        val newCheck = !(itemBean?.isSelect ?: true)
        itemBean?.isSelect = newCheck
        val sameStore = list.filter { it.isFailList == bean.isFailList && it.storeId == bean.storeId }
        val checkList = sameStore.filter {
            it.storeCartItemList.firstOrNull()?.isSelect == true
        }
        val newCheckFlag = checkList.size == sameStore.size
        sameStore.forEach {
            it.isSelect = newCheckFlag
        }
    }

    /**
     * Unlike getIds, this matches entries by storeId among non-failed entries only, whatever the
     * failure state of the given bean. It then joins all their cartDetailIds with commas.
     */
    @JvmStatic
    fun joinCartIds(
        list: List<NewCartBean.NewCartShopBean>?,
        bean: NewCartBean.NewCartShopBean?
    ): String {
        if (list == null || bean == null)
            return ""
        val sameStore =
            list.filter { !it.isFailList && it.storeId == bean.storeId }
        val cartIds =  sameStore.flatMap { shopItem ->
            shopItem.storeCartItemList?.flatMap { storeItem ->
                storeItem?.cartItemList?.map {
                    it.cartDetailId
                } ?: emptyList()
            } ?: emptyList()
        }
        return cartIds.joinToString(",")
    }

    /**
     * Compares the selected count with the size of the whole list, failed entries included, so
     * failed entries must be selected too for the totals to match. An empty list gives true and a
     * null list gives false.
     */
    @JvmStatic
    fun isAllCheckForEdit(list: List<NewCartBean.NewCartShopBean>?): Boolean {
        return computeCheckNumForEdit(list) == (list?.size ?: -1)
    }

    @JvmStatic
    fun computeCheckNumForEdit(list: List<NewCartBean.NewCartShopBean>?): Int {
        var checkNum = 0
        list?.forEach { shop->
            if (shop.isSelect) {
                checkNum += 1
            }
        }
        return checkNum
    }

    /**
     * Changes the quantity of the first item of the entry's first group, using its addNum step
     * when adding and its subtractNum step when reducing. Texts that do not parse as numbers are
     * treated as 0.0. The result's string form goes through subZeroAndDot before it is stored back
     * into number.
     */
    @JvmStatic
    fun plusOrMinus(shop: NewCartBean.NewCartShopBean?, isPlus: Boolean) {
        shop ?: return
        val m = shop.storeCartItemList.firstOrNull()?.cartItemList?.firstOrNull() ?: return
        // 按加购步长或减购步长调整数量
        if (isPlus) {
            m.number = MathUtils.subZeroAndDot(
                MathUtils.addNum(m.number.toDoubleOrNull() ?: 0.0, m.addNum.toDoubleOrNull() ?: 0.0).toString()
            )
        } else {
            m.number = MathUtils.subZeroAndDot(
                MathUtils.subtractNum(m.number.toDoubleOrNull() ?: 0.0, m.subtractNum.toDoubleOrNull() ?: 0.0).toString()
            )
        }
    }

    /**
     * Returns 0 when the group's item list is null.
     */
    fun getCartGoodsSize(scib: NewCartBean.NewCartShopBean.StoreCartItemBean): Int {
        return scib.cartItemList?.size ?: 0
    }

    /**
     * Name of the group's first item, or an empty string when the group has no items.
     */
    fun getGoodsName(scib: NewCartBean.NewCartShopBean.StoreCartItemBean): String {
        val goodsBean =
            scib.cartItemList?.firstOrNull()
        return goodsBean?.itemName ?: ""
    }

    /**
     * Delegates to getStoreCartItem and then takes the first item, so a null at any step gives
     * null.
     */
    @JvmStatic
    fun getCartItemMerchandise(bean: NewCartBean.NewCartShopBean?): NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? {
        val storeCartItem = getStoreCartItem(bean)
        return storeCartItem?.cartItemList?.firstOrNull()
    }

    /**
     * firstOrNull { true } accepts any element, so this is the first group, or null when the list
     * is null or empty.
     */
    @JvmStatic
    fun getStoreCartItem(bean: NewCartBean.NewCartShopBean?): NewCartBean.NewCartShopBean.StoreCartItemBean? {
        return bean?.storeCartItemList?.firstOrNull { true }
    }

    /**
     * Matches delivery results to items by the key cartDetailId_groupId. For an item, the group
     * part is its group's activityId only when the group is a combo; otherwise null is
     * interpolated. So item 12 outside a combo looks up "12_null" and matches a result whose
     * groupId is null. When deliverys is empty nothing changes; otherwise every item in
     * successList has its remark overwritten, with null when no result matches.
     */
    fun NewCartBean?.fillDeliveryData(deliverys: MutableList<DeliveryItemResult>) {
        if (ObjectUtils.isNotEmpty(deliverys)) {
            val deliveryMap = mutableMapOf<String, DeliveryItemResult>()

            // A later result with the same key replaces an earlier one in the map.
            deliverys.forEach {
                deliveryMap.put("${it.cartDetailId}_${it.groupId}", it)
            }

            this?.successList?.forEach { shop ->
                shop.storeCartItemList?.forEach { scib ->
                    scib.cartItemList?.forEach { cib ->
                        val key = "${cib.cartDetailId}_${if(scib.isCombo) scib.activityId else null}"
                        val item = deliveryMap.get(key)
                        cib.sendOutGoodsRemark = item?.deliveryTimeMsg
                    }
                }
            }
        }
    }

    /**
     * Builds the delivery-time request from items in successList that are checked and have
     * isPreSell == 0. Combo groups also send their group count and pass activityId as groupId, the
     * same id fillDeliveryData puts into combo keys. The map stays empty when no item qualifies or
     * an exception is thrown, so callers can test it for emptiness.
     */
    fun NewCartBean?.buildDeliveryParam(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        try {
            val list = mutableListOf<CartItemsReq>()
            this?.successList?.forEach { shop ->
                shop.storeCartItemList?.forEach { scib ->
                    scib.cartItemList?.filter {
                        it.isPreSell == 0 && it.isCheckedFlag
                    }?.forEach { cib ->
                        val item = CartItemsReq()
                        item.cartDetailId = cib.cartDetailId
                        item.storeId = shop.storeId
                        item.itemStoreId = cib.itemStoreId
                        item.number = cib.number

                        if (scib.isCombo) {
                            item.groupActivityNum = scib.groupActivityNum
                            item.groupId = scib.activityId
                        }

                        list.add(item)
                    }
                }
            }
            if (list.isNotEmpty()) {
                val userId = AccountRepository.getInstance().userId
                map["companyId"] = userId
                map["itemList"] = list
            }
        } catch (e: Exception) {
        }
        return map
    }

    /**
     * Walks both successList and failList and, for each group selected in edit mode, adds the ids
     * and names of all its items. A group with a non-empty activityId other than "0" counts as a
     * combo: it adds 1 to editTcSelectNum and its item count to tcSubNum. Any other group adds to
     * editSelectNum and goodSubNum instead. For example, a selected 3-item combo plus one selected
     * single item give editTcSelectNum 1, tcSubNum 3, editSelectNum 1, goodSubNum 1 and four ids.
     */
    fun editCartDeleteIds(newCartBean: NewCartBean): HashMap<String, Any> {
        val ids = mutableListOf<String>()
        val names = mutableListOf<String>()
        val successList = newCartBean.successList ?: ArrayList()
        var editSelectNum = 0
        var goodSubNum = 0
        var editTcSelectNum = 0
        var tcSubNum = 0
        for (i in 0 until successList.size) {
            val storeCartItemList = successList[i].storeCartItemList
            for (j in 0 until storeCartItemList.size) {
                val mealGoodsList = storeCartItemList[j].cartItemList
                val goodsCount = mealGoodsList.size
                val storeCartItem = storeCartItemList[j]
                if (storeCartItem.isSelect) {
                    //组合营销按套餐计数，其余按单品计数
                    if (ObjectUtils.isNotEmpty(storeCartItem.activityId) && storeCartItem.activityId != "0") {
                        editTcSelectNum++
                        tcSubNum += goodsCount
                    } else {
                        editSelectNum++
                        goodSubNum += goodsCount
                    }
                    for (k in 0 until goodsCount) {
                        ids.add(mealGoodsList[k].cartDetailId)
                        names.add(mealGoodsList[k].itemName)
                    }
                }
            }
        }
        val failList = newCartBean.failList ?: ArrayList()
        for (i in 0 until failList.size) {
            val storeCartItemList = failList[i].storeCartItemList
            for (j in 0 until storeCartItemList.size) {
                val failMealGoodsList = storeCartItemList[j].cartItemList
                val goodsCount = failMealGoodsList.size
                val storeCartItem = storeCartItemList[j]
                if (storeCartItem.isSelect) {
                    if (ObjectUtils.isNotEmpty(storeCartItem.activityId) && storeCartItem.activityId != "0") {
                        editTcSelectNum++
                        tcSubNum += goodsCount
                    } else {
                        editSelectNum++
                        goodSubNum += goodsCount
                    }
                    for (k in 0 until goodsCount) {
                        ids.add(failMealGoodsList[k].cartDetailId)
                        names.add(failMealGoodsList[k].itemName)
                    }
                }
            }
        }
        // storeType comes from the first success entry, or from the first failed entry when
        // successList is null or empty. It is empty when neither exists.
        val storeType = (newCartBean.successList?.firstOrNull() ?: newCartBean.failList?.firstOrNull())?.storeType ?: ""
        val map = HashMap<String, Any>()
        map["ids"] = ids
        map["names"] = names
        map["editSelectNum"] = editSelectNum
        map["editTcSelectNum"] = editTcSelectNum
        map["goodSubNum"] = goodSubNum
        map["tcSubNum"] = tcSubNum
        map["storeType"] = storeType
        return map
    }

    /**
     * Returns the same keys as editCartDeleteIds, but it takes every group in failList regardless
     * of isSelect, using the same combo test. successList is not read here.
     */
    fun sxCartDeleteIds(bean: NewCartBean?): HashMap<String, Any> {
        val ids = mutableListOf<String>()
        val names = mutableListOf<String>()
        val failList = bean?.failList ?: ArrayList()
        var editSelectNum = 0
        var editTcSelectNum = 0
        var goodSubNum = 0
        var tcSubNum = 0
        for (i in 0 until failList.size) {
            val storeCartItemList = failList[i].storeCartItemList
            for (j in 0 until storeCartItemList.size) {
                val failMealGoodsList = storeCartItemList[j].cartItemList
                val goodsCount = failMealGoodsList.size
                val storeCartItem = storeCartItemList[j]
                if (ObjectUtils.isNotEmpty(storeCartItem.activityId) && storeCartItem.activityId != "0") {
                    editTcSelectNum++
                    tcSubNum += goodsCount
                } else {
                    editSelectNum++
                    goodSubNum += goodsCount
                }
                for (k in 0 until goodsCount) {
                    ids.add(failMealGoodsList[k].cartDetailId)
                    names.add(failMealGoodsList[k].itemName)
                }
            }
        }
        val storeType = bean?.failList?.firstOrNull()?.storeType ?: ""
        val map = HashMap<String, Any>()
        map["ids"] = ids
        map["names"] = names
        map["editSelectNum"] = editSelectNum
        map["editTcSelectNum"] = editTcSelectNum
        map["goodSubNum"] = goodSubNum
        map["tcSubNum"] = tcSubNum
        map["storeType"] = storeType
        return map
    }

    /**
     * Builds the filter list on Dispatchers.IO and passes it to block from the lifecycleScope's
     * context. If anything throws, block receives an empty list instead. With a null owner the
     * coroutine never starts and block is not called, and once the scope is cancelled block may
     * not run.
     */
    fun setCartFilterDialogBean(
        owner: LifecycleOwner?,
        bean: NewCartBean?,
        block: (MutableList<NewCartBean.NewCartShopBean>) -> Unit
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            block(mutableListOf())
        }) {
            val list = withContext(Dispatchers.IO) { getCartFilterList(bean) }
            block(list)
        }
    }

    /**
     * Same pattern as setCartFilterDialogBean for the search rows: the list is built on IO, an
     * empty list is passed on failure, and nothing runs without an owner.
     */
    fun setCartSearchGoodDialogBean(
        owner: LifecycleOwner?,
        bean: NewCartBean?,
        block: (MutableList<CartSearchGoodBean>) -> Unit
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            block(mutableListOf())
        }) {
            val list = withContext(Dispatchers.IO) { getCartSearchGoodsList(bean) }
            block(list)
        }
    }

    /**
     * Turns each store returned by getPostageAmountInfo, one per store that has a checked group,
     * into a tip row. Each row carries the store's id, name, postage price and free-shipping
     * coupon flag. On failure, block gets an empty list.
     */
    fun setPostageAmountTipsDialogBean(
        owner: LifecycleOwner?,
        bean: NewCartBean?,
        block: (MutableList<PostageAmountTipsDialogBean>) -> Unit
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            block(mutableListOf())
        }) {
            val list = withContext(Dispatchers.IO) {
                getPostageAmountInfo(bean).map { shop ->
                    PostageAmountTipsDialogBean().apply {
                        storeId = shop.storeId
                        storeName = shop.storeName
                        storePostagePrice = shop.postageInfo?.storePostagePrice
                        freeshipCouponFlag = shop.postageInfo?.freeshipCouponFlag
                    }
                }.toMutableList()
            }
            block(list)
        }
    }

    /**
     * Builds the coupon request, where integer is an index into successList. When integer is null,
     * or the picked entry has an empty storeId, the items of every entry are sent; otherwise only
     * entries with the same storeId are sent. Each item's checkStatus is 1 when its group is
     * checked, and its groupStatus is 1 when the group has more than one item. Only those
     * multi-item groups pass activityId as activityMainId.
     */
    fun NewCartBean?.setTakeCouponRes(integer: Int?): CartCouponReq {
        //门店优惠券列表
        val couponRes = CartCouponReq()
        val shopList = this?.successList
        couponRes.companyId = JztAccountManager.getInstance().companyId
        couponRes.storeId = integer?.let { shopList?.get(integer)?.storeId }
        val goodsList = mutableListOf<CartCouponReq.CartGoodsListBean>()
        // In the test below, && binds tighter than ||, so it reads: no store picked, or this
        // entry's storeId is non-empty and equals the picked one.
        shopList?.forEach { shop->
            if (ObjectUtils.isEmpty(couponRes.storeId) || ObjectUtils.isNotEmpty(shop.storeId) && couponRes.storeId == shop.storeId)
            {
                shop.storeCartItemList?.forEach { scib ->
                    val groupStatus = if (ObjectUtils.isNotEmpty(scib.isCheckedFlag) && scib.isCheckedFlag) 1 else 0
                    val groupNum = scib?.groupActivityNum
                    val itemCount = scib?.cartItemList?.size ?: 0
                    val isCombo_ = if (itemCount > 1) 1 else 0
                    val actvityId_ = scib?.activityId
                    scib?.cartItemList?.forEach { cib ->
                        val item = CartCouponReq.CartGoodsListBean()
                        item.checkStatus = groupStatus
                        item.groupNum = groupNum
                        item.groupStatus = isCombo_
                        item.itemStoreId = cib.itemStoreId
                        item.itemStoreImgUrl = cib.itemImage
                        item.itemStoreNum = cib.number
                        item.itemStorePrice = cib.price
                        item.discountPrice = cib.discountPrice
                        item.calCouponBeforeItemPrice = cib.calCouponBeforeItemPrice
                        if (1 == isCombo_) item.activityMainId = actvityId_
                        goodsList.add(item)
                    }

                }
            }
        }
        couponRes.list = goodsList

        return couponRes

    }

    /**
     * Adds storePostagePrice once per store in successList, so split entries of the same store
     * count once. A missing price is passed as "".
     */
    fun NewCartBean?.getPostageAmount(): Double {
        var postageAmount = 0.0
        this?.successList?.distinctBy { it?.storeId }?.forEach { shop->
            postageAmount = MathUtils.Str2Double(MathUtils.addNum(postageAmount.toString(), shop?.postageInfo?.storePostagePrice ?: "", true))
        }
        return postageAmount
    }

    /**
     * Picks the free-shipping hint. It uses both the item gap and the amount gap when both are
     * present, otherwise whichever one is present, otherwise an empty string. Each text starts
     * with a full-width comma so it can follow another message. For example, postageDiffNum 2 with
     * no postageDiffAmount yields the items-only wording naming 2.
     */
    fun getPostageDiffNumAndPrice(bean: NewCartBean.NewCartShopBean.PostageInfoBean?): String {
        var txt = ""
        try{
            bean ?: return txt
            if (ObjectUtils.isNotEmpty(bean.postageDiffAmount) && ObjectUtils.isNotEmpty(bean.postageDiffNum)) {
                txt = "，还差${bean.postageDiffNum}件商品且满¥${bean.postageDiffAmount}免运费"
            }else{
                if (ObjectUtils.isNotEmpty(bean.postageDiffNum)) {
                    txt = "，还差${bean.postageDiffNum}件免运费"
                }
                if (ObjectUtils.isNotEmpty(bean.postageDiffAmount)) {
                    txt = "，还差¥${bean.postageDiffAmount}免运费"
                }
            }
        }catch(e: Exception){
            e.printStackTrace()
        }

        return txt
    }

    /**
     * Chooses the gap text the same way as getPostageDiffNumAndPrice, in a shorter wording. That
     * text is passed to Utils.setMatcherText with a pattern of the currency sign, digits and the
     * point, plus the colour #FF7800. It is then joined after the entry's postage config message
     * and followed by the free-shipping coupon hint when freeshipCouponFlag is true. On an
     * exception the empty builder is returned.
     */
    fun getNewPostageDiffNumAndPrice(bean: NewCartBean.NewCartShopBean.PostageInfoBean?): SpannableStringBuilder {
        var builder = SpannableStringBuilder("")
        try{
            var txt = ""
            when {
                ObjectUtils.isNotEmpty(bean?.postageDiffAmount) && ObjectUtils.isNotEmpty(bean?.postageDiffNum) -> {
                    txt = "，还差${bean?.postageDiffNum}件且差¥${bean?.postageDiffAmount}"
                }
                ObjectUtils.isNotEmpty(bean?.postageDiffNum) -> {
                    txt = "，还差${bean?.postageDiffNum}件"
                }
                ObjectUtils.isNotEmpty(bean?.postageDiffAmount) -> {
                    txt = "，还差¥${bean?.postageDiffAmount}"
                }
                else -> {
                    txt = ""
                }
            }
            val diffText = Utils.setMatcherText("[¥.0-9]", txt, "#FF7800")
            val freeshipDes = if (bean?.freeshipCouponFlag == true) {
                "  可使用免邮券"
            } else {
                ""
            }
            builder = SpanUtils()
                .append(bean?.getPostageConfigMsg() ?: "")
                .append(diffText)
                .append(freeshipDes)
                .setForegroundColor(Color.parseColor("#FF7800"))
                .create()
        }catch(e: Exception){
            e.printStackTrace()
        }

        return builder
    }

    /**
     * Produces one shell entry per store for the filter dialog. For each storeId, the first
     * entry's storeRealItemSize on the original bean is reset to 0 and then increased by the item
     * count of each sibling entry's first group. For example, entries with 2, 1 and 3 items give
     * 6. Any exception stops the work and returns whatever list was built so far.
     */
    fun getCartFilterList(cartBean: NewCartBean?): MutableList<NewCartBean.NewCartShopBean> {
        val list = mutableListOf<NewCartBean.NewCartShopBean>()
        try {
            cartBean?.successList?.let { entities ->
                entities.groupBy {
                    it.storeId
                }.onEach { entry ->
                    entry.value.forEachIndexed { index, shop ->
                        if (index == 0) {
                            shop.storeRealItemSize = 0
                        }
                        val width = shop?.storeCartItemList?.get(0)?.cartItemList?.size ?: 0
                        entry.value[0].apply {
                            storeRealItemSize += width
                        }
                    }
                }
            }
            // Only the first entry seen for each storeId is cloned, and its group and activity
            // lists are replaced with new empty lists.
            cartBean?.successList?.forEach { shop ->
                if (list.find { shopItem ->
                        shopItem.storeId == shop.storeId
                    } == null) {
                    val newItem = shop.clone()
                    newItem.storeCartItemList = ArrayList()
                    newItem.activityInfoList = ArrayList()
                    list.add(newItem)
                }
            }

        } catch (e: Exception) {
        }

        return list
    }

    /**
     * First item of the first group, or null when either list is null or empty.
     */
    fun getCartGoodItemBean(bean: NewCartBean.NewCartShopBean?): NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? {
        var cartItem: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? = null
        if ((bean?.storeCartItemList?.size ?: 0) > 0) {
            val goodsCount = bean?.storeCartItemList?.get(0)?.cartItemList?.size ?: 0
            if (goodsCount > 0 && bean != null) {
                cartItem = bean.storeCartItemList?.get(0)?.cartItemList?.get(0)
            }
        }
        return cartItem
    }

    /**
     * Returns, in list order, the storeIds of entries that have a non-empty storeId and isCoupon
     * set; duplicates are kept.
     */
    fun getCouponForCartStoreIdS(list: MutableList<CouponForCart.CouponForCartItem?>?): ArrayList<String> {
        val storeIds = ArrayList<String>()
        list?.forEach { item ->
            if (ObjectUtils.isNotEmpty(item?.storeId) && item != null && item.isCoupon) {
                item.storeId?.let { storeIds.add(it) }
            }
        }
        return storeIds
    }

    /**
     * Keeps the first tag for each (type, couponType) pair in input order and drops later repeats.
     * A null couponType counts as its own value in the pair. For example, tags (1,a), (1,a) and
     * (1,null) give (1,a) and (1,null).
     */
    fun getFilterTagBeanList(tagBeanList: List<TagBean>?): MutableList<TagBean> {
        val list: MutableList<TagBean> = mutableListOf()
        if(tagBeanList != null){
            val pairSet: MutableSet<Pair<Int, String?>> = HashSet()
            for (item in tagBeanList){
                if (pairSet.add(Pair(item.type, item.couponType))) {
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Combines the minimum-order amount and the free-shipping amount into one hint. A part is
     * added only when its text parses to a number above 0, and the second part gets a full-width
     * comma prefix only when the first was written. For example, qp "100" with yf "0" gives only
     * the minimum-order part, while qp "100" with yf "300" gives both. Unparsable text counts as 0
     * and is left out.
     */
    @JvmStatic
    fun buildQPAndYF(
        qp: String?,
        yf: String?
    ): String {
        val sb = StringBuilder()
        // The elvis operator binds tighter than >, so this compares the parsed value, or 0.0, with
        // 0.
        if (!qp.isNullOrEmpty() && qp.toDoubleOrNull() ?: 0.0 > 0) {
            sb.append("满¥${qp}起配")
        }
        if (!yf.isNullOrEmpty() && yf.toDoubleOrNull() ?: 0.0 > 0) {
            if (ObjectUtils.isNotEmpty(sb.toString())) {
                sb.append("，")
            }
            sb.append("满¥${yf}包邮")
        }
        return sb.toString()
    }

    /**
     * Reads startCost as the minimum-order amount and minCost as the free-shipping amount.
     */
    @JvmStatic
    fun NewCartBean.NewCartShopBean?.buildQPAndYF(): String {
        return buildQPAndYF(
            this?.startCost,
            this?.minCost
        )
    }

    /**
     * Fills the bottom bar with a subtotal label, the amount with trailing zeros trimmed, and then
     * a small grey suffix. Postage above 0 shows the postage included. Otherwise, a positive
     * amount with isPost true shows the free-shipping note, and in every other case there is no
     * suffix. The cart badge is shown only when cartNum parses to a number above 0, so null or
     * unparsable text hides it.
     */
    @JvmStatic
    fun refreshGWDBottomBar(
        binding: FragmentNewCartBinding,
        cartNum: String?,
        amount: String?,
        amountPost: String?,
        isPost: Boolean = false
    ) {
        val amountFom = AppUtilsKt.trimTrailingZeros(PriceFormatUtils.formatPrice3(amount))

        val builder = SpanUtils()
            .append("小计：")
            .setForegroundColor(Color.parseColor("#111111"))
            .append("¥${amountFom}")
            .setForegroundColor(Color.parseColor("#FF0000"))
            .setBold()
        if ((amountPost?.toDoubleOrNull() ?: 0.0) > 0) {
            val postStr = PriceFormatUtils.formatPrice2(amountPost)
            builder.append("(含运费¥${postStr})")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#999999"))
        } else if ((amount?.toDoubleOrNull() ?: 0.0) > 0 && isPost) {
            builder.append("(已包邮)")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#999999"))
        }
        binding.tvAmount.text = builder.create()

        if ((cartNum?.toDoubleOrNull() ?: 0.0) > 0) {
            binding.tvGwdCartNum.visibility = View.VISIBLE
            binding.tvGwdCartNum.text = AppUtils.normalizeBageNum(cartNum)
        } else {
            binding.tvGwdCartNum.visibility = View.GONE
        }
    }

    /**
     * Two-button dialog showing content. The left button does nothing further, and the right one
     * opens the build-record page through UniappActivity.enterUni.
     */
    @JvmStatic
    fun showNoBuildBuyDialog(
        context: Context,
        content: String?,
    ) {
        DialogUtils.showCommonTwoBtnDialog(
            context,
            content,
            "取消",
            "首营记录",
            true,
            object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickLeftBtn() {}
                override fun onClickRightBtn() {
                    UniappActivity.enterUni(
                        "YOUR_UNIAPP_ID",
                        "/pages/buildRecord/buildRecord",
                        null
                    )
                }
            }
        )
    }

    /**
     * Passes "1" to "4" through unchanged and maps everything else, null included, to an empty
     * string.
     */
    fun getMakeupTypeStr(subType: String?): String {
        return when (subType) {
            "1" -> "1"
            "2" -> "2"
            "3" -> "3"
            "4" -> "4"
            else -> ""
        }
    }

    /**
     * Yields one entry per input element, using an empty string when the element, its license bean
     * or its code is missing, so positions line up with the input.
     */
    fun getLicenseCodeList(list: ArrayList<NewCartBean.CustLicenseErrorBean>?): List<String> {
        val result = ArrayList<String>()
        val count = list?.size ?: 0
        for (i in 0 until count) {
            val goodsLicenseBean = list?.get(i)?.lce?.licenseCode ?: ""
            result.add(goodsLicenseBean)
        }
        return result
    }

    /**
     * Wraps each license name in 【】. When there are more than four, it keeps only the first four
     * and appends "...", so five names give four bracketed names followed by "...". An empty or
     * null list gives an empty string.
     */
    fun getLicNameStr(list: MutableList<NewCartBean.LceVO?>?): String {
        var licNameStr = ""
        val count = list?.size ?: 0
        if (count > 4) {
            if (list != null) {
                for (item in list.subList(0, 4)) {
                    licNameStr += "【${item?.licenseName}】"
                }
            }
            licNameStr += "..."
        } else {
            if (list != null) {
                for (item in list) {
                    licNameStr += "【${item?.licenseName}】"
                }
            }
        }
        return licNameStr
    }

    /**
     * For a combo group (activityId non-empty and not "0"), returns the cartDetailId of every item
     * joined by commas, with no trailing comma. For any other group, returns only the first item's
     * id.
     */
    fun getDeleteIds(storeCartItemBean: NewCartBean.NewCartShopBean.StoreCartItemBean): String {
        val sb = StringBuffer()
        //如果是组合营销活动，要遍历所有组合营销单品
        if (ObjectUtils.isNotEmpty(storeCartItemBean.activityId) && storeCartItemBean.activityId != "0") {
            var i = 0
            val len: Int = storeCartItemBean.cartItemList.size
            while (i < len) {
                val cartItemEntity: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean =
                    storeCartItemBean.cartItemList.get(i)
                sb.append(cartItemEntity.cartDetailId)
                if (i < len - 1) {
                    sb.append(",")
                }
                ++i
            }
        } else {
            sb.append(storeCartItemBean.cartItemList[0].cartDetailId)
        }
        return sb.toString()
    }

    /**
     * Rewrites the cart so each entry in successList and failList carries one item group. An entry
     * with n > 1 groups is replaced by n clones, each holding a single group in a new list,
     * because windowed(1) yields each group as a one-element list. Entries with 0 or 1 groups are
     * kept as they are, order is preserved, and the same bean is returned after its lists are
     * replaced.
     */
    fun splitCartData(cartBean: NewCartBean?): NewCartBean? {
        // 每个门店按单个商品组拆分为多条
        val records: MutableList<NewCartBean.NewCartShopBean>? = cartBean?.successList
        var length: Int = records?.size ?: 0
        var splitRes: ArrayList<NewCartBean.NewCartShopBean> = ArrayList()
        for (i in 0 until length) {
            try {
                val clone = records?.get(i)
                val chunk: List<NewCartBean.NewCartShopBean.StoreCartItemBean?>? =
                    records?.get(i)?.storeCartItemList
                val size = records?.get(i)?.storeCartItemList?.size ?: 0
                if (size > 1) {
                    chunk?.windowed(1)?.forEach {
                        val newClone = clone?.clone()
                        newClone?.storeCartItemList = ArrayList(it)
                        newClone?.let {
                            splitRes.add(newClone)
                        }
                    }
                } else {
                    clone?.let {
                        splitRes.add(it)
                    }
                }
            } catch (e: Exception) {
                // After an exception the loop stops, so entries after the failing one are not in
                // the new list.
                e.printStackTrace()
                break
            }
        }
        cartBean?.successList = splitRes

        val recordsFail: MutableList<NewCartBean.NewCartShopBean>? = cartBean?.failList
        length = recordsFail?.size ?: 0
        splitRes = ArrayList()
        for (i in 0 until length) {
            try {
                val clone = recordsFail?.get(i)
                val chunk: List<NewCartBean.NewCartShopBean.StoreCartItemBean?>? =
                    recordsFail?.get(i)?.storeCartItemList
                val size = recordsFail?.get(i)?.storeCartItemList?.size ?: 0
                if (size > 1) {
                    chunk?.windowed(1)?.forEach {
                        val newClone = clone?.clone()
                        newClone?.storeCartItemList = ArrayList(it)
                        newClone?.let {
                            splitRes.add(newClone)
                        }
                    }
                } else {
                    clone?.let {
                        splitRes.add(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }
        cartBean?.failList = splitRes

        return cartBean
    }

    /**
     * Builds the add-on request for the entry at index currentShopStatus. If that entry's add-on
     * list has an activity with couponType "3" and activityType "30" (the pair gotoSearchPage
     * labels as the platform-coupon source), storeId is left unset and items from all entries are
     * scanned. Otherwise storeId is set and only entries of that store are scanned. An index
     * outside the list returns the request with only the user ids filled.
     */
    fun getCartShopActivityCDReq(
        cartBean: NewCartBean?,
        currentShopStatus: Int
    ): CartShopActivityCDReq {
        val records = cartBean?.getSuccessList();
        val itemInfo: CartShopActivityCDReq = CartShopActivityCDReq()
        itemInfo.consigneeId = AccountRepository.getInstance().getUserId()
        itemInfo.userId = AccountRepository.getInstance().getUserBasicId()
        try {
            val count: Int = records?.size ?: 0
            if (count <= 0 || currentShopStatus >= count) {
                return itemInfo
            }
            val addOnActivityInfoList = records?.get(currentShopStatus)?.addOnActivityInfoList
            val cartShopHdBean = addOnActivityInfoList?.find {
                it.couponType == "3" && it.activityType == "30"
            }
            if (ObjectUtils.isEmpty(cartShopHdBean)) {
                itemInfo.storeId = records?.get(currentShopStatus)?.storeId
            }
            val cartAddOnPopActivityItemQries: ArrayList<CartShopActivityCDReq.CartAddOnPopActivityItemQry> =
                ArrayList<CartShopActivityCDReq.CartAddOnPopActivityItemQry>()
            // Every itemStoreId listed by any add-on activity goes into this set, and items found
            // in it are sent even when they are not in a combo.
            val mSetImgActivityItems: MutableSet<String> =
                LinkedHashSet<String>()
            addOnActivityInfoList?.forEach { shopHbBean ->
                val activityData: CartShopActivityCDReq.CartAddOnPopActivityItemQry =
                    CartShopActivityCDReq.CartAddOnPopActivityItemQry()
                activityData.activityMainId = shopHbBean.activityMainId
                activityData.itemStoreIds = shopHbBean.itemStoreIds
                cartAddOnPopActivityItemQries.add(activityData)
                if (shopHbBean.itemStoreIds != null) {
                    mSetImgActivityItems.addAll(shopHbBean.itemStoreIds!!)
                }
            }
            itemInfo.activityItemQryList = cartAddOnPopActivityItemQries

            //凑单商品列表
            val array: kotlin.collections.ArrayList<CartShopActivityCDReq.CartAddOnPopItemInfoQry> =
                java.util.ArrayList<CartShopActivityCDReq.CartAddOnPopItemInfoQry>()
            // An item is sent when its group is a combo (more than one item and an activityId that
            // is not empty or "0"), or when its itemStoreId is in the set above. checkStatus is 1
            // for checked groups, and activityMainId is filled only for combos. Exceptions are
            // swallowed and the partly filled request is returned.
            for (shop in records!!) {
                val storeCartItems = shop.storeCartItemList
                if (ObjectUtils.isNotEmpty(cartShopHdBean) || ObjectUtils.isEmpty(cartShopHdBean) && itemInfo.storeId == shop.storeId) {
                    if (storeCartItems != null) {
                        for (item in storeCartItems) {
                            var cartNumber: Int = 0;
                            if (ObjectUtils.isNotEmpty(item.isCheckedFlag) && item.isCheckedFlag) {
                                cartNumber = 1;
                            }
                            val groupActivityNum = item.groupActivityNum;
                            var groupStatus: Int = 0;
                            if ((item.cartItemList?.size ?: 0) > 1) {
                                groupStatus = 1;
                            }
                            val groupMarketingActivityId = item.activityId
                            item.cartItemList?.forEach { goodsItem ->
                                if ((ObjectUtils.isNotEmpty(groupMarketingActivityId) &&
                                            groupMarketingActivityId != "0" &&
                                            1 == groupStatus) || mSetImgActivityItems.contains(goodsItem.itemStoreId)
                                ) {
                                    val cartGoodsListBean: CartShopActivityCDReq.CartAddOnPopItemInfoQry =
                                        CartShopActivityCDReq.CartAddOnPopItemInfoQry()
                                    cartGoodsListBean.checkStatus = cartNumber
                                    cartGoodsListBean.groupNum = groupActivityNum
                                    cartGoodsListBean.groupStatus = groupStatus
                                    cartGoodsListBean.itemStoreId = goodsItem.itemStoreId
                                    cartGoodsListBean.itemStoreNum = goodsItem.number
                                    cartGoodsListBean.itemStorePrice = goodsItem.price
                                    cartGoodsListBean.discountPrice = goodsItem.discountPrice
                                    cartGoodsListBean.calCouponBeforeItemPrice =
                                        goodsItem.calCouponBeforeItemPrice
                                    cartGoodsListBean.activityType = goodsItem.activityType
                                    cartGoodsListBean.isOverlapCoupon = goodsItem.isOverlapCoupon
                                    cartGoodsListBean.activityId = goodsItem.activityId
                                    if (1 == groupStatus) {
                                        cartGoodsListBean.activityMainId = groupMarketingActivityId
                                    }
                                    array.add(cartGoodsListBean)
                                }
                            }
                        }
                    }
                }
            }
            itemInfo.cartAddOnPopItemInfoQryList = array
        } catch (e: Exception) {
        }
        return itemInfo
    }

    /**
     * Flattens every item of successList into a search row tagged with its store's id and name.
     * goodName is the brand and item name separated by a space.
     */
    fun getCartSearchGoodsList(cartBean: NewCartBean?): MutableList<CartSearchGoodBean> {
        val goodsList = mutableListOf<CartSearchGoodBean>()
        cartBean?.successList?.forEach {_shop->
            _shop?.let { shop ->
                shop.storeCartItemList?.forEach { _storeCartItems ->
                    _storeCartItems?.let { storeCartItems ->
                        storeCartItems.cartItemList?.forEach { _cartItem ->
                            _cartItem.let { cartItem ->
                                val item = CartSearchGoodBean()
                                item.itemStoreId = cartItem.itemStoreId
                                item.itemName = cartItem.itemName
                                item.goodName = "${cartItem.brandName} ${cartItem.itemName}"
                                item.brandName = cartItem.brandName
                                item.cartDetailId = cartItem.cartDetailId
                                item.storeId = shop.storeId
                                item.storeName = shop.storeName
                                goodsList.add(item)
                            }

                        }
                    }
                }
            }
        }
        return goodsList
    }

    /**
     * Returns the same item as getCartGoodItemBean: the first item of the first group, or null.
     */
    fun getGoodsItemBean(bean: NewCartBean.NewCartShopBean?): NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? {
        var cartBean: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? = null
        val storeCartItemBeans = bean?.storeCartItemList
        if (ObjectUtils.isNotEmpty(storeCartItemBeans)) {
            val storeCartItemBean: NewCartBean.NewCartShopBean.StoreCartItemBean? =
                if (storeCartItemBeans?.isNotEmpty() == true) {
                    storeCartItemBeans[0]
                } else {
                    null
                }
            val cartItemBeans = storeCartItemBean?.cartItemList
            if (ObjectUtils.isNotEmpty(cartItemBeans)) {
                val itemBean: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? =
                    if (cartItemBeans?.isNotEmpty() == true) {
                        cartItemBeans[0]
                    } else {
                        null
                    }
                cartBean = itemBean
            }
        }
        return cartBean
    }

    /**
     * Request for one item's activities. activityMainIdList has one entry per tag, with "" for a
     * null tag or id, and it is null when the item or its tag list is null.
     */
    fun getCartGoodsActivityReq(cartItem: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean?): CartGoodsActivityReq {
        val itemInfo: CartGoodsActivityReq = CartGoodsActivityReq()
        itemInfo.consigneeId = AccountRepository.getInstance().getUserId()
        itemInfo.itemStoreId = cartItem?.itemStoreId
        itemInfo.itemPackUnit = cartItem?.itemPackageunit
        val activityMainIdList: kotlin.collections.ArrayList<String>? =
            cartItem?.itemTagList?.map {
                it?.activityMainId ?: ""
            }?.let {
                kotlin.collections.ArrayList<String>(it)
            }

        itemInfo.activityMainIdList = activityMainIdList
        return itemInfo
    }

    /**
     * Any type other than "1", "2" or "3", null included, falls back to the ic_cart_coupon_kd
     * icon.
     */
    @JvmStatic
    fun getCouponImageRes(type: String?): Int {
        return when(type){
            "1" -> R.drawable.ic_cart_coupon_dp
            "2" -> R.drawable.ic_cart_coupon_pp
            "3" -> R.drawable.ic_cart_coupon_pt
            else -> R.drawable.ic_cart_coupon_kd
        }
    }

    /**
     * Opens search results for an add-on activity. makeupType is "5" for activityType "40", and
     * otherwise the mapped activitySubType. For activityType "30", pageSource is the platform
     * source when couponType is "3" and the store source otherwise; every other activityType uses
     * the full-reduction source. Null ids, messages and add types are sent as empty strings.
     */
    fun gotoSearchPage(itemBean: CartShopHdBean) {
        val makeupType =
            if (itemBean.activityType == "40")
                "5"
            else
                getMakeupTypeStr(itemBean.activitySubType)
        //搜索的来源
        //营销类型（1:平台券凑单；2:店铺券凑单；3：满减）
        val pageSource =
            if (itemBean.activityType == "30") {
                if (itemBean.couponType == "3")
                    "1-平台券凑单"
                else
                    "2-店铺券凑单"
            } else {
                "3-满减活动凑单"
            }
        val activityMainId = itemBean.activityMainId ?: ""
        val activityMsg = itemBean.activityMsg ?: ""
        val storeId = itemBean.storeId ?: ""
        SearchResultActivity.navigation(
            storeId,
            activityMainId,
            null,
            activityMsg,
            null,
            null,
            null,
            itemBean.activityAddType ?: "",
            true,
            pageSource,
            null,
            makeupType,
        )
    }

    /**
     * Returns one entry per store, for stores that have a checked group. An entry is skipped once
     * its storeId is already in the result. An entry with no checked group is not added, so a
     * later entry of the same store can still qualify. For example, A1 (unchecked), A2 (checked)
     * and A3 (checked) give only A2.
     */
    fun getPostageAmountInfo(cartBean: NewCartBean?): MutableList<NewCartBean.NewCartShopBean> {
        val calPostageAmountInfo = mutableListOf<NewCartBean.NewCartShopBean>()
        cartBean?.successList?.forEach _postage@ { shop ->
            if (calPostageAmountInfo.find { it.storeId == shop.storeId } != null) {
                return@_postage
            }
            val cartItems = shop?.storeCartItemList
            val enabled =
                cartItems?.find {
                    it?.isCheckedFlag == true
                } != null
            if (enabled) {
                shop?.let { shopItem ->
                    calPostageAmountInfo.add(shopItem)
                }
            }
        }
        return calPostageAmountInfo
    }

    /**
     * Loads a stored parameter object by file name on the owner's lifecycleScope, passing
     * deleteFile as delete, and hands the result to block. The reified T lets the concrete type
     * reach BigParamBean at each call site. A null result or any exception calls error instead.
     */
    inline fun <reified T> getBigParamBean(
        owner: LifecycleOwner?,
        fileName: String,
        deleteFile: Boolean,
        crossinline block: (T) -> Unit,
        crossinline error: () -> Unit,
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            error()
        }) {
            // ?.also runs block for a non-null load, and ?: error() covers null. An exception
            // thrown inside block also reaches error through the handler.
            BigParamBean<T>(load = true, name = fileName, delete = deleteFile).load()
                ?.also {
                    block(it)
                } ?: error()
        }
    }

    /**
     * Overload that always passes deleteFile as true.
     */
    inline fun <reified T> getBigParamBean(
        owner: LifecycleOwner?,
        fileName: String,
        crossinline block: (T) -> Unit,
        crossinline error: () -> Unit,
    ) {
        getBigParamBean(owner, fileName, true, block, error)
    }

    /**
     * Reads the confirm-page data with deleteFile false.
     */
    fun getConfirmParam(
        owner: LifecycleOwner?,
        fileName: String,
        block: (TakeToConfirmPageData) -> Unit,
        error: () -> Unit,
    ) {
        getBigParamBean(owner, fileName, false, block, error)
    }

    /**
     * Reads the other-accounts list with deleteFile true.
     */
    fun getLoginOtherAccounParam(
        owner: LifecycleOwner?,
        fileName: String,
        block: (List<AccountManaged>) -> Unit,
        error: () -> Unit,
    ) {
        getBigParamBean(owner, fileName, true, block, error)
    }

    /**
     * Saves data under several file names on the lifecycleScope. block runs whether
     * saveBigParamBean returns a value or null, and only an exception calls error. With a null
     * owner nothing is saved and neither callback runs.
     */
    fun saveBigParamListBean(
        owner: LifecycleOwner?,
        fileNames: ArrayList<String>,
        data: Any?,
        block: () -> Unit,
        error: () -> Unit,
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            error()
        }) {
            BigParamListBean<Any?>(
                save = true,
                name = fileNames,
                data = data
            ).saveBigParamBean()?.also {
                block()
            } ?: block()
        }
    }

    /**
     * Single-name form of saveBigParamListBean, with the same callback rules.
     */
    fun saveBigParamBean(
        owner: LifecycleOwner?,
        fileName: String,
        data: Any?,
        block: () -> Unit,
        error: () -> Unit,
    ) {
        owner?.lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            error()
        }) {
            BigParamBean<Any?>(
                save = true,
                name = fileName,
                data = data
            ).saveBigParamBean()?.also {
                block()
            } ?: block()
        }
    }
}
