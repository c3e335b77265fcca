/*
 * Holds the settings for one search as mutable fields: keyword, paging, price range, category
 * codes, sort options and many filter flags, where most Int flags treat 1 as on. Callers set the
 * fields directly, and the object can be serialized. hasFilter reads a subset of these fields to
 * decide whether any filter is active. clone gives a shallow copy, so a changed copy can be built
 * without touching the original object's own fields.
 */
package com.torberex.b2b.ui.search

import com.garneno.b2b.platform.kit.util.ObjectUtils
import java.io.Serializable

class SearchParam : Serializable, Cloneable {
    var keyword: String? = null
    var searchType: Int? = null
    var isHistory = 0
    var formulationsList: List<String>? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var isGoldenStore = 0
    var isNativeStore = 0//关联品仓(原生品仓)
    var isBoughtStore = 0     //历史采购品仓
    var isLocalStore = 0     //当前查询品仓
    var chufList: List<String>? = null
    var chufListTitle: List<String>? = null
    /**
     * In hasFilter this list counts as a filter only when the current page is not the home page.
     */
    var storeIdList: List<String>? = null
    var storeId: String? = null
    var specsList: List<String>? = null
    var manufactureList: List<String>? = null
    var priceReductionFlag = 0
    var priceBegin: String? = null
    var priceEnd: String? = null
    var topicItemGroupId: String? = null
    var moduleConfigId: String? = null
    var configId: String? = null
    var commonImageConfigId: String? = null
    var moduleType: String? = null
    var cmsPromoteLabelText: String? = null
    var cmsPromoteLabelTextList: List<String>? = null
    var couponItemUseType: String? = null
    var level2Code: String? = null
    var level3Code: String? = null
    var level1Code: String? = null
    var isFreq = false
    var isZy = false
    var spec: String? = null
    var showSellout = false//大搜显示下架商品
    /**
     * Setting this to 1 counts as a filter in hasFilter only while activityTypes is empty.
     */
    var isActivity = 0
    var itemId: String? = null
    var overFlowNum: Int? = null
    var trackingCodeFlag = 0
    fun hasFilter(curPageIsHome: Boolean): Boolean {
        // Returns true as soon as one clause matches. The clauses check non-empty lists and price
        // bounds, and flags equal to 1. Example: with curPageIsHome true and only storeIdList set,
        // the result is false. If isActivity is 1 and activityTypes holds one entry, that clause
        // alone also gives false.
        return ObjectUtils.isNotEmpty(chufList)
                || havaStorage == 1
                || (isActivity == 1 && ObjectUtils.isEmpty(activityTypes))
                || isHistory == 1
                || isYiBao == 1
                || isBoughtStore == 1
                || canViewAndBuy == 1
                || ObjectUtils.isNotEmpty(manufactureList)
                || ObjectUtils.isNotEmpty(priceBegin)
                || ObjectUtils.isNotEmpty(priceEnd)
                || (!curPageIsHome && ObjectUtils.isNotEmpty(storeIdList))
                || ObjectUtils.isNotEmpty(specsList)
                || ObjectUtils.isNotEmpty(formulationsList)
    }

    var havaStorage = 0//有货无货
    var isYiBao = 0//是否医保
    var canViewAndBuy = 0//是否可见可买
    val platformType: String = "1"//平台
    var addcartSource: String? = ""//添入购物车来源
    var itemNo: String? = null //查询时传值比较
    var isNeedAggregation = 0//:是否需要聚合（1 是 0 否）默认0
    var baseNo: String? = null
    var freightFilterKey: List<String>? = null
    var branchIdList: List<String?>? = null
    var businessModelList: List<String?>? = null
    var activityId: String? = null
    var strategyId: String? = null//策略ID
    var singleFreight = false
    var fromSearchResult //识别是首次输入关键字还是，已有关键字在结果页筛选 true 搜索结果页中 false 首次搜索
            = false
    var validateTimeList: List<Int>? = null //保质次数
    var searchFlag = false  // true代表，不是从搜索结果页
    var topRecommendFlag = 0
    var searchAggType = 1//0：导购搜索2：品牌搜索3：搜 “=”分组，4：功能主治分组，5：适应症分组
    var searchAggSource: Int? = null//聚合搜索（品牌）的入口类型 searchPageCode=selectTypeBrand&searchAggSource=1表示分类 &searchAggSource=2 表示品牌
    var searchAggKeyWord: String = ""//聚合搜索词条名
    var sortField: Int? = null//排序字段：0：无
    var sortAsc: Int? = null//排序参数：0：默认，1：升序，2：降序。
    /**
     * Starts as an empty array, never null, so hasFilter can check it without a null guard.
     */
    var activityTypes: Array<String> = arrayOf()//活动列表
    var searchNum: String? = "0"//搜索位置，用于搜索推广页上报
    var categoryType = 1//搜啥样实验所需分类类型 0：导购分类 1：商品分类 默认商品分类
    var showSearchTips: String? = "0"//控制延保 搜啥样实验 大家都在搜等搜索结果页展示
    var searchSupportTopIdList: List<Long>? = null

    /**
     * Object.clone makes a shallow copy, so the copy shares the same lists and the same
     * activityTypes array. To change them in one object only, assign a new list or array instead
     * of editing the shared one.
     */
    public override fun clone(): SearchParam {
        return super.clone() as SearchParam
    }
}
