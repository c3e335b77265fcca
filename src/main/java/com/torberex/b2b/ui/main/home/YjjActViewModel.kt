/*
 * Backs a home-style activity page built from CMS floors. loadHome publishes the page layout, and
 * loadFloorData then starts one coroutine per supported floor; each coroutine fetches that floor's
 * data and pushes a UI state into itemDetailLiveData. The footer ids, innerNos and curPage are
 * shared state for nextPage's paged footer loading, and suggGoods is a recommendation queue that
 * every two-column floor draws from. The remaining methods wrap repository calls as Rx streams,
 * flows or one-shot coroutines that report through LiveData.
 */
package com.torberex.b2b.ui.main.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.Home
import com.torberex.b2b.data.HomePageMerchandise
import com.torberex.b2b.data.PAszd
import com.torberex.b2b.data.RegionShopListReq
import com.torberex.b2b.data.repositories.YjjCMSRepository
import com.torberex.b2b.data.repositories.YjjPaymentRepository
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository
import com.torberex.b2b.data.repositories.YjjStoreRepository
import com.torberex.b2b.ui.common.SimpleResult
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.SearchResult
import com.torberex.b2b.vo.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.LinkedList

class YjjActViewModel(
    private val paymentRepository: YjjPaymentRepository,
    private val storeRepository: YjjStoreRepository,
    internal val searchRepository: YjjSearchRepository,
    private val shoppingCenterRepository: YjjShoppingCenterRepository,
    internal val cmsRepository: YjjCMSRepository
) : BaseViewModel() {
    var footerItemType = 1

    val paszdStatus = MutableLiveData<PAszd>()

    val closePaGuidePop = MutableLiveData<Resource<Any>>()

    /**
     * Together with footerModuleConfigId and footerModuleType, this id is sent by nextPage.
     * hasFooter reports true only when all three are non-empty.
     */
    var footerConfigId = ""

    var footerModuleConfigId = ""

    var footerModuleType = ""

    /**
     * Returned by each footer page response and sent back on the next nextPage call. It is null
     * before the first page.
     */
    var innerNos: List<String>? = null

    /**
     * Reset to 1 by loadHome and advanced by nextPage only when a page returns records.
     */
    var curPage = 1

    val homeLiveData = MutableLiveData<Home>()

    val xjttLiveData = MutableLiveData<FloorConfig.XjttRecords?>()

    /**
     * One shared channel for every floor's UI state. Floors finish in any order, so observers
     * should place each state by the floor index it carries.
     */
    val itemDetailLiveData = MutableLiveData<ActItemKt>()

    val footerLiveData = MutableLiveData<FooterMerchandiseUiState>()

    var footerFloorIndex = -1

    /**
     * Lazily filled from customerRecommend. Polling removes goods, so each recommended item is
     * used in at most one column across all two-column floors.
     */
    var suggGoods: LinkedList<Goods>? = null

    val footerMerchandiseLiveData = MutableLiveData<List<Goods>>()
    val itemsDetailLiveData = MutableLiveData<List<ActItemKt>>()
    val loadMoreLiveData = MutableLiveData<HomePageMerchandise>()

    fun loadHome(previewId: String? = null) {
        // viewModelScope runs on the main thread, so LiveData.value can be set directly. The empty
        // handler swallows any failure, and in that case nothing is published.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val home = cmsRepository.loadHome(previewId)
            homeLiveData.value = home
            curPage = 1

            // Banners and image-text navigation are saved only for the live page, never when a
            // preview id is given.
            if (previewId.isNullOrEmpty()) {
                home.floorList.forEach { floor ->
                    if (floor is FloorConfig.Banner) {
                        HomeUtilsKt.saveBanner(floor)
                    } else if (floor is FloorConfig.ImageTextNav) {
                        HomeUtilsKt.saveImageTextNav(floor)
                    }
                }
            }
        }
    }

    fun loadXJTT() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            xjttLiveData.value = cmsRepository.getXJTT()
        }
    }

    /**
     * Both null and "" count as non-preview here. Each matching floor gets its own coroutine, and
     * a floor whose request fails or returns no goods emits nothing.
     */
    fun loadFloorData(floorList: List<FloorConfig>, previewId: String? = "") {
        floorList.forEach { floor ->
            if (floor is FloorConfig.ActZC) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    val paramMap = buildFloorMerchandiseRequestParams(floor, previewId)

                    // Only the first entry of the floorMerchandise response is read, because the
                    // request body holds a single query.
                    val freeZeroCouponFloorInfo =
                        cmsRepository.floorMerchandise(paramMap).firstOrNull()
                    val list = freeZeroCouponFloorInfo?.list?.data
                    if (!list.isNullOrEmpty()) {
                        val backgroundImageConfig =
                            (floor as FloorConfig.ActZC).backgroundImageConfig
                        itemDetailLiveData.value = ZCUiState(
                            floor.index,
                            floor.moduleConfigId,
                            floor.configId,
                            floor.moduleType.toString(),
                            backgroundImageConfig,
                            list,
                            (floor as FloorConfig.ActZC).itemType
                        )
                    }
                }
            } else if (floor is FloorConfig.ActGroupBuy) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    val paramMap = buildFloorMerchandiseRequestParams(floor, previewId)

                    val groupBuyFloorInfo =
                        cmsRepository.floorMerchandise(paramMap).firstOrNull()
                    val list = groupBuyFloorInfo?.list?.data
                    if (!list.isNullOrEmpty()) {
                        itemDetailLiveData.value = GroupBuyUiState(
                            floor.index,
                            floor.moduleConfigId,
                            floor.configId,
                            floor.moduleType.toString(),
                            (floor as FloorConfig.ActGroupBuy).titleImg,
                            floor.backgroundUrl,
                            list
                        )
                    }
                }
            } else if (floor is FloorConfig.ActSecKill) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    val paramMap = buildFloorMerchandiseRequestParams(floor, previewId)

                    val secKillFloor =
                        cmsRepository.floorMerchandise(paramMap).firstOrNull()
                    val list = secKillFloor?.list?.data
                    if (!list.isNullOrEmpty()) {
                        itemDetailLiveData.value = SecKillUiState(
                            floor.index,
                            floor.moduleConfigId,
                            floor.configId,
                            floor.moduleType.toString(),
                            list
                        )
                    }
                }
            } else if (floor is FloorConfig.ActMultiMerchandise) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // The floor, preview id and this view model are handed to
                    // ActMultiMerchandiseLoader.
                    ActMultiMerchandiseLoader(floor, previewId, this@YjjActViewModel)
                }
            } else if (floor is FloorConfig.Col2ZQ) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    val paramMap = buildFloorMerchandiseRequestParams(floor, previewId)

                    val todyMustLook =
                        cmsRepository.floorMerchandise(paramMap).firstOrNull()
                    val list = todyMustLook?.list?.data
                    // The recommendation request runs only while the cache is null or empty. A
                    // null itemList becomes an empty queue.
                    if (suggGoods.isNullOrEmpty()) {
                        //推荐商品接口
                        val recommendInfo = searchRepository.customerRecommend("")
                        val recommendList = recommendInfo.itemList ?: emptyList()
                        suggGoods = LinkedList(recommendList)
                    }

                    val queue = suggGoods ?: LinkedList()
                    var col1: FloorConfig.Col? = null
                    var col2: FloorConfig.Col? = null
                    var col3: FloorConfig.Col? = null
                    val floorCols = floor.cols
                    if (floorCols != null) {
                        // isPrepare == 1 marks the fallback column whatever its sort value. Sort 0
                        // and sort 1 mark the first and second columns. If several columns match
                        // the same rule, the last one wins.
                        for (col in floorCols) {
                            if (col.isPrepare == 1) {
                                col3 = col
                            } else if (col.detailOrderSort == 0) {
                                col1 = col
                            } else if (col.detailOrderSort == 1) {
                                col2 = col
                            }
                        }
                    }
                    // No state is emitted unless both primary columns exist and the floor returned
                    // goods.
                    if (col1 != null && col2 != null && !list.isNullOrEmpty()) {
                        for (goods in list) {
                            val column = goods.column
                            // Goods are added to the column's existing mds list. Column values
                            // other than 1 and 2 are dropped.
                            when(column) {
                                1 -> {
                                    if (col1.mds == null) {
                                        col1.mds = ArrayList()
                                    }
                                    col1.mds!!.add(goods)
                                }
                                2 -> {
                                    if (col2.mds == null) {
                                        col2.mds = ArrayList()
                                    }
                                    col2.mds!!.add(goods)
                                }
                            }
                        }
                        if (col1.mds.isNullOrEmpty()) {
                            // When the prepared column lacks a title or marketing text, the empty
                            // first column is filled with up to two recommended goods instead.
                            // Otherwise the prepared column replaces the first column outright.
                            if (TextUtils.isEmpty(col3!!.title) || TextUtils.isEmpty(
                                    col3.marketDocument
                                )
                            ) {
                                col1.title = "为您推荐"
                                col1.marketDocument = "精选商品推荐"
                                val col1Goods = ArrayList<Goods>()
                                // The second poll runs only if the first one returned an item. For
                                // example, if the queue holds three goods, column one takes two
                                // and column two later takes the last one. Only goods placed in
                                // column one get reducedAmount set from memberPrice.
                                queue.poll()?.let {
                                    it.mIsFromRecommend = true
                                    it.reducedAmount = it.memberPrice
                                    col1Goods.add(it)
                                    queue.poll()?.let {
                                        it.mIsFromRecommend = true
                                        it.reducedAmount = it.memberPrice
                                        col1Goods.add(it)
                                    }
                                }
                                // If the queue was already empty, this assigns an empty list, and
                                // the check below then swaps in the prepared column.
                                col1.mds = col1Goods
                            } else {
                                col1 = col3
                            }
                            // a column that is still empty falls back to the prepared column
                            if (col1.mds.isNullOrEmpty()) {
                                col1 = col3
                            }
                        }

                        // This mirrors the first-column fallback and draws on whatever the first
                        // column left in the shared queue.
                        if (col2.mds.isNullOrEmpty()) {
                            if (TextUtils.isEmpty(col3!!.title) || TextUtils.isEmpty(
                                    col3.marketDocument
                                )
                            ) {
                                col2.title = "为您推荐"
                                col2.marketDocument = "精选商品推荐"
                                val col2Goods = ArrayList<Goods>()
                                queue.poll()?.let {
                                    it.mIsFromRecommend = true
                                    col2Goods.add(it)
                                    queue.poll()?.let {
                                        it.mIsFromRecommend = true
                                        col2Goods.add(it)
                                    }
                                }
                                col2.mds = col2Goods
                            } else {
                                col2 = col3
                            }
                            if (col2.mds.isNullOrEmpty()) {
                                col2 = col3
                            }
                        }
                        // The floor object itself is updated, so the TwoColsUiState built from it
                        // carries the resolved columns. floor.index is passed in two argument
                        // positions.
                        floor.col1 = col1
                        floor.col2 = col2
                        itemDetailLiveData.value = TwoColsUiState(
                            floor.index,
                            floor.configId,
                            floor.moduleType,
                            floor.moduleConfigId,
                            floor.index,
                            floor
                        )
                    }
                }
            } else if (floor is FloorConfig.ZSLLZQ) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    ZsllzqFloorLoader(floor, previewId, this@YjjActViewModel)
                }
            } else if (floor is FloorConfig.StoreZQ) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // Store floors use their own endpoint rather than the queryParam body, but the
                    // preview flag is derived the same way.
                    val storeModule = cmsRepository.getActStoreFloorDetail(
                        floor.configId,
                        floor.moduleConfigId,
                        floor.moduleType,
                        if (previewId.isNullOrEmpty()) 0 else 1
                    )

                    // The fetched items and tags are stored on the floor even when empty. The UI
                    // state is built from the floor only when items exist.
                    floor.listItems = storeModule.storeItemList
                    floor.customTagList = storeModule.customTagList
                    if (!floor.listItems.isNullOrEmpty()) {
                        itemDetailLiveData.value = HomeUtilsKt.newStoreUiStateByStoreModule(floor)
                    }
                }
            } else if (floor is FloorConfig.MarketModule) {
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    MarketModuleLoader(floor, this@YjjActViewModel, previewId)
                }
            }
        }
    }

    /**
     * Builds {"queryParam": [ {configId, moduleConfigId, moduleType, isPreview} ]}, with isPreview
     * set to 1 only for a non-empty preview id. The inner LinkedHashMap keeps the keys in
     * insertion order.
     */
    internal fun buildFloorMerchandiseRequestParams(
        floor: FloorConfig,
        previewId: String? = ""
    ): HashMap<String, Any> {
        val queryParam = LinkedHashMap<String, Any?>()
        queryParam["configId"] = floor.configId
        queryParam["moduleConfigId"] = floor.moduleConfigId
        queryParam["moduleType"] = floor.moduleType
        queryParam["isPreview"] = if (previewId.isNullOrEmpty()) 0 else 1
        val paramMap = HashMap<String, Any>()
        paramMap["queryParam"] = listOf(queryParam)
        return paramMap
    }

    /**
     * Subscribers get progress first and then one success or fail per emission. Errors are mapped
     * to fail, so the stream completes instead of erroring.
     */
    fun storeList(regionShopListReq: RegionShopListReq): Observable<SimpleResult> {
        return storeRepository.storeList(regionShopListReq)
            .subscribeOn(Schedulers.io())
            .map {
                SimpleResult.success(it)
            }.onErrorReturn {
                SimpleResult.fail(it)
            }.startWith(SimpleResult.progress())
    }

    fun follow(shopId: String?, storeId: String, isPharmacy: Boolean): Observable<Int> {
        return shoppingCenterRepository.follow(shopId, storeId, isPharmacy)
    }

    fun hasFooter(): Boolean {
        return footerModuleType.isNotEmpty() && footerModuleConfigId.isNotEmpty() && footerConfigId.isNotEmpty()
    }

    fun unfollow(id: String, isPharmacy: Boolean): Observable<Int> {
        return shoppingCenterRepository.unfollow(id, isPharmacy)
    }

    /**
     * pageIndex defaults to 1 and the page size is fixed at 10. For example, if page 3 returns
     * records, curPage becomes 3 and both LiveData values are posted. If page 4 then comes back
     * empty, curPage stays 3 and only loadMoreLiveData is posted.
     */
    fun nextPage(index: Int, pageIndex: Int = 1, previewId: String? = "") {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                val paramMap = HashMap<String, Any?>()
                paramMap["configId"] = footerConfigId
                paramMap["moduleConfigId"] = footerModuleConfigId
                paramMap["moduleType"] = footerModuleType
                // innerNos may still be null here on the first request.
                paramMap["innerNos"] = innerNos
                paramMap["pageSize"] = 10
                paramMap["isPreview"] = if (previewId.isNullOrEmpty()) 0 else 1
                paramMap["pageIndex"] = pageIndex

                val merchandise = cmsRepository.footerMerchandise(paramMap as HashMap<String, Any>)
                val list = merchandise.records
                // The response's innerNos replaces the stored value even when the page has no
                // records.
                innerNos = merchandise.innerNos
                if (!list.isNullOrEmpty()) {
                    curPage = pageIndex
                    footerMerchandiseLiveData.postValue(list)
                }
                // Every successful response is posted here, empty pages included, so observers can
                // end the load-more state.
                loadMoreLiveData.postValue(merchandise)
            } catch (e: Exception) {
                // Failures are posted as an error instance rather than dropped, unlike the silent
                // handlers on the floor loaders.
                loadMoreLiveData.postValue(HomePageMerchandise.errorInstance(e))
            }
        }
    }

    fun loadSzdStatus() {
        viewModelScope.launch {
            // A PAszd is always posted. If the popup-ads request throws, ads is left at its
            // default.
            val szd = PAszd()
            try {
                szd.ads = cmsRepository.getHomePopupAds()
            } catch (e: Exception) {
            }
            paszdStatus.postValue(szd)
        }
    }

    fun userBasicInfo() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The stored company id is written only after userBasicInfo returns. A failed call
            // therefore leaves the old id in place, and the request is retried on the next
            // invocation.
            val companyId: String? = JztAccountManager.getInstance().companyId
            val orignCompanyId =
                SPUtils.getInstance("companyid").getString("companyid", "")
            // A null company id skips the work entirely.
            if (companyId != null && companyId != orignCompanyId) {
                cmsRepository.userBasicInfo()
                SPUtils.getInstance("companyid").put("companyid", companyId, true)
            }
        }
    }

    fun closePaGuidePop() {
        // Flow errors are swallowed by catch. collectLatest publishes every emitted Resource to
        // closePaGuidePop.
        viewModelScope.launch {
            paymentRepository.closePaGuidePop()
                .catch { }
                .collectLatest { closePaGuidePop.value = it }
        }
    }

    /**
     * Unlike storeList, this adds no progress state or error mapping, so errors reach the
     * subscriber.
     */
    fun storeItemList(storeIds: List<String>): Observable<SearchResult> {
        return searchRepository.storeMerchandise(storeIds)
            .subscribeOn(Schedulers.io())
    }
}
