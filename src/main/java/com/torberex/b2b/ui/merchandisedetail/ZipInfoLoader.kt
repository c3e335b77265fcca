/*
 * Fetches nine kinds of supplementary item data concurrently, waits for all of them, then writes
 * the results onto the item detail held by the view model and returns that same object. Each
 * loader runs as an async child of the calling scope, so a failure in any one is thrown from its
 * await. No field of the detail is changed unless all nine loaders finish.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.garneno.b2b.platform.kit.util.ObjectUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.ZipInfoLoader(model: MDViewModel): ItemDetail {
    // Throws if the view model holds no item detail, and the loaders read from the same instance
    // that the results are written into.
    val originItemDetail = model.itemDetailLiveData.value!!
    val loader1 = async { StoreInfoLoader(originItemDetail)() }                 //店铺信息(await)
    val loader2 = async { StoreAttentionLoader(originItemDetail)() }            //关注状态(await)
    val loader3 = async { AdsLoader(model, originItemDetail)(this) }                //广告位(await)
    val loader4 = async { PicPathLoader(model, originItemDetail)() }            //证照(await)
    val loader5 = async {
        PromoteLabelsLoader(model, originItemDetail)()
    }         //促销(await)
    val loader6 = async { AgentPhoneLoader(model, originItemDetail)(this) }         //无权限信息
    val loader7 = async { ItemInLiveLoader(model, originItemDetail)() }         //商品是否正在直播,如果是，返回直播id
    val loader8 = async { PostTipsLoader(model, originItemDetail)() }           //邮费提醒语
    val loader9 = async { GroupBuyLoader(model, originItemDetail)() }          //同品多团加入参团前的校验

    // 先依次等待全部结果，再统一赋值
    val storeBean = loader1.await()
    val isAttention = loader2.await()
    val storeAds = loader3.await()
    val signUrls = loader4.await()
    val promoteLabels = loader5.await()
    val noAuthorityVO = loader6.await()
    val itemLiveId = loader7.await()
    val sendOutRemarkResult = loader8.await()
    val joinGroupResult = loader9.await()

    storeBean.apply {
        // A null or false attention result maps to 0, and true maps to 1.
        attention = if (isAttention == true) 1 else 0
    }
    originItemDetail.apply {
        //无权限信息
        wqx = noAuthorityVO
        itemStore = storeBean
        labels = promoteLabels
        //同品多团加入参团前的校验
        groupResult = joinGroupResult
        //证照
        apply {
            if (ObjectUtils.isNotEmpty(detailInfo)) {
                // License type "1" fills the food list and "2" fills the apparatus list, while any
                // other type leaves the URLs unused.
                when (detailInfo!!.licenseType) {
                    "1" -> detailInfo!!.foodSignUrlList = signUrls
                    "2" -> detailInfo!!.apparatusSignUrlList = signUrls
                }
            }
        }
        //广告位
        storeAds.apply {
            // Ads are kept only when present and carrying a picture URL, and otherwise the
            // existing ads value stays.
            if (ObjectUtils.isNotEmpty(this) && ObjectUtils.isNotEmpty(appUploadPictureUrl)) {
                originItemDetail.ads = this
            }
        }
        //最小起售数量处理
        startNum = CartRelateUtils.resetStartNum(canSaleNum, startNum)
        //商品是否正在直播,如果是，返回直播id
        liveId = itemLiveId
        postTips = sendOutRemarkResult.run {
            // The shared empty instance yields an empty tip string instead of calling tipsShow.
            if (this == MerchandiseDetailViewModel.POST_EMPTY_INSTANCE) "" else tipsShow()
        }

        outRemarkResult = sendOutRemarkResult
        launchTimes = 3
    }

    return originItemDetail
}
