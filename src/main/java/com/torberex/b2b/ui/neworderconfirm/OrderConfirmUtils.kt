/*
 * Stateless helpers for the order-confirmation screen that turn a DiscountDetailResult and an
 * optionally picked Address into request lists, id lists, flags and display strings. Coupon
 * selection works on copies of the caller's id lists: the coupon from a SelectCouponEvent is
 * toggled in, and the coupons it excludes are removed. filterCouponMainIds first maps excluded
 * couponUserIds to activityMainIds through findExcCouponActivityMainIds. The payment-verification
 * dialogs are looked up by fragment tag, so the dismiss, loading and send-complete calls only act
 * on dialogs added under those same tags and do nothing otherwise.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.DiscountDetailResult
import com.torberex.b2b.data.MYCouponDTO
import com.torberex.b2b.data.MyqReq
import com.torberex.b2b.data.OrderKeywordsAndItemBean
import com.torberex.b2b.ui.dialogs.PasswordDialogFragment
import com.torberex.b2b.ui.dialogs.SMSDialogFragment
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.vo.Resource

/**
 * Holds no fields, so each result depends only on the arguments and on the fragments found by tag.
 */
internal object OrderConfirmUtils{


    /**
     * Maps couponUserIds to activityMainIds by scanning the platform coupons and each store's
     * usable coupons. The HashSet drops duplicates, so with list [u1,u2], platform u1→A and store
     * u2→A the result is just [A]; the set does not keep the input order.
     */
    private fun findExcCouponActivityMainIds(confirmResult: DiscountDetailResult?, list: List<String>?): List<String> {
        // Returns a new mutable list, so callers may add to the empty result.
        if (list.isNullOrEmpty() || confirmResult == null) {
            return ArrayList()
        }
        val result = HashSet<String>()
        // 平台券
        if (ObjectUtils.isNotEmpty(confirmResult.userPlatformCoupon)) {
            confirmResult.userPlatformCoupon?.forEach {
                list.forEach { couponUserId ->
                    if (couponUserId == it.couponUserId) {
                        result.add(it.activityMainId)
                    }
                }
            }
        }
        // 店铺券
        if (ObjectUtils.isNotEmpty(confirmResult.storeGroupList)) {
            confirmResult.storeGroupList?.forEach {
                if (ObjectUtils.isNotEmpty(it)) {
                    if (ObjectUtils.isNotEmpty(it.storeCanUseCouponList)) {
                        // The non-null assertion relies on the isNotEmpty check on the line above.
                        it.storeCanUseCouponList!!.forEach { coupon ->
                            list.forEach { couponUserId ->
                                if (couponUserId == coupon.couponUserId) {
                                    result.add(coupon.activityMainId)
                                }
                            }
                        }
                    }
                }
            }
        }
        return ArrayList(result)
    }




    /**
     * The picked address takes priority; otherwise the state comes from the server's
     * receivingInfo, and it is null when neither exists.
     */
    fun addressState(result: DiscountDetailResult?, selectAddress: Address?): Int? {
        return if (selectAddress != null) {
            selectAddress.addressState
        } else {
            if (ObjectUtils.isNotEmpty(result?.receivingInfo)) {
                result?.receivingInfo?.addressState
            } else {
                null
            }
        }
    }




    /**
     * A null DTO still yields a MyqReq, with storeId, couponUserId and activityMainId all null.
     */
    fun createMyqReq(couponDto: MYCouponDTO?): MyqReq {
        return MyqReq().apply {
            storeId = couponDto?.storeId
            couponUserId = couponDto?.couponUserId
            activityMainId = couponDto?.activityMainId
        }
    }




    fun dismissPasswordVerifyDialog(fm: FragmentManager) {
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_password")
        if (fragment != null && fragment is PasswordDialogFragment) {
            fragment.dismiss()
        }
    }

    /**
     * Same lookup as dismissPasswordVerifyDialog, but through the activity's
     * supportFragmentManager instead of a given manager.
     */
    fun dismissPasswordVerifyDialogV2(activity: FragmentActivity) {
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("tag_pay_verify_by_password")
        if (fragment != null && fragment is PasswordDialogFragment) {
            fragment.dismiss()
        }
    }



    fun dismissSMSVerifyDialog(fm: FragmentManager) {
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_sms")
        if (fragment != null && fragment is SMSDialogFragment) {
            fragment.dismiss()
        }
    }

    fun dismissSMSVerifyDialogV2(activity: FragmentActivity) {
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("tag_pay_verify_by_sms")
        if (fragment != null && fragment is SMSDialogFragment) {
            fragment.dismiss()
        }
    }



    /**
     * Toggles one coupon. If it is absent, it is added and its exclusive ids are dropped. Example:
     * ids [a,b] with event coupon c whose excCouponUserIdList is "b,d," gives [a,b,c], and
     * removing b and d leaves [a,c]. If it is already present, it is removed.
     */
    fun filterCouponIds(couponIds: List<String>?, event: SelectCouponEvent?): ArrayList<String> {
        // Copies the input so the caller's list is never changed.
        val tempCouponIds = if (couponIds?.isNotEmpty() == true) ArrayList(couponIds) else ArrayList()
        if (event?.couponDTO != null && !TextUtils.isEmpty(event.couponDTO?.couponUserId)) {
            val couponUserId = event.couponDTO!!.couponUserId!!
            if (!tempCouponIds.contains(couponUserId)) {
                tempCouponIds.add(couponUserId)
                val excCouponList = event.couponDTO?.excCouponUserIdList
                // 互斥处理
                if (ObjectUtils.isNotEmpty(tempCouponIds) && ObjectUtils.isNotEmpty(excCouponList)) {
                    // dropLastWhile strips only trailing empty pieces, such as the one after a
                    // final comma.
                    val excCouponIds = excCouponList!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    excCouponIds.forEach {
                        tempCouponIds.remove(it)
                    }
                }
            } else {
                // Choosing an already-selected coupon deselects it; coupons removed earlier as
                // exclusive are not put back.
                tempCouponIds.remove(couponUserId)
            }
        }
        return tempCouponIds
    }


    /**
     * Works like filterCouponIds on activityMainIds. The exclusion list still holds couponUserIds,
     * so it is resolved against confirmResult, and a null confirmResult means nothing is excluded.
     */
    fun filterCouponMainIds(
        confirmResult: DiscountDetailResult?,
        activityMainIds: List<String>?,
        event: SelectCouponEvent?
    ): ArrayList<String> {
        val tempActivityMainIds =
            if (activityMainIds?.isNotEmpty() == true) ArrayList(activityMainIds) else ArrayList()
        if (event?.couponDTO != null && !TextUtils.isEmpty(event.couponDTO?.activityMainId)) {
            val activityMainId = event.couponDTO!!.activityMainId
            if (!tempActivityMainIds.contains(activityMainId)) {
                tempActivityMainIds.add(activityMainId)
                val excCouponList = event.couponDTO?.excCouponUserIdList
                // 互斥处理
                val excCouponMainIds =
                    findExcCouponActivityMainIds(confirmResult, excCouponList?.let { AppUtilsKt.stringToList(it) })
                if (ObjectUtils.isNotEmpty(tempActivityMainIds) && ObjectUtils.isNotEmpty(
                        excCouponMainIds
                    )
                ) {
                    excCouponMainIds.forEach {
                        tempActivityMainIds.remove(it)
                    }
                }
            } else {
                tempActivityMainIds.remove(activityMainId)
            }
        }
        return tempActivityMainIds
    }




    /**
     * Returns null when no fragment has the tag or when it is not an SMSDialogFragment.
     */
    fun findSMSVerifyDialog(fm: FragmentManager): SMSDialogFragment? {
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_sms")
        return fragment as? SMSDialogFragment
    }




    /**
     * Same precedence as addressState: picked address id first, then receivingInfo's addressId,
     * else null.
     */
    fun getAddressId(result: DiscountDetailResult?, selectAddress: Address?): String? {
        return if (selectAddress != null) {
            selectAddress.receiveAddressId
        } else {
            if (ObjectUtils.isNotEmpty(result?.receivingInfo)) {
                result?.receivingInfo?.addressId
            } else {
                null
            }
        }
    }




    /**
     * Collects, across all stores, only the freeship coupons with isSelected == 1; null stores and
     * null coupons are skipped.
     */
    fun getCommitOrderMyqReqList(storeGroup: List<DiscountDetailResult.StoreGroupListDTO>?): ArrayList<MyqReq> {
        if (storeGroup == null) return ArrayList()
        val result: MutableList<MyqReq> = mutableListOf()
        storeGroup.forEach {
            val myqList: MutableList<MyqReq> = mutableListOf()
            it?.storeFreeshipCouponVOList?.filterNotNull()?.forEach { itCoupon ->
                // 提交订单使用 只拿选中的
                if (itCoupon.isSelected == 1) {
                    myqList.add(createMyqReq(itCoupon))
                }
            }
            result.addAll(myqList)
        }
        return ArrayList(result)
    }




    /**
     * Concatenates each item's itemNo and itemContent, treating null as "", then joins them with
     * commas. Example: ("01","x"),("02",null) gives "01x,02". A null or empty list gives "".
     */
    fun getDatumTypeStr(orderRequiredDatum: ArrayList<OrderKeywordsAndItemBean.Item>?): String {
        return if (ObjectUtils.isNotEmpty(orderRequiredDatum)) {
            orderRequiredDatum?.map {
                (it.itemNo ?: "") + (it.itemContent ?: "")
            }?.joinToString(separator = ",")
        } else {
            ""
        }.toString()
    }




    /**
     * Null result or null timeout list gives an empty list.
     */
    fun getExpireLicenseList(confirmResult: DiscountDetailResult?): List<String> {
        return confirmResult?.platformLceTimeOutList?.map { it.licenseCode } ?: emptyList()
    }




    /**
     * Blank names are dropped and the rest are each wrapped in parentheses. Example: names
     * ["A",""] give "(A)", which is inserted into the message; null is returned when no name
     * remains.
     */
    fun getExpireLicenseMsg(confirmResult: DiscountDetailResult?): String? {
        val name: String? =
            confirmResult?.platformLceTimeOutList?.map { it.licenseName }?.filter { !it.isNullOrBlank() }
                ?.joinToString(",") { "($it)" }
        return if (name.isNullOrBlank()) null else "您的${name}已过期！"
    }




    /**
     * Returns the index of the first mode whose value is not "4". Example: ["4","1"] gives 1.
     * Returns -1 when the list is empty or every value is "4".
     */
    fun getPayModePositionNotZQ(payModeList: List<DiscountDetailResult.ModeListDTO>): Int {
        payModeList.forEachIndexed { index, value ->
            if (value.value != "4") { //找到第一个不为4的index
                return index
            }
        }
        return -1
    }




    /**
     * Matches receivingInfoVOList by addressId, treating any exception during the comparison as no
     * match. The single matching entry is converted with
     * SelectAddrForOrderActivity.convertOrderAddrToUserAddr and the first converted address is
     * returned.
     */
    fun getSelectAddress(confirmResult: DiscountDetailResult, addressId: String): Address? {
        return confirmResult.receivingInfoVOList?.find {
            try {
                addressId == it.addressId
            } catch (e: Exception) {
                false
            }
        }?.let { info ->
            SelectAddrForOrderActivity
                .convertOrderAddrToUserAddr(listOf(info))
                .firstOrNull()
        }
    }




    /**
     * Keeps list order and puts "" for a null item or a null itemNo, so positions line up with the
     * input.
     */
    fun getSelectDatumNoList(orderRequiredDatum: List<OrderKeywordsAndItemBean.Item>?): ArrayList<String> {
        return if (ObjectUtils.isNotEmpty(orderRequiredDatum)) {
            orderRequiredDatum?.map {
                it?.itemNo ?: ""
            }?.let { item ->
                ArrayList(item)
            }
        } else {
            null
        } ?: ArrayList()
    }




    /**
     * The coupon matching platformCoupon's couponUserId follows inverted rules: it is included
     * when isUseJiazhuanyouCoupon is true or when it is not selected. Every other coupon is
     * included only when selected. Example: a matching coupon with isSelected 1 is dropped when
     * the flag is false and kept when it is true.
     */
    fun getSelectMyqReqList(
        storeGroup: List<DiscountDetailResult.StoreGroupListDTO>?,
        platformCoupon: MYCouponDTO?,
        isUseJiazhuanyouCoupon: Boolean,
    ): ArrayList<MyqReq> {
        if (storeGroup == null) return ArrayList()
        val result: MutableList<MyqReq> = mutableListOf()
        storeGroup.forEach {
            val myqList: MutableList<MyqReq> = mutableListOf()
            it?.storeFreeshipCouponVOList?.filterNotNull()?.forEach { itCoupon ->
                // 确认订单使用 未选上的 选上的
                // 特殊处理假专优券
                val isPlatformDownCoupon =
                    if (platformCoupon?.couponUserId == itCoupon.couponUserId) {
                        isUseJiazhuanyouCoupon || itCoupon.isSelected != 1
                    } else {
                        itCoupon.isSelected == 1
                    }
                if (isPlatformDownCoupon) {
                    myqList.add(createMyqReq(itCoupon))
                }
            }
            result.addAll(myqList)
        }
        return ArrayList(result)
    }






    /**
     * True when at least one of the store's freeship coupons has isSelected == 1; a null store or
     * a null list gives false.
     */
    fun getStoreFreeshipCouponSelectFlag(
        tagStore: DiscountDetailResult.StoreGroupListDTO?
    ): Boolean {
        return (tagStore?.storeFreeshipCouponVOList?.filter {
            it?.isSelected == 1
        }?.size ?: 0) > 0
    }




    fun isAddressFull(confirmResult: DiscountDetailResult?, selectAddress: Address?): Int? {
        return if (selectAddress != null) {
            selectAddress.isFull
        } else {
            if (ObjectUtils.isNotEmpty(confirmResult?.receivingInfo)) {
                confirmResult?.receivingInfo?.isAddressFull
            } else {
                null
            }
        }
    }




    /**
     * True only when some adapter item is both selected and has value "4"; a null adapter or null
     * data gives false.
     */
    fun isPayZQ(payModeAdapter: OrderPayWayAdapter?): Boolean{
        return payModeAdapter?.data?.find {
            it.isSelect && it.value == "4"
        } != null
    }




    /**
     * getOrNull turns an out-of-range position, such as -1 from getPayModePositionNotZQ, into
     * false.
     */
    fun isZQ(payModeList: List<DiscountDetailResult.ModeListDTO>, position: Int): Boolean {
        return payModeList.getOrNull(position)?.value == "4"
    }

    /**
     * Forwards the send result to the SMS dialog, if that dialog is currently present under its
     * tag.
     */
    fun sendComplete(fm: FragmentManager,success: Resource<Any>){
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_sms")
        if (fragment != null && fragment is SMSDialogFragment) {
            fragment.onSendComplete(success)
        }
    }




    /**
     * Keeps only the items whose isSelect is true, dropping null entries; an empty or null input
     * gives an empty list.
     */
    fun setDatumTypeList(orderRequiredDatum: List<OrderKeywordsAndItemBean.Item>?): ArrayList<OrderKeywordsAndItemBean.Item> {
        return if (ObjectUtils.isNotEmpty(orderRequiredDatum)) {
            orderRequiredDatum?.mapNotNull {
                if (it?.isSelect == true) {
                    return@mapNotNull it
                }
                null
            }?.let { list ->
                ArrayList(list)
            }
        } else {
            null
        } ?: ArrayList()
    }






    /**
     * Has no effect when no PasswordDialogFragment is under the tag.
     */
    fun setPasswordLoading(fm: FragmentManager,isLoading: Boolean) {
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_password")
        if (fragment != null && fragment is PasswordDialogFragment) {
            fragment.setLoading(isLoading)
        }
    }




    fun setSMSLoading(fm: FragmentManager,isLoading: Boolean) {
        val fragment =
            fm.findFragmentByTag("tag_pay_verify_by_sms")
        if (fragment != null && fragment is SMSDialogFragment) {
            fragment.setLoading(isLoading)
        }
    }



    /**
     * A whitespace-only password also counts as blank and returns true.
     */
    fun enableSubmit(payPassword: String?): Boolean {
        // enable：可用时为false 不可用时为true
        return payPassword.isNullOrBlank()
    }


    fun findTagStore(
        confirmResult: DiscountDetailResult?,
        storeId: String
    ): DiscountDetailResult.StoreGroupListDTO? {
        // Returns the first store group whose storeId matches; null entries never match.
        return confirmResult?.storeGroupList?.firstOrNull { storeId == it?.storeId }
    }

    fun getPhoneStr(result : String?):String{
       // The phone text is normalized by AppUtilsKt.normalizePhone before it is placed in the
       // message.
       return "支付密码请与您的组织管理员${AppUtilsKt.normalizePhone(result)}联系获取"
    }


    fun getStoreIds(result: DiscountDetailResult?):String?{
       // Returns null when the result or its store list is null, and "" for an empty list.
       return result?.storeGroupList?.joinToString(",") { it.storeId }
    }

    fun getYe(result: DiscountDetailResult?):String?{
       // Passes the wallet's canUsePrice string through unparsed; it is null when the result or
       // walletInfo is null.
       return result?.walletInfo?.canUsePrice
    }

    fun getYf(result: DiscountDetailResult?):String?{
       return result?.realPay
    }





}
