/*
 * Supplies the search result screen with filter ids and their Chinese labels, and builds, copies
 * and syncs the filter and category state that the screen shows. The id constants are the keys of
 * the label maps, and the list builders turn those maps into item state objects. getTopStatus
 * picks one numeric banner code, and the tip functions turn the showType values 5, 6, 7 and 8 into
 * text. Several functions change isCheck, checked, name or corner fields on the lists passed in
 * rather than returning copies, so callers see those changes at once. DELIVERY_MAP is the only
 * mutable map: getDeliveryFilters reads whatever was last assigned to it.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.google.gson.reflect.TypeToken
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.AuditStatus
import com.torberex.b2b.data.Categories
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.LicenseListBean
import com.torberex.b2b.ui.search.SRHelper
import com.torberex.b2b.ui.search.SearchResult
import com.torberex.b2b.ui.search.SearchUtilsKt.buildCategoryTree
import com.torberex.b2b.ui.utils.AppUtilsKt.trimTrailingZeros
import com.torberex.b2b.ui.utils.AppUtilsKt.truncateToEightBytes
import com.torberex.b2b.utils.Utils

// 搜索结果页工具类
object YJJSRUtils {

    const val STORE_ID_YYZX = "-123321"
    const val STORE_NAME_YYZX = "药品预约中心"

    const val ID_MGDP = "mgdp" // 买过的
    const val ID_MGDD = "mgdd"
    const val ID_JPDP = "jpdp"
    const val ID_SNFH = "snfh"
    const val ID_ZKYH = "zkyh"
    const val ID_JKYB = "jkyb"
    const val ID_KYGM = "kygm"
    const val ID_ZY = "zy"
    const val ID_HDBQ = "hdbq"
    const val ID_CFFL = "cffl"
    const val ID_TJ = "10"
    const val ID_JJ = "80"
    const val ID_MS = "20"
    const val ID_YHQ = "30"
    const val ID_MJ = "40"
    const val ID_PT = "70"
    const val ID_MYS = "50"
    const val ID_TC = "60"
    const val ID_ZFYH = "75"
    const val ID_DPBY = "dpby"
    const val ID_ZSM = "zsm"
    const val ID_SDZYD = "sdzyd"
    const val ID_SX = "sx"
    const val ID_12 = "xq12"
    const val ID_6_12 = "xq6_12"
    const val ID_6 = "xq6"

    const val L2_CODE = "L2_CODE"
    const val L3_CODE = "L3_CODE"
    private const val WHOLE = "全部"

    const val TEXT_MGDP = "买过的品"
    const val TEXT_MGDD = "买过的店"
    const val TEXT_JPDP = "金牌店铺"
    const val TEXT_SNFH = "省内发货"
    const val TEXT_ZKZY = "只看中药"
    const val TEXT_ZKYH = "只看有货"
    const val TEXT_JKYB = "仅看医保"
    const val TEXT_KYGM = "可以购买"
    const val TEXT_HDBQ = "活动标签"
    const val TEXT_TJ = "特价"
    const val TEXT_JJ = "降价"
    const val TEXT_MS = "秒杀"
    const val TEXT_YHQ = "优惠券"
    const val TEXT_MJ = "满减"
    const val TEXT_PT = "拼团"
    const val TEXT_MYS = "买又送"
    const val TEXT_TC = "套餐"
    const val TEXT_ZFYH = "支付优惠"
    const val TEXT_DPBY = "单品包邮"
    const val TEXT_ZSM = "追溯码"
    const val TEXT_SDZYD = "属地自营店"
    const val TEXT_SX = "首选"
    const val TEXT_CFFL = "处方分类"
    const val TEXT_XQ_6 = "6个月以下"
    const val TEXT_XQ_6_12 = "6-12个月"
    const val TEXT_XQ_12 = "12个月以上"

    /**
     * Lookup from filter id to display label; ID_ZY and the three XQ ids are not keys here, so
     * looking them up returns null.
     */
    val ID_TEXT_MAP: Map<String, String> = mapOf(
        Pair(ID_MGDP, TEXT_MGDP),
        Pair(ID_MGDD, TEXT_MGDD),
        Pair(ID_JPDP, TEXT_JPDP),
        Pair(ID_SNFH, TEXT_SNFH),
        Pair(ID_ZKYH, TEXT_ZKYH),
        Pair(ID_JKYB, TEXT_JKYB),
        Pair(ID_KYGM, TEXT_KYGM),
        Pair(ID_HDBQ, TEXT_HDBQ),
        Pair(ID_CFFL, TEXT_CFFL),

        Pair(ID_TJ, TEXT_TJ),
        Pair(ID_JJ, TEXT_JJ),
        Pair(ID_MS, TEXT_MS),
        Pair(ID_YHQ, TEXT_YHQ),
        Pair(ID_MJ, TEXT_MJ),
        Pair(ID_MYS, TEXT_MYS),
        Pair(ID_TC, TEXT_TC),
        Pair(ID_PT, TEXT_PT),
        Pair(ID_ZFYH, TEXT_ZFYH),

        Pair(ID_DPBY, TEXT_DPBY),
        Pair(ID_ZSM, TEXT_ZSM),
        Pair(ID_SDZYD, TEXT_SDZYD),
        Pair(ID_SX, TEXT_SX)
    )

    /**
     * Activity filter ids in the order getHDFilters lists them; the order of mapOf entries is kept
     * when iterating.
     */
    val HD_MAP: Map<String, String> = mapOf(
        Pair(ID_TJ, TEXT_TJ),
        Pair(ID_MS, TEXT_MS),
        Pair(ID_YHQ, TEXT_YHQ),
        Pair(ID_MJ, TEXT_MJ),
        Pair(ID_TC, TEXT_TC),
        Pair(ID_PT, TEXT_PT),
        Pair(ID_MYS, TEXT_MYS),
        Pair(ID_ZFYH, TEXT_ZFYH),
        Pair(ID_JJ, TEXT_JJ)
    )

    /**
     * Expiry ranges in the order getXQFilters lists them: under 6 months, 6 to 12, over 12.
     */
    val XQ_MAP: Map<String, String> = mapOf(
        Pair(ID_6, TEXT_XQ_6),
        Pair(ID_6_12, TEXT_XQ_6_12),
        Pair(ID_12, TEXT_XQ_12)
    )

    /**
     * Starts empty and is reassignable; getDeliveryFilters returns an empty list while it is still
     * empty.
     */
    var DELIVERY_MAP: Map<String, String> = mapOf()

    private const val CF_ID_AC = "AC"
    private const val CF_ID_AD = "AD"
    private const val CF_ID_AB = "AB"
    private const val CF_ID_AF = "AF"
    private const val CF_TEXT_AC = "甲类OTC"
    private const val CF_TEXT_AD = "乙类OTC"
    private const val CF_TEXT_AB = "处方药"
    private const val CF_TEXT_AF = "器械"

    /**
     * Entries in this order (AC, AD, AB, AF) become the popup rows built by newCfflUiState.
     */
    val CF_MAP: Map<String, String> = mapOf(
        Pair(CF_ID_AC, CF_TEXT_AC),
        Pair(CF_ID_AD, CF_TEXT_AD),
        Pair(CF_ID_AB, CF_TEXT_AB),
        Pair(CF_ID_AF, CF_TEXT_AF)
    )

    /**
     * 5 × 24 × 60 × 60 × 1000 = 432,000,000 milliseconds; the L suffix makes the product a Long.
     */
    private const val FIVE_DAY = 5 * 24 * 60 * 60 * 1000L // 5天

    fun getCurXQForSearchParams() {
    }

    /**
     * 获取证照超期提示文案
     */
    @JvmStatic
    fun getLicenseStr(bean: LicenseListBean? = null): CharSequence? {
        // A null bean gives null, while a bean with any other flag gives an empty spannable, so
        // callers must handle both.
        if (bean == null) return null
        // Only showFlag "2" and "3" produce text; the same two values make getTopStatus return 1.
        val showText = when (bean.showFlag) {
            "2" -> {
                "您的证照已超期，为不影响正常采购请立即更新！"
            }

            "3" -> {
                "您的证照即将超期，为不影响正常采购请立即更新！"
            }

            else -> {
                ""
            }
        }

        // Both messages have their full-width comma after the highlighted words, so the span end
        // is that comma's index.
        val spannable = SpannableString(showText)
        // 将第三个字符起至逗号前的文字设为橙色
        if (showText.length > 2) {
            // For flag "2", the comma is at index 7, so characters 2 to 6 (证照已超期) turn orange; for
            // flag "3", the comma is at 8 and 证照即将超期 is coloured. The length check keeps the empty
            // text from getting a span.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE5E3A")),  // 设置为橙色(可以直接用颜色值)
                2, // 开始索引
                showText.indexOf("，"), // 结束索引
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE // 标志位
            )
        }
        return spannable
    }

    /**
     * 获取顶部提示状态
     */
    fun getTopStatus(
        auditStatus: AuditStatus? = null,
        licenseBean: LicenseListBean? = null,
        firstResult: SearchResult? = null,
        licenseStr: String? = null,
        topInfoFloorStr: String? = null
    ): Int {
        // Holds the licence showFlag string and is compared with "2" and "3" below.
        val hasTestToken = licenseBean?.showFlag
        // A missing result or a missing audit status makes each of these flags false, so only the
        // later branches or -1 can follow.
        val recommend = firstResult?.recommandProd ?: false
        val matchSellOut = firstResult?.fullMatchSellout ?: false
        val noExactOrRecommend = firstResult?.noExactlyResult ?: false
        val caAuditStatus = auditStatus?.caAuditStatus == 3
        val qualityAuditStatus = auditStatus?.qualityAuditStatus == 2
        // The branches run in priority order and the first match wins: licence flag 1, no exact
        // result 6, recommended 2, licence text 3, floor text 4, sold out with items 5, CA status
        // 3 gives 7, quality status 2 gives 8, otherwise -1. For example, noExactlyResult and
        // recommandProd both true gives 6.
        return if (hasTestToken == "2" || hasTestToken == "3") { // 证照已超期或即将超期
            1
        } else {
            if (noExactOrRecommend) { // 无精确搜索结果
                6
            } else if (recommend) { // 推荐商品
                2
            } else if (!TextUtils.isEmpty(licenseStr)) {
                3
            } else if (!TextUtils.isEmpty(topInfoFloorStr)) {
                4
            } else if (matchSellOut && firstResult?.itemList?.isNotEmpty() == true) {
                5
            } else if (caAuditStatus) { // 展示ca审核状态
                7
            } else if (qualityAuditStatus) { // 展示首营审核状态
                8
            } else {
                -1
            }
        }
    }

    /**
     * 获取推荐商品顶部浮层的文案
     */
    @JvmStatic
    fun getTipsStr(
        uiState: SearchResultUiState
    ): String {
        val sellOut = uiState.showSellOut
        val keywords = uiState.keywords
        // showType 5 has two texts: one while the sold-out list is shown, one offering to open it;
        // 7 and 8 are the audit rejection texts, and any other value gives an empty string.
        return if (uiState.showType == 5) {
            if (sellOut) {
                "您正在查看\"$keywords\"查询出的已售罄商品列表，点击返回至上级搜索结果页"
            } else {
                "抱歉，\"$keywords\"未搜索到相关商品或已售罄，为您推荐以下商品，点击可查看已售罄商品"
            }
        } else if (uiState.showType == 7) {
            "您的CA认证已驳回，请重新申请，审核通过之后才能发货"
        } else if (uiState.showType == 8) {
            "您的首营认证已驳回，请重新申请，审核通过之后才能发货"
        } else {
            ""
        }
    }

    /**
     * 获取推荐商品顶部浮层的按钮文案
     */
    @JvmStatic
    fun getTipsButtonStr(
        uiState: SearchResultUiState
    ): String {
        // Follows the same showType cases as getTipsStr, so a tip text and its button text match.
        return if (uiState.showType == 5) {
            if (uiState.showSellOut) "返回" else "去查看"
        } else if (uiState.showType == 7 || uiState.showType == 8) "去处理" else ""
    }

    /**
     * 获取推荐商品或"搜索到0条商品"数据列表的顶部浮层文案
     */
    @JvmStatic
    fun getNoExactOrRecommendTips(
        uiState: SearchResultUiState
    ): String {
        // Only showType 6 uses the no-exact-result template, filled with the keywords through
        // String.format; every other value gets the fixed recommend text.
        return if (uiState.showType == 6) {
            val template = App.getInstance().getString(R.string.no_exactly_search_result)
            String.format(template, uiState.keywords)
        } else App.getInstance().getString(R.string.recommend_tips)
    }

    /**
     * 跳转搜索结果页
     */
    fun navigation1(word: String? = null, pageId: String? = null) {
        SearchResultActivity.navigation(word = word, pageId = pageId)
    }

    /**
     * 获取折后约价文案
     */
    @JvmStatic
    fun getZHY(result: String?): String {
        // Prefixes the shortened price with 折后约¥; the zero trimming is left to trimTrailingZeros.
        return "折后约¥${result.trimTrailingZeros()}"
    }

    var cysx: CYSX? = null

    /**
     * 判断两个Set是否相同
     */
    fun isSame(check: Set<String>, cur: Set<String>): Boolean {
        // With equal sizes and every element of check found in cur, the two sets hold the same
        // elements; for example {a,b} and {b,a} give true, while {a} and {a,b} fail on size.
        return check.size == cur.size && check.all { it in cur }
    }

    /**
     * 新建处方分类 的数据类
     */
    fun newCfflUiState() = SRSecListItemUiState(
        ID_CFFL, TEXT_CFFL, true,
        popupListItem = ArrayList(CF_MAP.map { SRSecPopupListItemUiState(it.key, it.value) })
    )

    /**
     * 获取当前选中一二三级类目
     */
    fun getCurCategory(allCategory: List<CategoryUiState>): ArrayList<CategoryUiState?> {
        // Only the first checked node on each level counts, and each lower level is searched only
        // under the chosen parent.
        val curL1 = allCategory.firstOrNull { it.checked } // 一级类目
        val curL2 = curL1?.childList?.firstOrNull { it.checked } // 二级类目
        val curL3 = curL2?.childList?.firstOrNull { it.checked } // 三级类目
        // Always three entries; a level with nothing checked is null, and so is every level below
        // it.
        return arrayListOf(curL1, curL2, curL3)
    }

    /**
     * 获取单个 二级筛选
     */
    fun getSecFilter(id: String, secFilterList: List<SRSecListItemUiState>): SRSecListItemUiState? {
        // Returns the item only when it is also checked, so an unchecked item with that id gives
        // null.
        return secFilterList.firstOrNull { it.id == id && it.isCheck }
    }

    /**
     * 获取 活动标签 二级筛选 的 项
     */
    fun getHDBQSecFilters(secFilterList: List<SRSecListItemUiState>): List<String> {
        // Collects the ids of checked items flagged isHDBQ, in list order.
        return secFilterList.filter { it.isHDBQ && it.isCheck }.map { it.id }
    }

    /**
     * 获取默认的二级筛选列表
     */
    final fun getDefSecFilterList(
        sdzydFlag: Int,
        keyword: String? = null,
        storeId: String? = null,
        showZy: Boolean = false,
        showJkyb: Boolean = false
    ): List<SRSecListItemUiState> {

        // Shared items created once here and added in both branches below.
        val pt = SRSecListItemUiState(ID_PT, TEXT_PT, false, false)
        val tj = SRSecListItemUiState(ID_TJ, TEXT_TJ, false, false)
        val jj = SRSecListItemUiState(ID_JJ, TEXT_JJ, false, false)
        val zsm = SRSecListItemUiState(ID_ZSM, TEXT_ZSM, false)
        // Label reads 效期12个月以上; the id is the same as the XQ_MAP key, so reCheckSecFilter and
        // changeCurFilter can match it.
        val xq12 = SRSecListItemUiState(ID_12, "效期${TEXT_XQ_12}", false)
        val data: ArrayList<SRSecListItemUiState> = arrayListOf()
        // An empty or null storeId gives the long list of store-wide filters; a storeId gives the
        // shorter in-store list, which drops the shop filters and adds 仅看医保.
        if (TextUtils.isEmpty(storeId)) {
            if (showZy) data.add(SRSecListItemUiState(ID_ZY, TEXT_ZKZY, false, true))// 只看中药
            data.add(SRSecListItemUiState(ID_SX, TEXT_SX, false, false))// 首选
            data.add(SRSecListItemUiState(ID_DPBY, TEXT_DPBY, false, false))// 单品包邮
            // The fourth argument of this item comes from sdzydFlag; only the value 1 makes it
            // true.
            data.add(
                SRSecListItemUiState(
                    ID_SDZYD,
                    TEXT_SDZYD,
                    false,
                    sdzydFlag == 1
                )
            )// 属地自营店
            data.add(SRSecListItemUiState(ID_JPDP, TEXT_JPDP, false, false))// 金牌店铺
            data.add(SRSecListItemUiState(ID_MGDD, TEXT_MGDD, false, false))// 买过的店
            data.add(SRSecListItemUiState(ID_SNFH, TEXT_SNFH, false, false))// 省内发货
            data.add(SRSecListItemUiState(ID_MGDP, TEXT_MGDP, false, false))// 买过的品
            data.add(SRSecListItemUiState(ID_KYGM, TEXT_KYGM, false))// 可以购买
            data.add(zsm)

            data.add(pt)
            data.add(tj)
            data.add(jj)
            data.add(xq12)
        } else {
            if (showZy) data.add(SRSecListItemUiState(ID_ZY, TEXT_ZKZY, false, true))// 只看中药
            data.add(SRSecListItemUiState(ID_MGDP, TEXT_MGDP, false, false))// 买过的品
            data.add(SRSecListItemUiState(ID_KYGM, TEXT_KYGM, false))// 可以购买
            data.add(zsm)

            data.add(pt)
            data.add(tj)
            data.add(jj)
            // Only in the in-store list is the fourth argument taken from showJkyb.
            data.add(SRSecListItemUiState(ID_JKYB, TEXT_JKYB, false, showJkyb))// 仅看医保
            data.add(xq12)
        }
        return data
    }

    /**
     * 获取二级筛选项
     */
    final fun getSecFilterList(
        trACStore: Boolean,
        simpleFilter: Boolean = false,
        categoryExtProp: List<ClassifyDir.Classify>? = null, // 类目属性
        showZy: Boolean = false // 展示只看中药
    ): ArrayList<SRSecListItemUiState> {
        val sx = SRSecListItemUiState(ID_SX, TEXT_SX, false, false) // 首选
        val dpby = SRSecListItemUiState(ID_DPBY, TEXT_DPBY, false, false) // 单品包邮
        val sdzyd = SRSecListItemUiState(ID_SDZYD, TEXT_SDZYD, false, trACStore) // 属地自营店
        val zy = if (showZy) SRSecListItemUiState(
            ID_ZY,
            TEXT_ZKZY,
            false,
            true
        ) else null // 只看中药
        val pt = SRSecListItemUiState(ID_PT, TEXT_PT, false, false) // 拼团
        val tj = SRSecListItemUiState(ID_TJ, TEXT_TJ, false, false) // 特价
        val jpdp = SRSecListItemUiState(ID_JPDP, TEXT_JPDP, false, false) // 金牌店铺
        val jj = SRSecListItemUiState(ID_JJ, TEXT_JJ, false, false) // 降价
        val mgdd = SRSecListItemUiState(ID_MGDD, TEXT_MGDD, false, false) // 买过的店
        val sn = SRSecListItemUiState(ID_SNFH, TEXT_SNFH, false, false) // 省内发货
        val mgdp = SRSecListItemUiState(ID_MGDP, TEXT_MGDP, false, false) // 买过的品
        val kygm = SRSecListItemUiState(ID_KYGM, TEXT_KYGM, false)
        // Null when there are no category properties; otherwise one item per property that has
        // both a key and a name, and properties missing either are dropped.
        val secondLevelFilter =
            if (categoryExtProp.isNullOrEmpty()) null
            else categoryExtProp.filter {
                !it.baseDataKey.isNullOrEmpty() && !it.baseDataName.isNullOrEmpty()
            }.map {
                // The name is shortened by truncateToEightBytes(8), and a null result becomes an
                // empty label; the !! is covered by the filter above.
                SRSecListItemUiState(
                    id = it.baseDataKey!!, text = it.baseDataName.truncateToEightBytes(8) ?: "",
                    isCategoryExtProp = true
                )
            }
        val xq12 = SRSecListItemUiState(ID_12, "效期${TEXT_XQ_12}", false)
        val jkyb = SRSecListItemUiState(ID_JKYB, TEXT_JKYB, false) // 仅看医保
        val zsm = SRSecListItemUiState(ID_ZSM, TEXT_ZSM, false) // 追溯码
        val data: ArrayList<SRSecListItemUiState> = arrayListOf()
        // simpleFilter gives the same order as the in-store list of getDefSecFilterList; the full
        // list puts the category property items right after 只看中药 and before 首选.
        if (simpleFilter) {
            zy?.let { data.add(it) } // 只看中药
            data.add(mgdp) // 买过的品
            data.add(kygm) // 可以购买
            data.add(zsm) // 追溯码
            data.add(pt)
            data.add(tj)
            data.add(jj)
            data.add(jkyb) // 仅看医保
            data.add(xq12)
        } else {
            zy?.let { data.add(it) } // 只看中药
            // Adds the category property items only in the full list, and only when at least one
            // passed the filter.
            if (secondLevelFilter.isNullOrEmpty().not()) data.addAll(secondLevelFilter!!)
            data.add(sx) // 首选
            data.add(dpby)
            data.add(sdzyd)
            data.add(jpdp)
            data.add(mgdd)
            data.add(sn)
            data.add(mgdp)
            data.add(kygm)
            data.add(zsm)
            data.add(pt)
            data.add(tj)
            data.add(jj)
            data.add(xq12)
        }
        return data
    }

    /**
     * 获取仅看医保、只看有货这两项筛选
     */
    final fun getHiddenFilters(simple: List<SRFilterItemUiState>): List<SRFilterItemUiState> {
        // Result holds 仅看医保 first and then 只看有货, at most one of each, skipping any that is absent.
        val list = mutableListOf<SRFilterItemUiState>()
        simple.firstOrNull { it.id == ID_JKYB }?.let { list.add(it) }
        simple.firstOrNull { it.id == ID_ZKYH }?.let { list.add(it) }
        return list
    }

    /**
     * 获取筛选 回显
     */
    final fun getCurFilter(
        uiState: SearchResultUiState,
        includeHiddenFilter: Boolean
    ): SRFilterUiState {
        val curSecFilterList = uiState.curSecFilterList
        val curHiddenFilterList = uiState.curSecHiddenFilters
        val curSimpleFilters = ArrayList<SRFilterItemUiState>()
        val curHD = ArrayList<SRFilterItemUiState>()
        val curXQ = ArrayList<SRFilterItemUiState>()
        val curDelivery = ArrayList<SRFilterItemUiState>()
        val curCffl = ArrayList<SRFilterItemUiState>()
        // Checked items from the visible list, and from the hidden list when includeHiddenFilter is
        // set, are merged into one simple list, visible ones first.
        curSecFilterList.forEach {
            if (it.isCheck) curSimpleFilters.add(SRFilterItemUiState(it.id, it.text, true))
        }
        if (includeHiddenFilter) curHiddenFilterList.forEach {
            if (it.isCheck) curSimpleFilters.add(SRFilterItemUiState(it.id, it.text, true))
        }
        // New lists are returned, but the items inside are the ones held by uiState.
        curHD.addAll(uiState.curHD)
        curXQ.addAll(uiState.curXQ)
        curDelivery.addAll(uiState.curDelivery)
        // Every prescription-category entry is copied as checked, whatever its own isCheck value.
        uiState.curCffl.forEach {
            curCffl.add(SRFilterItemUiState(it.id, it.text, true))
        }
        // Sort is reported by its name string, matching the ids produced by getCYSXSortItems.
        val curCYSX = uiState.curSort.name
        return SRFilterUiState(curSimpleFilters, curHD, curCffl, curXQ, curDelivery, curCYSX)
    }

    /**
     * 将一级筛选、活动、效期的选中状态回写到二级筛选
     */
    final fun changeCurFilter(
        curSort: String?,
        curSecFilterList: List<SRSecListItemUiState>?,
        simple: List<SRFilterItemUiState>,
        hd: List<SRFilterItemUiState>,
        xq: List<SRFilterItemUiState>
    ) {
        // Returns without doing anything on a null or empty list; otherwise it changes isCheck on
        // the given items in place.
        if (curSecFilterList.isNullOrEmpty()) return

        // Each simple item sets the check of the same-id filter; ids that are not in the list are
        // ignored.
        simple.forEach { simpleItem -> // 一级筛选 回写 二级筛选
            curSecFilterList.firstOrNull { it.id == simpleItem.id }?.let {
                it.isCheck = simpleItem.isCheck
            }
        }
        // These four steps run after the simple loop, so for 特价, 降价, 拼团 and 效期12个月以上 the hd and xq
        // lists win, and an id missing there turns the filter off.
        curSecFilterList.find { item -> item.id == ID_TJ }?.let {
            it.isCheck = hd.find { secHD -> secHD.id == ID_TJ }?.isCheck ?: false
        }
        curSecFilterList.find { item -> item.id == ID_JJ }?.let {
            it.isCheck = hd.find { secHD -> secHD.id == ID_JJ }?.isCheck ?: false
        }
        curSecFilterList.find { item -> item.id == ID_PT }?.let {
            it.isCheck = hd.find { secHD -> secHD.id == ID_PT }?.isCheck ?: false
        }
        curSecFilterList.find { item -> item.id == ID_12 }?.let {
            it.isCheck = xq.find { xqItem -> xqItem.id == ID_12 }?.isCheck ?: false
        }
    }

    /**
     * 深拷贝 类目数据
     */
    fun cloneCategories(originalList: List<CategoryUiState>?): List<CategoryUiState> {
        // Deep copy done as a Gson round trip: the copy shares no objects with the input. A null
        // input, or any exception while serialising or parsing, gives an empty list.
        return originalList?.runCatching {
            val jsonString = SRHelper.gson.toJson(this)
            val type = object : TypeToken<ArrayList<CategoryUiState>>() {}.type
            SRHelper.gson.fromJson<List<CategoryUiState>>(jsonString, type)
        }?.getOrDefault(ArrayList()) ?: ArrayList()
    }

    /**
     * 获取目标树
     */
    final fun buildTargetTreeList(
        idOld: String?,
        categoryList: List<Categories.Category>,
        categories: ArrayList<String>?,
    ): List<Categories.Category> {
        // Wraps the flat list so buildCategoryTree can build the tree, using the selected codes
        // and idOld.
        val categories1 = Categories()
        categories1.category = categoryList
        var tree = buildCategoryTree(categories1, categories, idOld).category

        // Every top-level node gets a 全部 node at position 0 of its children; a null child list is
        // first replaced with a new one.
        tree.forEach {
            // Read before the 全部 node is inserted, so it is true only when the node had real
            // children.
            val showAll = it.childList?.isNotEmpty() ?: false
            (it.childList ?: arrayListOf()).also { oldList1 ->
                it.childList = oldList1
                val temp = Categories.Category()
                temp.categoryCode = L2_CODE
                temp.categoryName = WHOLE
                temp.childList = arrayListOf()
                oldList1.add(0, temp)
            }
            // Under nodes that had real children, each second-level node except the inserted 全部
            // one gets its own 全部 at position 0. For example, children [A,B], where A has [a1],
            // become [全部, A, B], and A becomes [全部, a1].
            it.childList?.forEach { category2 ->
                val oldList3 = category2.childList
                if (showAll && category2.categoryCode != L2_CODE) {
                    val temp3 = Categories.Category()
                    temp3.categoryCode = L3_CODE
                    temp3.categoryName = WHOLE
                    temp3.childList = arrayListOf()
                    // A null child list is left as null, and no 全部 is added there.
                    oldList3?.add(0, temp3)
                }
            }
        }
        return tree
    }

    /**
     * 设置类目的选中状态
     */
    private fun checkCategories(list: ArrayList<CategoryUiState>, target: CategoryUiState) {
        // A node is checked exactly when its id appears in list; only checked nodes are descended
        // into, so the children of an unchecked node keep their previous flags.
        if (list.none { it.id == target.id }) {
            target.checked = false
            return
        } else {
            target.checked = true
            target.childList?.forEach { checkCategories(list, it) }
        }
    }

    /**
     * 设置类目的选中状态 并给选中项上下相邻的类目设置圆角
     */
    final fun checkCategories(
        check: ArrayList<CategoryUiState>,
        oldTreeList: List<CategoryUiState>?
    ): List<CategoryUiState>? {
        // A null tree is returned as null; otherwise every node is checked against the list before
        // the corners are set.
        oldTreeList?.forEach { checkCategories(check, it) } ?: return oldTreeList
        // The corners follow only the first checked node of the top level.
        val checked = oldTreeList.indexOfFirst { it.checked }
        // Clears all corners first, so rounding from an earlier selection does not stay.
        oldTreeList.forEach {
            it.topRight = 0
            it.bottomRight = 0
        }
        val corner = Utils.dpToPx(App.getInstance(), 10f)
        // Rounds the neighbours with 10dp: for a checked index of 2, item 1 gets a bottom-right
        // corner and item 3 a top-right corner; getOrNull skips neighbours past either end.
        oldTreeList.getOrNull(checked - 1)?.bottomRight = corner
        oldTreeList.getOrNull(checked + 1)?.topRight = corner
        return oldTreeList
    }

    /**
     * 获取排序项
     * @param focusKey 选中的排序项id
     */
    fun getCYSXSortItems(
        focusKey: String? = null
    ): List<SRFilterItemUiState> {
        // Six fixed sort options in display order, all unchecked at first.
        val list = mutableListOf<SRFilterItemUiState>()
        list.add(SRFilterItemUiState(Sort.ZH.name, Sort.ZH.showName))
        list.add(SRFilterItemUiState(Sort.PRICE12.name, Sort.PRICE12.showName))
        list.add(SRFilterItemUiState(Sort.STORE_SALE.name, Sort.STORE_SALE.showName))
        list.add(SRFilterItemUiState(Sort.DISTANCE.name, Sort.DISTANCE.showName))
        list.add(SRFilterItemUiState(Sort.SALE.name, Sort.SALE.showName))
        list.add(SRFilterItemUiState(Sort.PRICE21.name, Sort.PRICE21.showName))
        // Checks the option whose id equals focusKey; a null or unknown key leaves all six
        // unchecked.
        focusKey?.let { key -> list.find { it.id == key }?.isCheck = true }
        return list
    }

    /**
     * 深拷贝 二级筛选列表 弹窗展示项数据类
     */
    fun cloneSecFilterPopupItems(list: List<SRSecPopupListItemUiState>): ArrayList<SRSecPopupListItemUiState> {
        // Gson round-trip copy like cloneCategories; any failure gives an empty list instead of an
        // exception.
        return SRHelper.gson.runCatching {
            fromJson<ArrayList<SRSecPopupListItemUiState>>(
                toJson(list),
                object : TypeToken<ArrayList<SRSecPopupListItemUiState>>() {}.type
            )
        }.run { this.getOrDefault(ArrayList()) }
    }

    /**
     * 填充category组件用的小标题
     */
    final fun fillCategoryNames(
        categoriesToFill: ArrayList<CategoryUiState>,
        getFrom: List<CategoryUiState>?
    ) {
        // Walks the source tree depth first and copies each node's name onto the first same-id
        // entry of the flat target list; ids with no match are skipped.
        getFrom?.forEach { getFrom ->
            categoriesToFill.firstOrNull { to -> to.id == getFrom.id }?.name = getFrom.name
            fillCategoryNames(categoriesToFill, getFrom.childList)
        }
    }

    /**
     * 用当前选中的二级筛选设为 重建二级筛选的数据
     */
    final fun reCheckSecFilter(
        curFilters: List<SRSecListItemUiState>,
        resToCheck: List<SRSecListItemUiState>
    ): List<SRSecListItemUiState> {
        // Only these six ids keep their state; the literals equal ID_MGDD, ID_JPDP, ID_6, ID_12
        // and ID_6_12.
        val focusIds = arrayOf("mgdd", "jpdp", ID_KYGM, "xq6", "xq12", "xq6_12")
        val old = curFilters.filter { it.id in focusIds }
        // Changes resToCheck in place and returns the same list; items with other ids keep
        // whatever check they were built with.
        resToCheck.forEach {
            old.find { cur -> it.id == cur.id }?.let { checkSec ->
                it.isCheck = checkSec.isCheck
            }
        }
        return resToCheck
    }

    /**
     * 用当前选中的二级筛选设为 重建二级筛选的数据
     * 弹窗组件 展开层 单独处理
     */
    final fun checkSecFiltersByCurCheck(
        curCheck: List<SRSecListItemUiState>,
        newList: List<SRSecListItemUiState>,
    ) {
        newList.forEach { newItem ->
            val curItem = curCheck.find { old -> old.id == newItem.id }
            // Items that cannot expand copy the check of the same-id current item, or false when
            // there is none. Expandable items keep their own flag, and each of their popup rows
            // copies the same-id row's check instead.
            if (!newItem.canExpand) {
                newItem.isCheck = curItem?.isCheck ?: false
            } else {
                newItem.popupListItem?.forEach { popupListItem ->
                    popupListItem.isCheck =
                        curItem?.popupListItem?.find { old -> old.id == popupListItem.id }?.isCheck
                            ?: false
                }
            }
        }
    }

    final fun getCFFilters(
        cffl: SRSecListItemUiState?,
        curCFFilters: ArrayList<SRFilterItemUiState>?
    ): List<SRFilterItemUiState> {
        // No prescription filter, or no popup rows, gives an empty list.
        val popupListItem = cffl?.popupListItem ?: return listOf()
        val list = arrayListOf<SRFilterItemUiState>()
        popupListItem.forEach { item ->
            val check = !curCFFilters.isNullOrEmpty() && curCFFilters.any { it.id == item.id }
            list.add(SRFilterItemUiState(item.id, item.title, check))
        }
        return list
    }

    final fun getCFParams(
        cffl: SRSecListItemUiState?
    ): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // Maps each checked popup row's id to its title; with nothing checked the map is empty.
        cffl?.popupListItem?.filter { it.isCheck }?.forEach { result[it.id] = it.title }
        return result
    }

    final fun getFiltersOnlyInDrawer(
        jkyb: Boolean = false
    ): List<SRFilterItemUiState> {
        val data = arrayListOf<SRFilterItemUiState>()
        // Only 仅看医保 is returned, checked as given by jkyb.
        data.add(SRFilterItemUiState(ID_JKYB, TEXT_JKYB, jkyb))
        return data
    }

    final fun getDeliveryFilters(
        data: ArrayList<SRFilterItemUiState>? = null
    ): List<SRFilterItemUiState> {
        val result = ArrayList<SRFilterItemUiState>(DELIVERY_MAP.size)
        // One item per DELIVERY_MAP entry in map order, checked when its key appears among the ids
        // in data.
        DELIVERY_MAP.forEach {
            val check = !data.isNullOrEmpty() && data.any { item -> item.id == it.key }
            result.add(SRFilterItemUiState(it.key, it.value, check))
        }
        return result
    }

    final fun getXQFilters(
        data: ArrayList<SRFilterItemUiState>? = null
    ): List<SRFilterItemUiState> {
        val result = ArrayList<SRFilterItemUiState>(XQ_MAP.size)
        // Same matching as getDeliveryFilters, over the three XQ_MAP ranges.
        XQ_MAP.forEach {
            val check = !data.isNullOrEmpty() && data.any { item -> item.id == it.key }
            result.add(SRFilterItemUiState(it.key, it.value, check))
        }
        return result
    }

    final fun getHDFilters(
        data: ArrayList<SRFilterItemUiState>? = null
    ): List<SRFilterItemUiState> {
        val result = ArrayList<SRFilterItemUiState>(HD_MAP.size)
        // Same matching over HD_MAP, so the nine activity items always come in HD_MAP's order.
        HD_MAP.forEach {
            val check = !data.isNullOrEmpty() && data.any { item -> item.id == it.key }
            result.add(SRFilterItemUiState(it.key, it.value, check))
        }
        return result
    }
}
