/*
 * Keeps the most recent banner, image-text navigation and floor list in process memory, and turns
 * floor configs and goods into the ActItemKt states that ActAdapter shows. Goods prices are chosen
 * by whether the goods belong to a store. Floors are merged into the adapter by floor index. The
 * image-text navigation grid is rearranged for two rows, and a scroll bar is moved to follow it.
 * Links go to ARouter or a WebView. Exposure events are reported only for ids not yet in a set
 * that the caller keeps between calls.
 */
package com.torberex.b2b.ui.main.home

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.torberex.b2b.AppConfig
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.data.CouponResult
import com.torberex.b2b.data.FloorConfig
import com.torberex.b2b.data.ImageConfig
import com.torberex.b2b.data.ImageTextNavItem
import com.torberex.b2b.data.MerchandiseFloor
import com.torberex.b2b.track.TrackUtils
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.ResultOfSearchActivity
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.ui.search.item.SRIUtils

/**
 * 首页（活动页）楼层工具
 */
object HomeUtilsKt {

    /** 图文导航每行的个数 */
    private const val NAV_COUNT_IN_ROW = 5

    /** 最近一次首页的轮播图、图文导航与楼层，只存于本进程 */
    private var banner: FloorConfig.Banner? = null
    /**
     * Null until the matching save call; like banner, it is lost when the process ends.
     */
    private var imageTextNav: FloorConfig.ImageTextNav? = null
    private var items: List<ActItemKt>? = null

    @JvmStatic
    fun saveBanner(floor: FloorConfig.Banner) {
        banner = floor
    }

    @JvmStatic
    fun getBanner(): FloorConfig.Banner? = banner

    @JvmStatic
    fun saveImageTextNav(floor: FloorConfig.ImageTextNav) {
        imageTextNav = floor
    }

    @JvmStatic
    fun getImageTextNav(): FloorConfig.ImageTextNav? = imageTextNav

    @JvmStatic
    fun saveItems(list: List<ActItemKt>) {
        // Copied, so later changes to the caller's list do not alter what getItems returns.
        items = ArrayList(list)
    }

    @JvmStatic
    fun getItems(): List<ActItemKt>? = items

    /**
     * 优惠券弹窗：进入该券可用商品的搜索结果
     */
    @JvmStatic
    fun navigationByCoupon(item: CouponResult) {
        // The coupon's activity id and usage description are handed to the search results screen.
        ResultOfSearchActivity.deliverCoupon(item.activityMainId, item.couponUseItemDesc)
    }

    /**
     * 与 HomeUtils.navigation(ImageConfig) 的链接分支相同：app 路由走 ARouter，http(s) 走 WebView
     */
    @JvmStatic
    fun navigation(appPathUrl: String?) {
        // Null or empty links do nothing.
        if (appPathUrl.isNullOrEmpty()) return
        try {
            // The link is first passed through AppConfig.reSetUrls, and the prefix checks below
            // apply to that result.
            val url = AppConfig.reSetUrls(appPathUrl)
            // App links are parsed into a Uri for ARouter; links with any other scheme that does
            // not start with "http" fall through and are ignored.
            if (url.startsWith("mallb2b://app.mall.example")) {
                ARouter.getInstance().build(Uri.parse(url)).navigation()
            } else if (url.startsWith("http")) {
                WebViewActivity.navigation(url)
            }
        } catch (e: Exception) {
            // A routing failure is only printed, so a bad link never reaches the caller.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getGoods(moduleDetail: List<Goods>?, index: Int): Goods? = moduleDetail?.getOrNull(index)

    /**
     * A null goods or a null stepPrice both count as false.
     */
    @JvmStatic
    fun isStepPrice(goods: Goods?): Boolean = goods?.stepPrice == true

    /**
     * 有门店商品取会员价；无门店（基础编码）取最低会员价，没有时取最高价
     */
    @JvmStatic
    fun getPrice(goods: Goods): String? {
        // Store goods use memberPrice; otherwise minMemberPrice is used, or maxItemPrice when it
        // is empty. For example, no store and minMemberPrice "" gives maxItemPrice.
        if (!TextUtils.isEmpty(goods.itemStoreId)) return goods.memberPrice
        return if (TextUtils.isEmpty(goods.minMemberPrice)) goods.maxItemPrice else goods.minMemberPrice
    }

    @JvmStatic
    fun getZhyPrice(goods: Goods): String? = goods.discountPrice

    /**
     * 划线价：有门店取原价；无门店取最高价，无最低会员价时不划线
     */
    @JvmStatic
    fun getDelPrice(goods: Goods): String? {
        // The empty string returned when there is no minMemberPrice means no struck-through price
        // is shown.
        if (!TextUtils.isEmpty(goods.itemStoreId)) return goods.itemPrice
        return if (TextUtils.isEmpty(goods.minMemberPrice)) "" else goods.maxItemPrice
    }

    /**
     * A null config counts as having no picture; the result is true only when neither has one.
     */
    @JvmStatic
    fun is2ColEmpty(imageConfig1: ImageConfig?, imageConfig2: ImageConfig?): Boolean =
        TextUtils.isEmpty(imageConfig1?.pictureUrl) && TextUtils.isEmpty(imageConfig2?.pictureUrl)

    @JvmStatic
    fun setItemProp(uiState: SRIUiState, num: Double) {
        // Records the cart quantity on the item state.
        uiState.amountInCart = num
    }

    /**
     * 按楼层序号插入：排在第一个序号更大的楼层之前，否则追加到末尾
     */
    @JvmStatic
    fun insertFloor(items: List<ActItemKt>, data: List<ActItemKt>, adapter: ActAdapter) {
        for (item in items) {
            // The comparison is strictly greater, so an item goes after floors with an equal
            // index. Example: data indices [1, 3, 5] and item 4 give position 2, so the list
            // becomes [1, 3, 4, 5]; item 6 finds none and is appended. When data is the adapter's
            // own list, each insert is seen by the next search.
            val position = data.indexOfFirst { it.floorIndex > item.floorIndex }
            if (position < 0) {
                adapter.addData(item)
            } else {
                adapter.addData(position, item)
            }
        }
    }

    @JvmStatic
    fun addFooterGoodsList(list: List<Goods>, footerAdapter: ActFooterAdapter) {
        // Each goods is mapped through SRIUtils.map, and all are appended in one call.
        footerAdapter.addData(list.map { SRIUtils.map(it) })
    }

    /**
     * 轮播图未使用默认背景时为活动模式（背景随轮播图切换）
     */
    @JvmStatic
    fun getHomeMode(banners: List<ImageConfig>): Int =
        if (banners.isNotEmpty() && banners[0].bannerIsDefaultBackground == 0) ActFragment.MODE_ACT else ActFragment.MODE_NORMAL

    /**
     * 宽高比，取第一张图的宽高；没有时为 0
     */
    @JvmStatic
    fun getBannerRatio(banners: List<ImageConfig>, mode: Int): Float {
        // Only the first image counts. No image, or a width or height that is not positive, gives
        // 0.
        val first = banners.firstOrNull() ?: return 0f
        return if (first.width > 0 && first.height > 0) (first.width / first.height).toFloat() else 0f
    }

    @JvmStatic
    fun fitBannerBg(imageView: ImageView, top: Int, pictureUrl: String?) {
        val screenWidth = imageView.resources.displayMetrics.widthPixels
        // The screen width in pixels is given to BannerBgTransformation before the image is set.
        Glide.with(imageView).load(pictureUrl).transform(BannerBgTransformation(screenWidth)).into(imageView)
    }

    /**
     * 去掉没有图片的轮播项
     */
    @JvmStatic
    fun filterBannerBgImgs(banners: MutableList<ImageConfig>) {
        // Removes items in place, so the caller's list shrinks.
        banners.removeAll { TextUtils.isEmpty(it.pictureUrl) }
    }

    /** 图文导航一行放不下时显示两行 */
    @JvmStatic
    fun getActNavSpan(imageTextNav: FloorConfig.ImageTextNav): Int =
        if (imageTextNav.data.size > NAV_COUNT_IN_ROW) 2 else 1

    /** 两行也放不下时显示滚动条 */
    @JvmStatic
    fun showOrHiddenScrollBar(imageTextNav: FloorConfig.ImageTextNav): Boolean =
        imageTextNav.data.size > NAV_COUNT_IN_ROW * 2

    /**
     * 横向网格按列排列，两行时重排，使前一半在第一行、后一半在第二行
     */
    @JvmStatic
    fun reSortItems(imageTextNav: FloorConfig.ImageTextNav): List<ImageTextNavItem> {
        val data = imageTextNav.data
        if (getActNavSpan(imageTextNav) < 2) return data
        // Rounds up, so an odd count puts the extra item in the first row. Example: a to g (7
        // items) gives 4 columns and the order a,e,b,f,c,g,d. Filled column by column, this shows
        // a b c d over e f g.
        val columns = (data.size + 1) / 2
        val result = ArrayList<ImageTextNavItem>(data.size)
        for (column in 0 until columns) {
            result.add(data[column])
            if (column + columns < data.size) result.add(data[column + columns])
        }
        return result
    }

    /** 滚动条按列表横向滚动的比例移动 */
    @JvmStatic
    fun scrollBarListener(recyclerView: RecyclerView, container: View, scrollBar: View) {
        // The scrollable distance: the content width minus the visible width. It is zero or less
        // when everything fits, and returning then avoids dividing by zero.
        val range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
        if (range <= 0) return
        val offset = recyclerView.computeHorizontalScrollOffset()
        // Moves the bar from 0 up to container.width - scrollBar.width. Example: range 1000,
        // offset 500, container 100 and bar 40 give 30.
        scrollBar.translationX = (container.width - scrollBar.width) * offset.toFloat() / range
    }

    /** 专场营销：曝光上报，同一商品只报一次 */
    @JvmStatic
    fun marketItemMaiDian(moduleDetail: List<Goods>?, eventName: String, itemStoreIds: HashSet<String>) {
        moduleDetail?.forEach { goods ->
            if (goods.itemStoreId != null && itemStoreIds.add(goods.itemStoreId)) {
                // HashSet.add is false for an id already seen, so each id is reported once per
                // set; goods with no id are never reported.
                TrackUtils.getInstance().trackAction(eventName, goodsTrackMap(goods))
            }
        }
    }

    @JvmStatic
    fun marketItemMaiDianClick(goods: Goods?, eventName: String) {
        // A null goods still reports the event, with an empty map.
        TrackUtils.getInstance().trackAction(eventName, if (goods == null) HashMap() else goodsTrackMap(goods))
    }

    private fun goodsTrackMap(goods: Goods): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // Keys are added only for non-null values, so the map may be empty.
        goods.itemStoreId?.let { map["item_id"] = it }
        goods.itemStoreName?.let { map["item_name"] = it }
        return map
    }

    /** 门店楼层：曝光上报，同一门店只报一次 */
    @JvmStatic
    fun storeItemMaiDian(list: List<ZSLLZQUiState.ZSLLZQListItemUiState>, storeIds: HashSet<String>) {
        list.forEach { item ->
            if (item.storeId.isNotEmpty() && storeIds.add(item.storeId)) {
                val map = HashMap<String, Any>()
                map["store_id"] = item.storeId
                TrackUtils.getInstance().trackAction("yjj_home_pg_store_sw", map)
            }
        }
    }

    /**
     * 专场更多：拼团(70)进拼团页，特价(10)进特价页，置顶当前展示的商品
     */
    @JvmStatic
    fun marketModuleMoreClick(state: MarketItemUiState) {
        // The shown goods' ids are joined with commas, skipping null ids, for example "A1,B2";
        // with no goods the result is the empty string.
        val itemStoreIds = state.moduleDetail?.mapNotNull { it.itemStoreId }?.joinToString(",") ?: ""
        // Activity types other than 70 and 10 do nothing.
        if (state.activityType == 70) {
            WebViewActivity.navigation(AppConfigKt.getGroupBuy(itemStoreIds))
        } else if (state.activityType == 10) {
            WebViewActivity.navigation(AppConfigKt.getTJ(itemStoreIds))
        }
    }

    /** 去掉没有商品的专场 */
    fun List<FloorConfig.MarketModuleListItem>.filterEmptyGoods(): MutableList<FloorConfig.MarketModuleListItem> =
        filter { it.moduleDetail.isNotEmpty() }.toMutableList()

    /**
     * Each list item becomes its own state, and all of them take the module's index as floorIndex.
     */
    fun convertMarketModuleToUiState(marketModule: FloorConfig.MarketModule): List<ActItemKt> =
        marketModule.items.map {
            MarketItemUiState(
                floorIndex = marketModule.index,
                showType = it.showType,
                marketModule = marketModule,
                marketModuleListItem = it,
                activityType = it.activityType,
                text = it.text,
                pictureUrl = it.pictureUrl,
                moduleDetail = it.moduleDetail
            )
        }

    /**
     * A null listItems gives an empty card list.
     */
    fun FloorConfig.ZSLLZQ.convertZSLLZQToUiState(): ActItemKt =
        ZSLLZQUiState(
            floorIndex = index,
            itemType = ActItemKt.ITEM_TYPE_ZSLLZQ,
            list = listItems.orEmpty().map { newListItemUiState(it) }.toMutableList()
        )

    /**
     * Like convertZSLLZQToUiState, but with the store item type, and the store floor is kept on
     * the state.
     */
    @JvmStatic
    fun newStoreUiStateByStoreModule(floor: FloorConfig.StoreZQ): ActItemKt =
        ZSLLZQUiState(
            floorIndex = floor.index,
            itemType = ActItemKt.ITEM_TYPE_STORE,
            list = floor.listItems.orEmpty().map { newListItemUiState(it) }.toMutableList(),
            storeModule = floor
        )

    /**
     * 一个楼层（门店/专区）一张卡片，展示前两个商品
     */
    private fun newListItemUiState(floor: MerchandiseFloor): ZSLLZQUiState.ZSLLZQListItemUiState {
        // itemStoreInfoList is preferred over list.data; only the first two goods are used, and
        // translateModel runs on each before its fields are read.
        val goods = floor.itemStoreInfoList ?: floor.list?.data
        val prod1 = goods?.getOrNull(0)?.apply { translateModel() }
        val prod2 = goods?.getOrNull(1)?.apply { translateModel() }
        // Goods from recommendations use itemUrl as the image, others use mainImageUrl; missing
        // goods leave every field for that slot null or false.
        return ZSLLZQUiState.ZSLLZQListItemUiState(
            storeId = prod1?.storeId ?: "",
            marketDocument = floor.appImageConfig?.describe,
            title = floor.title ?: floor.appImageConfig?.title,
            appImageConfig = floor.appImageConfig,
            prod1 = prod1,
            prodImg1 = prod1?.let { if (it.mIsFromRecommend) it.itemUrl else it.mainImageUrl },
            prodName1 = prod1?.itemStoreName,
            prodPrice1 = prod1?.let { getPrice(it) },
            zhyPrice1 = prod1?.let { getZhyPrice(it) },
            delPrice1 = prod1?.let { getDelPrice(it) },
            priceTips1 = prod1?.let { SRIUtils.getPriceTips(it) },
            itemStoreId1 = prod1?.itemStoreId,
            needHiddenPrice1 = prod1?.needHidePrice() == true,
            stepPrice1 = prod1?.stepPrice == true,
            prod2 = prod2,
            prodImg2 = prod2?.let { if (it.mIsFromRecommend) it.itemUrl else it.mainImageUrl },
            prodName2 = prod2?.itemStoreName,
            prodPrice2 = prod2?.let { getPrice(it) },
            zhyPrice2 = prod2?.let { getZhyPrice(it) },
            delPrice2 = prod2?.let { getDelPrice(it) },
            priceTips2 = prod2?.let { SRIUtils.getPriceTips(it) },
            itemStoreId2 = prod2?.itemStoreId,
            needHiddenPrice2 = prod2?.needHidePrice() == true,
            stepPrice2 = prod2?.stepPrice == true,
            recommendType = floor.recommendType
        )
    }
}
