/*
 * Shows the recommended goods under an empty cart as a two-column grid, with optional
 * store-recommended and locally popular sections, and lets the user dismiss single items. The view
 * model posts a pair of store-recommendation and local-hot results to listLiveData, which is
 * flattened here into one MultiItemEntity list: header bean, titles, coupon, goods and a closing
 * line. A long press marks one item and shows a mask layer; a touch on the mask clears the mark,
 * and the item's menu asks the view model for a replacement, which changeGoodsItem swaps in place.
 * Span size and item offsets both depend on itemType 3 being the only half-width cell. The isShow
 * flag from the host gates the section exposure tracking.
 */
package com.torberex.b2b.ui.main.newcart

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.EmptyCartRecommandBean
import com.torberex.b2b.databinding.FragmentCartTjGoodsLayoutBinding
import com.torberex.b2b.event.NeedCartRefreshEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingMain
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.uniapp.UniappActivity
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.ArrayList

@Route(path = "/cart/cartTJGoods")
class CartTJGoodsFragment : JztBaseFragment() {

    companion object {
        fun geInstance(): CartTJGoodsFragment {
            return JztArouterB2b.getInstance().build("/cart/cartTJGoods")
                .navigation() as CartTJGoodsFragment
        }
    }

    /**
     * Holds the view binding from onCreateView until the view is gone; every access is null-safe.
     */
    private var mBinding: FragmentCartTjGoodsLayoutBinding? = null

    private val viewModel: CartTjGoodsViewModel by viewModels()

    private var cartTjGoodsAdapter: CartTjGoodsAdapter? = null

    /**
     * True only while a pull-to-refresh is running, so the loading overlay is not shown on top of
     * the refresh header.
     */
    private var isRefresh = false
    /**
     * Bound into the layout in onCreateView; its loading flag is switched by the stateLiveData
     * observer.
     */
    private var observable: BaseObserverBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Router injection runs before the view is inflated.
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentCartTjGoodsLayoutBinding.inflate(inflater, container, false)
        observable = BaseObserverBean()
        mBinding?.setVariable(15, observable)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates the adapter that initEvent attaches listeners
        // to.
        initView()
        initEvent()
    }

    private fun initEvent() {
        // Child clicks handle two targets on goods rows: the long-press menu, which dismisses the
        // item, and the shop name or arrow, which opens that store.
        cartTjGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            view?.id?.let { viewId ->
                if ((cartTjGoodsAdapter?.data?.size ?: 0) < position) return@setOnItemChildClickListener
                val any = cartTjGoodsAdapter?.data?.get(position)
                if (any is EmptyCartRecommandBean.RecommandGoods) {
                    when (viewId) {
                        R.id.cl_menu -> {
                            // Clears the long-press mark and redraws the row before asking for a
                            // replacement item.
                            any.good?.isLongClickStatus = false
                            cartTjGoodsAdapter?.notifyItemChanged(position)
                            reduceRecommendations(any)
                        }
                        R.id.shopName, R.id.rightIv -> {
                            UniappActivity.gotoStoreHome(any?.good?.storeId ?: "", "其他")
                            MaiDianFunction.yjj_cart_pg_stohome_pg_ck(
                                any?.good?.storeName ?: "",
                                "商品"
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
        // A plain tap opens the goods detail page by itemStoreId and tracks the section by
        // shopTuiJianType, where 1 means store recommendation and any other value local hot sales.
        cartTjGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            if ((cartTjGoodsAdapter?.data?.size ?: 0) < position) return@setOnItemClickListener
            val any = cartTjGoodsAdapter?.data?.get(position)
            if (any is EmptyCartRecommandBean.RecommandGoods) {
                MerchandiseDetailActivity.enterIn(context, any.good?.itemStoreId)
                MaiDianFunction.yjj_cart_pg_item_view_ck(
                    if (any?.good?.shopTuiJianType == 1) "店内推荐" else "本地热销",
                    "${(any.good?.itemStoreName ?: "") + (any?.good?.specs ?: "")}"
                )
            }
        }
        // Returns true in every case, so the long press is consumed and no click follows it.
        cartTjGoodsAdapter?.setOnItemLongClickListener { adapter, view, position ->
            if ((cartTjGoodsAdapter?.data?.size ?: 0) < position) return@setOnItemLongClickListener true
            val any = cartTjGoodsAdapter?.data?.get(position)
            if (any is EmptyCartRecommandBean.RecommandGoods) {
                //显示遮罩层
                any.good?.isLongClickStatus = true
                cartTjGoodsAdapter?.notifyItemChanged(position)
                showItemMaskLayerView(true)
            }
            true
        }


        // The pair holds the store-recommendation result first and the local-hot result second.
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val storeRecommandEntity = it.first
                val localHotItemList = it.second

                var recommendList = storeRecommandEntity?.itemListVOResultVO?.itemList
                // If the store list is empty the local list decides whether anything is shown;
                // only when both are empty does the empty view replace the grid.
                if (!ObjectUtils.isNotEmpty(recommendList)) {
                    recommendList = localHotItemList?.itemList
                }

                if (!ObjectUtils.isNotEmpty(recommendList)) {
                    //当推荐商品列表为空时
                    cartTjGoodsAdapter?.setList(null)
                    emptyView?.let { cartTjGoodsAdapter?.setEmptyView(it) }
                } else {
                    //当推荐商品列表不为空时
                    val multiItemEntityList = arrayListOf<MultiItemEntity>()
                    // The header bean is always the first row, so the title and goods indexes used
                    // by the item decoration start at 1 or later.
                    multiItemEntityList.add(EmptyCartRecommandBean.EmptyLayoutBean())
                    // The store section, with its title of type 0, is added when there is a coupon
                    // or store goods, so a coupon can appear without any goods below it.
                    if (ObjectUtils.isNotEmpty(storeRecommandEntity?.cartRecommendedCouponInfo) //优惠券
                        || ObjectUtils.isNotEmpty(storeRecommandEntity?.itemListVOResultVO?.itemList)//商品列表
                    ) {
                        multiItemEntityList.add(EmptyCartRecommandBean.TitleType().apply {
                            type = 0
                        })
                        storeRecommandEntity?.cartRecommendedCouponInfo?.let {
                            multiItemEntityList.add(it)
                        }
                        storeRecommandEntity?.itemListVOResultVO?.itemList?.forEach {
                            // Each good is tagged with its section so that clicks, tracking and
                            // reduceRecommendations know which request to send later.
                            it.shopTuiJianType = 1 //店铺推荐
                            multiItemEntityList.add(EmptyCartRecommandBean.RecommandGoods().apply {
                                good = it
                            })
                        }
                        // The exposure event is sent once per visible period; isShow(false) resets
                        // the flag so it fires again on the next visit.
                        if (isPageShow&&!shopTuijian) {
                            shopTuijian = true
                            MaiDianFunction.yjj_cart_pg_shoprecommend_sw()
                        }
                    }
                    if (ObjectUtils.isNotEmpty(localHotItemList?.itemList)) {
                        // The local section gets a title of type 1, which the item decoration uses
                        // to find where that section's grid starts.
                        multiItemEntityList.add(EmptyCartRecommandBean.TitleType().apply {
                            type = 1
                        })
                        localHotItemList?.itemList?.forEach {
                            it.shopTuiJianType = 2 //本地热销
                            multiItemEntityList.add(EmptyCartRecommandBean.RecommandGoods().apply {
                                good = it
                            })
                        }

                        if (isPageShow&&!localrTuijian) {
                            localrTuijian = true
                            MaiDianFunction.yjj_cart_pg_localrecommend_sw()
                        }
                    }
                    if (ObjectUtils.isNotEmpty(multiItemEntityList)) {
                        multiItemEntityList.add(EmptyCartRecommandBean.LineBean())
                    }
                    // setList replaces the whole data set, so any long-press mark on old rows is
                    // dropped with them.
                    cartTjGoodsAdapter?.setList(multiItemEntityList)

                }
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // A value of 1 ends loading and closes the pull-to-refresh; 0 shows the overlay only
            // for loads not started by a pull.
            when (it) {
                1 -> {
                    isRefresh = false
                    observable?.loading = false
                    mBinding?.refreshLayout?.finishRefresh()
                }
                0 -> {
                    if (!isRefresh) {
                        observable?.loading = true
                    }
                }
            }
        }

        viewModel.takeCouponLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort("优惠券领取成功~", *arrayOfNulls(0))
            // A successful coupon claim reloads the list with refresh set, so the coupon row shows
            // its new state.
            viewModel.getListData(true)
        }
        viewModel.storeRecommandLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort("已收到您的反馈，将为您减少此类商品的推荐", *arrayOfNulls(0))
            it?.let {
                if (ObjectUtils.isNotEmpty(it)) {
                    // The result pair carries the replacement list first and the dismissed item's
                    // itemStoreId second.
                    var list: ArrayList<Goods>? = null
                    it.first?.itemListVOResultVO?.let { itemListVOResultVO ->
                        list = itemListVOResultVO.itemList
                    }
                    val itemStoreId = it.second
                    // Section type 1 is written onto the replacement good so later dismissals of
                    // it go to the store request again.
                    changeGoodsItem(itemStoreId, list, 1) //店铺推荐
                }
            }
        }

        viewModel.provinceCustRecommandLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort("已收到您的反馈，将为您减少此类商品的推荐", *arrayOfNulls(0))
            it?.let {
                if (ObjectUtils.isNotEmpty(it)) {
                    val list: ArrayList<Goods>? = it.first?.itemList
                    val itemStoreId = it.second
                    // Same as above for the local section, tagged with type 2.
                    changeGoodsItem(itemStoreId, list, 2) //本地热销
                }
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // 推荐换一批 变更Item
    /////////////////////////////////////////////////////////////////////////////
    private fun changeGoodsItem(itemStoreId: String?, list: ArrayList<Goods>?, shopTuiJianType: Int) {
        // Nothing changes unless both the dismissed id and a non-empty replacement list are
        // present; only the first good of the list is used.
        if (ObjectUtils.isNotEmpty(itemStoreId) && ObjectUtils.isNotEmpty(list)) {
            var good = list?.get(0)
            cartTjGoodsAdapter?.data?.forEachIndexed { index, any ->
                if (any is EmptyCartRecommandBean.RecommandGoods) {
                    // The first goods row with the dismissed itemStoreId is overwritten in place
                    // and the loop stops, so any later rows with the same id keep their old good.
                    if (any.good?.itemStoreId == itemStoreId) {
                        good?.shopTuiJianType = shopTuiJianType
                        any.good = good
                        cartTjGoodsAdapter?.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }
    /////////////////////////////////////////////////////////////////////////////
    private var emptyView: View? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Inflated against the RecyclerView's parent only for layout params; it is attached later
        // by setEmptyView.
        emptyView = LayoutInflater.from(context)
            .inflate(R.layout.item_cart_goods_empty_layout2, mBinding?.rv?.parent as ViewGroup, false)

        mBinding?.refreshLayout?.setRefreshHeader(HomeHeaderLoadingMain(context))
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        mBinding?.refreshLayout?.setDisableContentWhenRefresh(true)
        // Pull-to-refresh does not load directly: it posts NeedCartRefreshEvent on the bus, and
        // the refresh header closes when stateLiveData reports 1.
        mBinding?.refreshLayout?.setOnRefreshListener {
            isRefresh = true
            RxBusManager.getInstance().post(NeedCartRefreshEvent())
        }

        // Two spans in total, matched by the span-size lookup below, which gives itemType 3 one
        // span and every other row both.
        mBinding?.rv?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                try {
                    val position = parent.getChildAdapterPosition(view)
                    val any = cartTjGoodsAdapter?.data?.get(position)

                    val spacing = 5
                    var left = 0
                    var right = 0
                    // These indexes are found by scanning the whole list for each laid-out view:
                    // the last itemType 1 title of type 0 (store), of any other type (local), and
                    // the last itemType 2 row.
                    var indexShopRecommend = -1
                    var indexLocalRecommend = -1
                    var index5GuessLikeType = -1
                    if (ObjectUtils.isNotEmpty(cartTjGoodsAdapter)) {
                        cartTjGoodsAdapter?.data?.forEachIndexed { index, multiItemEntity ->
                            if (multiItemEntity.itemType == 1) {
                                if ((multiItemEntity as EmptyCartRecommandBean.TitleType).type == 0) {
                                    indexShopRecommend = index
                                } else {
                                    indexLocalRecommend = index
                                }
                            } else if (multiItemEntity.itemType == 2) {
                                index5GuessLikeType = index
                            }
                        }
                    }
                    var start = -1
                    // Only half-width goods cells (itemType 3) get offsets; start becomes the
                    // index of the row just above the section the cell belongs to.
                    if (ObjectUtils.isNotEmpty(any) && any?.itemType == 3) {
                        if (indexLocalRecommend != -1) {
                            // A cell between the store title and the local title belongs to the
                            // store grid, which starts after the itemType 2 row when one exists.
                            if (indexShopRecommend != -1 && position > indexShopRecommend && position < indexLocalRecommend) {
                                start = if (index5GuessLikeType > -1) { //有猜你喜欢项时，需要在猜你喜欢项处建立起始坐标
                                    index5GuessLikeType
                                } else { //没有猜你喜欢项时，在店铺推荐区域建立
                                    indexShopRecommend
                                }
                            } else if (position > indexLocalRecommend) {
                                start = indexLocalRecommend
                            }
                        } else if (indexShopRecommend != -1 && position > indexShopRecommend) { //如果只有店铺推荐项时
                            if (index5GuessLikeType > -1) { //有猜你喜欢项时，需要在猜你喜欢项处建立起始坐标
                                start = index5GuessLikeType
                            } else { //没有猜你喜欢项时，在店铺推荐区域建立
                                start = indexShopRecommend
                            }
                        }

                        if (start != -1) { //开始排版
                            // Counts cells from the first one after start. With start 1, no
                            // adapter headers and position 2, column is 0 and topLine is -2;
                            // position 4 gives column 0 and topLine 0, so only rows after the
                            // first get top spacing.
                            val column =
                                (position - start - (cartTjGoodsAdapter?.headerLayoutCount?:0) - 1) % 2
                            val topLine = position - start - (cartTjGoodsAdapter?.headerLayoutCount?:0) - 1 - 2
                            if (topLine >= 0) {
                                outRect.top = AutoSizeUtils.dp2px(App.getInstance(), spacing.toFloat())
                            }
                            val perWidth =
                                AutoSizeUtils.dp2px(App.getInstance(), spacing.toFloat())
                            // With perWidth p, column 0 gets left 2p and right p/2, and column 1
                            // gets left p/2 and right 2p, so outer edges get 2p and the gap
                            // between the two cells adds up to p.
                            left = perWidth - column * perWidth / 2 - (column - 1) * perWidth
                            right = (column + 1) * perWidth / 2 + column * perWidth
                            outRect.left = left
                            outRect.right = right
                            LogUtils.i("getItemOffsets:left->${left},right:${right},column:${column}")
                        }
                    }
                } catch (e: Exception) {}

            }
        })
        // The adapter gets a reference to this fragment; showItemMaskLayerView and couponTake are
        // public, presumably for that reference.
        cartTjGoodsAdapter = CartTjGoodsAdapter().also { it.setCartTJGoodsFragment(this) }
        cartTjGoodsAdapter?.setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                try {
                    val any = cartTjGoodsAdapter?.getItem(position)
                    // Any failure in the lookup falls through to a full-width span of 2.
                    val needSpecial = (any?.itemType == 3)
                    return if (needSpecial) {
                        1
                    } else {
                        2
                    }
                }catch (e:Exception){
                    LogUtils.e(e)
                }
                return 2
            }
        })
        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        mBinding?.rv?.itemAnimator = null


        mBinding?.rv?.adapter = cartTjGoodsAdapter
        /**
         * 推荐项长按功能实现
         */
        mBinding?.maskLayerView?.setOnTouchListener { v, event ->
            cartTjGoodsAdapter?.data?.forEachIndexed { index, any ->
                if (any is EmptyCartRecommandBean.RecommandGoods) {
                    if (any.good?.isLongClickStatus == true) {
                        //隐藏遮罩层
                        any.good?.isLongClickStatus = false
                        cartTjGoodsAdapter?.notifyItemChanged(index)
                        showItemMaskLayerView(false)
                    }
                }
            }
            false
        }

    }

    //点击菜单项 减少推荐
    private fun reduceRecommendations(any: EmptyCartRecommandBean.RecommandGoods?) {
        // Only types 1 and 2 send a request; any other value, including null, sends nothing after
        // the tracking call.
        val shopTuiJianType = any?.good?.shopTuiJianType //推荐类型 1：店铺推荐 2：本地热销
        val itemStoreId = any?.good?.itemStoreId //商品itemStore

        MaiDianFunction.yjj_recommend_uninterested_ck(itemStoreId, "")

        when (shopTuiJianType) {
            1 -> {
                // The answer comes back on storeRecommandLiveData together with this itemStoreId
                // and is applied by changeGoodsItem.
                viewModel.getStoreRecommand(itemStoreId ?: "")
            }
            2 -> {
                viewModel.getProvinceCustRecommand(itemStoreId ?: "")
            }
        }
    }


    /**
     * Passes straight to the view model; isRefresh here is the parameter, not the fragment's
     * pull-to-refresh flag.
     */
    fun getData(isRefresh: Boolean) {
        viewModel.getListData(isRefresh)
    }

    fun showItemMaskLayerView(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden mask takes no touches.
        mBinding?.maskLayerView?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun couponTake(couponId: String?) {
        // A successful claim is reported on takeCouponLiveData, which triggers a full reload.
        viewModel.takeCoupon(couponId)
    }



    /**
     * Set by the host through isShow; the list observer sends the section exposure events only
     * while this is true.
     */
    private var isPageShow = false
    private var shopTuijian = false
    private var localrTuijian = false

    /**
     * Hiding resets both exposure flags, so each section is tracked again the next time the page
     * is shown.
     */
    fun isShow(show: Boolean) {
        isPageShow = show

        if (!show){
            shopTuijian = false
            localrTuijian = false
        }

    }


}
