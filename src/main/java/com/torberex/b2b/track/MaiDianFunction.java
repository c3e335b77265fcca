/*
 * Collects the app's analytics event reporters in one class. Almost every method fills a HashMap
 * of parameter names to values, then hands an event name, with the map or alone, to
 * TrackUtils.getInstance().trackAction. Several reporters choose between a platform-wide and a
 * store-scoped event name by testing whether a scope or store id string is empty. The order
 * reporters walk a DiscountDetailResult from store groups to store items to cart items, counting
 * cart lines and gathering ids and names, combine the paid and wallet amounts, and classify the
 * order source with getOrderSourceType before building the map. Instance methods are reached
 * through the single object from getInstance, many others are static, and neither kind keeps state
 * between calls.
 */
package com.torberex.b2b.track;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.YjjCartPgSubcomfCk;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SRHelper;
import com.torberex.b2b.ui.search.SearchFilterConfirmMD;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.MathUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 埋点统计
 */
public class MaiDianFunction {

    /**
     * 初始化的实例
     */
    private static MaiDianFunction instance = new MaiDianFunction();

    /**
     * 启动埋点
     *
     * @param eventName 事件名称
     */
    public void startTrack(String eventName) {
        // Any exception thrown while TrackUtils starts tracking eventName goes to trackException
        // instead of reaching the caller.
        try {
            TrackUtils.getInstance().startTrack(eventName);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }


    /**
     * 结束埋点
     *
     * @param eventName 事件名称
     */
    public void endTrack(String eventName, String times) {
        // Only eventName is forwarded; the times argument is not read. Unlike startTrack there is
        // no try/catch, so an exception thrown by TrackUtils reaches the caller.
        TrackUtils.getInstance().endTrack(eventName);
    }

    /**
     * Static reporter for yjj_recommend_uninterested_ck. Each key is added only when
     * ObjectUtils.isNotEmpty accepts its value, so an empty item code gives a map with no item_id
     * key rather than one holding an empty value. The surrounding try/catch discards any
     * exception.
     */
    public static void yjj_recommend_uninterested_ck(String itemCode, String baseNO) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (ObjectUtils.isNotEmpty(itemCode)) {
                map.put("item_id", itemCode);
            }
            if (ObjectUtils.isNotEmpty(baseNO)) {
                map.put("baseno", baseNO);
            }
            // When both inputs are empty the event is still passed on, with an empty map.
            TrackUtils.getInstance().trackAction("yjj_recommend_uninterested_ck", map);
        } catch (Exception e) {

        }
    }

    /**
     * The catch blocks in startTrack, get_coupon_click and the three DiscountDetailResult order
     * reporters pass their exceptions here. The body does nothing with them, so the event is
     * dropped and execution continues after the catch.
     */
    public void trackException(Exception e) {
    }


    /**
     * 顶部广告
     *
     * @param advertisementName 广告名称
     * @param advertisementLink 广告链接
     */
    public void topAdvertisement(String advertisementName, String advertisementLink) {
        // Both values go into the map even when null, because HashMap accepts null values; they
        // are forwarded as given.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.ADVERTISEMENT_NAME, advertisementName);
        map.put(TrackParams.ADVERTISEMENT_LINK, advertisementLink);
        TrackUtils.getInstance().trackAction("top_advertisement", map);
    }

    /**
     * 关闭点击
     */
    public void closeClick() {
        // Parameterless events use the trackAction overload that takes only the event name, so no
        // map is built.
        TrackUtils.getInstance().trackAction("close_click");
    }

    /**
     * 消息点击
     */
    public void messageClick() {
        TrackUtils.getInstance().trackAction("message_click");
    }

    /**
     * 我的关注点击
     */
    public void myFocusClick() {
        TrackUtils.getInstance().trackAction("my_focus_click");
    }

    /**
     * 公告
     *
     * @param noticeType 公告类型
     * @param noticeName 公告名称
     */
    public void noticeClick(String noticeType, String noticeName) {
        // Name and type are stored under TrackParams constants; the caller supplies both strings
        // unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.NOTICE_NAME, noticeName);
        map.put(TrackParams.NOTICE_TYPE, noticeType);
        TrackUtils.getInstance().trackAction("notice_click", map);
    }

    /**
     * @param loadpageName 页面名称
     */
    public void detailClick(String loadpageName) {
        // Uses the same TrackParams.LOADPAGE_NAME key as adpictureSuccess, so both events carry
        // the page name under one parameter.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.LOADPAGE_NAME, loadpageName);
        TrackUtils.getInstance().trackAction("detail_click", map);
    }

    /**
     * 广告图片成功
     */
    public void adpictureSuccess(String loadpageName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.LOADPAGE_NAME, loadpageName);
        // The event name starts with capital letters and is passed exactly as written, so anything
        // matching it elsewhere must keep that case.
        TrackUtils.getInstance().trackAction("ADpicture_success", map);
    }

    /**
     * 广告跳过
     */
    public void adclickSkip() {
        TrackUtils.getInstance().trackAction("adclick_skip");
    }

    /**
     * 广告详情
     */
    public void adclickDetail() {
        TrackUtils.getInstance().trackAction("adclick_detail");
    }

    /**
     * 广告加载
     */
    public void advertisementLoading() {
        TrackUtils.getInstance().trackAction("advertisement_loading");
    }

    /**
     * 图片加载失败
     */
    public void picloadFailure() {
        TrackUtils.getInstance().trackAction("picload_failure");
    }

    /**
     * 广告图片失败
     */
    public void adpictureFailure() {
        // Shares the capitalised ADpicture prefix with adpictureSuccess but sends no page name.
        TrackUtils.getInstance().trackAction("ADpicture_failure");
    }

    /**
     * 图片加载成功
     */
    public void picloadSuccess() {
        TrackUtils.getInstance().trackAction("picload_success");
    }

    public void prestoreDetail() {
        TrackUtils.getInstance().trackAction("prestore_detail");
    }

    /**
     * 红包
     */
    public void redenvelopeClick() {
        TrackUtils.getInstance().trackAction("redenvelope_click");
    }

    /**
     * 优惠券
     */
    public void couponClick() {
        TrackUtils.getInstance().trackAction("coupon_click");
    }

    public void coinClick() {
        // The event name begins with a digit; it is passed unchanged.
        TrackUtils.getInstance().trackAction("9coin_click");
    }

    /**
     * 扫码点击
     */
    public void scanClick(String location) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the literal key "location", the same literal that platformSearch and storeSearch
        // use, rather than a TrackParams constant.
        map.put("location", location);
        TrackUtils.getInstance().trackAction("scan_click", map);
    }

    /**
     * 扫码成功
     */
    public void scanSuccess() {
        TrackUtils.getInstance().trackAction("scan_success");
    }

    /**
     * 登录首页
     */
    public void loginHome() {
        TrackUtils.getInstance().trackAction("login_home");
    }

    /**
     * 注册
     */
    public void registerClick() {
        TrackUtils.getInstance().trackAction("register_click");
    }

    public void graphicNavigation(String navigationName, String navigationLocation, String activityLink) {
        // The three values go under TrackParams navigation and activity-link keys; ACTIVITY_LINK
        // is the same key that navigationBar, bannerClick and customFloor use.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.NAVIGATION_NAME, navigationName);
        map.put(TrackParams.NAVIGATION_LOCATION, navigationLocation);
        map.put(TrackParams.ACTIVITY_LINK, activityLink);
        TrackUtils.getInstance().trackAction("graphic_navigation", map);
    }

    /**
     * 搜索页面
     */
    public void searchPage() {
        TrackUtils.getInstance().trackAction("search_page");
    }

    /**
     * 版本更新点击
     */
    public void versionCheck() {
        TrackUtils.getInstance().trackAction("version_check");
    }

    public void loginMethod() {
        TrackUtils.getInstance().trackAction("login_method");
    }

    /**
     * 修改点击次数
     *
     * @param keywordInput
     * @param isRecommend
     */
    public void modifyClick(String keywordInput, boolean isRecommend) {
        HashMap<String, Object> map = new HashMap<>();
        // is_recommend goes in as a boxed Boolean, while searchProcout reports recommendation as
        // the strings 是/否, so similar facts reach TrackUtils with different value types.
        map.put("keyword_input", keywordInput);
        map.put("is_recommend", isRecommend);
        TrackUtils.getInstance().trackAction("modify_click", map);
    }

    /**
     * 减少点击次数
     */
    public void minusClick(String keywordInput, boolean isRecommend) {
        // Builds the same two keys as modifyClick, differing only in the event name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword_input", keywordInput);
        map.put("is_recommend", isRecommend);
        TrackUtils.getInstance().trackAction("minus_click", map);
    }

    /**
     * 增加点击次数
     */
    public void plusClick(String keywordInput, boolean isRecommend, String store_type, String item_type, String item_id) {
        // Extends the modifyClick shape with store type, item type and item_id, all stored even
        // when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword_input", keywordInput);
        map.put("is_recommend", isRecommend);
        map.put("store_type", store_type);
        map.put("item_type", item_type);
        map.put("item_id", item_id);
        TrackUtils.getInstance().trackAction("plus_click", map);
    }

    /**
     * 平台搜索
     */
    public void platformSearch(String currentPage, String keyword, String kywdSou, String location, String source) {
        HashMap<String, Object> map = new HashMap<>();
        // The try covers the account lookups and the trackAction call. Any exception from
        // AccountRepository or TrackUtils is discarded, and the event is then not recorded.
        try {
            // The company id key is filled from getUserId of the account repository, and the
            // company name from getCompanyName, both read at call time.
            map.put(TrackParams.COMPANY_ID, AccountRepository.getInstance().getUserId());
            map.put(TrackParams.COMPANY_NAME, AccountRepository.getInstance().getCompanyName());
            // The click time comes from TimeUtils.getNowString, so its format is set there, not by
            // the SimpleDateFormat pattern the order and cart reporters use.
            map.put("searchclick_time", TimeUtils.getNowString());
            map.put("current_page", currentPage);
            map.put("keyword", keyword);
            map.put("kywd_sou", kywdSou);
            map.put("location", location);
            map.put("source", source);
            TrackUtils.getInstance().trackAction("yjj_home_pg_search_ck", map);
        } catch (Exception e) {
        }
    }

    /**
     * 店铺搜索
     */
    public void storeSearch(String storeId, String storeName, String currentPage, String keyword, String kywdSou, String location) {
        // Unlike platformSearch there is no try/catch, no source parameter and no account fields;
        // the store id and name come from the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("current_page", currentPage);
        map.put("keyword", keyword);
        map.put("kywd_sou", kywdSou);
        map.put("location", location);
        TrackUtils.getInstance().trackAction("yjj_stohome_pg_search_ck", map);
    }

    /**
     * 搜索
     * 店铺编码为空时为平台搜索，否则为店铺搜索
     */
    public void search(String storeId, String storeName, String currentPage, String keyword, String kywdSou, String location, String source) {
        // TextUtils.isEmpty is true for both null and "", so either sends the search to
        // platformSearch, which drops storeName. For example, search(null, "A", ...) records
        // yjj_home_pg_search_ck, while search("S1", "A", ...) records yjj_stohome_pg_search_ck and
        // drops source.
        if (TextUtils.isEmpty(storeId)) {
            this.platformSearch(currentPage, keyword, kywdSou, location, source);
        } else {
            this.storeSearch(storeId, storeName, currentPage, keyword, kywdSou, location);
        }
    }

    /**
     * 平台搜索结果页
     */
    public void platformResults(String keyword, long searchrt_cnt) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        // The long count is autoboxed into the map as a Long.
        map.put("searchrt_cnt", searchrt_cnt);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_sw", map);
    }

    /**
     * 店铺搜索结果页
     */
    public void storeResults(String storeId, String storeName, String keyword, long searchrt_cnt, String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("keyword", keyword);
        map.put("searchrt_cnt", searchrt_cnt);
        map.put("store_type", store_type);
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_sw", map);
    }

    public void searchResult(String storeId, String storeName, String keyword, long searchrt_cnt, String store_type) {
        // Same routing rule as search: an empty or null storeId records the platform results event
        // and drops storeName and store_type.
        if (TextUtils.isEmpty(storeId)) {
            this.platformResults(keyword, searchrt_cnt);
        } else {
            this.storeResults(storeId, storeName, keyword, searchrt_cnt, store_type);
        }
    }

    /**
     * 搜索结果商品点击
     */
    public void searchProcout(String scope, String storeId, String storeName, int position, boolean isRecommend, String code, String name, String keyword, String act, String item_stock, String item_purch, boolean issoldout, boolean item_nobus, String item_manu, String item_price, String topped,String store_type,String item_type) {
        // The whole map build is inside a try whose catch discards the exception, so a failure
        // here records nothing and is not reported.
        try {
            HashMap<String, Object> map = new HashMap<>();
            // position is zero-based from the caller and reported one-based; for example, position
            // 0 becomes item_loc 1.
            map.put("item_loc", position + 1);
            map.put("item_isrec", isRecommend ? "是" : "否");
            map.put("item_id", code);
            map.put("item_name", name);
            map.put("keyword", keyword);
            map.put("item_act", act);
            map.put("item_stock", item_stock);
            map.put("item_purch", item_purch);
            map.put("item_issoldout", issoldout ? "是" : "否");
            // item_nobus is stored as a Boolean, while issoldout on the line before is turned into
            // the strings 是/否.
            map.put("item_nobus", item_nobus);
            map.put("item_manu", item_manu);
            map.put(TrackParams.STORE_ID, storeId);
            map.put(TrackParams.STORE_NAME, storeName);
            map.put("item_price", item_price);
            map.put("store_type", store_type );
            map.put("item_type", item_type);

            // topped is added only when ObjectUtils.isNotEmpty accepts it, so the key is absent
            // rather than empty for ordinary items.
            if (ObjectUtils.isNotEmpty(topped)) {
                map.put("topped", topped);
            }
            // An empty or null scope selects the platform results event; any other scope selects
            // the store results event. The map is the same in both cases.
            if (TextUtils.isEmpty(scope)) {
                TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_item_ck", map);
            } else {
                TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_item_ck", map);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 补充证照
     */
    public void complementCertificate(String addcartSource,
                                      String item_id,
                                      String item_name,
                                      String store_id,
                                      String store_name,
                                      String item_manu,
                                      String keyword,
                                      String store_type,
                                      String item_type) {
        // zz reaches this method for goods with show status 3. The try/catch discards any
        // exception.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(TrackParams.ADDCART_SOURCE, addcartSource);
            map.put("item_id", item_id);
            map.put("item_name", item_name);
            map.put(TrackParams.STORE_ID, store_id);
            map.put(TrackParams.STORE_NAME, store_name);
            map.put("item_manu", item_manu);
            map.put("keyword", keyword);
            map.put("store_type", store_type);
            map.put("item_type", item_type);
            // The event name is fixed to the platform results variant, with no scope check, and
            // complementCertificate1 records the same event.
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_comcert_ck", map);

        } catch (Exception e) {

        }
    }

    /**
     * Records the same event as complementCertificate with only the add-cart source, and without a
     * try/catch.
     */
    public void complementCertificate1(String addcartSource) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.ADDCART_SOURCE, addcartSource);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_comcert_ck", map);
    }

    /**
     * 证照过期
     *
     * @param keyword
     * @param isRecommend
     */
    public void certificateOverdue(String keyword, boolean isRecommend, String addSource,
                                   String item_id,
                                   String item_name,
                                   String store_id,
                                   String store_name,
                                   String item_manu,
                                   String store_type,
                                   String item_type) {
        // zz reaches this method for goods with show status 2. Here the source goes under the
        // literal key add_source, whereas complementCertificate uses TrackParams.ADDCART_SOURCE.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put("item_isrec", isRecommend ? "是" : "否");
            map.put("add_source", addSource);
            map.put("item_id", item_id);
            map.put("item_name", item_name);
            map.put(TrackParams.STORE_ID, store_id);
            map.put(TrackParams.STORE_NAME, store_name);
            map.put("item_manu", item_manu);
            map.put("store_type", store_type);
            map.put("item_type", item_type);
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_certo_ck", map);
        } catch (Exception e) {

        }
    }

    /**
     * 套餐
     */
    public static void yjj_plsearchrt_pg_package_ck(String package_num) {
        HashMap<String, Object> map = new HashMap<>();
        // The package number is reported under the item_id key.
        map.put("item_id", package_num);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_package_ck", map);
    }

    public static void yjj_plsearchrt_pg_instore_ck(String storeCode) {
        HashMap<String, Object> map = new HashMap<>();
        // The store code is likewise reported under item_id.
        map.put("item_id", storeCode);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_instore_ck", map);
    }

    /**
     * 去团购
     *
     * @param scope         搜索范围：为空时为平台搜索
     * @param storeId       店铺编码
     * @param storeName     店铺名称
     * @param itemCode      商品编码
     * @param itemName      商品名称
     * @param addcartSource 添加购物车来源
     */
    public void groupPurchase(String scope, String storeId, String storeName,
                              String itemCode, String itemName, String addcartSource, String keyword,
                              String item_price, String item_stock, String store_type, String item_type) {
        // No try/catch here, so an exception from TrackUtils reaches the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("item_id", itemCode);
        map.put("item_name", itemName);
        map.put(TrackParams.ADDCART_SOURCE, addcartSource);
        map.put("keyword", keyword);
        map.put("item_price", item_price);
        map.put("item_stock", item_stock);
        map.put("store_type", store_type);
        map.put("item_type", item_type);
        // Same scope rule as searchProcout: an empty or null scope selects the platform event,
        // otherwise the store event.
        if (TextUtils.isEmpty(scope)) {
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_togrobuy_ck", map);
        } else {
            TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_togrobuy_ck", map);
        }
    }

    /**
     * 搜索联想词
     */
    public void associateWords(int associate_click, String associate_name) {
        HashMap<String, Object> map = new HashMap<>();
        // The click position is an int supplied by the caller and stored without adjustment.
        map.put("associate_click", associate_click);                      //联想位置
        map.put("associate_name", associate_name);                   //联想词名称
        TrackUtils.getInstance().trackAction("associate_words", map);
    }

    /**
     * 历史搜索词
     */
    public void historySearchkeywords(String history_searchkeywords_detail, int history_click) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("history_searchkeywords_detail", history_searchkeywords_detail); //历史搜索词
        // history_click is stored as given; no one-based shift is applied here.
        map.put("history_click", history_click);                      //历史词点击第几个
        TrackUtils.getInstance().trackAction("history_searchkeywords", map);
    }

    /**
     * 搜索词输入
     */
    public void keywordInput(String keyword_detail, String kywd_sou) {

        HashMap<String, Object> map = new HashMap<>();
        // keyword_detail and kywd_sou are passed through unchanged.
        map.put("keyword_detail", keyword_detail);
        map.put("kywd_sou", kywd_sou);
        TrackUtils.getInstance().trackAction("keyword_input", map);
    }

    /**
     * 取消支付
     */
    public void cancelPay(String order_no, String cancel_time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.ORDER_NO, order_no);                      //订单编号
        // cancel_time is supplied by the caller, not generated here.
        map.put("cancel_time", cancel_time);                      //取消时间
        TrackUtils.getInstance().trackAction("cancel_pay", map);
    }

    /**
     * 购买套餐
     */
    public void buyingPackages(String keyword_input, String is_recommend) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword_input", keyword_input);
        // is_recommend is a String in this event, unlike the boolean in modifyClick and
        // minusClick.
        map.put("is_recommend", is_recommend);
        TrackUtils.getInstance().trackAction("buying_packages", map);
    }

    /**
     * 语音搜索页面
     */
    public void voicesearchPage(String enter_source) {
        HashMap<String, Object> map = new HashMap<>();
        // The entry source string is stored under enter_source.
        map.put("enter_source", enter_source);
        TrackUtils.getInstance().trackAction("voicesearch_page", map);
    }

    /**
     * 语音搜索点击
     */
    public void voicesearchClick(String voicesearch_pagefrom) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("voiceserach_pagefrom", voicesearch_pagefrom);
        TrackUtils.getInstance().trackAction("voicesearch_click", map);
    }

    public void searchPassword(String enter_source, String password_detail, String jump_link) {
        // Three caller strings stored as given; null values stay in the map as null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("enter_source", enter_source);
        map.put("password_detail", password_detail);
        map.put("jump_link", jump_link);
        TrackUtils.getInstance().trackAction("search_password", map);
    }

    /**
     * 搜索结果页面
     */
    public void searchoutPage(String enter_source, long count_search, String keyword_input, boolean is_recommend) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enter_source", enter_source);
        // count_search is a long and is autoboxed; is_recommend stays a boolean.
        map.put("count_search", count_search);
        map.put("keyword_input", keyword_input);
        map.put("is_recommend", is_recommend);

        TrackUtils.getInstance().trackAction("searchout_page", map);
    }

    /**
     * 搜索结果条件汇总
     */
    public void searchCondition(SearchParam searchParam, int stateButtonClick) {
        // searchParam must be non-null; there is no try/catch, so a NullPointerException reaches
        // the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("categary_level1", searchParam.getLevel1Code());     //一级分类
        map.put("categary_level2", searchParam.getLevel2Code());     //二级分类
        map.put("categary_level3", searchParam.getLevel3Code());     //三级分类
        // Maps the sort code to a label: 1, 2, 3, 5, 6 and 7 each have one, while 4, any other
        // value or an empty sortField leave the empty string.
        String sort1 = "";
        Integer sortField = searchParam.getSortField();
        // Comparing sortField with int literals unboxes the Integer, so the comparisons run only
        // after ObjectUtils.isNotEmpty has accepted it.
        if (ObjectUtils.isNotEmpty(sortField)) {
            if (sortField == 1) {
                sort1 = "综合";
            } else if (sortField == 2) {
                sort1 = "销量";
            } else if (sortField == 3) {
                sort1 = "价格";
            } else if (sortField == 5) {
                sort1 = "距离";
            } else if (sortField == 6) {
                sort1 = "距离+价格";
            } else if (sortField == 7) {
                sort1 = "月销店数";
            }
        }
        map.put("sort_order", sort1);              // 综合、销量、价格、距离、距离+价格、月销店数
        // Each active filter appends its label followed by "/", in the order the ifs below list
        // them. For example, isActivity 1 and getHavaStorage 1 give 活动/只看有货/ before the trailing
        // slash is removed.
        StringBuilder stringBuilder = new StringBuilder();
        if (searchParam.isActivity() > 0) {
            stringBuilder.append("活动");
            stringBuilder.append("/");
        }

        if (searchParam.isHistory() > 0) {
            stringBuilder.append("买过的品");
            stringBuilder.append("/");
        }
        if (searchParam.isBoughtStore() > 0) {
            stringBuilder.append("买过的店");
            stringBuilder.append("/");
        }
        if (searchParam.getHavaStorage() > 0) {
            stringBuilder.append("只看有货");
            stringBuilder.append("/");
        }
        if (searchParam.isYiBao() > 0) {
            stringBuilder.append("仅看医保");
            stringBuilder.append("/");
        }

        // Removes the last "/" so labels are joined without a trailing separator; with no active
        // filters the builder stays empty and nothing is trimmed.
        if (stringBuilder.length() > 0) {
            //判断最后一个字符是否为 /
            if (stringBuilder.lastIndexOf("/") == (stringBuilder.length() - 1)) {
                stringBuilder.delete((stringBuilder.length() - 1), (stringBuilder.length()));
            }
        }
        // The StringBuilder object itself goes into the map, not a String from toString(); the
        // same holds for price_range.
        map.put("filter_type", stringBuilder);
        // Price begin 10 and end 20 give "10-20"; only begin gives "10"; only end gives "20",
        // because the dash is added only when something precedes it; neither gives an empty
        // builder.
        StringBuilder priceRange = new StringBuilder();
        if (!TextUtils.isEmpty(searchParam.getPriceBegin())) {
            priceRange.append(searchParam.getPriceBegin());
        }
        if (!TextUtils.isEmpty(searchParam.getPriceEnd())) {
            if (priceRange.length() > 0) {
                priceRange.append("-");
            }
            priceRange.append(searchParam.getPriceEnd());
        }
        map.put("price_range", priceRange);         //价格区间
        map.put("trade_type", searchParam.getChufListTitle());                  //处方类别
        map.put(TrackParams.PRODUCT_FACTORY, searchParam.getManufactureList());              //查询的厂商
        // stateButtonClick is stored as an int under comuse_type, with no mapping to a label.
        map.put("comuse_type", stateButtonClick);
        TrackUtils.getInstance().trackAction("search_condition", map);
    }

    /**
     * 切换按钮点击
     */
    public void switchButtonClick(String switch_account_id, String switch_account_name, String switch_status) {
        HashMap<String, Object> map = new HashMap<>();
        // All three values are caller strings stored under literal keys.
        map.put("switch_account_id", switch_account_id);                  //子账号id
        map.put("switch_account_name", switch_account_name);                  //子账号名称
        map.put("switch_status", switch_status);                  //当前状态
        TrackUtils.getInstance().trackAction("switch_button_click", map);
    }

    /**
     * 子账号点击次数
     */
    public void subaccountClick() {
        TrackUtils.getInstance().trackAction("subaccount_click");
    }

    /**
     * 企业选择
     */
    public void enterpriseChoose(String company_id, String company_name) {
        HashMap<String, Object> map = new HashMap<>();
        // Company id and name come from the caller here, unlike platformSearch, which reads them
        // from AccountRepository.
        map.put(TrackParams.COMPANY_ID, company_id);                     //公司id
        map.put(TrackParams.COMPANY_NAME, company_name);                     //公司名称
        TrackUtils.getInstance().trackAction("enterprise_choose", map);
    }

    /**
     * 添加账号
     */
    public void addAccountClick() {
        TrackUtils.getInstance().trackAction("add_account_click");
    }

    /**
     * 推荐点击
     */
    public void recommendClick(String store_id, String store_name, String product_id, String product_name, String page_from, String recommend_label) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses TrackParams product keys, while the search and cart reporters use literal item_id
        // and item_name keys.
        map.put(TrackParams.STORE_ID, store_id);                       //店铺编码
        map.put(TrackParams.STORE_NAME, store_name);                       //店铺名称
        map.put(TrackParams.PRODUCT_ID, product_id);                    //商品编码
        map.put(TrackParams.PRODUCT_NAME, product_name);                    //商品名称
        map.put(TrackParams.PAGE_FROM, page_from);                      //进入页面来源
        map.put(TrackParams.RECOMMEND_LABEL, recommend_label);               //推荐标签
        TrackUtils.getInstance().trackAction("recommend_click", map);
    }

    /**
     * 领取优惠券
     */
    public void getCoupon(String channel_source, String coupon_type) {
        HashMap<String, Object> map = new HashMap<>();
        // getCoupon() further down records the same event name without any parameters.
        map.put(TrackParams.CHANNEL_SOURCE, channel_source);                  //频道来源
        map.put(TrackParams.COUPON_TYPE, coupon_type);                    //优惠类型
        TrackUtils.getInstance().trackAction("get_coupon", map);
    }

    /**
     * 领券点击
     */
    public static void get_coupon_click(String coupon_type,
                                 String activityMainId,
                                 String source,
                                 String store_id,
                                 String store_name) {
        // Static reporter whose try routes any exception to trackException.
        try {
            HashMap<String, Object> map = new HashMap<>();
            String couponType = "";
            // A switch on a String calls hashCode on it, so a null coupon_type throws
            // NullPointerException, which the catch below hands to trackException. Codes other
            // than "1", "2" and "3" leave couponType as "".
            switch (coupon_type) {
                case "1":
                    couponType = "plat_coupon";
                    break;
                case "2":
                    couponType = "store_coupon";
                    break;
                case "3":
                    couponType = "store_bandcoupon";
                    break;
            }
            map.put("coupon_type", couponType);
            // These keys are camelCase, storeId and storeName, unlike the TrackParams store keys
            // most other reporters use.
            map.put("activityMainId", activityMainId);
            map.put("source", source);
            map.put("storeId", store_id);
            map.put("storeName", store_name);
            TrackUtils.getInstance().trackAction("get_coupon_click", map);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    /**
     * 优惠券详情
     */
    public void couponDetail(String store_id, String store_name, String coupon_id, String coupon_name, String coupon_type, String discount_type, String use_condition, String coupon_amount) {
        HashMap<String, Object> map = new HashMap<>();
        // Eight caller strings under TrackParams coupon keys; none is checked or converted.
        map.put(TrackParams.STORE_ID, store_id);                  //店铺id
        map.put(TrackParams.STORE_NAME, store_name);                  //店铺名称
        map.put(TrackParams.COUPON_ID, coupon_id);                   //优惠券id
        map.put(TrackParams.COUPON_NAME, coupon_name);                //优惠券名称
        map.put(TrackParams.COUPON_TYPE, coupon_type);                //优惠券类型
        map.put(TrackParams.DISCOUNT_TYPE, discount_type);              //优惠类型
        map.put(TrackParams.USE_CONDITION, use_condition);              //使用条件
        map.put(TrackParams.COUPON_AMOUNT, coupon_amount);              //优惠金额
        TrackUtils.getInstance().trackAction("coupon_detail", map);
    }

    /**
     * 底部导航栏
     */
    public void navigationBar(String activity_name, String activity_location, String activity_link) {
        HashMap<String, Object> map = new HashMap<>();
        // Same three keys as bannerClick and customFloor; only the event name differs.
        map.put(TrackParams.ACTIVITY_NAME, activity_name);                  //入口名称
        map.put(TrackParams.ACTIVITY_LOCATION, activity_location);              //具体的位置
        map.put(TrackParams.ACTIVITY_LINK, activity_link);                  //活动链接
        TrackUtils.getInstance().trackAction("navigation_bar", map);
    }

    /**
     * 加购埋点
     *
     * @param eventName      事件名称
     * @param storeId        店铺id
     * @param storeName      店铺名称
     * @param item_id        商品编码
     * @param itemName       商品名称
     * @param manufacturer   未上报
     * @param addQty         加购数量
     * @param addcart_source 加购来源
     * @param activity_type  活动类型
     * @param is_activity    是否有活动,没有=0;有=1
     * @param position       位置，小于 0 时不上报
     */
    public void addCart(String eventName, String storeId, String storeName,
                        String item_id, String itemName, String manufacturer, String addQty,
                        String addcart_source, String activity_type, String is_activity,
                        String keyword, int position, String item_spec, String item_manu, String item_appnum, String item_cate, String topped, String store_type, String item_type) {
        // The try/catch discards any exception, and with it the event.
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. The pattern gives zero-padded year/month/day followed by 24-hour
            // time.
            String nowString = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
            HashMap<String, Object> map = new HashMap<>();
            map.put(TrackParams.STORE_ID, storeId);                   //店铺id
            map.put(TrackParams.STORE_NAME, storeName);               //店铺名称
            map.put("item_id", item_id);                //商品编码
            map.put("item_name", itemName);              //商品名称
            map.put(TrackParams.ADD_QTY, addQty);                  //加购数量
            map.put(TrackParams.ADDCART_SOURCE, addcart_source);        //加购来源
            map.put(TrackParams.ADDCART_TIME, nowString);               //加购时间
            map.put(TrackParams.ACTIVITY_TYPE, activity_type);          //活动类型
            // is_activity is stored as given; both addCartMaiDian overloads pass "0".
            map.put(TrackParams.IS_ACTIVITY, is_activity);              //是否有活动,没有=0;有=1
            map.put("keyword", keyword);                        // 搜索词
            // A negative position leaves out item_loc. The three-argument ItemDetail overload
            // passes -1 for this. Position 4 becomes item_loc 5.
            if (position >= 0) {
                map.put("item_loc", position + 1);                        // 商品位置
            }
            map.put("item_spec", item_spec);                           // 商品规格
            map.put("item_manu", item_manu);                           // 商品厂商
            map.put("item_appnum", item_appnum);                       // 注册证号
            map.put("item_cate", item_cate);                           // 商品类别
            // topped is stored even when null here, unlike searchProcout, which adds it only when
            // non-empty.
            map.put("topped", topped);
            map.put("store_type", store_type);                         // 店铺类型
            map.put("item_type", item_type);                           // 商品类型

            // The event name is chosen by the caller, so the same map shape can be recorded under
            // different events.
            TrackUtils.getInstance().trackAction(eventName, map);
        } catch (Exception e) {

        }
    }

    /**
     * 加购埋点
     *
     * @param eventName
     * @param itemDetail
     * @param addQty
     */
    public void addCartMaiDian(String eventName, ItemDetail itemDetail, String addQty) {
        // Passes -1 as the position, which makes addCart leave out item_loc.
        this.addCartMaiDian(eventName, itemDetail, addQty, -1);
    }

    /**
     * 加购埋点（商品详情页）
     *
     * @param eventName
     * @param itemDetail
     * @param addQty
     */
    public void addCartMaiDian(String eventName, ItemDetail itemDetail, String addQty, int scanPosition) {
        // A null itemDetail or a failing parse throws inside this try and is discarded, so no
        // event is recorded.
        try {
            boolean isNotEmpty = ObjectUtils.isNotEmpty(addQty);
            // A non-empty addQty is kept. Otherwise an empty in-cart number gives "0", and any
            // other value is parsed as a double and turned back into text, so "3" becomes "3.0"
            // and "2.5" stays "2.5". Non-numeric text throws NumberFormatException, which the
            // catch swallows.
            addQty = isNotEmpty ? addQty : ObjectUtils.isEmpty(itemDetail.getInCartNum()) ? "0" : "" + Double.parseDouble(itemDetail.getInCartNum());
            // The store name is "" when itemDetail.itemStore is empty, so addCart still gets a
            // non-null name.
            String storeName = ObjectUtils.isNotEmpty(itemDetail.itemStore) ? itemDetail.itemStore.getStoreName() : "";
            String name = "";
            // Activity types 1 to 4 map to a label; 0 or any other value leaves the name empty.
            int activityType = itemDetail.activityType;
            if (activityType == 1) {
                name = "满减";
            } else if (activityType == 2) {
                name = "特价";
            } else if (activityType == 3) {
                name = "秒杀";
            } else if (activityType == 4) {
                name = "团购";
            }
            // manufacturer is passed both as the unreported manufacturer argument and as
            // item_manu. keyword, item_cate and topped are null, and is_activity is fixed at "0".
            // The source is fixed to the detail-page label, and the store type is "" when
            // itemStore is missing.
            this.addCart(eventName, itemDetail.storeId, storeName,
                    itemDetail.itemStoreId, itemDetail.itemStoreName, itemDetail.manufacturer, addQty,
                    "商品详情页", name, "0", null, scanPosition, itemDetail.specs,
                    itemDetail.manufacturer, itemDetail.approvalNo, null, null,
                    ObjectUtils.isNotEmpty(itemDetail.itemStore) ? itemDetail.itemStore.storeType : "", itemDetail.businessModel);

        } catch (Exception e) {

        }
    }

    /**
     * 加购埋点（搜索）
     *
     * @param eventName
     * @param goods
     * @param keyword
     * @param position
     */
    public void addCartMaiDian(String eventName, Goods goods, String keyword, int position) {
        // Defaults are declared outside the try, but the addCart call is inside it, so a failure
        // records nothing.
        String addQty = "";
        String name = "";
        try {
            // The in-cart amount is turned into text by string concatenation, whatever its numeric
            // type.
            addQty = goods.getAmountInCart() + "";
            // Promote types 20, 70 and 10 map to labels; any other value gives an empty activity
            // type.
            int promoteType = goods.promoteType;
            if (promoteType == 20) {
                name = "秒杀";
            } else if (promoteType == 70) {
                name = "团购";
            } else if (promoteType == 10) {
                name = "特价";
            }
            // The position goes through unchanged, so a negative value leaves out item_loc.
            // item_appnum is "" and item_cate is null, and topped and the store type come from
            // goods.
            this.addCart(eventName, goods.storeId, goods.storeName,
                    goods.itemStoreId, goods.itemStoreName, goods.manufacturer, addQty,
                    "搜索", name, "0", keyword, position, goods.specs,
                    goods.manufacturer, "", null, goods.topped, goods.storeType, goods.businessModel);

        } catch (Exception e) {

        }
    }

    /**
     * 加购埋点
     */
    public void addCart(HashMap<String, Object> map) {
        // Forwards the caller's map unchanged under the fixed event yjj_addtocart_ck, so the
        // caller decides its whole content.
        TrackUtils.getInstance().trackAction("yjj_addtocart_ck", map);
    }

    /**
     * 提交订单
     *
     * @param payMethod        支付方式
     * @param orderSource      订单来源，为空时使用当前页面路径
     * @param item_cnt         商品数量
     * @param item_amt         商品金额
     * @param item_id          商品编码
     * @param item_name        商品名称
     * @param store_id         店铺编码
     * @param store_name       店铺名称
     */
    private void submitOrder(String payMethod, String item_cnt, String item_amt, String orderSource, String store_id, String store_name,
                             String item_id, String item_name) {
        // Called only by the public submitOrder, which has already counted items and joined ids
        // into strings.
        HashMap<String, Object> trackBean = new HashMap<>();
        String nowString = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        // An empty source falls back to MaiDianPathUtils' ref path, and then getOrderSourceType
        // reduces it to "1", "2" or "4". For example, a source containing 购物车 becomes "1".
        orderSource = ObjectUtils.isEmpty(orderSource) ? MaiDianPathUtils.INSTANCE.getRefPath() : orderSource;
        orderSource = getOrderSourceType(orderSource);
        trackBean.put("submit_time", nowString);                 //提交时间
        trackBean.put(TrackParams.PAY_METHOD, payMethod);        //支付方式
        trackBean.put(TrackParams.ORDER_SOURCE, orderSource);    //订单来源
        trackBean.put("item_cnt", item_cnt);                //商品数量
        trackBean.put("item_amt", item_amt);                //商品金额
        trackBean.put("item_id", item_id);                  //商品编码
        trackBean.put("item_name", item_name);              //商品名称
        // The payment method is stored twice: under TrackParams.PAY_METHOD and under the literal
        // pay_type.
        trackBean.put("pay_type", payMethod);
        trackBean.put(TrackParams.STORE_ID, store_id);                           //店铺编码
        trackBean.put(TrackParams.STORE_NAME, store_name);                           //店铺名称
        TrackUtils.getInstance().trackAction("yjj_suborder_pg_subord_ck", trackBean);
    }

    /**
     * 下单失败
     */
    private void submitFailure(String failureReason, String item_cnt, String item_amt,
                               String orderSource, String store_id, String store_name,
                               String item_id, String item_name, String pay_type) {
        // Does not classify orderSource itself; submitOrderFail has already passed it through
        // getOrderSourceType.
        HashMap<String, Object> trackBean = new HashMap<>();
        String nowString = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        trackBean.put("submit_time", nowString);                 //提交时间
        trackBean.put(TrackParams.FAILURE_REASON, failureReason);//下单失败原因
        trackBean.put("item_cnt", item_cnt);                //商品数量
        trackBean.put("item_amt", item_amt);                //商品金额
        trackBean.put(TrackParams.ORDER_SOURCE, orderSource);    //订单来源
        trackBean.put(TrackParams.STORE_ID, store_id);                           //店铺编码
        trackBean.put(TrackParams.STORE_NAME, store_name);                           //店铺名称
        trackBean.put("item_id", item_id);                  //商品编码
        trackBean.put("item_name", item_name);              //商品名称
        trackBean.put("pay_type", pay_type);

        TrackUtils.getInstance().trackAction("yjj_suborder_pg_subordfail_ck", trackBean);
    }


    /**
     * 下单失败
     */
    public void submitOrderFail(DiscountDetailResult discountDetailResult, String paymentMode, boolean rb_pay, String orderSource, String failureReason) {
        try {
            // A null result or a null group list throws here; the catch below passes the exception
            // to trackException.
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList1 = discountDetailResult.getStoreGroupList();
            int item_cnt = 0;
            int size = storeGroupList1.size();
            for (int i = 0; i < size; i++) {
                int storeItemCount = storeGroupList1.get(i).getStoreItemList().size();
                for (int j = 0; j < storeItemCount; j++) {
                    // Counts cart item entries, not quantities. For example, one group whose store
                    // items hold 2 and 1 cart entries plus a group with 3 gives item_cnt 6.
                    item_cnt += discountDetailResult.getStoreGroupList().get(i).getStoreItemList().get(j).getCartItemList().size();
                }
            }

            // Both amounts default to "0.00", so without the wallet the second operand of the
            // addition stays "0.00".
            String realPay = "0.00";
            String walletPay = "0.00";

            //使用钱包
            if (rb_pay) {
                // With the wallet chosen, the wallet-selected real pay and the wallet amount are
                // both taken from the result.
                realPay = discountDetailResult.getRealPayForSelectWallet();
                walletPay = discountDetailResult.getWalletPay();
            } else {
                realPay = discountDetailResult.getRealPay();
            }
            // MathUtils.addNum combines the two amount strings into order_amount.
            String order_amount = MathUtils.addNum(realPay, walletPay);
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = discountDetailResult.getStoreGroupList();

            List<String> store_ids = new ArrayList<>();
            List<String> store_names = new ArrayList<>();
            List<String> item_ids = new ArrayList<>();
            List<String> item_names = new ArrayList<>();

            // Second pass over the same groups. Each group adds one store id and name, so a store
            // that appears in two groups is listed twice.
            for (DiscountDetailResult.StoreGroupListDTO groupBasicResult : storeGroupList) {
                store_ids.add(groupBasicResult.getStoreId());
                store_names.add(groupBasicResult.getStoreName());
                List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeAllItemList = groupBasicResult.getStoreItemList();
                for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO itemBasicResult : storeAllItemList) {
                    for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO cartItem : itemBasicResult.getCartItemList()) {
                        item_ids.add(cartItem.getItemStoreId());
                        item_names.add(cartItem.getItemName());
                    }
                }
            }
            // The source is classified here because submitFailure stores it as given.
            orderSource = getOrderSourceType(orderSource);
            // The id and name lists are joined into strings by AppUtilsKt.joinToString, and
            // paymentMode is reported as pay_type.
            submitFailure(failureReason, item_cnt + "", order_amount,
                    orderSource,
                    AppUtilsKt.INSTANCE.joinToString(store_ids),
                    AppUtilsKt.INSTANCE.joinToString(store_names),
                    AppUtilsKt.INSTANCE.joinToString(item_ids),
                    AppUtilsKt.INSTANCE.joinToString(item_names), paymentMode);
        } catch (Exception e) {
            trackException(e);
        }
    }


    /**
     * 下单成功
     */
    public void submitOrderSucc(DiscountDetailResult discountDetailResult, String paymentMode, boolean rb_pay, String orderSource, String order_code) {
        // Item id and name lists are filled during the same pass that counts cart entries.
        List<String> item_ids = new ArrayList<>();
        List<String> item_names = new ArrayList<>();
        try {
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList1 = discountDetailResult.getStoreGroupList();
            int item_cnt = 0;
            int size = storeGroupList1.size();
            // Single walk over groups, store items and cart items that both counts entries and
            // collects ids and names, unlike submitOrderFail's two passes.
            for (int i = 0; i < size; i++) {
                List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeItemList = storeGroupList1.get(i).getStoreItemList();
                int storeItemCount = storeItemList.size();
                for (int j = 0; j < storeItemCount; j++) {
                    List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> cartItemList = storeItemList.get(j).getCartItemList();
                    int k = cartItemList.size();
                    item_cnt += cartItemList.size();
                    for (int l = 0; l < k; l++) {
                        item_ids.add(cartItemList.get(l).getItemStoreId());
                        item_names.add(cartItemList.get(l).getItemName());
                    }
                }
            }

            String realPay = "0.00";
            String walletPay = "0.00";

            //使用钱包
            if (rb_pay) {
                realPay = discountDetailResult.getRealPayForSelectWallet();
                walletPay = discountDetailResult.getWalletPay();
            } else {
                realPay = discountDetailResult.getRealPay();
            }
            // Same amount rule as submitOrderFail: the wallet amount is added only when rb_pay is
            // true.
            String order_amount = MathUtils.addNum(realPay, walletPay);
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = discountDetailResult.getStoreGroupList();

            List<String> store_ids = new ArrayList<>();
            List<String> store_names = new ArrayList<>();

            for (DiscountDetailResult.StoreGroupListDTO groupBasicResult : storeGroupList) {
                store_ids.add(groupBasicResult.getStoreId());
                store_names.add(groupBasicResult.getStoreName());
            }
            // Classified here because submitSuccess stores orderSource as given.
            orderSource = getOrderSourceType(orderSource);
            // order_code becomes the reported order number; the joined lists keep group and item
            // order.
            submitSuccess(order_code, paymentMode, item_cnt + "",
                    order_amount,
                    orderSource,
                    AppUtilsKt.INSTANCE.joinToString(store_ids),
                    AppUtilsKt.INSTANCE.joinToString(store_names),
                    AppUtilsKt.INSTANCE.joinToString(item_ids),
                    AppUtilsKt.INSTANCE.joinToString(item_names));

        } catch (Exception e) {
            // Any exception from the result's getters or from the joins ends here, and no success
            // event is recorded.
            trackException(e);
        }

    }

    /**
     * 下单成功
     *
     * @param orderNo
     * @param paymentMode
     * @param item_cnt
     * @param item_amt
     * @param orderSource
     * @param store_id
     * @param item_id
     * @param itemName
     */
    private void submitSuccess(String orderNo, String paymentMode, String item_cnt, String item_amt,
                               String orderSource, String store_id, String store_name, String item_id, String itemName) {
        HashMap<String, Object> trackBean = new HashMap<>();
        String nowString = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        trackBean.put(TrackParams.ORDER_NO, orderNo);                 //订单编号
        trackBean.put("submit_time", nowString);                 //提交时间
        // paymentMode goes under TrackParams.PAYMENT_METHOD and again under pay_type.
        trackBean.put(TrackParams.PAYMENT_METHOD, paymentMode);  //支付方式
        trackBean.put("item_cnt", item_cnt);                //商品数量
        trackBean.put("item_amt", item_amt);                //商品金额
        trackBean.put("item_id", item_id);                  //商品编码
        trackBean.put("item_name", itemName);              //商品名称
        trackBean.put(TrackParams.ORDER_SOURCE, orderSource);    //订单来源

        trackBean.put("pay_type", paymentMode);
        trackBean.put(TrackParams.STORE_ID, store_id);                           //店铺编码
        trackBean.put(TrackParams.STORE_NAME, store_name);                           //店铺名称

        TrackUtils.getInstance().trackAction("yjj_suborder_pg_subordsuc_ck", trackBean);
    }

    /**
     * 订单来源类型：1 购物车，2 上一页为商品详情页，4 其他
     */
    @NonNull
    public String getOrderSourceType(String orderSource) {
        // "4" is the fallback, returned unless one of the checks below succeeds.
        String orderSourceType = "4";
        try {
            // The source text is checked first. Any source containing 购物车 returns "1" without
            // looking at the activities.
            if (ObjectUtils.isNotEmpty(orderSource) && orderSource.contains("购物车")) {
                orderSourceType = "1";
            } else {
                // With fewer than two activities in ActivityUtils' list there is no earlier entry
                // to inspect, and the result stays "4".
                int size = ActivityUtils.getActivityList().size();
                if (size > 1) {
                    List<Activity> activityList = ActivityUtils.getActivityList();
                    // Reads the entry at index size - 2. If its class simple name equals
                    // "MerchandiseDetailActivity" the result is "2", and any other class leaves
                    // "4". Only the simple name is compared, not the package.
                    String simpleName = activityList.get(size - 2).getClass().getSimpleName();
                    if ("MerchandiseDetailActivity".equals(simpleName)) {
                        orderSourceType = "2";
                    }
                }
            }
        } catch (Exception e) {

        }
        // Only "1", "2" or "4" can be returned, and never null, matching @NonNull.
        return orderSourceType;
    }

    /**
     * 钱包页面
     *
     * @param enter_source  入口来源
     * @param balance_click 余额点击次数
     */
    public void walletPage(String enter_source, String balance_click) {
        HashMap<String, Object> map = new HashMap<>();
        // The enter_source argument is stored under the key entrance_source, not enter_source as
        // in other reporters.
        map.put("entrance_source", enter_source);     //入口来源
        map.put("balance_click", balance_click);      //余额点击次数
        // balance_click is a caller string, not a counter kept here.
        TrackUtils.getInstance().trackAction("wallet_page", map);
    }

    /**
     * 充值点击
     */
    public void rechargeClick() {
        TrackUtils.getInstance().trackAction("recharge_click");
    }

    /**
     * 流水明细
     */
    public void ransactionDetail() {
        // The event name is passed exactly as spelled in the literal.
        TrackUtils.getInstance().trackAction("ransaction_detail");
    }

    /**
     * 线上支付页面
     */
    public void onlinePayPage() {
        TrackUtils.getInstance().trackAction("online_pay_page");
    }

    /**
     * 去支付
     */
    public void paymentClick() {
        TrackUtils.getInstance().trackAction("payment_click");
    }

    /**
     * 缺货点击次数
     */
    public void outstockClick() {
        TrackUtils.getInstance().trackAction("outstock_click");
    }

    public void luckDraw() {
        TrackUtils.getInstance().trackAction("luck_draw");
    }

    /**
     * 资质管理
     */
    public void qualificationManagement() {
        TrackUtils.getInstance().trackAction("qualification_management");
    }

    public void certificateNext() {
        TrackUtils.getInstance().trackAction("certificate_next");
    }

    /**
     * 密码修改点击
     */
    public void passwordClick() {
        TrackUtils.getInstance().trackAction("password_click");
    }

    public void clickArrears() {
        TrackUtils.getInstance().trackAction("click_arrears");
    }

    public void clickRepayment() {
        TrackUtils.getInstance().trackAction("click_repayment");
    }

    /**
     * The body is empty, so calling this records no event.
     */
    public void twoAreaIconClick(String main_tab, String name, String type, String position) {
    }

    /**
     * The body is empty as well; none of the five arguments is read.
     */
    public void twoAreaProdClick(String main_tab, String itemName, String item_code, String store_id, String store_name) {
    }

    public void firstRecordClick() {
        TrackUtils.getInstance().trackAction("first_record_click");
    }

    /**
     * 领券中心点击
     */
    public void couponCenterClick() {
        TrackUtils.getInstance().trackAction("coupon_center_click");
    }

    /**
     * 去使用点击
     */
    public void toUseClick() {
        TrackUtils.getInstance().trackAction("to_use_click");
    }

    /**
     * 意见反馈
     */
    public void suggestionClick() {
        // The event name here is yjj_my_pg_sugg_ck, not a form of the method name.
        TrackUtils.getInstance().trackAction("yjj_my_pg_sugg_ck");
    }

    /**
     * 去凑单
     */
    public void qcd(String activityType) {
        HashMap<String, Object> map = new HashMap<>();
        // The activity type is stored under the same TrackParams.ACTIVITY_TYPE key that addCart
        // uses.
        map.put(TrackParams.ACTIVITY_TYPE, activityType);
        TrackUtils.getInstance().trackAction("makeup_order", map);
    }

    /**
     * 订单详情
     */
    public void orderDetail() {
        HashMap<String, Object> map = new HashMap<>();
        // The entry source is read from MaiDianPathUtils' ref path at call time, not passed in.
        map.put("enter_source", MaiDianPathUtils.INSTANCE.getRefPath());
        TrackUtils.getInstance().trackAction("order_detail", map);
    }

    public void addCertificate() {
        TrackUtils.getInstance().trackAction("add_certificate");
    }

    /**
     * 轮播点击
     */
    public void bannerClick(String activity_name, String activity_location, String activity_link) {
        HashMap<String, Object> map = new HashMap<>();
        // Same three keys as navigationBar and customFloor, under the banner_click event.
        map.put(TrackParams.ACTIVITY_NAME, activity_name);                  //入口名称
        map.put(TrackParams.ACTIVITY_LOCATION, activity_location);              //具体的位置
        map.put(TrackParams.ACTIVITY_LINK, activity_link);                  //活动链接
        TrackUtils.getInstance().trackAction("banner_click", map);
    }

    /**
     * 忘记密码
     */
    public void forgetPassword() {
        TrackUtils.getInstance().trackAction("forget_password");
    }

    /**
     * 帮助中心
     */
    public void helpCenterClick() {
        TrackUtils.getInstance().trackAction("help_center_click");
    }

    public void userNameNext() {
        TrackUtils.getInstance().trackAction("username_next");
    }

    /**
     * 注册成功
     */
    public void registerSuccess() {
        TrackUtils.getInstance().trackAction("register_success");
    }

    /**
     * 注册页面
     */
    public void registerPage() {
        TrackUtils.getInstance().trackAction("register_page");
    }

    /**
     * 注册失败
     */
    public void registerFailure(String fail_reason) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses TrackParams.FAIL_REASON, a different constant from the FAILURE_REASON used by the
        // order failure reporters.
        map.put(TrackParams.FAIL_REASON, fail_reason);                  //失败原因
        TrackUtils.getInstance().trackAction("register_failure", map);
    }

    /**
     * 绑定手机号
     */
    public void bindMobileNumber() {
        TrackUtils.getInstance().trackAction("bind_mobile_number");
    }

    /**
     * 登录成功
     */
    public void loginSuccess(String user_basic_id, String username) {
        HashMap<String, Object> map = new HashMap<>();
        // The basic user id and user name come from the caller.
        map.put(TrackParams.USER_BASIC_ID, user_basic_id);
        map.put(TrackParams.USERNAME, username);                  //用户名称
        TrackUtils.getInstance().trackAction("login_success", map);
    }

    /**
     * 登录失败
     */
    public void loginFailure(String fail_reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.FAIL_REASON, fail_reason);                  //失败原因
        TrackUtils.getInstance().trackAction("login_failure", map);
    }

    /**
     * 提交订单
     *
     * @param res
     * @param payMethod
     * @param rb_pay        是否选择了钱包支付
     * @param orderSource   订单来源
     */
    public void submitOrder(DiscountDetailResult res, String payMethod, boolean rb_pay, String orderSource) {
        // Lists are declared before the try; the try covers all of the counting and the call.
        List<String> item_ids = new ArrayList<>();
        List<String> item_names = new ArrayList<>();
        try {
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList1 = res.getStoreGroupList();
            int item_cnt = 0;
            int size = storeGroupList1.size();
            // Same single walk as submitOrderSucc: counts cart entries and collects their ids and
            // names together.
            for (int i = 0; i < size; i++) {
                List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeItemList = storeGroupList1.get(i).getStoreItemList();
                int storeItemCount = storeItemList.size();
                for (int j = 0; j < storeItemCount; j++) {
                    List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> cartItemList = storeItemList.get(j).getCartItemList();
                    int k = cartItemList.size();
                    item_cnt += cartItemList.size();
                    for (int l = 0; l < k; l++) {
                        item_ids.add(cartItemList.get(l).getItemStoreId());
                        item_names.add(cartItemList.get(l).getItemName());
                    }
                }
            }

            String realPay = "0.00";
            String walletPay = "0.00";

            //使用钱包
            if (rb_pay) {
                realPay = res.getRealPayForSelectWallet();
                walletPay = res.getWalletPay();
            } else {
                realPay = res.getRealPay();
            }
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = res.getStoreGroupList();

            List<String> store_ids = new ArrayList<>();
            List<String> store_names = new ArrayList<>();

            for (DiscountDetailResult.StoreGroupListDTO groupBasicResult : storeGroupList) {
                store_ids.add(groupBasicResult.getStoreId());
                store_names.add(groupBasicResult.getStoreName());
            }
            // Computed after the store loop from the same two amounts. Without the wallet,
            // walletPay remains "0.00".
            String order_amount = MathUtils.addNum(realPay, walletPay);
            // Passes the raw orderSource; the private overload does the empty fallback and the
            // classification.
            this.submitOrder(
                    payMethod,
                    item_cnt + "",
                    order_amount,
                    orderSource,
                    AppUtilsKt.INSTANCE.joinToString(store_ids),
                    AppUtilsKt.INSTANCE.joinToString(store_names),
                    AppUtilsKt.INSTANCE.joinToString(item_ids),
                    AppUtilsKt.INSTANCE.joinToString(item_names));

        } catch (Exception e) {
            // Exceptions from missing lists or from the private overload end in trackException.
            trackException(e);
        }
    }


    /**
     * 联系客服
     *
     * @param intoSource 进入客服来源
     * @param info       店铺名称
     */
    public static void yjj_uservice_ck(String intoSource, String info, String store_id, String store_type) {
        // Static reporter without a try/catch, so an exception from AccountRepository or
        // TrackUtils reaches the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("uservice_refer_source", intoSource);          //进入客服来源
        // Store fields are added only when the store id is non-empty, and info is reported as
        // store_name.
        if (ObjectUtils.isNotEmpty(store_id)) {
            map.put("store_name", info);
            map.put("store_id", store_id);
            map.put("store_type", store_type);
        }
        // The company name is read from AccountRepository at call time for every call.
        map.put("com_name", AccountRepository.getInstance().getCompanyName());
        // Uses the same emptiness test as the store-field block, so uservice_type is "2" exactly
        // when those fields are present.
        map.put("uservice_type", ObjectUtils.isNotEmpty(store_id) ? "2" : "1"); //有店铺编码为 2，否则为 1
        TrackUtils.getInstance().trackAction("yjj_uservice_ck", map);
    }

    /**
     * 到货通知
     */
    public void yjj_plsearchrt_pg_arrivalno_ck(Goods goods, String keyword, String scope) {
        // goods must be non-null; there is no try/catch, so a NullPointerException reaches the
        // caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, goods.storeId);
        map.put(TrackParams.STORE_NAME, goods.storeName);
        map.put("item_id", goods.itemStoreId);
        map.put("item_name", goods.itemStoreName);
        // Reports goods.itemPrice, whereas yjj_plsearchrt_pg_toseckill_ck reports
        // goods.memberPrice under the same key.
        map.put("item_price", goods.itemPrice);
        map.put("item_stock", goods.itemStorage);
        map.put("keyword", keyword);
        map.put("item_type", goods.businessModel);
        map.put("store_type", goods.storeType);
        // An empty or null scope selects the platform event, otherwise the store event, over the
        // same map.
        if (TextUtils.isEmpty(scope)) {
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_arrivalno_ck", map);
        } else {
            TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_arrivalno_ck", map);
        }
    }

    /**
     * 分类 顶部导航点击
     *
     * @param navigatName 导航名称
     */
    public static void yjj_classify_pg_navigat_ck(String navigatName) {
        HashMap<String, Object> map = new HashMap<>();
        // The top navigation name is stored under navigat_name, the same key the two deeper
        // classification reporters repeat.
        map.put("navigat_name", navigatName);
        TrackUtils.getInstance().trackAction("yjj_classify_pg_navigat_ck", map);
    }

    /**
     * 分类 顶部导航 及 左边导航 点击
     *
     * @param navigatName        导航名称
     * @param navigatLefticonName 左侧导航名称
     */
    public static void yjj_classify_pg_navigatlefticon_ck(String navigatName, String navigatLefticonName) {
        HashMap<String, Object> map = new HashMap<>();
        // Carries the top name again with the left-side name, so each event holds its full path.
        map.put("navigat_name", navigatName);
        map.put("navigatlefticon_name", navigatLefticonName);
        TrackUtils.getInstance().trackAction("yjj_classify_pg_navigatlefticon_ck", map);
    }

    /**
     * 分类 顶部导航 及 左边导航 及 条目点击
     *
     * @param navigatName 导航名称
     */
    public static void yjj_classify_pg_lefticonitem_ck(String navigatName, String navigatLefticonName, String lefticonitemName) {
        HashMap<String, Object> map = new HashMap<>();
        // Three levels of names; each is stored as given.
        map.put("navigat_name", navigatName);
        map.put("navigatlefticon_name", navigatLefticonName);
        map.put("lefticonitem_name", lefticonitemName);
        TrackUtils.getInstance().trackAction("yjj_classify_pg_lefticonitem_ck", map);
    }

    /**
     * @param companyId 公司编码
     * @param clickTime 点击时间
     */
    public static void yjj_app_home_jjd_sg_ck(String companyId, String clickTime) {
        HashMap<String, Object> map = new HashMap<>();
        // The company id and click time come from the caller; nothing is read from the account
        // here.
        map.put("company_id", companyId);
        map.put("ck_tm", clickTime);
        TrackUtils.getInstance().trackAction("yjj_app_home_jjd_sg_ck", map);
    }

    /**
     * 商品详情 推荐商品点击
     *
     * @param internetRecommendCodes 商品编码集合
     */
    public static void yjj_itemdt_pg_recommend_view_ck(String internetRecommendCodes) {
        HashMap<String, Object> map = new HashMap<>();
        // The codes string goes under the camelCase key baseNo, in whatever form the caller joined
        // it.
        map.put("baseNo", internetRecommendCodes);
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_recommend_view_ck", map);
    }

    /**
     * 商品详情 返回首页
     *
     * @param itemCode  商品编码
     * @param itemName  商品名称
     * @param storeId   店铺编码
     * @param storeName 店铺名称
     */
    public static void yjj_itemdt_pg_home_ck(String itemCode, String itemName, String storeId, String storeName) {
        HashMap<String, Object> map = new HashMap<>();
        // Item and store fields use literal keys, not TrackParams constants.
        map.put("item_id", itemCode);                               //商品编码
        map.put("item_name", itemName);                         //商品名称
        map.put("store_id", storeId);                         //店铺编码
        map.put("store_name", storeName);                         //店铺名称
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_home_ck", map);
    }

    /**
     * 商品详情 点进店铺
     *
     * @param storeCode 店铺编码
     * @param storeName 店铺名称
     */
    public static void yjj_itemdt_pg_instore_ck(String storeCode, String storeName, String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        // The store type is reported beside id and name; all three are caller strings.
        map.put("store_id", storeCode);
        map.put("store_name", storeName);
        map.put("store_type", store_type);
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_instore_ck", map);
    }

    /**
     * 商品详情 店铺关注
     *
     * @param itemCode  商品编码
     * @param itemName  商品名称
     * @param storeName 店铺名称
     */
    public static void yjj_itemdt_pg_storefocus_ck(String itemCode, String itemName, String storeId, String storeName, String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        // Same five keys as yjj_itemdt_pg_itemfocus_ck, differing only in the event name.
        map.put("item_id", itemCode);
        map.put("item_name", itemName);
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        map.put("store_type", store_type);

        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_storefocus_ck", map);
    }

    public static void yjj_itemdt_pg_spda_ck() {
        // Parameterless static reporter.
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_spda_ck");
    }

    /**
     * 商品详情 活动详情
     */
    public static void yjj_itemdt_pg_activity_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_activity_ck");
    }

    /**
     * 商品详情 商品分享
     */
    public static void yjj_itemdt_pg_share_ck() {
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_share_ck");
    }

    /**
     * 商品详情 商品关注
     *
     * @param itemCode  商品编码
     * @param itemName  商品名称
     * @param storeName 店铺名称
     */
    public static void yjj_itemdt_pg_itemfocus_ck(String itemCode, String itemName, String storeId, String storeName, String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        // Same shape as the store focus reporter above.
        map.put("item_id", itemCode);
        map.put("item_name", itemName);
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        map.put("store_type", store_type);
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_itemfocus_ck", map);
    }

    /**
     * 购物车 推荐商品展示
     */
    public static void yjj_cart_pg_recommend_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_recommend_sw");
    }

    public static void yjj_cart_pg_mcplat_sw() {
        HashMap<String, Object> map = new HashMap<>();
        // source is the literal "APP" for both mcplat and mcstore events.
        map.put("source", "APP");
        TrackUtils.getInstance().trackAction("yjj_cart_pg_mcplat_sw", map);
    }

    public static void yjj_cart_pg_mcstore_sw() {
        HashMap<String, Object> map = new HashMap<>();
        // Same fixed source as yjj_cart_pg_mcplat_sw.
        map.put("source", "APP");
        TrackUtils.getInstance().trackAction("yjj_cart_pg_mcstore_sw", map);
    }

    public static void yjj_cart_pg_localrecommend_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_localrecommend_sw");
    }

    /**
     * 购物车 店铺推荐
     */
    public static void yjj_cart_pg_shoprecommend_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_shoprecommend_sw");
    }

    /**
     * 购物车 编辑
     */
    public static void yjj_cart_pg_edit_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_edit_ck");
    }

    /**
     * 购物车 推荐商品点击
     *
     * @param type        推荐类型
     * @param productName 商品名称
     */
    public static void yjj_cart_pg_item_view_ck(String type, String productName) {
        HashMap<String, Object> map = new HashMap<>();
        // The keys recommendtype and productname are lower-case without underscores.
        map.put("recommendtype", type);
        map.put("productname", productName);
        TrackUtils.getInstance().trackAction("yjj_cart_pg_item_view_ck", map);
    }

    /**
     * 购物车 商品点击
     *
     * @param item_code  商品编码
     * @param store_code 店铺编码
     * @param store_name 店铺名称
     * @param item_name  商品名称
     */
    public static void yjj_cart_pg_item_ck(String item_code, String store_code, String store_name, String item_name, String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        // The cart item click carries the item, the store and the store type.
        map.put("item_id", item_code);
        map.put("item_name", item_name);
        map.put("store_id", store_code);
        map.put("store_name", store_name);
        map.put("store_type", store_type);
        TrackUtils.getInstance().trackAction("yjj_cart_pg_item_ck", map);
    }

    /**
     * 购物车 删除商品
     */
    public static void yjj_cart_pg_itemdelet_ck(String store_type) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the store type is reported for a deletion.
        map.put("store_type", store_type);
        TrackUtils.getInstance().trackAction("yjj_cart_pg_itemdelet_ck", map);
    }

    /**
     * 购物车 点击优惠券
     */
    public static void yjj_cart_pg_coupon_ck() {
        HashMap<String, Object> map = new HashMap<>();
        // customername is filled from AccountRepository's company name at call time.
        map.put("customername", AccountRepository.getInstance().getCompanyName());
        TrackUtils.getInstance().trackAction("yjj_cart_pg_coupon_ck", map);
    }

    /**
     * 购物车 进入店铺首页
     *
     * @param shopName  店铺名称
     * @param entryType 进入方式
     */
    public static void yjj_cart_pg_stohome_pg_ck(String shopName, String entryType) {
        HashMap<String, Object> map = new HashMap<>();
        // Shop name and entry type are stored as given.
        map.put("shopname", shopName);
        map.put("entrytype", entryType);
        TrackUtils.getInstance().trackAction("yjj_cart_pg_stohome_pg_ck", map);
    }

    /**
     * 分类页面
     */
    public static void yjj_category_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_category_pg_sw");
    }

    /**
     * Instance reporters like this one are reached through getInstance, unlike the static ones
     * around them.
     */
    public void yjj_cart_pg_addonitem_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_addonitem_ck");
    }

    public void yjj_cart_pg_filter_itemfilter_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_filter_itemfilter_ck");
    }

    /**
     * 购物车 点击筛选
     */
    public void yjj_cart_pg_filter_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_filter_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_item_spec_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_item_spec_ck");
    }

    public static void YJJ_SUBORDER_PG_RECOMMEND_ITEM_SW(String itemId, String position) {
        // The method name is upper-case but the recorded event name is lower-case. The try/catch
        // discards exceptions.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("item_id", itemId);
            map.put("position", position);
            TrackUtils.getInstance().trackAction("yjj_suborder_pg_recommend_item_sw", map);
        } catch (Exception e) {
        }
    }

    public static void searchResultStoreClick(String keyword, String keywordSource) {
        // The keyword source goes under kywd_sou, the same key the search reporters use.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("kywd_sou", keywordSource);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_store_ck", map);
    }

    /**
     * uni 小程序包下载结果
     */
    public static void uniappDownloadPoint(boolean success, String failReason) {
        // Logs the outcome through LogUtils.e before building the map, whatever the result.
        LogUtils.e("uni_point,success:" + success + ",failReason:" + failReason);
        HashMap<String, Object> map = new HashMap<>();
        // fail_reason is added only on failure, so a success records an empty map.
        if (!success) {
            map.put("fail_reason", failReason);
        }
        // The flag also selects the event name: success and failure are recorded as two different
        // events.
        TrackUtils.getInstance().trackAction(success ? "uni_download_success" : "uni_download_failed_reason", map);
    }

    public static void yjj_home_pg_assoword_spec_ck(String keyword) {
        // Declared as Map, unlike the HashMap locals elsewhere; trackAction accepts it as given.
        Map<String, Object> map = new HashMap<>();
        map.put("kywd", keyword);
        TrackUtils.getInstance().trackAction("yjj_home_pg_assoword_spec_ck", map);
    }

    /**
     * 首页推荐商品点击，recommendType 决定哪个标记为"是"
     */
    public static void yjj_home_pg_recommend_view_ck(String itemLocation, String recommendType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("item_loc", itemLocation);
        // recommendType "1" marks bd_hpshl, "2" bd_replace, "3" bd_samecus and "5" search_hot. Any
        // other value, such as "4" or null, marks none, and the negated test on search_hot gives
        // the same outcome as the other three.
        map.put("bd_hpshl", "1".equals(recommendType) ? "是" : "否");
        map.put("bd_replace", "2".equals(recommendType) ? "是" : "否");
        map.put("bd_samecus", "3".equals(recommendType) ? "是" : "否");
        map.put("search_hot", !"5".equals(recommendType) ? "否" : "是");
        TrackUtils.getInstance().trackAction("yjj_home_pg_recommend_view_ck", map);
    }

    public static void yjj_itemdt_pg_pushitem_ck(String baseNo, String baseName) {
        // Base number and name go under camelCase keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("baseNo", baseNo);
        map.put("baseName", baseName);
        TrackUtils.getInstance().trackAction("yjj_itemdt_pg_pushitem_ck", map);
    }

    public static void yjj_payresult_pg_addtocart_ck(String productName, boolean hpshl, boolean replace, boolean same,
            boolean associated, boolean hotSell, Goods goods) {
        // goods must be non-null; without a try/catch, a NullPointerException on goods.itemStoreId
        // reaches the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("productname", productName);
        map.put("bd_hpshl", hpshl ? "是" : "否");
        map.put("bd_replace", replace ? "是" : "否");
        map.put("bd_same", same ? "是" : "否");
        map.put("bd_associated", associated ? "是" : "否");
        // The negated form gives 是 when hotSell is true, the same as the other flags.
        map.put("bd_hotsell", !hotSell ? "否" : "是");
        map.put("item_id", goods.itemStoreId);
        TrackUtils.getInstance().trackAction("yjj_payresult_pg_addtocart_ck", map);
    }

    public static void yjj_payresult_pg_item_view_ck(String productName, boolean hpshl, boolean replace, boolean same,
            boolean associated, boolean hotSell, Goods goods) {
        // Same map as the add-to-cart variant above, but wrapped in a try/catch that discards
        // failures.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("productname", productName);
            map.put("bd_hpshl", hpshl ? "是" : "否");
            map.put("bd_replace", replace ? "是" : "否");
            map.put("bd_same", same ? "是" : "否");
            map.put("bd_associated", associated ? "是" : "否");
            map.put("bd_hotsell", !hotSell ? "否" : "是");
            map.put("item_id", goods.itemStoreId);
            TrackUtils.getInstance().trackAction("yjj_payresult_pg_item_view_ck", map);
        } catch (Exception e) {
        }
    }

    public static void yjj_payresult_pg_recommend_sw(int num) {
        HashMap<String, Object> map = new HashMap<>();
        // The int count is autoboxed into the map.
        map.put("num", num);
        TrackUtils.getInstance().trackAction("yjj_payresult_pg_recommend_sw", map);
    }

    public static void yjj_payresult_pg_stohome_pg_ck(String shopName, String storeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopname", shopName);
        map.put("store_id", storeId);
        TrackUtils.getInstance().trackAction("yjj_payresult_pg_stohome_pg_ck", map);
    }

    public static void yjj_payresult_pg_sw(String payResult) {
        HashMap<String, Object> map = new HashMap<>();
        // The pay result string is stored unchanged.
        map.put("pay_result", payResult);
        TrackUtils.getInstance().trackAction("yjj_payresult_pg_sw", map);
    }

    public static void yjj_plseachrt_pg_searchcrit_ck(SearchFilterConfirmMD md) {
        // The whole map comes from SRHelper's translateToMDParam and is forwarded as returned.
        HashMap<String, Object> map = SRHelper.Companion.translateToMDParam(md);
        TrackUtils.getInstance().trackAction("yjj_plseachrt_pg_searchcrit_ck", map);
    }

    public static void yjj_plsearchrt_addonitem_pg_settle_ck(String totalAmount) {
        HashMap<String, Object> map = new HashMap<>();
        // The total amount string is stored under total_amt.
        map.put("total_amt", totalAmount);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_addonitem_pg_settle_ck", map);
    }

    public static void yjj_plsearchrt_pg_Productdisplay_ck(String demonstrations) {
        HashMap<String, Object> map = new HashMap<>();
        // demonstrations is stored as given.
        map.put("demonstrations", demonstrations);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_Productdisplay_ck", map);
    }

    public static void yjj_plsearchrt_pg_recommend_view_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_recommend_view_ck");
    }

    /**
     * @param isGrid true 时 mode 为 2，否则为 1
     */
    public static void yjj_plsearchrt_pg_sw(String type, boolean isGrid) {
        // A grid layout is reported as mode 2 and any other layout as mode 1.
        int mode = isGrid ? 2 : 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("mode", mode);
        // platformResults records the same event name yjj_plsearchrt_pg_sw with different keys, so
        // one event name carries two map shapes.
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_sw", map);
    }

    public static void yjj_plsearchrt_shop_ck(String shop) {
        HashMap<String, Object> map = new HashMap<>();
        // The shop string goes under the key shop.
        map.put("shop", shop);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_shop_ck", map);
    }

    /**
     * 相似推荐商品点击，goods.topped 决定哪个标记为"是"
     */
    public static void yjj_same_recommend_view_ck(Goods goods, int position) {
        // goods.topped "1" marks ai_same, "2" ai_otherbrands, "3" ai_otherspec and "4"
        // ai_sameeffect; other values mark none. position is stored without a one-based shift.
        HashMap<String, Object> map = new HashMap<>();
        map.put("item_id", goods.itemStoreId);
        map.put("ai_same", "1".equals(goods.topped) ? "是" : "否");
        map.put("ai_otherbrands", "2".equals(goods.topped) ? "是" : "否");
        map.put("ai_otherspec", "3".equals(goods.topped) ? "是" : "否");
        map.put("ai_sameeffect", !"4".equals(goods.topped) ? "否" : "是");
        map.put("position", position);
        TrackUtils.getInstance().trackAction("yjj_same_recommend_view_ck", map);
    }

    public static void yjj_stsearchrt_pg_package_ck(String package_num) {
        HashMap<String, Object> map = new HashMap<>();
        // The store-results twin of yjj_plsearchrt_pg_package_ck; the package number again goes
        // under item_id.
        map.put("item_id", package_num);
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_package_ck", map);
    }

    /**
     * 仅在类型为"勾选"时上报商品金额
     */
    public static void yjj_suborder_pg_recommend_add_ck(String item, String type, String itemAmount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("item", item);
        map.put("type", type);
        // Only the exact text 勾选 adds item_amt; any other type leaves the key out.
        if ("勾选".equals(type)) {
            map.put("item_amt", itemAmount);
        }
        TrackUtils.getInstance().trackAction("yjj_suborder_pg_recommend_add_ck", map);
    }

    public static void yjj_suborder_pg_recommend_modify_ck(String item, String modifyType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("item", item);
        // The modify type is stored under modifytype.
        map.put("modifytype", modifyType);
        TrackUtils.getInstance().trackAction("yjj_suborder_pg_recommend_modify_ck", map);
    }

    public void addShortageBasket(String storeId, String storeName, String productId, String productName,
            String productFactory, String addcartSource) {
        // Product fields use TrackParams keys, and the add-cart source shares ADDCART_SOURCE with
        // addCart.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put(TrackParams.PRODUCT_ID, productId);
        map.put(TrackParams.PRODUCT_NAME, productName);
        map.put(TrackParams.PRODUCT_FACTORY, productFactory);
        map.put(TrackParams.ADDCART_SOURCE, addcartSource);
        TrackUtils.getInstance().trackAction("add_shortage_basket", map);
    }

    public void addcartPage(String source) {
        HashMap<String, Object> map = new HashMap<>();
        // The source argument is not put into the map. Customer id and name are read from the
        // account manager, and yjj_cart_pg_sw() records the same event without them.
        map.put(TrackParams.CUSTOMER_ID, JztAccountManager.getInstance().getCompanyId());
        map.put(TrackParams.CUSTOMER_NAME, JztAccountManager.getInstance().getUserName());
        TrackUtils.getInstance().trackAction("yjj_cart_pg_sw", map);
    }

    public void assortedGoods(String storeId, String storeName, String productId, String productName, String storeType,
            String itemType) {
        // Same six keys as itemFloor; only the event name differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put(TrackParams.PRODUCT_ID, productId);
        map.put(TrackParams.PRODUCT_NAME, productName);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        TrackUtils.getInstance().trackAction("assorted_goods", map);
    }

    public void clickHotWords(String hotWordsName, String activityLink) {
        // The activity link uses the shared TrackParams.ACTIVITY_LINK key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("hotwords_name", hotWordsName);
        map.put(TrackParams.ACTIVITY_LINK, activityLink);
        TrackUtils.getInstance().trackAction("hotwords_click", map);
    }

    /**
     * 订单状态标签点击
     */
    public void clickOrderState(int position) {
        new StringBuilder().append("Position: ").append(position);
        // Tab positions 0 to 5 map to order-state labels; for example, 3 gives 待收货. Any other
        // position, such as 6 or -1, gives "".
        String orderState = position == 0 ? "全部订单"
                : position == 1 ? "待支付"
                : position == 2 ? "待发货"
                : position == 3 ? "待收货" : position == 4 ? "完成" : position == 5 ? "待评价" : "";
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_state", orderState);
        TrackUtils.getInstance().trackAction("order_state", map);
    }

    public void comprehensiveClick(String sortOrder) {
        // The sort order label is supplied by the caller, unlike searchCondition, which derives it
        // from a code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sort_order", sortOrder);
        TrackUtils.getInstance().trackAction("comprehensive_click", map);
    }

    public void customFloor(String activityName, String activityLink, String activityLocation) {
        // Same keys as navigationBar and bannerClick, recorded as custom_floor.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.ACTIVITY_NAME, activityName);
        map.put(TrackParams.ACTIVITY_LINK, activityLink);
        map.put(TrackParams.ACTIVITY_LOCATION, activityLocation);
        TrackUtils.getInstance().trackAction("custom_floor", map);
    }

    public void focusClick(String storeId, String storeName, String productId, String productName, String productSpec,
            String productFactory, String addSource) {
        // add_source is a literal key here, while the product fields use TrackParams constants.
        HashMap<String, Object> map = new HashMap<>();
        map.put("add_source", addSource);
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put(TrackParams.PRODUCT_ID, productId);
        map.put(TrackParams.PRODUCT_NAME, productName);
        map.put(TrackParams.PRODUCT_SPEC, productSpec);
        map.put(TrackParams.PRODUCT_FACTORY, productFactory);
        TrackUtils.getInstance().trackAction("focus_click", map);
    }

    public void identifyingCode(String identifyStatus) {
        HashMap<String, Object> map = new HashMap<>();
        // The identify status string is stored as given.
        map.put(TrackParams.IDENTIFY_STATUS, identifyStatus);
        TrackUtils.getInstance().trackAction("identifying_code", map);
    }

    public void itemFloor(String storeId, String storeName, String productId, String productName, String storeType,
            String itemType) {
        // Store and product identity plus the two type strings, recorded as item_floor.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put(TrackParams.PRODUCT_ID, productId);
        map.put(TrackParams.PRODUCT_NAME, productName);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        TrackUtils.getInstance().trackAction("item_floor", map);
    }

    public void ordernoFailure(String paymentNo, String failureReason) {
        HashMap<String, Object> map = new HashMap<>();
        // The payment number goes under a literal key and the reason under
        // TrackParams.FAILURE_REASON.
        map.put("payment_no", paymentNo);
        map.put(TrackParams.FAILURE_REASON, failureReason);
        TrackUtils.getInstance().trackAction("orderno_failure", map);
    }

    public void paymentSuccess(String orderNo, String paymentMethod) {
        // The try/catch discards any failure, so nothing reaches the caller.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(TrackParams.ORDER_NO, orderNo);
            map.put(TrackParams.PAYMENT_METHOD, paymentMethod);
            TrackUtils.getInstance().trackAction("payment_success", map);
        } catch (Exception e) {
        }
    }

    /**
     * 购物车去结算
     */
    public void qjs(NewCartBean bean) {
        // A null bean or a failure in the AppUtilsKt helpers is discarded by the catch, and
        // nothing is recorded.
        try {
            AppUtilsKt appUtils = AppUtilsKt.INSTANCE;
            // Selected-shop ids, names, types and items are gathered from the bean by AppUtilsKt
            // and then joined into strings below.
            YjjCartPgSubcomfCk selectShopMaiDian = appUtils.getSelectShopMaiDian(bean);
            HashMap<String, Object> map = new HashMap<>();
            map.put("submit_time", TimeUtils.getNowString());
            map.put(TrackParams.STORE_ID, appUtils.joinToString(selectShopMaiDian.getStoreId()));
            map.put(TrackParams.STORE_NAME, appUtils.joinToString(selectShopMaiDian.getStoreName()));
            map.put("store_type", appUtils.joinToString(selectShopMaiDian.getStoreType()));
            // shop_num is the size of the store id list, so a store id listed twice counts twice.
            map.put("shop_num", selectShopMaiDian.getStoreId().size());
            map.put("item_id", appUtils.joinToString(selectShopMaiDian.getItemId()));
            map.put("item_name", appUtils.joinToString(selectShopMaiDian.getItemName()));
            // Amount and count come straight from the bean's totals, not from the selected-shop
            // data.
            map.put("item_amt", bean.getTotalAmount());
            map.put("item_cnt", bean.getCartCount());
            TrackUtils.getInstance().trackAction("yjj_cart_pg_subcomf_ck", map);
        } catch (Exception e) {
        }
    }

    public void quickbuyClick(String addcartSource) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the add-cart source is reported.
        map.put(TrackParams.ADDCART_SOURCE, addcartSource);
        TrackUtils.getInstance().trackAction("quickbuy_click", map);
    }

    public void repurchaseClick(String enterSource) {
        HashMap<String, Object> map = new HashMap<>();
        // The entry source string goes under enter_source.
        map.put("enter_source", enterSource);
        TrackUtils.getInstance().trackAction("repurchase_click", map);
    }

    public void seckillClick(String storeId, String storeName, String itemId, String itemName, String itemLocation,
            String storeType, String itemType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        // item_loc is a string supplied by the caller, with no shift applied, unlike
        // searchProcout.
        map.put("item_loc", itemLocation);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        // The event name names the seckill floor, not seckillClick.
        TrackUtils.getInstance().trackAction("yjj_home_pg_seckillfloor_item_ck", map);
    }

    public void shareClick(String shareType, String shareLinks, String shareTitle, String shareChannel) {
        HashMap<String, Object> map = new HashMap<>();
        // Four share fields under TrackParams keys, stored as given.
        map.put(TrackParams.SHARE_TYPE, shareType);
        map.put(TrackParams.SHARE_LINKS, shareLinks);
        map.put(TrackParams.SHARE_TITLE, shareTitle);
        map.put(TrackParams.SHARE_CHANNEL, shareChannel);
        TrackUtils.getInstance().trackAction("share_click", map);
    }

    public void ststore_pg_addresses_ck(String city) {
        HashMap<String, Object> map = new HashMap<>();
        // The city string is the only parameter.
        map.put("city", city);
        TrackUtils.getInstance().trackAction("ststore_pg_addresses_ck", map);
    }

    public void ststore_pg_item_ck(String storeName, String storeId, String storeType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storename", storeName);
        // recommendtype is fixed to the literal 热销 for every call.
        map.put("recommendtype", "热销");
        map.put("store_type", storeType);
        map.put("store_id", storeId);
        TrackUtils.getInstance().trackAction("ststore_pg_item_ck", map);
    }

    public void ststore_pg_store_ck(String storeName, String tab, String storeId, String storeType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storename", storeName);
        // The tab label goes beside the store fields.
        map.put("tab", tab);
        map.put("store_id", storeId);
        map.put("store_type", storeType);
        TrackUtils.getInstance().trackAction("ststore_pg_store_ck", map);
    }

    public void yjjAPP_AISearch_prompt_click(String promptWords) {
        HashMap<String, Object> map = new HashMap<>();
        // The prompt words are stored under prompt_words.
        map.put("prompt_words", promptWords);
        TrackUtils.getInstance().trackAction("yjjAPP_AISearch_prompt_click", map);
    }

    public void yjjAPP_AISearch_search_click(String entryWords) {
        HashMap<String, Object> map = new HashMap<>();
        // The entered words are stored under entry_words.
        map.put("entry_words", entryWords);
        TrackUtils.getInstance().trackAction("yjjAPP_AISearch_search_click", map);
    }

    public void yjj_cart_pg_same_ck(String item) {
        HashMap<String, Object> map = new HashMap<>();
        // The item string is stored under item.
        map.put("item", item);
        TrackUtils.getInstance().trackAction("yjj_cart_pg_same_ck", map);
    }

    public void yjj_cart_pg_same_recommend_ck(String isInvalid) {
        // The try/catch discards any exception from the map or TrackUtils.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("isinvalid", isInvalid);
            TrackUtils.getInstance().trackAction("yjj_cart_pg_same_recommend_ck", map);
        } catch (Exception e) {
        }
    }

    public void yjj_home_pg_allstore_type_ck(String storeName) {
        // The store name goes under a literal key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_name", storeName);
        TrackUtils.getInstance().trackAction("yjj_home_pg_allstore_type_ck", map);
    }

    public void yjj_home_pg_threeactzone_item_sw(String storeId, String storeName, String itemId, String itemName,
            String actType, String storeType, String itemType) {
        // Same seven keys as the two-activity-zone reporter below; only the event name differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("act_type", actType);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        TrackUtils.getInstance().trackAction("yjj_home_pg_threeactzone_item_sw", map);
    }

    public void yjj_home_pg_twoactzone_item_sw(String storeId, String storeName, String itemId, String itemName,
            String actType, String storeType, String itemType) {
        // Mirrors the three-activity-zone reporter.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("act_type", actType);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        TrackUtils.getInstance().trackAction("yjj_home_pg_twoactzone_item_sw", map);
    }

    public void yjj_my_page_pdzqpg_recommend_ck(String channelId, String channelName) {
        HashMap<String, Object> map = new HashMap<>();
        // Mixed key styles: channel_id in snake case beside channelName in camel case.
        map.put("channel_id", channelId);
        map.put("channelName", channelName);
        TrackUtils.getInstance().trackAction("yjj_my_page_pdzqpg_recommend_ck", map);
    }

    public void yjj_my_page_pdzqpg_recommend_sw(String channelId, String channelName) {
        HashMap<String, Object> map = new HashMap<>();
        // The same keys as the click event above, for the show event.
        map.put("channel_id", channelId);
        map.put("channelName", channelName);
        TrackUtils.getInstance().trackAction("yjj_my_page_pdzqpg_recommend_sw", map);
    }

    public void yjj_plsearchrt_pg_classfilt_ck(String classType, String className) {
        HashMap<String, Object> map = new HashMap<>();
        // Class type and name stored as given.
        map.put("class_type", classType);
        map.put("class_name", className);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_classfilt_ck", map);
    }

    public void yjj_plsearchrt_pg_comuse_filter_ck(String type) {
        HashMap<String, Object> map = new HashMap<>();
        // The filter type string goes under type.
        map.put("type", type);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_comuse_filter_ck", map);
    }

    public void yjj_plsearchrt_pg_filter_ck(String filterType) {
        HashMap<String, Object> map = new HashMap<>();
        // filter_type is the same key that searchCondition fills with its joined labels.
        map.put("filter_type", filterType);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_filter_ck", map);
    }

    public void yjj_plsearchrt_pg_more_filter_store_name_ck(String storeName, boolean followedStore,
            boolean localStore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_name", storeName);
        // Both booleans become 是/否. The negated form on local_store gives 是 when localStore is
        // true.
        map.put("followed_store", followedStore ? "是" : "否");
        map.put("local_store", !localStore ? "否" : "是");
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_store_name_ck", map);
    }

    public void yjj_plsearchrt_pg_noresults_recommend_sw(int position, String baseNo) {
        HashMap<String, Object> map = new HashMap<>();
        // position is stored as given, with no one-based shift.
        map.put("position", position);
        map.put("baseno", baseNo);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_noresults_recommend_sw", map);
    }

    public void yjj_plsearchrt_pg_rank_ck(String rankType) {
        // The rank type is the only parameter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("rank_type", rankType);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_rank_ck", map);
    }

    public void yjj_plsearchrt_pg_recommend_add_ck(String recommendType, String itemId, String searchScope,
            int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("recommend_type", recommendType);
        map.put("item_id", itemId);
        map.put("search_scope", searchScope);
        // position is shifted to one-based, so 0 becomes 1. The static
        // yjj_plsearchrt_pg_recommend_view_ck stores its position unshifted.
        map.put("position", position + 1);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_recommend_add_ck", map);
    }

    /**
     * 去秒杀
     */
    public void yjj_plsearchrt_pg_toseckill_ck(Goods goods, String keyword, String scope) {
        // goods must be non-null; there is no try/catch.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, goods.storeId);
        map.put(TrackParams.STORE_NAME, goods.storeName);
        map.put("item_id", goods.itemStoreId);
        map.put("item_name", goods.itemStoreName);
        // Reports goods.memberPrice as item_price, where the arrival-notice reporter uses
        // goods.itemPrice.
        map.put("item_price", goods.memberPrice);
        map.put("item_stock", goods.itemStorage);
        map.put("keyword", keyword);
        map.put("item_type", goods.businessModel);
        map.put("store_type", goods.storeType);
        // An empty or null scope selects the platform seckill event, otherwise the store one.
        if (TextUtils.isEmpty(scope)) {
            TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_toseckill_ck", map);
        } else {
            TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_toseckill_ck", map);
        }
    }

    /**
     * item_type 先按商品编码写入，随后被 itemType 覆盖
     */
    public void yjj_storefloor_item_ck(String storeId, String storeName, String itemId, String itemName, int floor,
            int column, int row, String storeType, String itemType) {
        // The try/catch discards exceptions, so a failure records nothing.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(TrackParams.STORE_ID, storeId);
            map.put(TrackParams.STORE_NAME, storeName);
            map.put("item_id", itemId);
            map.put("item_name", itemName);
            // Only the column is shifted to one-based. For example, floor 2, column 0, row 3 gives
            // "2-1-3".
            map.put("item_loc", floor + "-" + (column + 1) + "-" + row);
            if (!TextUtils.isEmpty(itemId)) {
                map.put("item_type", "店铺商品");
            } else {
                map.put("item_type", "标品");
            }
            // store_type is set before item_type is written the second time.
            map.put("store_type", storeType);
            map.put("item_type", itemType);
            TrackUtils.getInstance().trackAction("yjj_storefloor_item_ck", map);
        } catch (Exception e) {
        }
    }

    public void yjj_storefloor_item_sw(String storeId, String storeName, String itemId, String itemName,
            String actType, String storeType, String itemType) {
        // Same shape as the activity-zone show events, recorded as yjj_storefloor_item_sw.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TrackParams.STORE_ID, storeId);
        map.put(TrackParams.STORE_NAME, storeName);
        map.put("act_type", actType);
        map.put("item_id", itemId);
        map.put("item_name", itemName);
        map.put("store_type", storeType);
        map.put("item_type", itemType);
        TrackUtils.getInstance().trackAction("yjj_storefloor_item_sw", map);
    }

    public void yjj_storefloor_more_ck(String title, int floor, int column) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("title", title);
            // Floor 1, column 2 gives col_num "1-3"; only the column is shifted.
            map.put("col_num", floor + "-" + (column + 1));
            TrackUtils.getInstance().trackAction("yjj_storefloor_more_ck", map);
        } catch (Exception e) {
        }
    }

    public void yjj_stsearchrt_pg_filter_ck(String filterType) {
        // The store-results twin of yjj_plsearchrt_pg_filter_ck.
        HashMap<String, Object> map = new HashMap<>();
        map.put("filter_type", filterType);
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_filter_ck", map);
    }

    public void yjj_stsearchrt_pg_rank_ck(String rankType) {
        HashMap<String, Object> map = new HashMap<>();
        // The store-results twin of yjj_plsearchrt_pg_rank_ck.
        map.put("rank_type", rankType);
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_rank_ck", map);
    }

    /**
     * item_type 先按商品编码写入，随后被 itemType 覆盖
     */
    public void yjj_twoactzone_item_ck(String storeId, String storeName, String itemId, String itemName, int floor,
            int column, int row, String storeType, String itemType) {
        // Builds the same location string and item_type sequence as yjj_storefloor_item_ck, under
        // the two-activity-zone event.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(TrackParams.STORE_ID, storeId);
            map.put(TrackParams.STORE_NAME, storeName);
            map.put("item_id", itemId);
            map.put("item_name", itemName);
            // For example, floor 0, column 1, row 2 gives "0-2-2".
            map.put("item_loc", floor + "-" + (column + 1) + "-" + row);
            if (!TextUtils.isEmpty(itemId)) {
                map.put("item_type", "店铺商品");
            } else {
                map.put("item_type", "标品");
            }
            map.put("store_type", storeType);
            map.put("item_type", itemType);
            TrackUtils.getInstance().trackAction("yjj_twoactzone_item_ck", map);
        } catch (Exception e) {
        }
    }

    public void yjj_twoactzone_more_ck(String title, int floor, int column) {
        // Same col_num rule as yjj_storefloor_more_ck.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("title", title);
            map.put("col_num", floor + "-" + (column + 1));
            TrackUtils.getInstance().trackAction("yjj_twoactzone_more_ck", map);
        } catch (Exception e) {
        }
    }

    /**
     * 证照相关：展示状态 3 为补充证照，2 为证照过期
     */
    public void zz(String keyword, boolean isRecommend, String addSource, Goods goods) {
        // Any other show status records nothing. A null goods throws inside the try and is
        // discarded.
        try {
            if (goods.getShowStatus() == 3) {
                complementCertificate(addSource, goods.itemStoreId, goods.itemStoreName, goods.storeId, goods.storeName,
                        goods.manufacturer, keyword, goods.storeType, goods.businessModel);
            } else if (goods.getShowStatus() == 2) {
                certificateOverdue(keyword, isRecommend, addSource, goods.itemStoreId, goods.itemStoreName,
                        goods.storeId, goods.storeName, goods.manufacturer, goods.storeType, goods.businessModel);
            }
        } catch (Exception e) {
        }
    }

    public static void yjj_plsearchrt_pg_recommend_view_ck(String recommendType, String itemId, String searchScope,
            int position) {
        // Static; the position is stored exactly as passed, without the +1 that the add variant
        // applies.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recommend_type", recommendType);
        map.put("item_id", itemId);
        map.put("search_scope", searchScope);
        map.put("position", position);
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_recommend_view_ck", map);
    }

    public void getCoupon() {
        // Records the same event as getCoupon(channel_source, coupon_type), but with no
        // parameters.
        TrackUtils.getInstance().trackAction("get_coupon");
    }

    /**
     * Returns the one object created when the class is initialised, so every caller of an instance
     * method shares it.
     */
    public static MaiDianFunction getInstance() {
        return instance;
    }

    /**
     * Static reporters from here to yjj_suborder_pg_tomodify_ck each pass only their event name,
     * with no map.
     */
    public static void yjj_app_mycent_jjd_ck() {
        TrackUtils.getInstance().trackAction("yjj_app_mycent_jjd_ck");
    }

    /**
     * The event name contains a capital letter, which is kept exactly as written.
     */
    public static void yjj_cart_pg_Invalidproduct_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_Invalidproduct_sw");
    }

    public static void yjj_cart_pg_reduce_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_reduce_ck");
    }

    public static void yjj_home_pg_allstore_sw() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_allstore_sw");
    }

    public static void yjj_home_pg_recommend_sw() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_recommend_sw");
    }

    public static void yjj_hpshld_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_hpshld_pg_sw");
    }

    public static void yjj_my_pg_address_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_address_ck");
    }

    public static void yjj_my_pg_aftersale_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_aftersale_ck");
    }

    public static void yjj_my_pg_allorder_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_allorder_ck");
    }

    public static void yjj_my_pg_ca_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_ca_ck");
    }

    public static void yjj_my_pg_contractmanag_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_contractmanag_ck");
    }

    public static void yjj_my_pg_custservi_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_custservi_ck");
    }

    public static void yjj_my_pg_custsupacc_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_custsupacc_ck");
    }

    public static void yjj_my_pg_frepaylist_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_frepaylist_ck");
    }

    public static void yjj_my_pg_heb_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_heb_ck");
    }

    public static void yjj_my_pg_invoicemanag_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_invoicemanag_ck");
    }

    public static void yjj_my_pg_itemfocus_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_itemfocus_ck");
    }

    public static void yjj_my_pg_paycheck_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_paycheck_ck");
    }

    public static void yjj_my_pg_qualirenew_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_qualirenew_ck");
    }

    public static void yjj_my_pg_storefocus_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_storefocus_ck");
    }

    public static void yjj_my_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_sw");
    }

    public static void yjj_my_pg_tobeeval_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_tobeeval_ck");
    }

    public static void yjj_my_pg_tobeget_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_tobeget_ck");
    }

    public static void yjj_my_pg_tobepay_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_tobepay_ck");
    }

    public static void yjj_my_pg_wallet_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_wallet_ck");
    }

    public static void yjj_my_pg_walletcash_ck() {
        TrackUtils.getInstance().trackAction("yjj_my_pg_walletcash_ck");
    }

    public static void yjj_myorder_pg_cancelpay_ck() {
        TrackUtils.getInstance().trackAction("yjj_myorder_pg_cancelpay_ck");
    }

    public static void yjj_myorder_pg_delorder_ck() {
        TrackUtils.getInstance().trackAction("yjj_myorder_pg_delorder_ck");
    }

    public static void yjj_myorder_pg_filter_ck() {
        TrackUtils.getInstance().trackAction("yjj_myorder_pg_filter_ck");
    }

    public static void yjj_myorder_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_myorder_pg_sw");
    }

    public static void yjj_myorder_pg_topay_ck() {
        TrackUtils.getInstance().trackAction("yjj_myorder_pg_topay_ck");
    }

    public static void yjj_orderdetail_pg_addtocart_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_addtocart_ck");
    }

    public static void yjj_orderdetail_pg_applyaftsale_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_applyaftsale_ck");
    }

    public static void yjj_orderdetail_pg_cancelorder_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_cancelorder_ck");
    }

    public static void yjj_orderdetail_pg_delorder_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_delorder_ck");
    }

    public static void yjj_orderdetail_pg_qualityreport_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_qualityreport_ck");
    }

    public static void yjj_orderdetail_pg_repayorder_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_repayorder_ck");
    }

    public static void yjj_orderdetail_pg_viewprice_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_viewprice_ck");
    }

    public static void yjj_orderdetail_pg_viewreport_ck() {
        TrackUtils.getInstance().trackAction("yjj_orderdetail_pg_viewreport_ck");
    }

    public static void yjj_orderpay_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_orderpay_pg_sw");
    }

    public static void yjj_plsearch_pg_scan_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearch_pg_scan_ck");
    }

    public static void yjj_plsearchrt_pg_bought_stores_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_bought_stores_ck");
    }

    public static void yjj_plsearchrt_pg_dp_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_dp_ck");
    }

    public static void yjj_plsearchrt_pg_robspedeal_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_robspedeal_ck");
    }

    public static void yjj_plsearchrt_pg_shop_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_shop_ck");
    }

    public static void yjj_startapp_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_startapp_pg_sw");
    }

    public static void yjj_stsearch_pg_scan_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearch_pg_scan_ck");
    }

    public static void yjj_stsearchrt_pg_robspedeal_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_robspedeal_ck");
    }

    public static void yjj_suborder_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_suborder_pg_sw");
    }

    public static void yjj_suborder_pg_tomodify_ck() {
        TrackUtils.getInstance().trackAction("yjj_suborder_pg_tomodify_ck");
    }

    /**
     * Instance reporters from here to the end also pass only an event name. Here the event is
     * search_click, not a form of the method name.
     */
    public void clickSearchOrder() {
        TrackUtils.getInstance().trackAction("search_click");
    }

    public void orderCancel() {
        TrackUtils.getInstance().trackAction("order_cancel");
    }

    public void privacyPolicyClick() {
        TrackUtils.getInstance().trackAction("privacy_policy_click");
    }

    public void productDetailClick() {
        TrackUtils.getInstance().trackAction("product_detail_click");
    }

    public void setClick() {
        TrackUtils.getInstance().trackAction("set_click");
    }

    public void switchAccountClick() {
        TrackUtils.getInstance().trackAction("switch_account_click");
    }

    public void yjjAPP_AISearch_exposure() {
        TrackUtils.getInstance().trackAction("yjjAPP_AISearch_exposure");
    }

    public void yjj_cart_pg_activitytag_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_activitytag_ck");
    }

    public void yjj_cart_pg_addonitem_pop_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_addonitem_pop_ck");
    }

    public void yjj_cart_pg_addonitem_pop_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_addonitem_pop_sw");
    }

    public void yjj_cart_pg_mcplat_addonitem_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_mcplat_addonitem_ck");
    }

    public void yjj_cart_pg_mcstore_addonitem_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_mcstore_addonitem_ck");
    }

    public void yjj_cart_pg_shop_screening_ck() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_shop_screening_ck");
    }

    /**
     * addcartPage records this same event name with customer id and name, while this one sends
     * none.
     */
    public void yjj_cart_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_cart_pg_sw");
    }

    public void yjj_home_pg_allstore_ck() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_allstore_ck");
    }

    public void yjj_home_pg_seckillfloor_more_ck() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_seckillfloor_more_ck");
    }

    public void yjj_home_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_home_pg_sw");
    }

    public void yjj_plsearchrt_pg_more_filter_item_dosform_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_item_dosform_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_item_dosform_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_item_dosform_search_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_item_spec_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_item_spec_search_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_manu_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_manu_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_manu_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_manu_search_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_price_interval_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_price_interval_ck");
    }

    public void yjj_plsearchrt_pg_more_filter_store_name_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_more_filter_store_name_search_ck");
    }

    public void yjj_plsearchrt_pg_set_comuse_filter_ck() {
        TrackUtils.getInstance().trackAction("yjj_plsearchrt_pg_set_comuse_filter_ck");
    }

    public void yjj_rejected_pg_sw() {
        TrackUtils.getInstance().trackAction("yjj_rejected_pg_sw");
    }

    public void yjj_stsearchrt_pg_more_filter_item_dosform_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_item_dosform_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_item_dosform_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_item_dosform_search_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_item_spec_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_item_spec_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_item_spec_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_item_spec_search_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_manu_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_manu_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_manu_search_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_manu_search_ck");
    }

    public void yjj_stsearchrt_pg_more_filter_price_interval_ck() {
        TrackUtils.getInstance().trackAction("yjj_stsearchrt_pg_more_filter_price_interval_ck");
    }

}
