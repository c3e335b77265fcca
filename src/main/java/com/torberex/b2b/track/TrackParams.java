/*
 * Holds the string keys sent as property names on tracking events. Each constant's value is the
 * exact key, so changing a value changes what gets reported. The fields lacking final are ordinary
 * mutable statics: any code can reassign one, and later readers in the process see the new key.
 */
package com.torberex.b2b.track;

public class TrackParams {

    public static final String ITEM_TYPE = "item_type";
    public static final String ACT_TYPE = "act_type";
    /**
     * ADD_SOURCE and ADDCART_SOURCE are separate keys, add_source and addcart_source, so an event
     * reading one will not see the other.
     */
    public static final String ADD_SOURCE = "add_source";
    public static String ADDCART_SOURCE = "addcart_source";
    /**
     * 时间戳
     */
    public static String ADDCART_TIME = "addcart_time";
    /**
     * Sent as item_addcnt, a different key from ITEM_CNT's item_cnt.
     */
    public static String ADD_QTY = "item_addcnt";
    public static final String ASSOWORD_CNT = "assoword_cnt";
    /**
     * 联想词搜索
     */
    public static final String ASSOCIATE_NAME = "associate_name";
    public static final String ASSOCIATE_CLICK = "associate_click";
    public static final String BALANCE_CLICK = "balance_click";
    public static final String BANNER_LINK = "banner_link";
    public static final String CANCEL_TIME = "cancel_time";
    /**
     * 一级分类名称
     */
    public static final String CATEGARY_LEVEL1 = "categary_level1";
    /**
     * 二级分类名称
     */
    public static final String CATEGARY_LEVEL2 = "categary_level2";
    /**
     * 三级分类名称
     */
    public static final String CATEGARY_LEVEL3 = "categary_level3";
    /**
     * 渠道来源
     */
    public static String CHANNEL_SOURCE = "channel_source";
    /**
     * 列数
     */
    public static final String COL_NUM = "col_num";
    /**
     * 公司id
     */
    public static String COMPANY_ID = "company_id";
    /**
     * 公司名称
     */
    public static String COMPANY_NAME = "company_name";
    /**
     * COUPON_TYPE, COUPON_NAME, COUPON_ID and COUPON_AMOUNT are all reassignable, so what gets
     * sent is whatever value they hold at the time.
     */
    public static String COUPON_TYPE = "coupon_type";
    /**
     * 优惠券名称
     */
    public static String COUPON_NAME = "coupon_name";
    public static String COUPON_ID = "coupon_id";
    public static String COUPON_AMOUNT = "coupon_amount";
    /**
     * 当前页码
     */
    public static final String CURRENT_PAGE = "current_page";
    /**
     * 客户ID
     */
    public static String CUSTOMER_ID = "customer_id";
    /**
     * 客户
     */
    public static String CUSTOMER_NAME = "customer_name";
    public static String DISCOUNT_TYPE = "discount_type";
    /**
     * enter_source differs from ENTRANCE_SOURCE's entrance_source, and both exist as separate
     * keys.
     */
    public static final String ENTER_SOURCE = "enter_source";
    /**
     * 失败原因
     */
    public static String FAILURE_REASON = "fail_reason";
    /**
     * 故障原因
     */
    public static String FAIL_REASON = "fail_reason";
    /**
     * 登录名
     */
    public static String USERNAME = "userName";
    public static final String HISTORY_CLICK = "history_click";
    public static final String HISTORY_SEARCHKEYWORDS_DETAIL = "history_searchkeywords_detail";
    /**
     * 热词名称
     */
    public static final String HOTWORDS_NAME = "hotwords_name";
    /**
     * Uses camelCase like USERNAME's userName, unlike the snake_case keys around it, so receivers
     * must match this exact spelling.
     */
    public static String USER_BASIC_ID = "userBasicId";
    public static final String ENTRANCE_SOURCE = "entrance_source";
    /**
     * The item_ keys form one family. The product_ keys further down are a separate set, so
     * item_name and product_name are distinct properties.
     */
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_CATE = "item_cate";
    public static final String ITEM_STOCK = "item_stock";
    public static final String ITEM_PURCH = "item_purch";
    public static final String ITEM_LOC = "item_loc";
    public static final String ITEM_SPEC = "item_spec";
    public static final String ITEM_AMT = "item_amt";
    public static final String ITEM_CNT = "item_cnt";
    public static final String ITEM_PRICE = "item_price";
    public static final String ITEM_NOBUS = "item_nobus";
    public static final String ITEM_ISREC = "item_isrec";
    public static final String ITEM_ISSOLDOUT = "item_issoldout";
    public static final String ITEM_MANU = "item_manu";
    public static final String ITEM_APPNUM = "item_appnum";
    public static final String ITEM_NAME = "item_name";
    /**
     * approval_number is a different key from ITEM_APPNUM's item_appnum.
     */
    public static String APPROVAL_NUMBER = "approval_number";
    public static String PAGE_NAME = "page_name";
    /**
     * Sent as the bare key location, not click_location.
     */
    public static final String CLICK_LOCATION = "location";
    public static String IS_ACTIVITY = "is_activity";
    public static String PAGE_FROM = "page_from";
    public static String LOADPAGE_NAME = "loadpage_name";
    /**
     * 跳转路径
     */
    public static final String JUMP_LINK = "jump_link";
    public static final String FILTER_TYPE = "filter_type";
    public static final String SORT_ORDER = "sort_order";
    /**
     * pay_type, PAY_METHOD's pay_method and PAYMENT_METHOD's payment_method are three distinct
     * keys.
     */
    public static final String PAY_TYPE = "pay_type";
    public static final String TRADE_TYPE = "trade_type";
    public static final String MARKET_METHOD = "market_method";
    public static final String COMUSE_TYPE = "comuse_type";
    public static final String PAYMENT_NO = "payment_no";

    public static final String PASSWORD_DETAIL = "password_detail";

    /**
     * 检索关键字
     */
    public static final String KEYWORD = "keyword";
    public static final String KEYWORD_DETAIL = "keyword_detail";
    public static final String SEARCHCLICK_TIME = "searchclick_time";
    public static final String SEARCH_LOCATION = "search_location";
    /**
     * Sent as searchrt_cnt rather than a name matching the constant.
     */
    public static final String SEARCH_RESULTS = "searchrt_cnt";

    public static final String TITLE = "title";
    public static final String TOPPED = "topped";
    public static final String SHOP_NUM = "shop_num";
    public static final String IS_STORE = "is_store";
    public static final String IS_RECOMMEND = "is_recommend";
    public static final String RECOMMEND_TYPE = "recommend_type";
    public static final String RECOMMENDWORDS_DETAIL = "recommendwords_detail";
    /**
     * The activity_ keys here are reassignable, like the navigation_ and advertisement_ keys that
     * follow.
     */
    public static String ACTIVITY_NAME = "activity_name";
    public static String ACTIVITY_TYPE = "activity_type";
    public static String ACTIVITY_LOCATION = "activity_location";
    public static String ACTIVITY_LINK = "activity_link";
    public static String IDENTIFY_STATUS = "identify_status";

    public static String NAVIGATION_NAME = "navigation_name";
    public static String NAVIGATION_LOCATION = "navigation_location";

    public static String ADVERTISEMENT_NAME = "advertisement_name";
    public static String ADVERTISEMENT_LINK = "advertisement_link";
    /**
     * store_id and store_name are mutable, while STORE_TYPE and STORE_LOCATION are final.
     */
    public static String STORE_ID = "store_id";
    public static String RECOMMEND_LABEL = "recommend_label";
    public static String USE_CONDITION = "use_condition";

    public static String STORE_NAME = "store_name";
    public static final String STORE_TYPE = "store_type";
    public static final String STORE_LOCATION = "store_location";
    /**
     * submit_time, cancel_time, searchclick_time and addcart_time are separate time properties,
     * each with its own key.
     */
    public static final String SUBMIT_TIME = "submit_time";
    public static final String ITEM_ACT = "item_act";
    public static String SOURCE_PRODETAIL = "source_prodetail";

    public static String NOTICE_NAME = "notice_name";
    public static String NOTICE_TYPE = "notice_type";
    /**
     * 订单号
     */
    public static String ORDER_NO = "order_num";
    /**
     * Pairs with ORDER_NO, whose key is order_num, not order_no.
     */
    public static String ORDER_SOURCE = "order_source";
    public static final String SWITCH_ACCOUNT_NAME = "switch_account_name";
    public static final String SWITCH_STATUS = "switch_status";
    public static final String SWITCH_ACCOUNT_ID = "switch_account_id";
    public static final String PRICE_RANGE = "price_range";
    /**
     * Has the same value as FAILURE_REASON and FAIL_REASON, so all three report one fail_reason
     * property. This one is final, while the other two can be reassigned independently.
     */
    public static final String UNI_FAIL_REASON = "fail_reason";
    /**
     * Sent as kywd_sou, and KEYWORD_INPUT and KEYWORD are separate keys.
     */
    public static final String KEYWORD_SOUERCE = "kywd_sou";
    public static final String KEYWORD_INPUT = "keyword_input";

    /**
     * The product_ keys are all reassignable and separate from the item_ family above.
     */
    public static String PRODUCT_DESCRIPTION = "product_description";
    public static String PRODUCT_FACTORY = "product_factory";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_LOCATION = "product_location";
    public static String PRODUCT_NAME = "product_name";
    public static String PRODUCT_PICTURE = "product_picture";
    public static String PRODUCT_SPEC = "product_spec";

    /**
     * The four share_ keys are reassignable.
     */
    public static String SHARE_CHANNEL = "share_channel";
    public static String SHARE_LINKS = "share_links";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_TYPE = "share_type";

    public static String STAY_TIME = "stay_time";
    public static String TOTAL_AMT = "total_amt";
    public static String TOTAL_QTY = "total_qty";

    /**
     * Final, unlike the payment method keys next to it.
     */
    public static final String ORDER_STATE = "order_state";
    public static String PAYMENT_METHOD = "payment_method";
    public static String PAY_METHOD = "pay_method";

    public static final String YJJ_CART_PG_SW = "yjj_cart_pg_sw";
    /**
     * count_search is a separate key from SEARCH_RESULTS's searchrt_cnt.
     */
    public static final String COUNT_SEARCH = "count_search";
    public static final String VOICESERACH_PAGEFROM = "voiceserach_pagefrom";

}
