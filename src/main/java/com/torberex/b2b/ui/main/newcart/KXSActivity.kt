/*
 * Shows one cart item with its image, title and maker, plus a paged list of related goods loaded
 * through KXSViewmodel for that item's itemStoreId. The view model's state and data LiveData drive
 * the loading animation, the empty view, and list replacement or appending. An RxBus cart-count
 * event updates the matching row. Visible rows are collected by itemStoreId and reported once in
 * onDestroy.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.databinding.ActivityKxsLayoutBinding
import com.torberex.b2b.databinding.NewStateLayoutBinding
import com.torberex.b2b.event.CartNumEvent
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.ui.search.item.SRIDefaultListener
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.item.SRIUtils
import com.torberex.b2b.ui.widget.onItemVisibilityChange
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
@Route(path = "/activity/KXSActivity")
class KXSActivity : Hilt_KXSActivity() {
    companion object{
        fun navigate(cartItem: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean) {
            JztArouterB2b.getInstance()
                .build("/activity/KXSActivity")
                .withSerializable("cartItem", cartItem)
                .navigation()
        }
    }
    /**
     * Filled by the ARouter injection in onCreate; stays null when no item was passed.
     */
    @JvmField
    @Autowired
    var cartItem: NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean? = null

    private var mBinding: ActivityKxsLayoutBinding? = null
    val viewmodel: KXSViewmodel by viewModels()
    /**
     * A 1-based page number, advanced only after a page reports canGoNext.
     */
    private var pageIndex = 1
    private var emptyView: NewStateLayoutBinding? = null
    private var mAdapter: SRIGoodsMultiAdapter? = null
    private var compositeDisposable: CompositeDisposable? = null
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt
    //上报集合
    private val maiDianBGMap = HashMap<String, SRIUiState>()
    /**
     * Order matters here. Injection must run before initData, which reads cartItem.
     * compositeDisposable must exist before initView, which builds the listener and adapter from
     * it; otherwise mAdapter stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        mBinding = ActivityKxsLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        emptyView = NewStateLayoutBinding.inflate(layoutInflater)
        compositeDisposable = CompositeDisposable()
        initView()
        initListener()
        initData()
    }

    private fun initData(showLoading: Boolean = true) {
        // A missing item or id is sent as an empty string.
        viewmodel.similarRecommand(cartItem?.itemStoreId ?: "",pageIndex,showLoading)
    }

    private fun initView() {
        emptyView?.emptyText?.text = "暂无相关推荐"
        emptyView?.emptyImg?.setImageResource(R.drawable.empty_icon2)
        emptyView?.errorBtn?.visibility = View.GONE
        // The padding is applied later, through the view's message queue.
        emptyView?.root?.post {
            emptyView?.root?.setPadding(0, AutoSizeUtils.dp2px(this,50f),0, AutoSizeUtils.dp2px(this,185f))
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(this)
        val listener = compositeDisposable?.let {
            SRIDefaultListener(this,
                it,"")
        }
        mAdapter = listener?.let {
            SRIGoodsMultiAdapter(it,maiDianFunctionKt)
        }
        mAdapter?.loadMoreModule?.loadMoreView = YjjLoadMoreView()
        mBinding?.rv?.adapter = mAdapter
        mBinding?.iv?.apply {
            Glide.with(this@KXSActivity)
                .load(cartItem?.itemImage)
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(this)
        }
        mBinding?.titleTv?.apply {
            // Runs of whitespace in the brand become single slashes, so "A  B" turns into "A/B". A
            // null itemSpecs adds nothing.
            text = "${cartItem?.brandName?.replace("\\s+".toRegex(),"/")} ${cartItem?.itemName}${cartItem?.itemSpecs ?: ""}"
        }
        mBinding?.titleTv1?.apply {
            text = cartItem?.itemManufacture
        }
        // Turns off the refresh layout's own load-more, so paging runs only through the adapter's
        // loadMoreModule listener.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
    }

    private fun initListener() {
        // State 0 starts the animator and 1 stops it and ends a pull-to-refresh. With 2, the first
        // page shows the empty view while later pages mark load-more as failed.
        viewmodel.stateLiveData.observe(this){
            when(it){
                0 -> startAnimator(false,"")
                1 -> {
                    stopAnimator()
                    mBinding?.refreshLayout?.finishRefresh()
                }
                2 -> {
                    if (pageIndex == 1) {
                        emptyView?.root?.let { root -> mAdapter?.setEmptyView(root) }
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
            }
        }
        viewmodel.dataLiveData.observe(this){
            if (ObjectUtils.isNotEmpty(it?.records)){
                val list = it?.records?.mapIndexed { Index, item ->
                    item.apply {
                        // Positions are 1-based and, after page 1, continue from the rows already in
                        // the adapter: with 10 rows, the third new record (Index 2) gets 13.
                        position = Index + (if (pageIndex == 1) 0 else (mAdapter?.data?.size ?: 0)) + 1
                        mIsFromCartSameList = true
                    }
                    // Each record gets its position and flag before mapping, so the mapped row
                    // carries them.
                    SRIUtils.map(item)
                }
                // The first page replaces the adapter's rows; later pages append to them.
                if (pageIndex == 1) {
                    mAdapter?.setList(list)
                } else if (list != null) {
                    mAdapter?.addData(list)
                }
                // pageIndex moves on only when more pages exist, so the next load-more asks for
                // the following page. Otherwise the list is marked as ended.
                if (it?.canGoNext == true) {
                    pageIndex++
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }else {
                // An empty result on page 1 clears the list and shows the empty view. On a later
                // page it only ends paging.
                if (pageIndex == 1) {
                    mAdapter?.setList(null)
                    emptyView?.root?.let { root -> mAdapter?.setEmptyView(root) }
                } else {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
        // Only the first row whose itemStoreId equals the event id is updated, and then only that
        // row is redrawn. The subscription lives in compositeDisposable, which onDestroy clears.
        compositeDisposable?.add(
            RxBusManager.getInstance().registerEvent(
                CartNumEvent::class.java,
                { cartNumEvent ->
                    mAdapter?.data?.filter { it is SRIUiState }?.map { it as SRIUiState }?.find {kxs->
                        kxs.itemStoreId == cartNumEvent.id
                    }?.let {
                        it.amountInCart = cartNumEvent.num
                        val index = mAdapter?.data?.indexOf(it) ?: -1
                        if (index >=0){
                            mAdapter?.notifyItemChanged(index)
                        }
                    }
                },
                {},
            ),
        )

        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Uses the pageIndex already advanced at the last canGoNext, without the loading
            // animation.
            initData(false)
        }
        //曝光埋点初始化
        mBinding?.rv?.onItemVisibilityChange { itemView, visibility, isVisible ->
            if (!isVisible) return@onItemVisibilityChange
            // The callback's index is applied to the SRIUiState rows only, and out-of-range
            // indexes are skipped. Keying by itemStoreId keeps one entry per item, with later
            // sightings replacing earlier ones, and rows without an id are skipped.
            try {
                val mAdapterData = mAdapter?.data ?: emptyList()
                val filterIsInstance =
                    mAdapterData.filterIsInstance<SRIUiState>()
                if (visibility < filterIsInstance.size && visibility >= 0) {
                    val itemStoreId = filterIsInstance[visibility].itemStoreId ?: ""
                    if (itemStoreId.isNotEmpty()){
                        maiDianBGMap[itemStoreId] = filterIsInstance[visibility]
                    }
                }
            }catch (e: java.lang.Exception){

            }
        }
        mBinding?.refreshLayout?.setOnRefreshListener{
            // Resetting to page 1 makes the next result replace the list rather than append to it.
            pageIndex = 1
            initData(true)
        }
    }

    override fun onDestroy() {
        // Each collected item is reported once here, with its id and position taken from the row's
        // Goods tag.
        try {
            //结束曝光上报
            maiDianBGMap.forEach {
                (it.value.tag as Goods).let { data ->
                    maiDianFunctionKt.yjj_same_recommend_item_sw(data.itemStoreId,data.position)
                }
            }
        }catch (e: java.lang.Exception){

        }
        super.onDestroy()
        // Clearing stops the cart-count subscription, so events no longer touch the adapter.
        compositeDisposable?.clear()
        compositeDisposable = null
    }

}
