/*
 * Shows a paged list of stores under four sort tabs, with an area picker used only by the first
 * tab and a panel that filters by store id; each store row's goods arrive later through a second
 * request. init reloads page 1 and replaces the adapter's rows, nextPage appends page curPage + 1,
 * and refresh reloads page 1 from pull-to-refresh. After each page, getStoreIds picks the stores
 * that have no goods yet, and getStoreItems fetches their goods and writes them into the matching
 * rows of adapter.data. curSortType, curPage, storeIdList, provinceCode and cityCode are shared
 * state that every request is built from. The three disposable containers and the adapter are
 * created in onCreateView, which must run before any loading method.
 */
package com.torberex.b2b.ui.main.home

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.AllStore
import com.torberex.b2b.data.AreaDataTreeResult
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.RegionShopListReq
import com.torberex.b2b.data.source.NewAllStore
import com.torberex.b2b.databinding.FragmentAllStoreBinding
import com.torberex.b2b.databinding.ListItemStoreBinding
import com.torberex.b2b.databinding.ListItemStoreMdBinding
import com.torberex.b2b.databinding.ListItemStoreTags1Binding
import com.torberex.b2b.databinding.ListItemStoreTags2Binding
import com.torberex.b2b.databinding.ViewBackGoods1Binding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.PullRefreshHeaderV1
import com.torberex.b2b.ui.main.newhome.RxHomeSubjects
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.PromoteLabelUtils
import com.torberex.b2b.widget.DialogUtils
import app.base.HomePointUtils
import com.garneno.b2b.platform.kit.util.click
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * doPoint is its override of HomeFragment.IPoint; the tracking events here are sent through
 * MaiDianFunction.
 */
@AndroidEntryPoint
class StoreListFragmentN : HomeFragment.IPoint, Hilt_StoreListFragmentN() {
    companion object {

        /**
         * These values are sent as req.sortType and also pick the tracking label in the row click
         * handler; SORT_TYPE_XL matches the starting value 1 of curSortType.
         */
        const val SORT_TYPE_XL = 1
        const val SORT_TYPE_SPS = 2
        const val SORT_ATTENTION = 3
        const val SORT_TYPE_ZH = 4
        const val PAGE_SIZE = 5

        /**
         * embedHome is stored in the arguments and read back in onCreateView (default true), where
         * it decides whether binding.htph is shown.
         */
        fun newInstance(embedHome: Boolean = true): StoreListFragmentN {
            return StoreListFragmentN().also {
                val bundle = Bundle()
                bundle.putBoolean("embedHome", embedHome)
                it.arguments = bundle
            }
        }
    }


    private var embedHome = true

    private lateinit var binding: FragmentAllStoreBinding
    private val yjjActViewModel: YjjActViewModel by viewModels()
    /**
     * Holds the store-list requests from init, nextPage and refresh, and the area-code lookup.
     * init and refresh clear it first, so a late response from the previous sort or page cannot
     * overwrite the new list.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds the goods requests from getStoreItems; only a call with clear = true empties it.
     */
    private lateinit var compositeDisposableForStoreItems: CompositeDisposable

    /**
     * Holds follow/unfollow calls and the hideStoreFilter subscription; it is only cleared when
     * the view is destroyed.
     */
    private lateinit var compositeDisposableForView: CompositeDisposable
    private lateinit var adapter: Adapter
    /**
     * Last page loaded successfully. init and refresh set it back to 1, and nextPage raises it
     * only after the next page arrives, e.g. 1 → request page 2 → success → 2.
     */
    private var curPage = 1
    private var curSortType = 1
    /**
     * Read by the layout through binding.vm = this; each tab click sets it, and only the
     * SORT_TYPE_XL tab sets it to true.
     */
    var showAreaFilter = ObservableField(true)

    /**
     * Index 0 holds the province and index 1 the city. Both are filled with empty entries in
     * onCreateView, replaced by picker results, and passed back to the picker as its starting
     * selection.
     */
    var areas = arrayOfNulls<AreaDataTreeResult>(2)
    /**
     * An empty code means no area is known yet; setAreaStr fills both from the first SORT_TYPE_XL
     * response whenever either one is empty.
     */
    var cityCode = ""
    var provinceCode = ""

    /**
     * Lets swPoint send its event only once; doPoint sets it back to true.
     */
    private var canSwPoint = true
    /**
     * True while the filter panel is open; the tvFilter click uses it to choose between showFilter
     * and disMissFilter.
     */
    private var dialogShow = false
    private val filterTag = "storeFilter"

    /**
     * Null until onFilter runs. It is sent with every request and copied into each new filter
     * panel as its preset selection.
     */
    private var storeIdList: List<String>? = null
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    /**
     * The result is not observed; the row's isCare and attention button were already switched by
     * the click handler.
     */
    fun follow(id: String) {
        compositeDisposableForView.add(yjjActViewModel.follow(null, id, false).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe())
    }

    /**
     * Hides the filter fragment but keeps it in the child fragment manager; showFilter replaces it
     * with a new one anyway. It runs from the mask, the container, the hideStoreFilter event and
     * onFilter.
     */
    private fun disMissFilter() {
        dialogShow = false

        val fragmentManager = childFragmentManager.beginTransaction()
        fragmentManager.setCustomAnimations(
            R.anim.fragment_enter_from_top, R.anim.fragment_exit_to_bottom,
            R.anim.fragment_enter_from_bottom, R.anim.fragment_exit_to_top
        )
        // When the filter has never been shown, no fragment has the tag and the commit holds only
        // the animation settings.
        childFragmentManager.findFragmentByTag(filterTag)?.let(fragmentManager::hide)
        fragmentManager.commitAllowingStateLoss()
        binding.flContainer.visibility = View.GONE
        binding.mc.visibility = View.GONE
        // The filter button stays highlighted only when a non-empty filter is applied; a null or
        // empty storeIdList turns it off.
        binding.tvFilter.isSelected = storeIdList?.isNotEmpty() == true

        RxHomeSubjects.getInstance().appBarEnableSubject().onNext(true)
    }

    /**
     * A new request object is built for every call, so each one carries the current filter and
     * area values.
     */
    private fun getRegionShopListReq(sortType: Int, currentPage: Int): RegionShopListReq {
        val req = RegionShopListReq()
        req.pageIndex = currentPage
        req.sortType = sortType
        req.storeIdList = storeIdList
        // Province and city codes are sent only for SORT_TYPE_XL. The other sorts ignore
        // the area, which is why showAreaFilter is true only on that tab. The store filter is sent
        // for every sort, and is null when no filter has been applied.
        if (sortType == SORT_TYPE_XL) {
            req.provinceCode = provinceCode
            req.cityCode = cityCode
        }

        return req
    }

    // ids of the stores whose goods have not been loaded yet
    private fun getStoreIds(store: AllStore): List<String> {
        // Example: rows A (no goods), B (three goods) and C (goods null) give [A, C]; null records
        // give an empty list.
        return ArrayList<String>().apply {
            store.records?.forEach { store ->
                val storeItemList = store.storeItemList
                if (storeItemList.isNullOrEmpty()) {
                    add(store.storeId)
                }
            }
        }
    }

    /**
     * clear = true is used by init and refresh, where the rows were just replaced, so pending
     * goods for the old rows are dropped. nextPage passes false so that goods still loading for
     * earlier pages keep coming.
     */
    private fun getStoreItems(ids: List<String>, clear: Boolean = true) {
        if (clear) {
            compositeDisposableForStoreItems.clear()
        }

        // The map step runs on the main thread because it changes adapter.data items in place;
        // notifyDataSetChanged then redraws them and fires the adapter observer, which calls
        // swPoint.
        compositeDisposableForStoreItems.add(yjjActViewModel.storeItemList(ids)
            .observeOn(AndroidSchedulers.mainThread()).map { result ->
                // copy the loaded goods into the matching stores of the list
                return@map adapter.data.apply {
                    // A null itemStoreList changes no row, but the list is still redrawn.
                    result.itemStoreList?.forEach { store ->
                        for (item in this) {
                            // Rows are matched by storeId, so every row with the same id gets the
                            // same goods list.
                            if (item.storeId == store.storeId) {
                                item.storeItemList = store.storeItemList
                            }
                        }
                    }
                }
            }.subscribe {
                adapter.notifyDataSetChanged()
            })


    }

    /**
     * Full reload of page 1 for the given sort. Clearing compositeDisposable also cancels any
     * nextPage or refresh still pending, so only this response can change the rows.
     */
    private fun init(sortType: Int) {
        curPage = 1
        compositeDisposable.clear()
        val req = getRegionShopListReq(sortType, curPage)
        compositeDisposable.add(
            yjjActViewModel.storeList(req).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe label@{ result ->
                binding.pl.setProgressShown(result.progress)
                if (result.progress) {
                    return@label
                }

                if (result.throwable != null) {
                    // When rows are already shown, an error leaves them in place; the error view
                    // appears only for an empty list.
                    if (adapter.itemCount <= 0) {
                        binding.pl.setErrorImgResId(R.drawable.new_error_icon)
                        binding.pl.showError()
                    }
                    return@label
                }
                val store = result.data as NewAllStore
                if (ObjectUtils.isNotEmpty(store)) {
                    // Runs before the rows are set, so the first SORT_TYPE_XL load also fills the
                    // area label from the server's default area.
                    setAreaStr(sortType, store)
                    val newData = store.data
                    // Null records and zero records both lead to the empty state.
                    if ((newData?.records?.size ?: 0) == 0) {
                        binding.pl.setEmptyTitleText("暂无内容")
                        binding.pl.setEmptyImgResId(R.drawable.img_empty_default_n)
                        binding.pl.showEmpty()
                    } else {
                        binding.pl.showContent()
                        adapter.setList(newData?.records)
                        newData?.let(::getStoreIds)?.let { ids ->
                            getStoreItems(ids)
                        }
                        // Decides whether the load-more footer can ask for page 2.
                        newData?.let(::loadMoreStatus)
                    }

                } else {
                    binding.pl.setEmptyTitleText("暂无内容")
                    binding.pl.setEmptyImgResId(R.drawable.img_empty_default_n)
                    binding.pl.showEmpty()
                }
            })
    }

    /**
     * canGoNext true keeps the footer armed so scrolling calls nextPage again; false shows the end
     * state and stops further loads.
     */
    private fun loadMoreStatus(store: AllStore) {
        if (store.canGoNext) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * compositeDisposable is not cleared here, so this request runs beside nothing newer; a later
     * init or refresh drops it.
     */
    private fun nextPage() {
        val req = getRegionShopListReq(curSortType, curPage + 1)
        compositeDisposable.add(
            yjjActViewModel.storeList(req).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result ->
                if (result.progress) {
                    return@subscribe
                }

                if (result.throwable != null) {
                    // curPage is unchanged, so the next attempt asks for the same page again.
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    if (ObjectUtils.isEmpty(result.data)) {
                        // Empty data only shows a toast; rows and curPage are unchanged.
                        ToastUtils.showShort("网络不给力，小九正在努力的为您寻找解决方案！")
                    } else {
                        val newData = (result.data as NewAllStore).data
                        newData?.records?.let {
                            // Appends the new rows after the existing ones instead of replacing
                            // them.
                            adapter.addData(it)
                        }
                        newData?.let(::getStoreIds)?.let { ids ->
                            getStoreItems(ids, false)
                        }
                        // Advanced only after the rows were added, so curPage always names the
                        // last page shown.
                        curPage++
                        newData?.let(::loadMoreStatus)
                    }
                }
            }
        )
    }

    /**
     * Pull-to-refresh version of init: it does not show the spinner or the error view, and a
     * failure keeps the current rows.
     */
    private fun refresh(sortType: Int) {
        compositeDisposable.clear()
        val req = getRegionShopListReq(sortType, 1)
        compositeDisposable.add(
            yjjActViewModel.storeList(req).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result ->
                if (result.progress) {
                    return@subscribe
                }

                // Runs for both success and error, so the refresh header always stops once a final
                // result arrives.
                binding.refreshLayout.finishRefresh()
                if (result.throwable == null) {
                    // curPage is reset only on success, so a failed refresh leaves paging where it
                    // was.
                    curPage = 1
                    if (ObjectUtils.isEmpty(result.data)) {
                        binding.pl.setEmptyTitleText("暂无内容")
                        binding.pl.setEmptyImgResId(R.drawable.img_empty)
                        binding.pl.showEmpty()
                    } else {
                        val store = result.data as NewAllStore
                        setAreaStr(sortType, store)
                        store.data?.let { storeList ->
                            if (storeList.records.size == 0) {
                                binding.pl.setEmptyTitleText("暂无内容")
                                binding.pl.setEmptyImgResId(R.drawable.img_empty)
                                binding.pl.showEmpty()
                            } else {
                                binding.pl.showContent()
                                adapter.setList(storeList.records)
                                getStoreIds(storeList).let { ids ->
                                    getStoreItems(ids)
                                }
                                loadMoreStatus(storeList)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Both names are needed; if either is null the label is set to null and cleared. Otherwise the
     * names are joined with an 8 dp space.
     */
    private fun setArea(provinceName: String?, cityName: String?) {
        var provinceCity: SpannableStringBuilder? = null
        if (provinceName != null && cityName != null) {
            provinceCity =
                SpanUtils().append(provinceName)
                    .appendSpace(AutoSizeUtils.dp2px(context, 8F)).append(cityName).create()
        }

        binding.areaTv.text = provinceCity
    }

    /**
     * Only SORT_TYPE_XL uses the area. Codes are taken from the response only while one is still
     * empty, so an area the user picked is never overwritten. For example, on the first load with
     * empty codes, the server's codes are stored and sent with every later SORT_TYPE_XL request.
     */
    private fun setAreaStr(sortType: Int, result: NewAllStore?) {
        if (sortType == SORT_TYPE_XL) {
            if (ObjectUtils.isEmpty(provinceCode) || ObjectUtils.isEmpty(cityCode)) {
                provinceCode = result?.provinceCode ?: ""
                cityCode = result?.cityCode ?: ""
                // Keeps the picker's starting selection the same as the codes being sent.
                areas[0]?.areaCode = provinceCode
                areas[1]?.areaCode = cityCode
                if (ObjectUtils.isNotEmpty(result?.provinceName) && ObjectUtils.isNotEmpty(result?.cityName)) {
                    setArea(result?.provinceName, result?.cityName)
                }
            }
        }
    }

    /**
     * Opens the filter panel over the list and turns off the app bar through appBarEnableSubject
     * until disMissFilter turns it back on.
     */
    private fun showFilter() {
        dialogShow = true

        val fragmentManager = childFragmentManager.beginTransaction()
        fragmentManager.setCustomAnimations(
            R.anim.fragment_enter_from_top, R.anim.fragment_exit_to_bottom,
            R.anim.fragment_enter_from_bottom, R.anim.fragment_exit_to_top
        )
        fragmentManager.replace(
            R.id.fl_filter,
            StoreListFilter.newInstance(ArrayList(storeIdList ?: emptyList())),
            filterTag
        )
        fragmentManager.commitAllowingStateLoss()
        binding.flContainer.visibility = View.VISIBLE
        binding.mc.visibility = View.VISIBLE
        binding.tvFilter.isSelected = true

        RxHomeSubjects.getInstance().appBarEnableSubject().onNext(false)
    }

    /**
     * Sends the event once, and only when the adapter already has rows; with no rows the flag
     * stays set, so the next full data change can send it.
     */
    private fun swPoint() {
        if (canSwPoint) {
            if (ObjectUtils.isNotEmpty(adapter)) {
                if (ObjectUtils.isNotEmpty(adapter.data)) {
                    MaiDianFunction.yjj_home_pg_allstore_sw()
                    canSwPoint = false
                }
            }
        }
    }

    /**
     * Sets the flag again so this call, or the next full data change, can send the event once
     * more.
     */
    override fun doPoint() {
        HomePointUtils.handlePoint(this)
        canSwPoint = true
        swPoint()
    }

    /**
     * Like follow, the result is ignored because the row was already switched.
     */
    fun unFollow(id: String) {
        compositeDisposableForView.add(yjjActViewModel.unfollow(id, false).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before anything else because it decides whether htph is shown.
        embedHome = requireArguments().getBoolean("embedHome", true)

        binding = FragmentAllStoreBinding.inflate(inflater, container, false)
        binding.htph.visibility = if (embedHome) View.VISIBLE else View.GONE
        binding.vm = this
        // The containers and adapter are created here, before onViewCreated calls init, and again
        // each time the view is rebuilt.
        compositeDisposable = CompositeDisposable()
        compositeDisposableForStoreItems = CompositeDisposable()
        compositeDisposableForView = CompositeDisposable()
        adapter = Adapter(maiDianFunctionKt)
        // Only onChanged is overridden, so swPoint runs on full-data changes such as
        // notifyDataSetChanged after goods load, not on single-item or range changes.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                swPoint()
            }
        })

        binding.rv.adapter = adapter
        // The footer calls nextPage; loadMoreStatus decides whether it stays armed.
        adapter.loadMoreModule.setOnLoadMoreListener { nextPage() }
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val store = adapter.getItem(position) as StoreBean
            when (view.id) {
                R.id.tv_store_name,R.id.iv_logo,R.id.tv_info -> {
                   try {
                       // The label follows the current tab; an exception from tracking is caught
                       // so it cannot stop the navigation below.
                       MaiDianFunction.getInstance().ststore_pg_store_ck(store.storeName, when (curSortType) {
                           SORT_TYPE_XL -> "推荐店铺"
                           SORT_TYPE_SPS -> "在售商品数"
                           SORT_ATTENTION -> "关注的店铺"
                           SORT_TYPE_ZH -> "金牌店铺"
                           else -> ""
                       }, store.storeId, store.storeType)
                   }catch (e:Exception){
                       MaiDianFunction.getInstance().trackException(e)
                   }
                        // Runs after the tracking attempt whether or not it failed.
                        UniappActivity.gotoStoreHome(store.storeId, "全部店铺")
                }

                R.id.btn_attention -> {
                    AppUtilsKt.checkAccount {
                        // isCare 1 means followed: it is switched to 0 and unFollow is called; any
                        // other value becomes 1 and follow is called. The UI changes before the
                        // request returns.
                        val und = store.isCare == 1
                        store.isCare = if (und) 0 else 1
                        // Passing the store as a payload sends the update to the payload convert
                        // overload, which rebinds only the attention button.
                        adapter.notifyItemChanged(position, store)
                        if (und) {

                            unFollow(store.storeId)
                        } else {

                            follow(store.storeId)
                        }
                    }
                }
            }
        }

        binding.tvFilter.click {
            if (dialogShow) {
                disMissFilter()
            } else {
                showFilter()
            }
        }
        binding.refreshLayout.setOnRefreshListener { refresh(curSortType) }
        // The error view's button retries a full load of the current tab.
        binding.pl.setOnErrorButtonClickListener { init(curSortType) }
        // Starts on SORT_TYPE_XL with its radio checked, matching the first init in onViewCreated.
        curSortType = 1
        binding.xl.isChecked = true
        // Each tab sets the area flag, stores its sort and reloads page 1 with it; only
        // SORT_TYPE_XL turns the area filter on.
        binding.zh.click {
            showAreaFilter.set(false)
            curSortType = SORT_TYPE_ZH
            init(curSortType)
            MaiDianFunction.getInstance().yjj_home_pg_allstore_type_ck("金牌店铺")
        }
        binding.attentionStore.setOnClickListener {
            showAreaFilter.set(false)
            curSortType = SORT_ATTENTION
            init(curSortType)
            MaiDianFunction.getInstance().yjj_home_pg_allstore_type_ck("关注的店铺")
        }
        binding.xl.click {
            showAreaFilter.set(true)
            curSortType = SORT_TYPE_XL
            init(curSortType)
            MaiDianFunction.getInstance().yjj_home_pg_allstore_type_ck("推荐店铺")
        }
        binding.sps.click {
            showAreaFilter.set(false)
            curSortType = SORT_TYPE_SPS
            init(curSortType)
            MaiDianFunction.getInstance().yjj_home_pg_allstore_type_ck("在售商品数")
        }
        binding.mc.visibility = View.GONE
        // The mask behind the panel closes the filter when tapped.
        binding.mc.click {
            disMissFilter()
        }

        binding.areaLayout.click {
            startAnimator(true, "")
            // The lookup is held in compositeDisposable, so switching tabs or refreshing while it
            // runs also cancels it.
            compositeDisposable.add(DialogUtils.getAreaCode(null, null, null) {
                stopAnimator()
                DialogUtils.showAreaDataTreeDialog(
                    activity as BaseActivity?,
                    { provinceRes, cityRes, _ ->
                        areas[0] = provinceRes?.t
                        areas[1] = cityRes?.t

                        // A missing pick becomes an empty code.
                        provinceCode = provinceRes?.t?.areaCode ?: ""
                        cityCode = cityRes?.t?.areaCode ?: ""

                        setArea(areas[0]?.areaName, areas[1]?.areaName)
                        MaiDianFunction.getInstance().ststore_pg_addresses_ck((provinceRes?.t?.areaName?: "")  + (cityRes?.t?.areaName?: ""))

                        // The new codes are always stored, but the list reloads only on
                        // SORT_TYPE_XL, the only sort that sends them; other tabs use them after
                        // switching back.
                        if (curSortType == SORT_TYPE_XL) {
                            init(curSortType)
                        }
                        binding.rv?.smoothScrollToPosition(0)
                    },
                    LinkageBean(areas[0], areas[0]?.areaName ?: "", areas[0]?.areaCode ?: ""),
                    LinkageBean(areas[1], areas[1]?.areaName ?: "", areas[1]?.areaCode ?: ""),

                    )
            })

        }

        // Lets other screens close the filter panel through RxHomeSubjects.
        compositeDisposableForView.add(RxHomeSubjects.getInstance().hideStoreFilter().subscribe {
            disMissFilter()
        })

        // Empty entries are set so setAreaStr has objects to write codes into before the user
        // picks an area.
        areas[0] = AreaDataTreeResult("")
        areas[1] = AreaDataTreeResult("")
        return binding.root
    }

    /**
     * All three containers are created anew in the next onCreateView, so each is handled here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        compositeDisposableForStoreItems.clear()
        compositeDisposableForView.clear()
    }

    /**
     * An empty list is stored as empty, not null, so it is still sent but no longer highlights the
     * button. The button state is set again after disMissFilter, which computed it from the old
     * list.
     */
    fun onFilter(storeIds: List<String>) {
        disMissFilter()
        binding.tvFilter.isSelected = storeIds.isNotEmpty()
        storeIdList = storeIds
        init(curSortType)
    }

    /**
     * First load of the current tab, after onCreateView has built the adapter and containers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(PullRefreshHeaderV1(requireContext()))
        init(curSortType)

        binding.flContainer.visibility = View.GONE
        binding.flContainer.setOnClickListener {
            disMissFilter()
        }
    }

    /**
     * Registers the same child view ids that the fragment's click handler checks. storeIds
     * collects every storeId bound, and the set ignores repeats.
     */
    class Adapter(val maiDianFunctionKt: MaiDianFunctionKt) :
        BaseQuickAdapter<StoreBean, BaseDataBindingHolder<ListItemStoreBinding>>(R.layout.list_item_store),
        LoadMoreModule {

        val storeIds: MutableSet<String> = mutableSetOf()

        init {
            addChildClickViewIds(R.id.btn_attention)
            addChildClickViewIds(R.id.tv_store_name,R.id.iv_logo,R.id.tv_info)
        }

        /**
         * Used for payload updates from notifyItemChanged, so only the attention button is redrawn
         * and the rest of the row stays as it is.
         */
        override fun convert(holder: BaseDataBindingHolder<ListItemStoreBinding>,
                             item: StoreBean,
                             payloads: List<Any>) {
            val binding = holder.dataBinding
            HomeBindingAdapter.bindAttention(binding!!.btnAttention, item)
        }

        /**
         * Full bind: the whole row is driven by the store variable of the layout binding.
         */
        override fun convert(holder: BaseDataBindingHolder<ListItemStoreBinding>, item: StoreBean) {
            if (!storeIds.contains(item.storeId)) {
                storeIds.add(item.storeId)
            }
            holder.dataBinding?.store = item
            holder.dataBinding?.executePendingBindings()
        }


    }

    /**
     * Rows handle their own clicks; a goods item without an itemStoreId is ignored.
     */
    class MerchandiseAdapter :
        BaseQuickAdapter<Goods, BaseDataBindingHolder<ListItemStoreMdBinding>>(R.layout.list_item_store_md),
        OnItemClickListener {
        init {
            setOnItemClickListener(this)
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val goods = getItem(position)
            if (!goods.itemStoreId.isNullOrBlank()) {
                try {
                    MaiDianFunction.getInstance().ststore_pg_item_ck(goods.storeName, goods.storeId, goods.storeType)
                }catch (e:Exception){
                    MaiDianFunction.getInstance().trackException(e)
                }
                MerchandiseDetailActivity.enterIn(getItem(position).itemStoreId)
            }
        }

        /**
         * All three tag views are hidden first so a recycled row does not keep tags from its
         * previous goods.
         */
        override fun convert(holder: BaseDataBindingHolder<ListItemStoreMdBinding>, goods: Goods) {
            val dataBinding = holder.dataBinding
            dataBinding?.dcTag?.visibility = View.GONE
            dataBinding?.tagCustomer?.visibility = View.GONE
            dataBinding?.dcTag2?.visibility = View.GONE
            val promoteLabelVO = goods.platformPromoteLabelVO
            if (ObjectUtils.isNotEmpty(promoteLabelVO)) {
                // labelBackgroundType -1 shows no promote tag; 8 loads backgroundImgPath into
                // tagCustomer; any other value draws a label from PromoteLabelUtils into dcTag.
                if (promoteLabelVO.labelBackgroundType != -1) {
                    if (promoteLabelVO.labelBackgroundType == 8) {
                        GlideUtils.loadImg(context,
                                           dataBinding?.tagCustomer,
                                           promoteLabelVO.backgroundImgPath)
                        dataBinding?.tagCustomer?.visibility = View.VISIBLE
                    } else {
                        dataBinding?.dcTag?.setImageDrawable(PromoteLabelUtils.getLiveLabel(
                            promoteLabelVO))
                        dataBinding?.dcTag?.visibility = View.VISIBLE
                    }
                }
            }
            val couponLabelVO = goods.couponPromoteLabelVO
            if (ObjectUtils.isNotEmpty(couponLabelVO)) {
                // Type 8 with a URL loads that image; any other case draws a label from
                // PromoteLabelUtils. In both cases dcTag2 is shown once a coupon label exists.
                if (couponLabelVO.couponLabelType == 8 && !TextUtils.isEmpty(couponLabelVO.couponLabelUrl)) {
                    GlideUtils.loadImg(context,
                                       dataBinding?.dcTag2,
                                       couponLabelVO.couponLabelUrl)
                } else {
                    dataBinding?.dcTag2?.setImageDrawable(PromoteLabelUtils.getCouponLabel(
                        couponLabelVO))
                }
                dataBinding?.dcTag2?.visibility = View.VISIBLE
            }
            holder.dataBinding?.goods = goods
            holder.dataBinding?.executePendingBindings()
        }
    }

    /**
     * Each label's itemType picks its provider: 0 for NormalTag and 1 for BackGoodsTag.
     */
    class TagAdapter : BaseProviderMultiAdapter<StoreBean.StoreLabel>() {
        init {
            addItemProvider(NormalTag())
            addItemProvider(BackGoodsTag())
        }

        override fun getItemType(data: List<StoreBean.StoreLabel>, position: Int): Int {
            val data = data[position]
            return data.itemType
        }

        inner class NormalTag : BaseItemProvider<StoreBean.StoreLabel>() {

            override fun convert(helper: BaseViewHolder, item: StoreBean.StoreLabel) {
                val dataBinding: ListItemStoreTags1Binding? = DataBindingUtil.getBinding(helper.itemView)
                dataBinding?.label = item
                dataBinding?.executePendingBindings()
            }

            override val itemViewType: Int
                get() = 0
            override val layoutId: Int
                get() = R.layout.list_item_store_tags1

            /**
             * Binding the view here is what lets DataBindingUtil.getBinding in convert find a
             * binding.
             */
            override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }

        inner class BackGoodsTag : BaseItemProvider<StoreBean.StoreLabel>() {

            override fun convert(helper: BaseViewHolder, item: StoreBean.StoreLabel) {
                val dataBinding = DataBindingUtil.getBinding<ViewBackGoods1Binding>(helper.itemView)
                // Only the days text is set; the rest of the layout stays as inflated.
                dataBinding?.backGoodsDays?.text = item.backGoodsDays
                dataBinding?.executePendingBindings()
            }

            override val itemViewType: Int
                get() = 1

            override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override val layoutId: Int
                get() = R.layout.view_back_goods1
        }
    }

    /**
     * Each string becomes the label variable of one tag row.
     */
    class Tag2Adapter : BaseQuickAdapter<String, BaseDataBindingHolder<ListItemStoreTags2Binding>>(
        R.layout.list_item_store_tags2) {
        override fun convert(
            holder: BaseDataBindingHolder<ListItemStoreTags2Binding>,
            item: String
        ) {
            holder.dataBinding?.label = item
            holder.dataBinding?.executePendingBindings()
        }
    }

}
