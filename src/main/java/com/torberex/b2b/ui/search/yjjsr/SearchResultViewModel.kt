/*
 * Backs the search result screen: it loads goods pages, the category tree, store, manufacturer,
 * spec and dosage-form facet lists, drawer extras, and audit and license status through the
 * injected repositories, and publishes each through its own LiveData. Most queries start from the
 * SearchParam returned by the attached activity's setSearchParamsByUiState, then add the searchNum
 * and showSearchTips values that searchGoods saves from each goods response. getFilterData loads
 * every facet and keeps a copy of each list in a pre* field. The keyword filter methods publish
 * narrowed lists but restore the copy when the keyword is empty, while jxList,
 * manufactureSpecJxList and specJXList replace both the live list and the copy.
 */
package com.torberex.b2b.ui.search.yjjsr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.App
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.data.AuditStatus
import com.torberex.b2b.data.Categories
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.LicenseListBean
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.data.repositories.YjjCMSRepository
import com.torberex.b2b.data.repositories.YjjItemRepository
import com.torberex.b2b.data.repositories.YjjMarketRepository
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.ui.search.SearchParam
import com.torberex.b2b.ui.search.SearchResult
import com.torberex.b2b.ui.search.item.SRIMultiUiState
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.item.SRIUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.Utils
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Coroutines here run in viewModelScope, whose default dispatcher is the main thread, so the
 * LiveData .value writes inside them are allowed. computeYYZX and closeLicenceTips use postValue
 * instead, so they can be called from other threads.
 */
class SearchResultViewModel(
    val searchRepository: YjjSearchRepository,
    val itemRepository: YjjItemRepository,
    private val cmsRepository: YjjCMSRepository,
    private val userRepository: UserRepository,
    private val accountManager: JztAccountManager,
    private val accountRepository: AccountRepository,
    val marketRepository: YjjMarketRepository
) : BaseViewModel() {

    /**
     * Full response of the most recent page-1 goods search. searchGoods sets it, and so can
     * setSearchResult. It stays null until one of them runs, and later pages never replace it.
     */
    private var searchResult: SearchResult? = null

    //  店铺
    private var curPage = 1
    /**
     * Unfiltered store facet from the last full load. storeFilterList and forceInitStore republish
     * it when there is no aggregation keyword. Keyword-filtered results are never written here, so
     * clearing the keyword always returns to this list.
     */
    private var preStoreList: List<SRStore> = listOf()
    /**
     * Receives either the cached unfiltered list or a keyword-filtered one. A failed filter query
     * sets it to an empty list.
     */
    private val storeListLiveData = MutableLiveData<List<SRStore>>()

    /**
     * Written only by computeYYZX, through postValue.
     */
    private val yyzxLiveData = MutableLiveData<SRYYZX>()

    //  生产厂家
    private var preManufactureList: List<SRManufacture> = listOf()
    /**
     * Can receive null when a response has no manufacturer list, while preManufactureList gets an
     * empty list in that case.
     */
    private val manufactureListLiveData = MutableLiveData<List<SRManufacture>>()

    //  规格
    private var preSpecList: List<SRSpec> = listOf()
    /**
     * Receives null when the response has no spec list. The cached copy becomes an empty list
     * instead.
     */
    private val specListLiveData = MutableLiveData<List<SRSpec>>()

    //  剂型
    private var preJXList: List<SRJX> = listOf()
    /**
     * Same rule as the spec list: null from the response reaches observers, while the cached copy
     * becomes empty.
     */
    private val jxListLiveData = MutableLiveData<List<SRJX>>()

    //  筛选
    private val categoriesLiveData = MutableLiveData<List<CategoryUiState>>()

    //  筛选
    private val secFilterList = MutableLiveData<List<SRSecListItemUiState>>()

    //  筛选
    private val drawerFilterList = MutableLiveData<List<SRFilterItemUiState>>()

    //  商品
    private val searchResultLiveData = MutableLiveData<ApiResponse<SRGoodsList>>()

    //  商品 - 直播间id
    private val liveIdsLiveData = MutableLiveData<List<String>>()

    /**
     * Filled by getLicense and republished by closeLicenceTips after it changes the cached bean.
     */
    private val licenseLiveData = MutableLiveData<LicenseListBean>()

    /**
     * Emits each audit status that getCAAndQualityAuditStatus fetches successfully. Failed fetches
     * emit nothing.
     */
    private val caAndQualityAuditStatusLiveData = MutableLiveData<AuditStatus>()

    /**
     * Synchronous copy of the last fetched or externally set audit status, read through
     * getAuditStatus. It is null until either happens.
     */
    private var auditStatus: AuditStatus? = null

    /**
     * Same object that licenseLiveData last emitted from getLicense, or whatever
     * setLicenseListBean stored. closeLicenceTips changes it in place.
     */
    private var licenseListBean: LicenseListBean? = null

    /**
     * Rebuilt on each getSecFilterList run from the CMS tags that have both a key and a name, plus
     * an optional "zy" entry added last.
     */
    private val drawerSimpleExtra = MutableLiveData<List<SRFilterItemUiState>>()

    /**
     * Starts at false so observers get a value before updateLocalStoreSearch ever succeeds.
     */
    private val localStoreSearchLiveData = MutableLiveData(false)

    //  搜索参数
    private var searchNum: String? = "0"

    //  搜索参数
    private var showSearchTips: String? = "0"

    //  用于按界面状态生成检索参数
    private var activityWrapper: WeakReference<SearchResultActivity>? = null

    /**
     * The activity is held weakly so this ViewModel does not keep it from being collected. Every
     * parameter builder below falls back to a bare SearchParam() when this was never called or the
     * reference has been cleared.
     */
    fun setActivity(activity: SearchResultActivity) {
        this.activityWrapper = WeakReference(activity)
    }

    /**
     * Converts one backend category and, recursively, all its descendants into UI nodes. The
     * recursion goes as deep as the category tree.
     */
    private fun buildCategoryUiState(
        parent: CategoryUiState?,
        category: Categories.Category,
        level: Int
    ): CategoryUiState {
        // A missing code or name becomes an empty string, so the UI state never holds null for
        // either.
        return CategoryUiState(
            id = category.categoryCode ?: "",
            name = category.categoryName ?: "",
            classifyType = category.classifyType,
        ).apply {
            // A null childList is treated as no children, so leaves end with an empty list rather
            // than null.
            childList = (
                (category.childList ?: listOf()).map {
                    buildCategoryUiState(this, it, level + 1)
                }
            )
        }
    }

    /**
     * Builds a second, throw-away SearchParam from the current UI state only to read its itemNo.
     * Without a live activity the value comes from a default SearchParam().
     */
    private fun getItemNo(): String? {
        return (activityWrapper?.get()?.let { activity ->
            activity.setSearchParamsByUiState(
                SearchParam(),
                activity.getUiState(),
                activity.storeId
            )
        } ?: SearchParam()).itemNo
    }

    /**
     * Public accessor for the LiveData that the private getSecFilterList overload fills.
     */
    fun getSecFilterList(): MutableLiveData<List<SRSecListItemUiState>> {
        return secFilterList
    }

    /**
     * Full facet load. It starts the sec-filter refresh, fetches the aggregation and the category
     * tree concurrently, re-aggregates manufacturer, spec and dosage form when a category is
     * selected, then publishes categories and all four facet lists and saves copies of those
     * lists. The returned Job lets callers wait for or cancel the load.
     */
    fun getFilterData(keyword: String? = null, storeId: String? = null, forceZy: Boolean = false): Job {
        // Any uncaught failure in this block, including from the awaited calls, lands here and
        // clears the loading indicator. The lists published before the failure stay as they are.
        return viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            loadingUiModel.value = false
        }) {
            // The loading indicator is cleared at the end on success, or by the handler on
            // failure.
            loadingUiModel.value = true
            // Parameters reflect the screen's current filter state when an activity is attached.
            // Otherwise they start from defaults.
            val param = activityWrapper?.get()?.let { activity ->
                activity.setSearchParamsByUiState(
                    SearchParam(),
                    activity.getUiState(),
                    activity.storeId
                )
            } ?: SearchParam()
            // Passes the search-analysis values from the last goods search back to the aggregation
            // query.
            param.searchNum = searchNum
            param.showSearchTips = showSearchTips
            // Full-load aggregation: empty aggregation keyword, source 2 and type 9. The per-facet
            // keyword filters use source 1 with their own type values instead.
            param.searchAggKeyWord = ""
            param.searchAggSource = 2
            param.searchAggType = 9
            // Launched as a separate coroutine and not awaited, so the sec-filter and drawer lists
            // can arrive before or after the facets below.
            getSecFilterList(param.isNativeStore, keyword, !storeId.isNullOrEmpty(), forceZy)
            // The aggregation and the category fetch run concurrently. The total wait is the
            // slower of the two, not their sum.
            val aggDeferred = async { searchRepository.searchItemAggList(param) }
            val categoryDeferred = async { itemRepository.getCategories(storeId) }
            // If the aggregation throws, this await rethrows and the category result is discarded.
            val response = aggDeferred.await()
            val categoryList = categoryDeferred.await()
            //  已选分类时，厂家、规格、剂型按分类重新聚合
            if (!param.level1Code.isNullOrEmpty()
                || !param.level2Code.isNullOrEmpty()
                || !param.level3Code.isNullOrEmpty()
            ) {
                // Second, sequential request with type 7. Only its manufacturer, spec and
                // dosage-form lists are kept. Level codes, stores and the category tree still come
                // from the first response.
                param.searchAggType = 7
                val categoryResponse = searchRepository.searchItemAggList(param)
                response.setManufactureAggList(categoryResponse.getManufactureAggList())
                response.setSpecsAggList(categoryResponse.getSpecsAggList())
                response.setFormulationsAggList(categoryResponse.getFormulationsAggList())
                // Restores the full-load type on the shared param after the category-scoped
                // request.
                param.searchAggType = 9
            }

            // Collects the non-empty names from all three level lists into one set. A name that
            // appears at two levels counts once, and the set keeps no order. For example, level1
            // [A] and level2 [A, B] give {A, B}.
            val nameSet = HashSet<String>()
            response.getLevel1CodeList()?.let { list ->
                nameSet.addAll(list.filter { !it.name.isNullOrEmpty() }.map { it.name!! })
            }
            response.getLevel2CodeList()?.let { list ->
                nameSet.addAll(list.filter { !it.name.isNullOrEmpty() }.map { it.name!! })
            }
            response.getLevel3CodeList()?.let { list ->
                nameSet.addAll(list.filter { !it.name.isNullOrEmpty() }.map { it.name!! })
            }
            // The keyword, the full category tree and the names found in the aggregation are
            // handed to YJJSRUtils.buildTargetTreeList. A null return is published as an empty
            // category list.
            val targetTreeList =
                YJJSRUtils.buildTargetTreeList(keyword, categoryList ?: listOf(), ArrayList(nameSet))
            categoriesLiveData.value = buildCategoryUiState(targetTreeList ?: listOf())

            // Each store row keeps the raw aggregation entry in tag, and its goods count is turned
            // into a string for display.
            val storeList = response.getStoreList().map {
                SRStore(
                    it.getStoreId(),
                    it.getStoreName(),
                    it.goodsNum.toString(),
                    attention = it.attentation,
                    tag = it
                )
            }
            // The copy is saved before the publish, so a filter restore that follows immediately
            // sees the same list.
            preStoreList = storeList
            storeListLiveData.value = storeList

            val manufactureList = response.getManufactureAggList()?.map {
                SRManufacture(word = it.letter ?: "", name = it.name ?: "", goodsNum = it.count.toString())
            }
            // A null manufacturer list is saved as empty but published as null. Observers must
            // handle null, while later restores from the copy deliver an empty list.
            preManufactureList = manufactureList ?: listOf()
            manufactureListLiveData.value = manufactureList

            val specList = response.getSpecsAggList()?.map {
                SRSpec(it.name ?: "", it.count.toString())
            }
            // Same rule as manufacturers: the copy is never null, the published value can be.
            preSpecList = specList ?: listOf()
            specListLiveData.value = specList

            val jxList = response.getFormulationsAggList()?.map {
                SRJX(it.name ?: "", it.count.toString())
            }
            // Same rule again for dosage forms.
            preJXList = jxList ?: listOf()
            jxListLiveData.value = jxList

            // The freight configuration is fetched last and stored in the shared
            // YJJSRUtils.DELIVERY_MAP. If it fails, all lists are already published and the
            // handler clears the loading indicator.
            YJJSRUtils.DELIVERY_MAP = searchRepository.freightConfig()
            loadingUiModel.value = false
        }
    }

    /**
     * Opens the uni-app page at the given path inside the uni-app whose id is passed in, with a
     * JSON payload of the company name, type "1" and the search keyword.
     */
    fun goDj(keyword: String?) {
        try {
            val json = JSONObject()
            json.put("companyName", accountManager.getCompanyName())
            json.put("type", "1")
            json.put("keyword", keyword)
            UniappActivity.enterUni(
                "__UNI__XXXXXXX",
                "/pages/complaintAndAdvice/itemRegist",
                json.toString()
            )
        } catch (e: Exception) {
            // Any failure while building the payload or opening the page is only logged. The
            // caller gets no signal.
            LogUtils.e(e)
        }
    }


    /**
     * Keyword search inside the dosage-form facet. An empty keyword republishes the cached list
     * without a request. Otherwise the current UI parameters, overlaid with the explicit
     * arguments, are sent as a source-1, type-1 aggregation.
     */
    fun jxFilterList(
        categoryType: Int,
        searchAggKeyWord: String? = null,
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        manufactureList: List<String>? = null,
        specsList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null
    ) {
        // Restoring from the cache keeps the facet consistent with the last full load.
        if (searchAggKeyWord.isNullOrEmpty()) {
            jxListLiveData.value = preJXList
        } else {
            viewModelScope.launch {
                try {
                    // The explicit arguments replace whatever the UI state put into those fields.
                    // A null argument clears the field.
                    val param = (activityWrapper?.get()?.let { activity ->
                        activity.setSearchParamsByUiState(
                            SearchParam(),
                            activity.getUiState(),
                            activity.storeId
                        )
                    } ?: SearchParam()).apply {
                        searchNum = this@SearchResultViewModel.searchNum
                        showSearchTips = this@SearchResultViewModel.showSearchTips
                        this.searchAggKeyWord = searchAggKeyWord ?: ""
                        searchAggSource = 1
                        searchAggType = 1
                        this.keyword = keyword
                        this.level1Code = level1Code
                        this.level2Code = level2Code
                        this.level3Code = level3Code
                        this.storeIdList = storeIdList
                        this.manufactureList = manufactureList
                        this.specsList = specsList
                        this.activityId = activityId
                        this.searchType = searchType
                        this.categoryType = categoryType
                        // itemNo builds a separate UI-state param, so it matches what the
                        // activity's state gives at this moment.
                        itemNo = this@SearchResultViewModel.getItemNo()
                    }
                    val response = searchRepository.searchItemAggList(param)
                    // Only the live list changes. preJXList keeps the unfiltered list, so a later
                    // empty keyword brings it back.
                    jxListLiveData.value = response.getFormulationsAggList()?.map {
                        SRJX(it.name ?: "", it.count.toString())
                    }
                } catch (e: Exception) {
                    // On failure the previously shown dosage-form list stays visible. The
                    // manufacturer and store variants clear theirs instead.
                    ErrorMsgUtils.httpErr(e)
                }
            }
        }
    }


    /**
     * Manufacturer counterpart of jxFilterList, with type 2. Its arguments have no manufacturer or
     * spec selection, so those fields keep what the UI state put there.
     */
    fun manufactureFilterList(
        categoryType: Int,
        searchAggKeyWord: String? = null,
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null
    ) {
        if (searchAggKeyWord.isNullOrEmpty()) {
            manufactureListLiveData.value = preManufactureList
        } else {
            viewModelScope.launch {
                try {
                    val param = (activityWrapper?.get()?.let { activity ->
                        activity.setSearchParamsByUiState(
                            SearchParam(),
                            activity.getUiState(),
                            activity.storeId
                        )
                    } ?: SearchParam()).apply {
                        searchNum = this@SearchResultViewModel.searchNum
                        showSearchTips = this@SearchResultViewModel.showSearchTips
                        this.searchAggKeyWord = searchAggKeyWord ?: ""
                        searchAggSource = 1
                        searchAggType = 2
                        this.keyword = keyword
                        this.level1Code = level1Code
                        this.level2Code = level2Code
                        this.level3Code = level3Code
                        this.storeIdList = storeIdList
                        this.activityId = activityId
                        this.searchType = searchType
                        this.categoryType = categoryType
                        itemNo = this@SearchResultViewModel.getItemNo()
                    }
                    val response = searchRepository.searchItemAggList(param)
                    manufactureListLiveData.value = response.getManufactureAggList()?.map {
                        SRManufacture(word = it.letter ?: "", name = it.name ?: "", goodsNum = it.count.toString())
                    }
                } catch (e: Exception) {
                    ErrorMsgUtils.httpErr(e)
                    // A failed manufacturer search shows an empty list rather than the stale one.
                    manufactureListLiveData.value = listOf()
                }
            }
        }
    }


    /**
     * Spec counterpart with type 3. It passes a manufacturer selection but no spec selection, so
     * the spec list is not narrowed by the specs already chosen.
     */
    fun specFilterList(
        categoryType: Int,
        searchAggKeyWord: String? = null,
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        manufactureList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null
    ) {
        if (searchAggKeyWord.isNullOrEmpty()) {
            specListLiveData.value = preSpecList
        } else {
            viewModelScope.launch {
                try {
                    val param = (activityWrapper?.get()?.let { activity ->
                        activity.setSearchParamsByUiState(
                            SearchParam(),
                            activity.getUiState(),
                            activity.storeId
                        )
                    } ?: SearchParam()).apply {
                        searchNum = this@SearchResultViewModel.searchNum
                        showSearchTips = this@SearchResultViewModel.showSearchTips
                        this.searchAggKeyWord = searchAggKeyWord ?: ""
                        searchAggSource = 1
                        searchAggType = 3
                        this.keyword = keyword
                        this.level1Code = level1Code
                        this.level2Code = level2Code
                        this.level3Code = level3Code
                        this.storeIdList = storeIdList
                        this.manufactureList = manufactureList
                        this.activityId = activityId
                        this.searchType = searchType
                        this.categoryType = categoryType
                        itemNo = this@SearchResultViewModel.getItemNo()
                    }
                    val response = searchRepository.searchItemAggList(param)
                    specListLiveData.value = response.getSpecsAggList()?.map {
                        SRSpec(it.name ?: "", it.count.toString())
                    }
                } catch (e: Exception) {
                    // On failure the spec list keeps its current contents.
                    ErrorMsgUtils.httpErr(e)
                }
            }
        }
    }

    /**
     * Store counterpart with type 4. It sets no category codes, store ids or categoryType, so
     * those come only from the UI state.
     */
    fun storeFilterList(
        searchAggKeyWord: String? = null,
        keyword: String? = null,
        activityId: String? = null,
        searchType: Int? = null
    ) {
        if (searchAggKeyWord.isNullOrEmpty()) {
            storeListLiveData.value = preStoreList
        } else {
            viewModelScope.launch {
                try {
                    val param = (activityWrapper?.get()?.let { activity ->
                        activity.setSearchParamsByUiState(
                            SearchParam(),
                            activity.getUiState(),
                            activity.storeId
                        )
                    } ?: SearchParam()).apply {
                        searchNum = this@SearchResultViewModel.searchNum
                        showSearchTips = this@SearchResultViewModel.showSearchTips
                        // Inside this branch isNullOrEmpty has ruled out null, so the keyword is
                        // assigned as is.
                        this.searchAggKeyWord = searchAggKeyWord
                        searchAggType = 4
                        searchAggSource = 1
                        this.keyword = keyword
                        this.activityId = activityId
                        this.searchType = searchType
                        itemNo = this@SearchResultViewModel.getItemNo()
                    }
                    val response = searchRepository.searchItemAggList(param)
                    storeListLiveData.value = response.getStoreList().map {
                        SRStore(
                            it.getStoreId(),
                            it.getStoreName(),
                            it.goodsNum.toString(),
                            attention = it.attentation,
                            tag = it
                        )
                    }
                } catch (e: Exception) {
                    ErrorMsgUtils.httpErr(e)
                    // A failed store search shows an empty list.
                    storeListLiveData.value = listOf()
                }
            }
        }
    }

    /**
     * Refreshes the secondary filter bar and the drawer extras from the CMS activity tags. If
     * getActTags throws, the handler only prints the error and neither LiveData changes.
     */
    private fun getSecFilterList(
        isNativeStore: Int,
        keywords: String? = null,
        isStore: Boolean = false,
        forceZy: Boolean = false
    ): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Fetched before the herbal-medicine check, so a failure here also skips that check.
            val actTags: List<ClassifyDir.Classify>? = cmsRepository.getActTags()
            var isZy = false
            try {
                // && binds tighter than ||. forceZy alone makes this true, and the remote isZy
                // check runs only when forceZy is false and the keyword is non-empty.
                isZy = (forceZy || !keywords.isNullOrEmpty() && searchRepository.isZy(keywords))
            } catch (e: Exception) {
                // A failed check leaves isZy false and the lists below are still built.
                e.printStackTrace()
            }
            // isNativeStore is compared with 1, so any other value, including 0, is treated as not
            // native.
            secFilterList.value = YJJSRUtils.getSecFilterList(isNativeStore == 1, isStore, actTags, isZy)

            val extraDrawerList = mutableListOf<SRFilterItemUiState>()
            // Tags missing either a key or a name are dropped from the drawer. The survivors keep
            // the order of actTags.
            val cmsExtraFilterList = actTags?.filter {
                !it.getBaseDataKey().isNullOrEmpty() && !it.getBaseDataName().isNullOrEmpty()
            }?.map {
                // The display name goes through AppUtilsKt.truncateToEightBytes with limit 8. A
                // null result becomes an empty label.
                SRFilterItemUiState(it.getBaseDataKey(), AppUtilsKt.truncateToEightBytes(it.getBaseDataName(), 8) ?: "")
            } ?: listOf()
            extraDrawerList.addAll(cmsExtraFilterList)
            if (isZy) {
                // The herbal-medicine entry is always added after the CMS entries.
                extraDrawerList.add(SRFilterItemUiState("zy", "只看中药"))
            }
            drawerSimpleExtra.value = extraDrawerList
        }
    }

    /**
     * Builds top-level UI nodes and sets the right-side corner radii. Every node starts square,
     * and only the neighbours of the first checked node get a rounded corner.
     */
    private fun buildCategoryUiState(it: List<Categories.Category>): List<CategoryUiState> {
        val categoryUiStateList = it.map {
            buildCategoryUiState(null, it, 0)
        }.onEach {
            // Both corners are reset first, so a rebuild never keeps radii from an earlier
            // selection.
            it.topRight = 0
            it.bottomRight = 0
        }
        //  选中项的上下相邻项加圆角
        val firstChecked = categoryUiStateList.withIndex().firstOrNull {
            it.value.checked
        }
        firstChecked?.let {
            // 10dp converted to pixels with the application context.
            val checkedPx = Utils.dpToPx(App.getInstance(), 10f)
            // getOrNull makes the edges safe. If index 0 is checked, only index 1 gets a top-right
            // radius. If index 2 is checked, index 1 gets bottomRight and index 3 gets topRight.
            val preC = categoryUiStateList.getOrNull(it.index - 1)
            val nextC = categoryUiStateList.getOrNull(it.index + 1)
            preC?.bottomRight = checkedPx
            nextC?.topRight = checkedPx
        }
        return categoryUiStateList
    }

    /**
     * The forceInit methods republish the copy saved for each facet with no request.
     */
    fun forceInitJx() {
        jxListLiveData.value = preJXList
    }

    fun forceInitManufacture() {
        manufactureListLiveData.value = preManufactureList
    }

    fun forceInitSpec() {
        specListLiveData.value = preSpecList
    }

    fun forceInitStore() {
        storeListLiveData.value = preStoreList
    }


    fun getAuditStatus(): AuditStatus? {
        return auditStatus
    }

    /**
     * Fetches the current user's CA and quality audit status. On success it updates the field and
     * the LiveData together. On failure it reports the error and changes neither.
     */
    fun getCAAndQualityAuditStatus() {
        viewModelScope.launch {
            try {
                val userInfo = accountRepository.getUserId()
                val result = userRepository.getCAAndQualityAuditStatus(userInfo)
                auditStatus = result
                caAndQualityAuditStatusLiveData.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }
        }
    }

    fun getCaAndQualityAuditStatusLiveData(): MutableLiveData<AuditStatus> {
        return caAndQualityAuditStatusLiveData
    }

    fun getCategoriesLiveData(): MutableLiveData<List<CategoryUiState>> {
        return categoriesLiveData
    }

    /**
     * Page index of the last successful searchGoods, or what setCurPage stored. A failed page does
     * not change it.
     */
    fun getCurPage(): Int {
        return curPage
    }

    fun getDrawerFilterList(): MutableLiveData<List<SRFilterItemUiState>> {
        return drawerFilterList
    }

    fun getDrawerSimpleExtra(): MutableLiveData<List<SRFilterItemUiState>> {
        return drawerSimpleExtra
    }

    fun getJxListLiveData(): MutableLiveData<List<SRJX>> {
        return jxListLiveData
    }

    /**
     * Fetches the company's license list. isNeedAuditFlag is passed through to the repository, and
     * the bean is cached for getLicenseListBean.
     */
    fun getLicense(isNeedAuditFlag: Boolean) {
        viewModelScope.launch {
            try {
                val companyId =
                    accountManager.getCompanyId()
                val result = userRepository.getLicenseList(companyId, isNeedAuditFlag)
                licenseListBean = result
                licenseLiveData.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }
        }
    }

    fun getLicenseListBean(): LicenseListBean? {
        return licenseListBean
    }

    fun getLicenseLiveData(): MutableLiveData<LicenseListBean> {
        return licenseLiveData
    }

    fun getLiveIdsLiveData(): MutableLiveData<List<String>> {
        return liveIdsLiveData
    }

    fun getLocalStoreSearchLiveData(): MutableLiveData<Boolean> {
        return localStoreSearchLiveData
    }

    fun getManufactureListLiveData(): MutableLiveData<List<SRManufacture>> {
        return manufactureListLiveData
    }

    fun getPreJXList(): List<SRJX> {
        return preJXList
    }

    fun getPreManufactureList(): List<SRManufacture> {
        return preManufactureList
    }

    fun getPreSpecList(): List<SRSpec> {
        return preSpecList
    }

    fun getPreStoreList(): List<SRStore> {
        return preStoreList
    }

    fun getSearchNum(): String? {
        return searchNum
    }

    fun getSearchResult(): SearchResult? {
        return searchResult
    }

    fun getSearchResultLiveData(): MutableLiveData<ApiResponse<SRGoodsList>> {
        return searchResultLiveData
    }

    fun getShowSearchTips(): String? {
        return showSearchTips
    }

    fun getSpecListLiveData(): MutableLiveData<List<SRSpec>> {
        return specListLiveData
    }

    fun getStoreListLiveData(): MutableLiveData<List<SRStore>> {
        return storeListLiveData
    }

    fun getYyzxLiveData(): MutableLiveData<SRYYZX> {
        return yyzxLiveData
    }

    /**
     * Re-aggregates dosage forms with source 2 and type 1 for explicit filter arguments. Unlike
     * jxFilterList, it also replaces preJXList, so the result becomes the new baseline that later
     * empty-keyword restores return to.
     */
    fun jxList(
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        manufactureList: List<String>? = null,
        specsList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null,
        categoryType: Int = 1
    ) {
        viewModelScope.launch {
            try {
                val param = (activityWrapper?.get()?.let { activity ->
                    activity.setSearchParamsByUiState(
                        SearchParam(),
                        activity.getUiState(),
                        activity.storeId
                    )
                } ?: SearchParam()).apply {
                    searchNum = this@SearchResultViewModel.searchNum
                    showSearchTips = this@SearchResultViewModel.showSearchTips
                    searchAggSource = 2
                    searchAggType = 1
                    this.keyword = keyword
                    this.level1Code = level1Code
                    this.level2Code = level2Code
                    this.level3Code = level3Code
                    this.storeIdList = storeIdList
                    this.manufactureList = manufactureList
                    this.specsList = specsList
                    this.activityId = activityId
                    this.searchType = searchType
                    this.categoryType = categoryType
                    itemNo = this@SearchResultViewModel.getItemNo()
                }
                val response = searchRepository.searchItemAggList(param)
                val result = response.getFormulationsAggList()?.map {
                    SRJX(it.name ?: "", it.count.toString())
                }
                jxListLiveData.value = result
                // A null response list is published as null but cached as empty.
                preJXList = result ?: listOf()
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
            }
        }
    }

    /**
     * Re-aggregates manufacturers, specs and dosage forms together with source 2 and type 7, and
     * makes all three the new baselines. The three lists are published in that order from one
     * response.
     */
    fun manufactureSpecJxList(
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        manufactureList: List<String>? = null,
        specsList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null,
        categoryType: Int = 1
    ) {
        viewModelScope.launch {
            try {
                val param = (activityWrapper?.get()?.let { activity ->
                    activity.setSearchParamsByUiState(
                        SearchParam(),
                        activity.getUiState(),
                        activity.storeId
                    )
                } ?: SearchParam()).apply {
                    searchNum = this@SearchResultViewModel.searchNum
                    showSearchTips = this@SearchResultViewModel.showSearchTips
                    searchAggSource = 2
                    searchAggType = 7
                    this.keyword = keyword
                    this.level1Code = level1Code
                    this.level2Code = level2Code
                    this.level3Code = level3Code
                    this.storeIdList = storeIdList
                    this.manufactureList = manufactureList
                    this.specsList = specsList
                    this.activityId = activityId
                    this.searchType = searchType
                    this.categoryType = categoryType
                    itemNo = this@SearchResultViewModel.getItemNo()
                }
                val response = searchRepository.searchItemAggList(param)
                val result = response.getManufactureAggList()?.map {
                    SRManufacture(word = it.letter ?: "", name = it.name ?: "", goodsNum = it.count.toString())
                }
                manufactureListLiveData.value = result
                preManufactureList = result ?: listOf()

                val resultSpec = response.getSpecsAggList()?.map {
                    SRSpec(it.name ?: "", it.count.toString())
                }
                specListLiveData.value = resultSpec
                preSpecList = resultSpec ?: listOf()

                val resultJx = response.getFormulationsAggList()?.map {
                    SRJX(it.name ?: "", it.count.toString())
                }
                jxListLiveData.value = resultJx
                preJXList = resultJx ?: listOf()
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
                // On failure only the spec list is cleared. Manufacturer and dosage-form lists
                // keep what they showed.
                specListLiveData.value = listOf()
            }
        }
    }

    /**
     * Loads one page of goods. It emits Loading, queries with page size 60, may re-query or fall
     * back to recommendations, maps items to UI states, then emits Success or Error tagged with
     * the page index. curListSize is the number of items the caller already holds and is used only
     * for the end-of-list flag.
     */
    fun searchGoods(
        searchParam: SearchParam,
        isStoreSearch: Boolean = false,
        searchStoreId: String? = null,
        curListSize: Int = 0
    ) {
        viewModelScope.launch {
            // Loading carries the page index so the UI can tell a first-page load from a
            // load-more.
            searchResultLiveData.value = ApiResponse.Loading(searchParam.pageIndex)
            try {
                val pageIndex = searchParam.pageIndex
                // The caller's param is changed in place: page size, searchNum and showSearchTips
                // are overwritten here.
                searchParam.pageSize = 60
                searchParam.searchNum = searchNum
                searchParam.showSearchTips = showSearchTips
                var result = searchRepository.searchGoods(searchParam)
                //  querySecondFlag 为 true 时按返回的参数再检索一次
                if (result.getQuerySecondFlag() == true) {
                    // The second request uses the analysis values from the first response. Missing
                    // values become null.
                    searchParam.searchNum = result.getSearchAnalyzeDTO()?.searchNum
                    searchParam.showSearchTips = result.getSearchAnalyzeDTO()?.showSearchTips
                    result = searchRepository.searchGoods(searchParam)
                }
                // The latest response's analysis values are saved for every later query, including
                // the aggregation calls. They can become null.
                searchNum = result.getSearchAnalyzeDTO()?.searchNum
                showSearchTips =
                    result.getSearchAnalyzeDTO()?.showSearchTips
                //  首页无结果时改用推荐商品
                if (pageIndex == 1 && result.itemList.isNullOrEmpty()) {
                    // Only an empty first page is replaced by the keyword's recommendations. An
                    // empty later page stays empty.
                    result = searchRepository.customerRecommend(searchParam.keyword)
                    result.itemList?.forEach {
                        // Each recommended item is flagged, and the result as a whole gets
                        // recommandProd = true, so the UI can tell these apart from real matches.
                        it.mIsFromRecommend = true
                    }
                    result.recommandProd = true
                }
                // locationNum is the index within this page, restarting at 0 on each page.
                val data: MutableList<SRIMultiUiState> = result.itemList?.mapIndexed { index, goods ->
                    SRIUtils.map(goods, isStoreSearch, searchStoreId, locationNum = index)
                }?.toMutableList() ?: mutableListOf()

                // totalPage is result.total divided by the page size forced to 60 above, rounded
                // up. For example, 130 results give ceil(2.17) = 3 pages. The !! depends on that
                // pageSize = 60 call.
                val totalPage =
                    ceil(result.total / searchParam.pageSize!!.toDouble()).toInt()
                // Counted before any advert row is inserted. The flag is true once loaded items
                // reach the total. Otherwise it is true only when the current page is at or past
                // totalPage. With a total of 130: page 2 with 60 + 60 held gives 120 < 130 and 3
                // <= 2, so false. Page 3 with 120 + 10 gives true.
                val hasNext = if (curListSize + data.size < result.total) {
                    totalPage <= (searchParam.pageIndex ?: 1)
                } else {
                    true
                }
                // Only page 1 gets the first advert item inserted at the top and becomes
                // searchResult.
                if (searchParam.pageIndex == 1) {
                    result.advertItemList?.firstOrNull()?.let {
                        data.add(0, SRIUtils.mapSuggStore(it))
                    }
                    searchResult = result
                }
                searchResultLiveData.value = ApiResponse.Success(
                    SRGoodsList(
                        searchParam.pageIndex ?: 1,
                        searchParam.pageSize,
                        data,
                        hasNext
                    )
                )
                // Updated only after Success is emitted, so a failed load-more keeps the previous
                // page number.
                curPage = searchParam.pageIndex ?: 1
                // Live-status loading for this page runs in its own coroutine and does not delay
                // the emitted result.
                refreshLiveStatus(data)
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
                // The error is reported and also emitted with the page index, so the UI can tell
                // which load failed.
                searchResultLiveData.value = ApiResponse.Error(
                    e,
                    searchParam.pageIndex
                )
            }
        }
    }


    /**
     * Hands the page's items and this ViewModel to LiveStatusLoader inside a new coroutine.
     * Failures are only printed.
     */
    private fun refreshLiveStatus(data: List<SRIMultiUiState>) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            LiveStatusLoader(data, this@SearchResultViewModel)
        }
    }

    fun setAuditStatus(auditStatus: AuditStatus?) {
        this.auditStatus = auditStatus
    }

    fun setCurPage(curPage: Int) {
        this.curPage = curPage
    }

    fun setLicenseListBean(licenseListBean: LicenseListBean?) {
        this.licenseListBean = licenseListBean
    }

    /**
     * Changes the cached bean's show flag in place and reposts the same object so observers
     * re-read it. It does nothing when no bean is cached.
     */
    fun closeLicenceTips() {
        licenseListBean?.let {
            it.setShowFlag("")
            licenseLiveData.postValue(it)
        }
    }

    fun setPreJXList(preJXList: List<SRJX>) {
        this.preJXList = preJXList
    }

    fun setPreManufactureList(preManufactureList: List<SRManufacture>) {
        this.preManufactureList = preManufactureList
    }

    fun setPreSpecList(preSpecList: List<SRSpec>) {
        this.preSpecList = preSpecList
    }

    fun setPreStoreList(preStoreList: List<SRStore>) {
        this.preStoreList = preStoreList
    }

    fun setSearchNum(searchNum: String?) {
        this.searchNum = searchNum
    }

    fun setSearchResult(searchResult: SearchResult?) {
        this.searchResult = searchResult
    }

    fun setShowSearchTips(showSearchTips: String?) {
        this.showSearchTips = showSearchTips
    }

    /**
     * Re-aggregates specs and dosage forms with source 2 and type 8 and makes both the new
     * baselines. The manufacturer list and its copy are left untouched.
     */
    fun specJXList(
        keyword: String? = null,
        level1Code: String? = null,
        level2Code: String? = null,
        level3Code: String? = null,
        storeIdList: List<String>? = null,
        manufactureList: List<String>? = null,
        specsList: List<String>? = null,
        activityId: String? = null,
        searchType: Int? = null,
        categoryType: Int = 1
    ) {
        viewModelScope.launch {
            try {
                val param = (activityWrapper?.get()?.let { activity ->
                    activity.setSearchParamsByUiState(
                        SearchParam(),
                        activity.getUiState(),
                        activity.storeId
                    )
                } ?: SearchParam()).apply {
                    searchNum = this@SearchResultViewModel.searchNum
                    showSearchTips = this@SearchResultViewModel.showSearchTips
                    searchAggSource = 2
                    searchAggType = 8
                    this.keyword = keyword
                    this.level1Code = level1Code
                    this.level2Code = level2Code
                    this.level3Code = level3Code
                    this.storeIdList = storeIdList
                    this.manufactureList = manufactureList
                    this.activityId = activityId
                    this.searchType = searchType
                    this.categoryType = categoryType
                    itemNo = this@SearchResultViewModel.getItemNo()
                    this.specsList = specsList
                }
                val response = searchRepository.searchItemAggList(param)

                val resultSpec = response.getSpecsAggList()?.map {
                    SRSpec(it.name ?: "", it.count.toString())
                }
                specListLiveData.value = resultSpec
                preSpecList = resultSpec ?: listOf()

                val resultJx = response.getFormulationsAggList()?.map {
                    SRJX(it.name ?: "", it.count.toString())
                }
                jxListLiveData.value = resultJx
                preJXList = resultJx ?: listOf()
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
            }
        }
    }

    /**
     * Works out whether any item comes from a virtual store, and which stores have only such
     * items. With store A holding ["1","1"] and store B holding ["1","0"], the result is existZX =
     * true and [A]. An empty list gives false and [].
     */
    fun computeYYZX(items: List<SRIUiState>) {
        val newList = mutableListOf<String>()

        //获取各个店铺的列表
        val grouped = items.groupBy { it.storeId }

        //是否存在虚拟商品
        val existZX = items.any { it.isVirtualStore == "1" }

        //找出商品全部为虚拟商品的店铺
        for (entry in grouped.entries) {
            // all() over a group is never vacuous here, because groupBy only creates groups with
            // at least one item.
            val allOffShelf = entry.value.all { it.isVirtualStore == "1" }
            if (allOffShelf) {
                newList.add(entry.key)
            }
        }

        // Store ids keep the order in which each store first appears in items.
        val newYyzxData = SRYYZX(existZX, newList)
        // postValue lets this be called off the main thread. Several quick calls can collapse into
        // the last value.
        yyzxLiveData.postValue(newYyzxData)
    }

    /**
     * Sends the user's local-store-search flag to the server and publishes the Boolean it returns.
     */
    fun updateLocalStoreSearch(localStoreSearchFlag: Int) {
        viewModelScope.launch {
            try {
                val userId = accountManager.getUserBasicId()
                val result = userRepository.updateLocalStoreSearch(userId, localStoreSearchFlag)
                localStoreSearchLiveData.value = result
            } catch (e: Exception) {
                //  更新失败时保持原状态
            }
        }
    }
}
