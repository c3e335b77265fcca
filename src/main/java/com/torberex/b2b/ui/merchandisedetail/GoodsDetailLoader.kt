/*
 * Loads one goods detail from the repository, prepares it for display, and blocks until the first
 * emission. A bean flagged with needslip is rejected by throwing an ApiException. Otherwise
 * retailPrice is cleared when it is not above salePrice, labels and the price discount are built,
 * and, if skillStorage is present, a storage strategy is fetched and stored on it. On every path
 * that returns a bean, launchTimes is set to 1.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.MerchandiseRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.MathUtils
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

class GoodsDetailLoader(private val goodsId: String) {

    suspend operator fun invoke(scope: CoroutineScope): ItemDetail {
        return MerchandiseRepository.getInstance()
            .getGoodsDetail(this.goodsId)
            .flatMap {bean ->
                if (ObjectUtils.isNotEmpty(bean.needslip) && bean.needslip) {
                    // An exception thrown inside flatMap becomes an error on the stream, so the
                    // caller sees it from blockingFirst and no bean is returned.
                    throw ApiException(20260429, "限流滑块验证")
                }
                // For example, a salePrice of 100 and a retailPrice of 100 clears retailPrice,
                // while 80 and 100 keeps it.
                if (MathUtils.Str2Double(bean.salePrice) >= MathUtils.Str2Double(bean.retailPrice)) {
                    bean.retailPrice = ""
                }

                MerchandiseDetailViewModel.buildItemLabel(bean)
                MerchandiseDetailViewModel.buildPriceDiscount(bean)
                if (ObjectUtils.isNotEmpty(bean.skillStorage)) {
                    val param = HashMap<String, Any?>()
                    param["packUnit"] = bean.packUnit
                    param["itemStoreId"] = bean.itemStoreId
                    param["storageNumber"] = bean.skillStorage.activityStorageNumber
                    return@flatMap Api.itemService.getStorageStrategy(param)
                        .compose(ResourceTransformer())
                        .map {
                            bean.skillStorage.activityStorageStrategy = it.storageStrategy
                            bean.launchTimes = 1
                            return@map bean
                        }
                        .onErrorReturn {
                            bean.launchTimes = 1
                            return@onErrorReturn bean
                        }
                } else {
                    bean.launchTimes = 1
                    return@flatMap Observable.just(bean)
                }
            }
            .blockingFirst()
    }
}
