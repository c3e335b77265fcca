/*
 * Shows goods search results for the route /search/searchResult. ARouter fills the launch fields
 * in onCreate, and a SearchResultUiState is built from some of them. search then turns that state,
 * plus the remaining launch fields, into a SearchParam for the view model. Each filter fragment
 * callback copies the state with its new choice and goes through updateUiState, which rebinds the
 * layout and searches page 1 again. Results come back through the view model's live data into the
 * goods adapter, and the companion navigation opens this screen with a fixed set of extras.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivitySearchResultBinding
import com.torberex.b2b.ui.search.SearchParam
import com.torberex.b2b.ui.search.item.SRIDefaultListener
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter
import com.torberex.b2b.ui.search.yjjsr.SRCategoryFilterFragment.SRCategoryCallBack
import com.torberex.b2b.ui.search.yjjsr.SRJXFilterFragment.SRJXCallBack
import com.torberex.b2b.ui.search.yjjsr.SRManufactureFilterFragment.SRManufactureCallBack
import com.torberex.b2b.ui.search.yjjsr.SRSecFilterFragment.SRSecFilterCallBack
import com.torberex.b2b.ui.search.yjjsr.SRSortFragment.SortCallBack
import com.torberex.b2b.ui.search.yjjsr.SRSpecFilterFragment.SRSpecCallBack
import com.torberex.b2b.ui.search.yjjsr.SearchResultFilterFragment.SRFilterCallBack
import com.torberex.b2b.ui.search.yjjsr.StoreListFilterFragment.SRStoreCallBack
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * 搜索结果页：按界面状态（排序、店铺、厂家、规格、剂型、类目、二级筛选、价格）检索商品。
 */
@AndroidEntryPoint
@Route(path = "/search/searchResult")
class SearchResultActivity : Hilt_SearchResultActivity(),
    SortCallBack, SRStoreCallBack, SRManufactureCallBack, SRSpecCallBack, SRJXCallBack,
    SRCategoryCallBack, SRSecFilterCallBack, SRFilterCallBack {

    @JvmField @Autowired var keyword: String? = null
    @JvmField @Autowired var storeId: String? = null
    @JvmField @Autowired var title: String? = null
    @JvmField @Autowired var zqTitle: String? = null
    @JvmField @Autowired var saleClassifyId: ArrayList<*>? = null
    @JvmField @Autowired var itemId: String? = null
    @JvmField @Autowired var itemNo: String? = null
    @JvmField @Autowired var useCoupon: String? = null
    @JvmField @Autowired var cjdp: String? = null
    @JvmField @Autowired var source: String? = null
    @JvmField @Autowired var activityId: String? = null
    @JvmField @Autowired var strategyId: String? = null
    @JvmField @Autowired var moduleType: String? = null
    @JvmField @Autowired var moduleConfigId: String? = null
    @JvmField @Autowired var configId: String? = null
    @JvmField @Autowired var topicItemGroupId: String? = null
    @JvmField @Autowired var jylx: String? = null
    @JvmField @Autowired var activityType: String? = null
    @JvmField @Autowired var itemManufacture: String? = null
    @JvmField @Autowired var specs: String? = null
    @JvmField @Autowired var findSameCategory: Boolean = false
    @JvmField @Autowired var suggKeywords: String? = null
    @JvmField @Autowired var isZy: Boolean = false
    @JvmField @Autowired var picSearchFilePath: String? = null
    @JvmField @Autowired var topRemindText: String? = null
    @JvmField @Autowired var isYiBao: Boolean = false
    @JvmField @Autowired var jx: String? = null
    @JvmField @Autowired var activityAddType: String? = null
    @JvmField @Autowired var showGwdCd: Boolean = false
    @JvmField @Autowired var addonitemtype: String? = null
    @JvmField @Autowired var makeup_type: String? = null
    @JvmField @Autowired var makeupType: String? = null

    /**
     * Supplied by Hilt and handed to both the goods adapter and its listener.
     */
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    /**
     * Created lazily on first use by the viewModels delegate and kept across configuration
     * changes.
     */
    private val viewModel by viewModels<SearchResultViewModel>()

    /**
     * Shared with the list listener, so its subscriptions end with this screen when onDestroy
     * disposes it.
     */
    private val disposables = CompositeDisposable()

    private lateinit var binding: ActivitySearchResultBinding

    /** 当前界面状态，检索参数由它生成 */
    @JvmField
    var uiState: SearchResultUiState = SearchResultUiState(keywords = "")

    /**
     * Bound to the layout alongside uiState; nothing in this class writes to it.
     */
    private val obsUiState = SearchResultObservableUiState()

    fun getUiState(): SearchResultUiState = uiState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the fields are read below; before it they hold their defaults, so keyword,
        // storeId and the rest would still be null.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)
        binding.lifecycleOwner = this
        // Only keyword, storeId, specs and zqTitle go into the state. The other launch fields are
        // read straight from the activity on every search, so filter changes never clear them.
        uiState = SearchResultUiState(
            keywords = keyword ?: "",
            storeId = storeId,
            specParam = specs,
            zqText = zqTitle
        )
        // 从分类页进入：saleClassifyId 依次是一二三级类目 id，作为选中的类目检索
        saleClassifyId?.filterNotNull()?.map { it.toString() }?.foldRight(null as CategoryUiState?) { id, child ->
            CategoryUiState(id, childList = child?.let { listOf(it) }, checked = true)
        }?.let { uiState.curCategory = arrayListOf(it) }
        // Bound after the category chain is set, so the first binding already shows it. For
        // saleClassifyId [1, 12, 123], the right fold nests 123 under 12 under 1, all checked. An
        // empty list folds to null and leaves curCategory as it was.
        binding.uiState = uiState
        binding.obsUiState = obsUiState
        viewModel.setActivity(this)
        binding.navBack.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }
        // 商品列表：第一页替换，后续页追加；点击行进入商品详情
        val goodsAdapter = SRIGoodsMultiAdapter(SRIDefaultListener(this, disposables, keyword, maiDianFunctionKt), maiDianFunctionKt)
        binding.includeGoods.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.includeGoods.recyclerView.adapter = goodsAdapter
        // A failed response, like a successful one, hides the loading overlay. Only Loading leaves
        // it up, and only Success touches the list.
        viewModel.getSearchResultLiveData().observe(this) { response ->
            if (response is ApiResponse.Success) {
                if (response.result.pageIndex == 1) goodsAdapter.setList(response.result.goodsList) else goodsAdapter.addData(response.result.goodsList)
            }
            if (response !is ApiResponse.Loading) {
                stopGJTLoading()
            }
        }
        // Shown before the first request and hidden by the observer above on the first non-Loading
        // response.
        binding.flLoading.visibility = View.VISIBLE
        // Filter data loads separately from the goods, using the launch keyword and storeId rather
        // than uiState.
        viewModel.getFilterData(keyword, storeId, isZy)
        search(1)
    }

    /** 按当前界面状态检索第 [pageIndex] 页 */
    private fun search(pageIndex: Int) {
        // A new SearchParam is built each time, so nothing from the last search carries over. The
        // activity's storeId is passed, not uiState.storeId.
        val param = setSearchParamsByUiState(SearchParam(), uiState, storeId)
        param.pageIndex = pageIndex
        // The second argument is true only when storeId is non-empty.
        viewModel.searchGoods(param, !storeId.isNullOrEmpty(), storeId)
    }

    /**
     * 把界面状态与跳转参数写入 [searchParam] 并返回它。
     */
    fun setSearchParamsByUiState(
        searchParam: SearchParam,
        uiState: SearchResultUiState,
        storeId: String?
    ): SearchParam {
        searchParam.keyword = uiState.keywords
        searchParam.storeId = storeId
        searchParam.sortField = uiState.curSort.value
        searchParam.sortAsc = uiState.curSort.asc
        // An empty selection is sent as null instead of an empty list; the other ifEmpty calls
        // below do the same.
        searchParam.storeIdList = uiState.curStores.map { it.storeId }.ifEmpty { null }
        searchParam.manufactureList = uiState.curManufacture.map { it.name }.ifEmpty { null }
        searchParam.specsList = uiState.curSpec.map { it.name }.ifEmpty { null }
        searchParam.formulationsList = uiState.curJx.map { it.name }.ifEmpty { null }
        searchParam.spec = uiState.specParam
        // Any of the three levels may be null, which leaves that level's code null.
        val category = YJJSRUtils.getCurCategory(uiState.curCategory)
        searchParam.level1Code = category[0]?.id
        searchParam.level2Code = category[1]?.id
        searchParam.level3Code = category[2]?.id
        searchParam.priceBegin = uiState.curPriceMin.ifEmpty { null }
        searchParam.priceEnd = uiState.curPriceMax.ifEmpty { null }
        searchParam.showSellout = uiState.showSellOut
        // Unlike the lists around it, this is always an array, empty when no activity is checked.
        searchParam.activityTypes = uiState.curHD.map { it.id }.toTypedArray()
        // Validity ids that do not parse as Int are dropped; for example, ["30", "x"] gives [30].
        // If none parse, the list becomes null.
        searchParam.validateTimeList = uiState.curXQ.mapNotNull { it.id.toIntOrNull() }.ifEmpty { null }
        searchParam.freightFilterKey = uiState.curDelivery.map { it.id }.ifEmpty { null }
        // Ids of the checked entries in the secondary filter bar, read by the three flags below.
        val checkedSec = uiState.curSecFilterList.filter { it.isCheck }.map { it.id }
        // The launch flag and the bar's check are combined: either one gives 1. For example,
        // isYiBao false with ID_JKYB checked still sends 1.
        searchParam.isYiBao = if (isYiBao || YJJSRUtils.ID_JKYB in checkedSec) 1 else 0
        searchParam.canViewAndBuy = if (YJJSRUtils.ID_KYGM in checkedSec) 1 else 0
        // isZy is sent as a Boolean, while the two flags above are sent as 1 or 0.
        searchParam.isZy = isZy || YJJSRUtils.ID_ZY in checkedSec
        val cf = YJJSRUtils.getCFParams(YJJSRUtils.getSecFilter(YJJSRUtils.ID_CFFL, uiState.curSecFilterList))
        // 二级筛选栏与抽屉里选中的处方分类合并
        val chuf = LinkedHashMap(cf)
        uiState.curCffl.filter { it.isCheck }.forEach { chuf[it.id] = it.text }
        searchParam.chufList = chuf.keys.toList().ifEmpty { null }
        searchParam.chufListTitle = chuf.values.toList().ifEmpty { null }
        // Route fields are copied unchanged on every search.
        searchParam.activityId = activityId
        searchParam.strategyId = strategyId
        searchParam.itemId = itemId
        searchParam.itemNo = itemNo
        searchParam.topicItemGroupId = topicItemGroupId
        searchParam.moduleConfigId = moduleConfigId
        searchParam.configId = configId
        searchParam.moduleType = moduleType
        searchParam.fromSearchResult = true
        return searchParam
    }

    /** 筛选改变后换上新状态并从第一页重新检索 */
    private fun updateUiState(newState: SearchResultUiState) {
        // The state is replaced as a whole and rebound, and paging restarts at page 1 so the new
        // first page replaces the list.
        uiState = newState
        binding.uiState = newState
        search(1)
    }

    override fun onCheckSort(sort: Sort) {
        updateUiState(uiState.copy(curSort = sort))
    }

    override fun onCheckStore(list: HashSet<SRStore>) {
        // Copied so that later changes the fragment makes to its own set do not reach the state.
        updateUiState(uiState.copy(curStores = HashSet(list)))
    }

    override fun onCheckManufacture(manufacture: HashSet<SRManufacture>) {
        updateUiState(uiState.copy(curManufacture = HashSet(manufacture)))
    }

    override fun onCheckSpec(curSpec: HashSet<SRSpec>) {
        updateUiState(uiState.copy(curSpec = HashSet(curSpec)))
    }

    override fun onCheckJx(curJx: HashSet<SRJX>) {
        updateUiState(uiState.copy(curJx = HashSet(curJx)))
    }

    override fun onCheckCategory(categories: ArrayList<CategoryUiState?>) {
        // 只保留选中的一二三级类目
        updateUiState(uiState.copy(curCategory = ArrayList(categories.filterNotNull())))
    }

    override fun onCheckSecFilter(id: String, list: List<SRSecPopupListItemUiState>) {
        // Only the entry with this id is replaced, and it is checked when any of its popup items
        // is checked. An unknown id leaves the list as it was but still searches again.
        val secFilters = uiState.curSecFilterList.map {
            if (it.id == id) it.copy(popupListItem = ArrayList(list), isCheck = list.any { item -> item.isCheck }) else it
        }
        updateUiState(uiState.copy(curSecFilterList = secFilters))
    }

    override fun onCheckFilter(
        simple: List<SRFilterItemUiState>,
        hd: List<SRFilterItemUiState>,
        xq: List<SRFilterItemUiState>,
        delivery: List<SRFilterItemUiState>,
        cflx: List<SRFilterItemUiState>,
        minPriceT: String,
        maxPriceT: String,
        sortType: String?
    ) {
        // 抽屉里的简单筛选项与二级筛选栏同 id 的项保持一致
        val secFilters = uiState.curSecFilterList.map { sec ->
            val drawer = simple.firstOrNull { it.id == sec.id }
            if (drawer != null) sec.copy(isCheck = drawer.isCheck) else sec
        }
        // sortType is matched against Sort names; null or a name with no match keeps the current
        // sort. The hidden list stores every simple item, checked or not, while the other lists
        // keep only checked items.
        updateUiState(
            uiState.copy(
                curSecFilterList = secFilters,
                curSecHiddenFilters = simple,
                curHD = HashSet(hd.filter { it.isCheck }),
                curXQ = HashSet(xq.filter { it.isCheck }),
                curDelivery = HashSet(delivery.filter { it.isCheck }),
                curCffl = cflx.filter { it.isCheck },
                curPriceMin = minPriceT,
                curPriceMax = maxPriceT,
                curSort = Sort.values().firstOrNull { it.name == sortType } ?: uiState.curSort
            )
        )
    }

    override fun onDestroy() {
        // Ends the list listener's subscriptions before the activity is torn down.
        disposables.dispose()
        super.onDestroy()
    }

    /** 商品列表加载完成，收起加载层 */
    fun stopGJTLoading() {
        binding.flLoading.visibility = View.GONE
    }

    /** 购物车弹层打开时显示遮罩 */
    fun showCartFragmentBg() {
        binding.filterBg.visibility = View.VISIBLE
    }

    /** 购物车弹层关闭时收起遮罩 */
    fun dismissCartFragmentBg() {
        binding.filterBg.visibility = View.GONE
    }

    companion object {
        /**
         * 跳转搜索结果页；凑单入口传店铺、活动、策略与提示文案。
         */
        @JvmStatic
        fun navigation(
            storeId: String? = null,
            activityMainId: String? = null,
            strategyId: String? = null,
            activityMsg: String? = null,
            mark: String? = null,
            fromPath: String? = null,
            from: String? = null,
            activityAddType: String? = null,
            isMakeUp: Boolean = false,
            makeUpSource: String? = null,
            realStore: String? = null,
            makeupType: String? = null,
            word: String? = null,
            pageId: String? = null,
            imgPath: String? = null,
            codes: String? = null
        ) {
            // Extras use the names of the fields above so inject finds them: word goes to keyword,
            // codes to itemNo, pageId to moduleConfigId and realStore to makeup_type.
            // topRemindText takes activityMsg, or mark when activityMsg is null.
            ARouter.getInstance().build("/search/searchResult")
                .withString("keyword", word)
                .withString("storeId", storeId)
                .withString("activityId", activityMainId)
                .withString("strategyId", strategyId)
                .withString("topRemindText", activityMsg ?: mark)
                .withString("source", from)
                .withString("cjdp", fromPath)
                .withString("activityAddType", activityAddType)
                .withBoolean("showGwdCd", isMakeUp)
                .withString("addonitemtype", makeUpSource)
                .withString("makeup_type", realStore)
                .withString("makeupType", makeupType)
                .withString("moduleConfigId", pageId)
                .withString("picSearchFilePath", imgPath)
                .withString("itemNo", codes)
                .navigation()
        }
    }
}
