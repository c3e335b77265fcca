/*
 * Runs the network actions and list lookups of the goods detail screen for a
 * MerchandiseDetailActivity. Each network method launches on the activity's lifecycleScope, shows
 * the animator, runs a blocking RxJava call on Dispatchers.IO, then calls its callback and stops
 * the animator; any exception goes to a CoroutineExceptionHandler that stops the animator and
 * reports it through ErrorMsgUtils.httpErr, so the callback is skipped. The other methods scan the
 * adapter's data list, where Int entries mark item types and SRIUiState entries are recommended
 * goods, to find positions, refresh a goods entry or report a click. The companion formats stock
 * counts.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.lifecycle.lifecycleScope

import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.YJJValidityUtils
import com.torberex.b2b.api.Api
import com.torberex.b2b.event.CartNumEvent
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.PriceFormatUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemUtilKt(val activity: MerchandiseDetailActivity) {
    /**
     * Optional reporter; clickPoint sends nothing while it is null.
     */
    var maiDianFunctionKt: MaiDianFunctionKt? = null;


    /**
     * Follows the item through a new ShoppingViewModel and hands the returned Int to block once
     * the IO step returns.
     */
    fun itemAttention(item: ItemDetail, block: (collect: Int) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, exp ->
            activity.stopAnimator()
            ErrorMsgUtils.httpErr(exp)
        }
        activity.lifecycleScope.launch(errorHandler) {
            activity.startAnimator(false, "")
            // blockingFirst holds the IO thread until the first emission; an error is thrown here,
            // so block and the stop at the end never run and the handler stops the animator
            // instead.
            val data = withContext(Dispatchers.IO) {
                val viewModel = ShoppingViewModel()
                viewModel.follow(
                    item.itemStoreId,
                    item.storeId, true
                ).blockingFirst()
            }
            block(data)
            activity.stopAnimator()
        }
    }

    /**
     * Same flow as itemAttention, but unfollows by itemStoreId alone.
     */
    fun itemAttentionCancel(itemStoreId: String, block: (collect: Int) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, exp ->
            activity.stopAnimator()
            ErrorMsgUtils.httpErr(exp)
        }
        activity.lifecycleScope.launch(errorHandler) {
            activity.startAnimator(false, "")
            val data = withContext(Dispatchers.IO) {
                val viewModel = ShoppingViewModel()
                viewModel.unfollow(itemStoreId, true).blockingFirst()
            }
            block(data)
            activity.stopAnimator()
        }
    }

    /**
     * Index of the first Int marker equal to 6, or -1.
     */
    fun queryComboIndex(adapter: GoodsDetailAdapter?): Int {
        return queryItemIndex(adapter, 6)
    }

    fun queryDeliverIndex(adapter: GoodsDetailAdapter?): Int {
        return queryItemIndex(adapter, 8)
    }

    fun queryGroupBuyIndex(adapter: GoodsDetailAdapter?): Int {
        return queryItemIndex(adapter, 7)
    }

    fun findRecommendTitlePos(adapter: GoodsDetailAdapter?): Int {
        return queryItemIndex(adapter, 20)
    }

    /**
     * 按顺序查找第一个存在的条目类型所在位置
     */
    fun findPositionForDeliver(adapter: GoodsDetailAdapter?): Int {
        // Order sets priority: if no 9 exists but 16 does, the index of 16 is returned even when 7
        // comes earlier in the list.
        val arr = arrayOf(9, 16, 7, 6, 4)
        var result = -1
        for (type in arr) {
            result = queryItemIndex(adapter, type)
            if (result != -1) {
                break
            }
        }
        // Stays -1 when no listed type is found or adapter is null.
        return result
    }

    /**
     * Matches the first Int equal to type, or for 12 the first SRIUiState; a null adapter or no
     * match gives -1, since isNotEmpty fails on null.
     */
    fun queryItemIndex(adapter: GoodsDetailAdapter?, type: Int): Int {
        //类型为12时匹配第一个商品条目(SRIUiState)
        val data = adapter?.data?.firstOrNull {
            (type == 12 && it is SRIUiState)
                    || (it is Int && it == type)
        }
        return if (ObjectUtils.isNotEmpty(data)) adapter?.data?.indexOf(data) ?: -1 else -1
    }

    /**
     * 用户可能操作加减购物车，需要更新对应推荐商品的数量和效期
     */
    fun recommendGoodsNumChange(cartNumEvent: CartNumEvent, adapter: GoodsDetailAdapter?) {
        try {
            val id = cartNumEvent.id
            // Only the first recommended entry whose itemStoreId equals the event id is updated;
            // no match leaves the list untouched.
            val tar = adapter?.data?.firstOrNull { it is SRIUiState && it.itemStoreId == id }

            tar?.let { data ->
                val state = data as SRIUiState
                // Set first, because the validity below is computed from the same new count.
                state.amountInCart = cartNumEvent.num
                val goods = state.tag as? Goods
                if (goods is Goods) {
                    val validity =
                        YJJValidityUtils.getValidityByGoods(goods, cartNumEvent.num)
                    // Missing dates become empty strings, so the state never holds null here.
                    state.validateTimeBegin = validity.lvalidity ?: ""
                    state.validateTimeEnd = validity.fvalidity ?: ""
                    state.nearValidity = validity.isNearValidity
                }
                // Writing the same object back at its own index makes the adapter redraw that row;
                // any failure is only logged.
                val idx = adapter?.data?.indexOf(data)!!
                adapter!!.setData(idx, data)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * 商品注册证
     */
    fun findItemSignInfoDetail(pic: String, storeId: String, block: (url: String) -> Unit) {
        //处理异常被抛到这里
        val handler = CoroutineExceptionHandler { _, throwable ->
            activity.stopAnimator()
            ErrorMsgUtils.httpErr(throwable)
        }
        // Requests the license file by licenseFileId and storeId and passes its url to block.
        activity.lifecycleScope.launch(handler) {
            activity.startAnimator(false, "")
            val result = withContext(Dispatchers.IO) {
                val param = hashMapOf<String, Any>().apply {
                    this["licenseFileId"] = pic
                    this["storeId"] = storeId
                }
                val dt =
                    Api.itemService.findItemSignInfoDetail(param).compose(ResourceTransformer())
                        .blockingFirst()
                // Only a code 200 with a url containing ".pdf", in any letter case, succeeds;
                // every other case throws ApiException -88, which the handler reports.
                if (dt?.code == 200) {
                    val url = dt.url
                    if (url != null && url.lowercase().contains(".pdf")) {
                        return@withContext dt.url!!
                    }
                    throw ApiException(-88, "预览失败，请重试")
                } else {
                    throw ApiException(-88, "预览失败，请重试")
                }
            }
            //这里能保证回调时正常值，否则会被抛到当前函数体顶部的handler中
            block(result)
            activity.stopAnimator()
        }
    }

    /**
     * Checks that the first-sale material list for param is not empty, then passes the same param
     * map to block unchanged.
     */
    fun downloadSYZL(param: HashMap<String, Any>, block: (param: HashMap<String, Any>) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, exp ->
            activity.stopAnimator()
            ErrorMsgUtils.httpErr(exp)
        }
        activity.lifecycleScope.launch(errorHandler) {
            activity.startAnimator(false, "")
            val data = withContext(Dispatchers.IO) {
                val list = Api.itemService.dzsySignItemList(param).compose(ResourceTransformer())
                    .blockingFirst()
                // An empty or null list throws ApiException -99, so block is not called.
                if (ObjectUtils.isEmpty(list)) {
                    throw ApiException(-99, "暂无商品首营资料，请联系店铺客服")
                }
                param
            }
            block(data)
            activity.stopAnimator()
        }
    }


    /**
     * 推荐商品点击埋点上报，位置为相对推荐标题的偏移
     */
    fun clickPoint(state: SRIUiState?, adapter: GoodsDetailAdapter?) {
        try {
            if (ObjectUtils.isEmpty(state) || ObjectUtils.isEmpty(adapter)) {
                return
            }
            // titlePos follows the latest 20 marker before the clicked entry; with a marker at 10
            // and the entry at 13, pos is 3.
            var titlePos = -1
            var pos = -1
            for ((index, item) in adapter!!.data.withIndex()) {
                if (item is Int && item == 20) {
                    titlePos = index
                } else if (item is SRIUiState && item == state) {
                    pos = index - titlePos
                    break
                }
            }
            // pos stays -1 only when the state is not in the list; without a marker before it,
            // titlePos is -1 and pos becomes index + 1.
            if (pos != -1) {
                maiDianFunctionKt?.yjj_itemdt_pg_recommend_view_ck(
                    state?.itemStoreId,
                    pos
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    companion object {

        /**
         * Null or empty input gives ""; input that fails to parse is returned as is by the catch.
         */
        fun computeStoreNumberShow(number: String?): String {
            if (ObjectUtils.isEmpty(number)) return ""
            return try {
                number!!.toDouble()
                val toBigDecimal = BigDecimal(number)
                val compare = BigDecimal("10000.0")
                // At 10000 or more in absolute value, divides by 10000 to one decimal, HALF_UP:
                // "12345" gives 1.2 and then the formatted value plus "万"; "-15000" gives -1.5.
                if (toBigDecimal.abs() >= compare.abs()) {
                    val divide = toBigDecimal.divide(compare, 1, RoundingMode.HALF_UP).toString()
                    return PriceFormatUtils.formatNumStr(divide) + "万"
                }
                // Values below 10000 are only passed through formatNumStr.
                PriceFormatUtils.formatNumStr(number).toString()
            } catch (e: Exception) {
                number!!
            }
        }
    }
}
