/*
 * Defines string keys that name tracked user actions, screen views and exposures, as public static
 * final fields with no methods and no state, so code that reports an event reads a key from here
 * instead of typing a literal. Two naming schemes sit side by side: plain lowercase phrases such
 * as login_success, and keys starting with yjj_ that chain a page segment, an element and a
 * closing sw or ck. The nearby comments pair sw with an exposure and ck with a click. Only the
 * heading comments group the keys by screen; nothing in the code enforces grouping or uniqueness.
 */
package com.torberex.b2b.track;

/**
 * Every field is a compile-time constant, so the Java compiler copies each value into the classes
 * that read it, and a changed value reaches a caller only after that caller is recompiled too.
 * Keys are compared as exact strings, so case and every underscore matter. Equal literals are
 * interned, so two fields holding the same text compare equal even with ==.
 */
public class TrackEventAction {
    /**
     * 页面统计
     */
    public static final String REGISTER_PAGE = "register_page";
    /**
     * Like REGISTER_PAGE, this plain key has no yjj_ prefix and no sw or ck ending, so it falls
     * outside the suffix convention that the yjj_ keys follow.
     */
    public static final String PAGE_STAYTIME = "page_staytime";

    public static final String LUCK_DRAW = "luck_draw"; //摇一摇
    /**
     * The value starts with a capital A (App_), unlike the lowercase keys around it; since
     * matching is case-sensitive, a lowercased copy of this text would be a different key. The two
     * itemdt name-press keys differ only in same versus copy.
     */
    public static final String APP_ITEMDT_PG_NAMEPRESS_SAME_CK = "App_itemdt_pg_namepress_same_ck";
    public static final String APP_ITEMDT_PG_NAMEPRESS_COPY_CK = "App_itemdt_pg_namepress_copy_ck";

    /**
     * 通用埋点
     */
    //版本检测
    public static final String VERSION_CHECK = "version_check";
    /**
     * Shares the two_area stem with TWO_AREA_ICON_CLICK further down, which is commented as the
     * home special-zone icon click; this key ends in product_click instead.
     */
    public static final String TWO_AREA_PRODUCT_CLICK = "two_area_product_click";
    /**
     * 引导页
     */
    //APP启动广告加载
    public static final String ADVERTISEMENT_LOADING = "advertisement_loading";

    /**
     * Sits in the launch-guide group with the ad keys and, like them, is a plain phrase ending in
     * _click rather than _ck.
     */
    public static final String SWITCH_BUTTON_CLICK = "switch_button_click";
    //广告已展示完毕或者用户点击跳过进入首页
    public static final String ADCLICK_SKIP = "adclick_skip";
    //立即使用（下载成功）
    public static final String UNI_DOWNLOAD_SUCCESS = "uni_download_success";
    /**
     * Pairs with UNI_DOWNLOAD_SUCCESS above: both start with uni_download, so a match on that stem
     * selects both outcomes of the step.
     */
    public static final String UNI_DOWNLOAD_FAILED_REASON = "uni_download_failed_reason";
    public static final String SCAN_SUCCESS = "scan_success";
    public static final String ADCLICK_DETAIL = "adclick_detail";
    //企业选择--账户切换
    public static final String ENTERPRISE_CHOOSE = "enterprise_choose";
    //广告请求成功
    public static final String ADPICTURE_SUCCESS = "ADpicture_success";
    //广告请求失败
    public static final String ADPICTURE_FAILURE = "ADpicture_failure";
    /**
     * The picload pair covers image loading and is separate from the ad request pair above, whose
     * values begin with a capital AD (ADpicture_success, ADpicture_failure) while these stay
     * lowercase.
     */
    public static final String PICLOAD_FAILURE = "picload_failure";
    public static final String PICLOAD_SUCCESS = "picload_success";

    /**
     * 登陆页面
     */
    //登录方式
    public static final String LOGIN_METHOD = "login_method";
    //注册
    public static final String REGISTER_CLICK = "register_click";
    //短信获取验证码
    public static final String IDENTIFYING_CODE = "identifying_code";
    public static final String BIND_MOBILE_NUMBER = "bind_mobile_number";
    //用户名--下一步
    public static final String USERNAME_NEXT = "username_next";
    //验证码--下一步
    public static final String CERTIFICATE_NEXT = "certificate_next";
    //登录主页面
    public static final String LOGIN_HOME = "login_home";
    //登录--登录失败
    public static final String LOGIN_FAILURE = "login_failure";
    //登录--登录成功
    public static final String LOGIN_SUCCESS = "login_success";
    //密码设置
    public static final String PASSWORD_CLICK = "password_click";
    /**
     * SEARCH_PASSWORD and FORGET_PASSWORD hold different strings, so they count as separate events
     * even though both sit with the password entries of the login group.
     */
    public static final String SEARCH_PASSWORD = "search_password";
    public static final String FORGET_PASSWORD = "forget_password";
    public static final String PRIVACY_POLICY_CLICK = "privacy_policy_click";
    //登录页面-注册页面
    public static final String REGISTER_SUCCESS = "register_success";  //注册成功
    /**
     * Together with REGISTER_SUCCESS this splits the registration outcome into two keys, apart
     * from REGISTER_CLICK and REGISTER_PAGE for the earlier steps.
     */
    public static final String REGISTER_FAILURE = "register_failure"; //注册失败
    /**
     * 首页
     */
    //顶部广告
    public static final String TOP_ADVERTISEMENT = "top_advertisement";
    //平台搜索结果页
    public static final String PLATFORM_RESULTS = "yjj_plsearchrt_pg_sw";
    //店铺搜索结果页
    public static final String STORE_RESULTS = "yjj_stsearchrt_pg_sw";
    //平台搜索
    public static final String PLATFORM_SEARCH = "yjj_home_pg_search_ck";
    //店铺点击搜索
    public static final String STORE_SEARCH = "yjj_stohome_pg_search_ck";
    //首页金刚区图标
    public static final String GRAPHIC_NAVIGATION = "graphic_navigation";
    //自定义楼层
    public static final String CUSTOM_FLOOR = "custom_floor";
    /**
     * Uses the plain scheme between the custom-floor and item-floor keys, while SECKILL_CLICK in
     * the same home group uses the yjj_home_pg form.
     */
    public static final String BUYING_PACKAGES = "buying_packages";
    //平台商品楼层
    public static final String ITEM_FLOOR = "item_floor";
    //秒杀楼层商品点击
    public static final String SECKILL_CLICK = "yjj_home_pg_seckillfloor_item_ck";
    /**
     * 详情页面
     */
    //商品详情页
    public static final String PRODUCT_DETAIL_CLICK = "product_detail_click";
    //领取红包
    public static final String REDENVELOPE_CLICK = "redenvelope_click";
    //立即领取
    public static final String GET_COUPON_CLICK = "get_coupon_click";
    //联系商家
    public static final String MESSAGE_CLICK = "message_click";
    //加入购物袋
    public static final String COMMON_ADD_CART = "yjj_addtocart_ck";
    //立即购买
    public static final String QUICKBUY_CLICK = "quickbuy_click";
    /**
     * The platform add-to-cart value has no pg segment (yjj_plsearchrt_addtocart_ck), but the
     * in-store value on the next line has one (yjj_stsearchrt_pg_addtocart_ck). Swapping pl for st
     * therefore does not turn one into the other. COMMON_ADD_CART above is a third key,
     * yjj_addtocart_ck, with no page segment at all.
     */
    public static final String ADD_CART = "yjj_plsearchrt_addtocart_ck";
    public static final String ADD_CART_INSTORE = "yjj_stsearchrt_pg_addtocart_ck";
    public static final String PLUS_CLICK = "plus_click";
    /**
     * PLUS_CLICK and MINUS_CLICK are plain keys for quantity steps in the detail group; the cart's
     * decrease step has its own key, YJJ_CART_PG_REDUCE_CK, further down.
     */
    public static final String MINUS_CLICK = "minus_click";
    /**
     * 店铺
     */
    public static final String RANSACTION_DETAIL = "ransaction_detail";
    public static final String PRESTORE_DETAIL = "prestore_detail";

    /**
     * 搜索相关
     */
    //图片搜索-识别中
    public static final String PHOTOSEARCH_CLICK = "photosearch_click";
    //搜索-综合排序
    public static final String COMPREHENSIVE_CLICK = "comprehensive_click";
    //搜索-分类
    public static final String NAVIGATION_BAR = "navigation_bar";
    //搜索-筛选项
    public static final String SEARCH_CONDITION = "search_condition";
    //搜索主页
    public static final String SEARCH_PAGE = "search_page";
    //搜索输入框
    public static final String KEYWORD_INPUT = "keyword_input";
    //搜索结果主页
    public static final String SEARCHOUT_PAGE = "searchout_page";
    //搜索-语音按钮点击
    public static final String VOICESEARCH_CLICK = "voicesearch_click";
    //语音输入页
    public static final String VOICESEARCH_PAGE = "voicesearch_page";
    /**
     * 我的页面  首页
     */
    //首页-个人设置
    public static final String SET_CLICK = "set_click";
    //首页-子账户
    public static final String SUBACCOUNT_CLICK = "subaccount_click";
    //首页-搜索框点击
    public static final String SEARCH_CLICK = "search_click";
    public static final String ASSORTED_GOODS = "assorted_goods";
    /**
     * HELP_CENTER_CLICK and ASSORTED_GOODS belong to the my-page group only by position; neither
     * value has a page segment that ties it to that screen.
     */
    public static final String HELP_CENTER_CLICK = "help_center_click";
    /**
     * 我的页面  子账户
     */
    //子账户点击“授权”
    public static final String ADD_ACCOUNT_CLICK = "add_account_click";
    //已授权子账户模块切换账户
    public static final String SWITCH_ACCOUNT_CLICK = "switch_account_click";
    /**
     * 我的钱包
     */
    //钱包页
    public static final String WALLET_PAGE = "wallet_page";
    //充值按钮
    public static final String RECHARGE_CLICK = "recharge_click";
    /**
     * The wallet keys come in two shapes: a trailing _click for repurchase, payment and recommend,
     * and a leading click_ for arrears and repayment. A pattern on one shape does not match the
     * other.
     */
    public static final String REPURCHASE_CLICK = "repurchase_click";
    public static final String PAYMENT_CLICK = "payment_click";
    public static final String RECOMMEND_CLICK = "recommend_click";
    public static final String CLICK_ARREARS = "click_arrears";
    public static final String CLICK_REPAYMENT = "click_repayment";

    /**
     * 资质证书管理
     */
    //资质证书管理
    public static final String QUALIFICATION_MANAGEMENT = "qualification_management";
    /**
     * MAKEUP_ORDER sits in the qualification group only by position; its value shares no segment
     * with QUALIFICATION_MANAGEMENT.
     */
    public static final String MAKEUP_ORDER = "makeup_order";
    //修改
    public static final String MODIFY_CLICK = "modify_click";
    //分享
    public static final String SHARE_CLICK = "share_click";
    /**
     * FIRST_RECORD_CLICK and ADD_CERTIFICATE close the qualification group with plain keys; no key
     * in that group has a page segment.
     */
    public static final String FIRST_RECORD_CLICK = "first_record_click";

    public static final String ADD_CERTIFICATE = "add_certificate";//新增证书
    /**
     * 个人设置
     */

    //关闭
    public static final String CLOSE_CLICK = "close_click";
    /**
     * These four sit under the personal-settings heading, but their values carry the search-result
     * page segments. plsearchrt marks platform results and stsearchrt marks store results, which
     * matches the platform and store wording in their comments.
     */
    public static final String CERTIFICATE_OVERDUE = "yjj_plsearchrt_pg_certo_ck";//证书过期
    public static final String COMPLEMENT_CERTIFICATE = "yjj_plsearchrt_pg_comcert_ck";//资质证书补全
    public static final String GROUP_PURCHASE = "yjj_plsearchrt_pg_togrobuy_ck";//平台团购
    public static final String STORE_GROUP_PURCHASE = "yjj_stsearchrt_pg_togrobuy_ck";//店铺团购
    /**
     * 购物车
     */
    //结算
    public static final String SUBMIT_ORDER = "yjj_suborder_pg_subord_ck";
    /**
     * The checkout keys mix page segments: SUBMIT_ORDER above uses suborder, this key uses cart,
     * and the outcome keys SUBMIT_FAILURE and SUBMIT_SUCCESS further down go back to suborder.
     */
    public static final String SUBMIT_CLICK = "yjj_cart_pg_subcomf_ck";

    /**
     * 订单与支付
     */
    public static final String ONLINE_PAY_PAGE = "online_pay_page";
    /**
     * The order and payment keys here use the plain scheme. Later yjj_ keys for the same screens,
     * such as YJJ_ORDERPAY_PG_SW, the YJJ_MYORDER_PG_ keys and the YJJ_PAYRESULT_PG_ keys, never
     * share a value with these.
     */
    public static final String CANCEL_PAY = "cancel_pay";
    public static final String PAYMENT_SUCCESS = "payment_success";
    public static final String ORDERNO_FAILURE = "orderno_failure";
    public static final String ORDER_CANCEL = "order_cancel";
    public static final String ORDER_DETAIL = "order_detail";
    public static final String ORDER_STATE = "order_state";

    //模块点击统计
    //产品详情页
    public static final String PRODUCT_DETAIL = "yjj_itemdt_pg_sw";
    //首页->优惠
    public static final String COUPON_CLICK = "coupon_click";
    /**
     * The coupon keys here are plain names, from the coupon center and detail to getting a coupon
     * and to_use_click. Their text differs from the yjj_itemdt_pg_coupon and yjj_cart_pg_coupon
     * keys.
     */
    public static final String COUPON_CENTER_CLICK = "coupon_center_click";
    public static final String COUPON_DETAIL = "coupon_detail";
    public static final String GET_COUPON = "get_coupon";
    public static final String TO_USE_CLICK = "to_use_click";
    //查看更多
    public static final String DETAIL_CLICK = "detail_click";
    //扫一扫
    public static final String SCAN_CLICK = "scan_click";
    //首页 专场活动列表icon点击
    public static final String TWO_AREA_ICON_CLICK = "two_area_icon_click";


    /**
     * The plain search-helper keys sit beside yjj_ keys for result clicks; SEARCH_PROCOUT and
     * STORE_SEARCH_PROCOUT differ only in the pl or st prefix of their page segment.
     */
    public static final String ASSOCIATE_WORDS = "associate_words";//联想词
    public static final String HOTWORDS_CLICK = "hotwords_click";//搜索热词点击
    public static final String HISTORY_SEARCHKEYWORDS = "history_searchkeywords";//历史搜索关键词
    public static final String SEARCH_PROCOUT = "yjj_plsearchrt_pg_item_ck";//搜索结果-点击商品
    public static final String STORE_SEARCH_PROCOUT = "yjj_stsearchrt_pg_item_ck";//店铺搜索结果-点击商品
    /**
     * Holds the same text as YJJ_CART_PG_SW further down, so both fields name one event and
     * compare equal. Using both as case labels in one switch would not compile, because the labels
     * would be the same constant.
     */
    public static final String ADDCART_PAGE = "yjj_cart_pg_sw";//购物车页面



    public static final String BANNER_CLICK = "banner_click";//banner点击
    public static final String OUTSTOCK_CLICK = "outstock_click";//缺货
    /**
     * FOCUS_CLICK is a plain key; following an item or a store on the detail page has its own
     * yjj_itemdt_pg keys later, and MY_FOCUS_CLICK covers the my-follow entry.
     */
    public static final String FOCUS_CLICK = "focus_click";//关注
    /**
     *产品搜索页
     */
    public static final String SUGGESTION_CLICK = "yjj_my_pg_sugg_ck";//意见反馈
    /**
     * Shares no text with OUTSTOCK_CLICK above, so adding to the shortage basket and tapping the
     * out-of-stock mark are reported as different events.
     */
    public static final String ADD_SHORTAGE_BASKET = "add_shortage_basket";//加入缺货篮
    //店铺首页：
    public static final String STSTORE_PG_STORE_CK = "ststore_pg_store_ck";
    /**
     * The ststore keys keep a pg segment and a ck ending but have no yjj_ prefix, so a match on
     * that prefix does not select them.
     */
    public static final String STSTORE_PG_ADDRESSES_CK = "ststore_pg_addresses_ck";
    public static final String STSTORE_PG_ITEM_CK = "ststore_pg_item_ck";//商品列表点击
    public static final String YJJ_HPSHLD_PG_SW = "yjj_hpshld_pg_sw";
    /**
     * 系统通知
     */
    public static final String NOTICE_CLICK = "notice_click";
    /**
     * 控销
     */
    public static final String COIN_CLICK = "9coin_click";//点击9icon
    /**
     * Click key for the home group-buy entry; its exposure partner is YJJ_HOME_PG_TOGROBUY_SW in
     * the home exposure block.
     */
    public static final String YJJ_HOME_PG_TOGROBUY_CK = "yjj_home_pg_togrobuy_ck";
    /**
     * 关注店铺相关事件
     */
    public static final String MY_FOCUS_CLICK = "my_focus_click";//我的关注
    /**
     * Both keys share the jjd segment, one under mycent and one under home with a further sg
     * segment. Here app is lowercase, unlike the App_ and yjjAPP_ spellings elsewhere.
     */
    public static final String YJJ_APP_MYCENT_JJD_CK = "yjj_app_mycent_jjd_ck";
    public static final String YJJ_APP_HOME_JJD_SG_CK = "yjj_app_home_jjd_sg_ck";
    /**
     * yjj_plsearchrt_shop_ck 平台店铺模块切换
     * yjj_plsearchrt_pg_shop_ck 平台店铺模块点击
     */
    public static final String YJJ_PLSEARCHRT_SHOP_CK = "yjj_plsearchrt_shop_ck";
    public static final String YJJ_PLSEARCHRT_PG_SHOP_CK = "yjj_plsearchrt_pg_shop_ck";
    /**
     * 购物车-分类筛选商品
     */
    public static final String yjj_cart_pg_filter_ck = "yjj_cart_pg_filter_ck";//筛选点击
    /**
     * This field and the one above have lowercase names equal to their values, so callers must
     * write them exactly that way; this key adds an itemfilter segment to the cart filter click.
     */
    public static final String yjj_cart_pg_filter_itemfilter_ck = "yjj_cart_pg_filter_itemfilter_ck";
    /**
     * The four detail-page coupon keys form sw/ck pairs: coupon_sw with coupon_ck, and
     * couponuse_sw with couponuse_ck for coupons that can be used.
     */
    public static final String YJJ_ITEMDT_PG_COUPON_SW = "yjj_itemdt_pg_coupon_sw";//商品详情，优惠券曝光
    public static final String YJJ_ITEMDT_PG_COUPON_CK = "yjj_itemdt_pg_coupon_ck";//优惠券点击
    public static final String YJJ_ITEMDT_PG_COUPONUSE_CK = "yjj_itemdt_pg_couponuse_ck";//可用优惠券点击
    public static final String YJJ_ITEMDT_PG_COUPONUSE_SW = "yjj_itemdt_pg_couponuse_sw";//商品详情可用优惠券曝光
    public static final String YJJ_PLSEARCHRT_PG_SET_COMUSE_FILTER_CK = "yjj_plsearchrt_pg_set_comuse_filter_ck";//全部筛选里的常用筛选设置
    public static final String YJJ_PLSEARCHRT_PG_COMUSE_FILTER_CK = "yjj_plsearchrt_pg_comuse_filter_ck";//搜索结果页常用筛选
    public static final String YJJ_PLSEARCHRT_PG_COMUSE_FILTER_EVALUATE_CK = "yjj_plsearchrt_pg_comuse_filter_evaluate_ck";//搜索结果页常用筛选设置评价
    /**
     * Cart quantity decrease; its text has nothing in common with MINUS_CLICK, so the two are
     * never counted together.
     */
    public static final String YJJ_CART_PG_REDUCE_CK = "yjj_cart_pg_reduce_ck";//商品数量减（-）点击

    /**
     * 卖套装
     */
    public static final String YJJ_PLSEARCHRT_PG_PACKAGE_CK = "yjj_plsearchrt_pg_package_ck";//卖套装-立即购买点击
    /**
     * Store click on platform results. YJJ_PLSEARCHRT_PG_STORE_ITEM_CK and
     * YJJ_PLSEARCHRT_PG_STORE_INSTORE_CK further down extend this same text with item and instore
     * segments.
     */
    public static final String YJJ_PLSEARCHRT_PG_STORE_CK = "yjj_plsearchrt_pg_store_ck";
    /**
     * 用户服务中心
     */
    public static final String YJJ_USERVICE_CK = "yjj_uservice_ck";
    /**
     * In-store click on platform results, distinct from YJJ_PLSEARCHRT_PG_STORE_INSTORE_CK, which
     * puts a store segment before instore.
     */
    public static final String YJJ_PLSEARCHRT_PG_INSTORE_CK = "yjj_plsearchrt_pg_instore_ck";
    /**
     * 搜索结果页统计
     */
    public static final String YJJ_PLSEARCHRT_PG_SW = "yjj_plsearchrt_pg_sw";
    /**
     * The page-view key just above, yjj_plsearchrt_pg_sw, has the same text as PLATFORM_RESULTS in
     * the home group, so those two fields name one event; this item-area key adds item to that
     * stem.
     */
    public static final String YJJ_PLSEARCHRT_PG_ITEM_SW = "yjj_plsearchrt_pg_item_sw";//结果页，商品展示区域
    /**
     * The addpg segment appears in this key and in the group-buy and seckill keys below.
     * YJJ_ADDPG_SW at the end of the group is the bare exposure key built on that segment.
     */
    public static final String YJJ_PLSEARCHRT_PG_ADDPG_ADDTOCART_CK = "yjj_plsearchrt_pg_addpg_addtocart_ck";//加入购物车点击
    public static final String YJJ_PLSEARCHRT_PG_ROBSPEDEAL_CK = "yjj_plsearchrt_pg_robspedeal_ck";//抢特惠点击
    public static final String YJJ_PLSEARCHRT_PG_ADDPG_TOGROBUY_CK = "yjj_plsearchrt_pg_addpg_togrobuy_ck";//抢团/抢折扣点击
    public static final String YJJ_PLSEARCHRT_PG_ADDPG_TOSECKILL_CK = "yjj_plsearchrt_pg_addpg_toseckill_ck";//抢秒杀点击
    /**
     * Without the addpg segment this seckill click is a different key from
     * YJJ_PLSEARCHRT_PG_ADDPG_TOSECKILL_CK just above.
     */
    public static final String YJJ_PLSEARCHRT_PG_TOSECKILL_CK = "yjj_plsearchrt_pg_toseckill_ck";
    public static final String YJJ_PLSEARCHRT_PG_BOUGHT_STORES_CK = "yjj_plsearchrt_pg_bought_stores_ck";// 商品隐藏»买过此商品的店铺点击
    /**
     * recommend_add and recommend_view split the recommendation slot into two clicks; the home and
     * detail pages have their own recommend_view keys later.
     */
    public static final String YJJ_PLSEARCHRT_PG_RECOMMEND_ADD_CK = "yjj_plsearchrt_pg_recommend_add_ck";
    public static final String YJJ_PLSEARCHRT_PG_RECOMMEND_VIEW_CK = "yjj_plsearchrt_pg_recommend_view_ck";
    public static final String YJJ_PLSEACHRT_PG_SEARCHCRIT_CK = "yjj_plseachrt_pg_searchcrit_ck";
    public static final String YJJ_ADDPG_SW = "yjj_addpg_sw";

    /**
     * 凑单页
     */
    public static final String YJJ_PLSEARCHRT_ADDONITEM_PG_SW = "yjj_plsearchrt_addonitem_pg_sw";
    /**
     * The cart and settle clicks on the add-on item page share the yjj_plsearchrt_addonitem_pg
     * stem with that page's exposure key just above.
     */
    public static final String YJJ_PLSEARCHRT_ADDONITEM_PG_CART_CK = "yjj_plsearchrt_addonitem_pg_cart_ck";
    public static final String YJJ_PLSEARCHRT_ADDONITEM_PG_SETTLE_CK = "yjj_plsearchrt_addonitem_pg_settle_ck";

    /**
     * 曝光
     */
    public static final String YJJ_STARTAPP_PG_SW = "yjj_startapp_pg_sw";//启动页曝光
    public static final String YJJ_HOME_PG_SW = "yjj_home_pg_sw";//首页曝光
    public static final String YJJ_ITEMDT_PG_DETAIL_SW = "yjj_itemdt_pg_detail_sw";//商品详情
    /**
     * Exposure of the my-order page; its clicks come later as the YJJ_MYORDER_PG_ cancel, pay,
     * delete and filter keys.
     */
    public static final String YJJ_MYORDER_PG_SW = "yjj_myorder_pg_sw";// 我的订单SW
    /**
     * The _type variant adds one segment to the all-store click above; the matching exposure is
     * YJJ_HOME_PG_ALLSTORE_SW in the later home group.
     */
    public static final String YJJ_HOME_PG_ALLSTORE_CK = "yjj_home_pg_allstore_ck";//全部楼层进店选购点击
    public static final String YJJ_HOME_PG_ALLSTORE_TYPE_CK = "yjj_home_pg_allstore_type_ck";
    public static final String YJJ_HOME_PG_RECOMMEND_VIEW_CK = "yjj_home_pg_recommend_view_ck";//查看全部点击情况
    public static final String YJJ_HOME_PG_SHOP_SW = "yjj_home_pg_shop_sw";//首页-店铺频道楼层曝光
    public static final String YJJ_HOME_PG_SHOP_SK = "yjj_home_pg_shop_sk";//首页-店铺频道楼层点击
    public static final String YJJ_HOME_PG_TOGROBUY_SW = "yjj_home_pg_togrobuy_sw";
    /**
     * Click for the special-deal area; its exposure key YJJ_HOME_PG_SPECDEAL_SW is declared in the
     * second home group further down.
     */
    public static final String YJJ_HOME_PG_SPECDEAL_CK = "yjj_home_pg_specdeal_ck";
    public static final String YJJ_HOME_PG_SEARCHICON_CK = "yjj_home_pg_searchicon_ck";

    public static final String YJJ_HOME_PG_ASSOWORD_SPEC_CK = "yjj_home_pg_assoword_spec_ck";
    public static final String YJJ_ITEMDT_PG_ITEMFOCUS_CK = "yjj_itemdt_pg_itemfocus_ck";//收藏/取消收藏
    /**
     * Store follow on the detail page, next to item follow above; YJJ_MY_PG_ITEMFOCUS_CK and
     * YJJ_MY_PG_STOREFOCUS_CK later use the same itemfocus and storefocus words on the my page.
     */
    public static final String YJJ_ITEMDT_PG_STOREFOCUS_CK = "yjj_itemdt_pg_storefocus_ck";
    public static final String YJJ_ITEMDT_PG_ACTIVITY_CK = "yjj_itemdt_pg_activity_ck";//商品名称、活动点击
    public static final String YJJ_ITEMDT_PG_DETAIL_CK = "yjj_itemdt_pg_detail_ck";//商品详情点击
    public static final String YJJ_ITEMDT_PG_DESCRIBE_CK = "yjj_itemdt_pg_describe_ck";//商品描述点击
    public static final String YJJ_ITEMDT_PG_RECOMMEND_VIEW_CK = "yjj_itemdt_pg_recommend_view_ck";//查看全部点击情况
    /**
     * The pl and st prefixes separate scan searches on the platform search screen from those on
     * the in-store search screen, just as plsearchrt and stsearchrt do for result keys.
     */
    public static final String YJJ_PLSEARCH_PG_SCAN_CK = "yjj_plsearch_pg_scan_ck";//扫码图片查询点击情况
    public static final String YJJ_STSEARCH_PG_SCAN_CK = "yjj_stsearch_pg_scan_ck";//店内扫码图片查询点击情况
    /**
     * Neither same_recommend key has a page segment, so the key itself does not record which
     * screen showed the same-spec recommendation.
     */
    public static final String YJJ_SAME_RECOMMEND_VIEW_CK = "yjj_same_recommend_view_ck";//点击商品更多推荐，同品规商品推荐的更多点击
    public static final String YJJ_SAME_RECOMMEND_ITEM_SW = "yjj_same_recommend_item_sw";//点击商品更多推荐，同品规商品曝光
    public static final String YJJ_ORDERPAY_PG_SW = "yjj_orderpay_pg_sw";//订单支付曝光


    /**
     * Same text as ADDCART_PAGE in the search group, so both fields name one event.
     */
    public static final String YJJ_CART_PG_SW = "yjj_cart_pg_sw";//购物车曝光
    /**
     * shoprecommend_sw is the bottom recommendation exposure, while YJJ_CART_PG_RECOMMEND_SW later
     * covers the one at the top; each is its own key.
     */
    public static final String YJJ_CART_PG_SHOPRECOMMEND_SW = "yjj_cart_pg_shoprecommend_sw";//底部我为你推荐商品曝光
    public static final String YJJ_CART_PG_EDIT_CK = "yjj_cart_pg_edit_ck";//编辑点击
    /**
     * same_ck is the top same-spec click; same_recommend_ck on the next line extends that text,
     * but the two stay separate keys.
     */
    public static final String YJJ_CART_PG_SAME_CK = "yjj_cart_pg_same_ck";//首部同品规商品点击
    public static final String YJJ_CART_PG_SAME_RECOMMEND_CK = "yjj_cart_pg_same_recommend_ck";
    public static final String YJJ_CART_PG_ITEM_CK = "yjj_cart_pg_item_ck";//首部商品点击
    /**
     * item_ck and item_view_ck separate top and bottom product clicks by the extra view segment.
     */
    public static final String YJJ_CART_PG_ITEM_VIEW_CK = "yjj_cart_pg_item_view_ck";//底部商品点击 view
    public static final String YJJ_CART_PG_ITEMDELET_CK = "yjj_cart_pg_itemdelet_ck";//单个商品删除点击
    public static final String YJJ_CART_PG_ADDONITEM_CK = "yjj_cart_pg_addonitem_ck";//点击换购商品
    /**
     * The add-on item keys run from the tap (addonitem_ck) to the pop-up layer's exposure and
     * click, which append pop_sw and pop_ck.
     */
    public static final String YJJ_CART_PG_ADDONITEM_POP_SW = "yjj_cart_pg_addonitem_pop_sw";//点击换购商品,弹层曝光
    public static final String YJJ_CART_PG_ADDONITEM_POP_CK = "yjj_cart_pg_addonitem_pop_ck";//点击换购商品,弹层点击
    /**
     * Coupon click inside the cart, separate in text from YJJ_ITEMDT_PG_COUPON_CK and
     * COUPON_CLICK.
     */
    public static final String YJJ_CART_PG_COUPON_CK = "yjj_cart_pg_coupon_ck";//优惠券点击
    public static final String YJJ_CART_PG_ACTIVITYTAG_CK = "yjj_cart_pg_activitytag_ck";
    /**
     * The value spells Invalidproduct with a capital I; because matching is case-sensitive, the
     * all-lowercase spelling would be another key.
     */
    public static final String YJJ_CART_PG_INVALIDPRODUCT_SW = "yjj_cart_pg_Invalidproduct_sw";//失效商品曝光
    public static final String YJJ_CART_PG_LOCALRECOMMEND_SW = "yjj_cart_pg_localrecommend_sw";//其他地区猜你喜欢曝光

    public static final String YJJ_CART_PG_SHOP_SCREENING_CK = "yjj_cart_pg_shop_screening_ck";//按店铺筛选

    /**
     * 搜索结果页 更多筛选
     */
    public static final String YJJ_PLSEARCHRT_PG_RANK_CK = "yjj_plsearchrt_pg_rank_ck";//综合排序
    /**
     * filter_ck here opens filtering, while YJJ_PLSEARCHRT_PG_FILT_CK below uses the shorter filt
     * segment. Store results use the same split, where filt_ck is commented as a click on a
     * selected item.
     */
    public static final String YJJ_PLSEARCHRT_PG_FILTER_CK = "yjj_plsearchrt_pg_filter_ck";//筛选点击

    /**
     * Each filter dimension here (spec, dosform, manu, store name) has a _search twin below; price
     * interval has none.
     */
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_ITEM_SPEC_CK = "yjj_plsearchrt_pg_more_filter_item_spec_ck";//规格切换
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_ITEM_DOSFORM_CK = "yjj_plsearchrt_pg_more_filter_item_dosform_ck";//剂型切换
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_MANU_CK = "yjj_plsearchrt_pg_more_filter_manu_ck";//生产企业切换
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_PRICE_INTERVAL_CK = "yjj_plsearchrt_pg_more_filter_price_interval_ck";//价格区间
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_STORE_NAME_CK = "yjj_plsearchrt_pg_more_filter_store_name_ck";//店铺名称切换

    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_ITEM_DOSFORM_SEARCH_CK = "yjj_plsearchrt_pg_more_filter_item_dosform_search_ck";//剂型切换 search
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_ITEM_SPEC_SEARCH_CK = "yjj_plsearchrt_pg_more_filter_item_spec_search_ck";//规格切换 search
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_MANU_SEARCH_CK = "yjj_plsearchrt_pg_more_filter_manu_search_ck";//生产企业切换 search
    public static final String YJJ_PLSEARCHRT_PG_MORE_FILTER_STORE_NAME_SEARCH_CK = "yjj_plsearchrt_pg_more_filter_store_name_search_ck";//店铺名称切换 search

    public static final String YJJ_PLSEARCHRT_PG_CLASSFILT_CK = "yjj_plsearchrt_pg_classfilt_ck";//平台-商品已选分类点击
    public static final String YJJ_PLSEARCHRT_PG_FILT_CK = "yjj_plsearchrt_pg_filt_ck";

    //无结果页的推荐模块
    public static final String YJJ_PLSEARCHRT_PG_EMPTYSEARCH_RECOMMEND_ITEM_SW = "yjj_plsearchrt_pg_emptysearch_recommend_item_sw";//无结果页的推荐位，商品展示区域 view事件
    /**
     * The empty-search recommendation keys use the emptysearch segment, while the special-slot
     * keys below use noresults for the same page, so matching one segment misses the other.
     */
    public static final String YJJ_PLSEARCHRT_PG_EMPTYSEARCH_RECOMMEND_ITEM_ADDTOCART_CK = "yjj_plsearchrt_pg_emptysearch_recommend_item_addtocart_ck";//无结果页的推荐位，加入购物车 ck事件
    public static final String YJJ_PLSEARCHRT_PG_EMPTYSEARCH_RECOMMEND_ITEM_CK = "yjj_plsearchrt_pg_emptysearch_recommend_item_ck";//无结果页的推荐位，整个商品区域点击 ck事件

    //无结果页的专场推荐位
    public static final String YJJ_PLSEARCHRT_PG_NORESULTS_RECOMMEND_ITEM_SW = "yjj_plsearchrt_pg_noresults_recommend_item_sw";//无结果页的专场推荐位，view
    public static final String YJJ_PLSEARCHRT_PG_NORESULTS_RECOMMEND_SW = "yjj_plsearchrt_pg_noresults_recommend_sw";//无结果页的专场推荐位，ck

    //购物车页面
    public static final String YJJ_CART_PG_RECOMMEND_SW = "yjj_cart_pg_recommend_sw";//首部我为你推荐商品曝光

    /**
     * 店铺搜索结果页
     */
    public static final String YJJ_STSEARCHRT_PG_FILTER_CK = "yjj_stsearchrt_pg_filter_ck"; //筛选点击
    /**
     * The store-results filter set mirrors the platform set with stsearchrt and covers spec,
     * dosform, manu and price interval, with no store-name key.
     */
    public static final String YJJ_STSEARCHRT_PG_FILT_CK = "yjj_stsearchrt_pg_filt_ck"; //已选点击
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_ITEM_SPEC_SEARCH_CK = "yjj_stsearchrt_pg_more_filter_item_spec_search_ck";// 规格切换 search
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_ITEM_DOSFORM_SEARCH_CK = "yjj_stsearchrt_pg_more_filter_item_dosform_search_ck";//剂型切换 search
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_MANU_SEARCH_CK = "yjj_stsearchrt_pg_more_filter_manu_search_ck"; //生产企业切换 search

    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_ITEM_SPEC_CK = "yjj_stsearchrt_pg_more_filter_item_spec_ck";//规格切换
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_ITEM_DOSFORM_CK = "yjj_stsearchrt_pg_more_filter_item_dosform_ck";//剂型切换
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_MANU_CK = "yjj_stsearchrt_pg_more_filter_manu_ck"; //生产企业切换
    public static final String YJJ_STSEARCHRT_PG_MORE_FILTER_PRICE_INTERVAL_CK = "yjj_stsearchrt_pg_more_filter_price_interval_ck";//价格区间

    public static final String YJJ_STSEARCHRT_PG_CLASSFILT_CK = "yjj_stsearchrt_pg_classfilt_ck";//商品已选分类点击
    /**
     * Store-side package click, paired with YJJ_PLSEARCHRT_PG_PACKAGE_CK for the platform; rank,
     * robspedeal and toseckill below pair with their platform keys the same way.
     */
    public static final String YJJ_STSEARCHRT_PG_PACKAGE_CK = "yjj_stsearchrt_pg_package_ck";//卖套装-立即购买点击
    public static final String YJJ_STSEARCHRT_PG_RANK_CK = "yjj_stsearchrt_pg_rank_ck";//综合排序
    public static final String YJJ_STSEARCHRT_PG_ROBSPEDEAL_CK = "yjj_stsearchrt_pg_robspedeal_ck";//抢特惠点击
    public static final String YJJ_STSEARCHRT_PG_TOSECKILL_CK = "yjj_stsearchrt_pg_toseckill_ck";
    /**
     * This value has two underscores between addpg and addtocart, while its platform partner
     * YJJ_PLSEARCHRT_PG_ADDPG_ADDTOCART_CK has one. Matches hold only for the text exactly as
     * written.
     */
    public static final String YJJ_STSEARCHRT_PG_ADDPG__ADDTOCART_CK = "yjj_stsearchrt_pg_addpg__addtocart_ck";//加入购物车点击
    public static final String YJJ_STSEARCHRT_PG_ADDPG_TOGROBUY_CK = "yjj_stsearchrt_pg_addpg_togrobuy_ck";//抢团/抢折扣点击
    public static final String YJJ_STSEARCHRT_PG_ADDPG_TOSECKILL_CK = "yjj_stsearchrt_pg_addpg_toseckill_ck";//抢秒杀点击
    /**
     * Same text as STORE_SEARCH in the home group, so both fields name one event and cannot both
     * label cases in one switch.
     */
    public static final String YJJ_STOHOME_PG_SEARCH_CK = "yjj_stohome_pg_search_ck";

    /**
     * 首页
     */
    public static final String YJJ_HOME_PG_SPECDEAL_SW = "yjj_home_pg_specdeal_sw";
    /**
     * The threeactzone keys give the home third-level zone separate picture, item, more and
     * add-to-cart clicks plus an item exposure; the second-level zone later uses twoactzone.
     */
    public static final String YJJ_HOME_PG_THREEACTZONE_PICTURE_CK = "yjj_home_pg_threeactzone_picture_ck";// 三级专区广告图点击
    public static final String YJJ_HOME_PG_THREEACTZONE_ITEM_CK = "yjj_home_pg_threeactzone_item_ck";// 三级专区商品点击
    public static final String YJJ_HOME_PG_THREEACTZONE_ITEM_SW = "yjj_home_pg_threeactzone_item_sw";// 三级专区商品曝光
    public static final String YJJ_HOME_PG_THREEACTZONE_MORE_CK = "yjj_home_pg_threeactzone_more_ck";// 查看更多点击
    public static final String YJJ_HOME_PG_THREEACTZONE_ADDTOCART_CK = "yjj_home_pg_threeactzone_addtocart_ck";// 加入购物车点击
    /**
     * Home recommendation exposure; YJJ_HOME_PG_RECOMMEND_VIEW_CK earlier is the view-all click
     * for it.
     */
    public static final String YJJ_HOME_PG_RECOMMEND_SW = "yjj_home_pg_recommend_sw";// 首页我为你推荐曝光

    public static final String YJJ_HOME_PG_SECKILLFLOOR_MORE_CK = "yjj_home_pg_seckillfloor_more_ck";// 秒杀楼层点击更多
    public static final String YJJ_HOME_PG_ALLSTORE_SW = "yjj_home_pg_allstore_sw";//首页-全部楼层模块曝光

    /**
     * 店铺楼层
     */
    public static final String YJJ_STOREFLOOR_ITEM_CK = "yjj_storefloor_item_ck";
    /**
     * Store-floor keys have no pg segment and no page name, unlike the home floor keys.
     */
    public static final String YJJ_STOREFLOOR_ITEM_SW = "yjj_storefloor_item_sw";
    public static final String YJJ_STOREFLOOR_MORE_CK = "yjj_storefloor_more_ck";

    /**
     * 分类页
     */
    public static final String YJJ_CATEGORY_PG_SW = "yjj_category_pg_sw";
    /**
     * This heading's keys use two segments: category for the page view and search taps, classify
     * for navigation and left-icon taps. Selecting all of this page's events takes both.
     */
    public static final String YJJ_CATEGORY_PG_SEARCH_CK = "yjj_category_pg_search_ck";
    public static final String YJJ_CATEGORY_PG_SEARCHICON_CK = "yjj_category_pg_searchicon_ck";
    public static final String YJJ_CLASSIFY_PG_NAVIGAT_CK = "yjj_classify_pg_navigat_ck";
    public static final String YJJ_CLASSIFY_PG_NAVIGATLEFTICON_CK = "yjj_classify_pg_navigatlefticon_ck";
    public static final String YJJ_CLASSIFY_PG_LEFTICONITEM_CK = "yjj_classify_pg_lefticonitem_ck";

    /**
     * 不感兴趣点击
     */
    public static final String YJJ_RECOMMEND_UNINTERESTED_CK = "yjj_recommend_uninterested_ck";

    /**
     * 商品详情页
     */
    public static final String YJJ_ITEMDT_PG_RECOMMEND_ITEM_SW = "yjj_itemdt_pg_recommend_item_sw";//推荐商品曝光
    public static final String YJJ_ITEMDT_PG_SEARCH_CK = "yjj_itemdt_pg_search_ck";//搜索栏点击
    /**
     * share_sw and share_ck pair the exposure of the share layer with a click on the share button.
     */
    public static final String YJJ_ITEMDT_PG_SHARE_SW = "yjj_itemdt_pg_share_sw";//分享弹层曝光
    public static final String YJJ_ITEMDT_PG_SHARE_CK = "yjj_itemdt_pg_share_ck";//分享按钮点击
    public static final String YJJ_ITEMDT_PG_SPDA_CK = "yjj_itemdt_pg_spda_ck";
    /**
     * The home, instore, more and pushitem clicks on the detail page share only the yjj_itemdt_pg
     * stem.
     */
    public static final String YJJ_ITEMDT_PG_HOME_CK = "yjj_itemdt_pg_home_ck";
    public static final String YJJ_ITEMDT_PG_INSTORE_CK = "yjj_itemdt_pg_instore_ck";
    public static final String YJJ_ITEMDT_PG_MORE_CK = "yjj_itemdt_pg_more_ck";
    public static final String YJJ_ITEMDT_PG_PUSHITEM_CK = "yjj_itemdt_pg_pushitem_ck";

    /**
     * 购物车
     */
    public static final String YJJ_CART_PG_MCPLAT_SW = "yjj_cart_pg_mcplat_sw";
    /**
     * The mcplat and mcstore segments form parallel pairs, each with a sw exposure and an
     * addonitem_ck click.
     */
    public static final String YJJ_CART_PG_MCSTORE_SW = "yjj_cart_pg_mcstore_sw";
    public static final String YJJ_CART_PG_MCPLAT_ADDONITEM_CK = "yjj_cart_pg_mcplat_addonitem_ck";
    public static final String YJJ_CART_PG_MCSTORE_ADDONITEM_CK = "yjj_cart_pg_mcstore_addonitem_ck";

    /**
     * Store-entry click from the cart; YJJ_PAYRESULT_PG_STOHOME_PG_CK later places the same
     * stohome_pg segment inside the payment-result page.
     */
    public static final String YJJ_CART_PG_STOHOME_PG_CK = "yjj_cart_pg_stohome_pg_ck";//店铺进店

    /**
     * 我的
     */
    public static final String YJJ_MY_PG_SW = "yjj_my_pg_sw";
    /**
     * All my-page keys share the yjj_my_pg stem, with a short element name before _ck.
     * YJJ_MY_PG_SW is the page view, and SUGGESTION_CLICK in the search group uses the same stem.
     */
    public static final String YJJ_MY_PG_ALLORDER_CK = "yjj_my_pg_allorder_ck";
    public static final String YJJ_MY_PG_TOBEPAY_CK = "yjj_my_pg_tobepay_ck";
    public static final String YJJ_MY_PG_TOBEGET_CK = "yjj_my_pg_tobeget_ck";
    public static final String YJJ_MY_PG_TOBEEVAL_CK = "yjj_my_pg_tobeeval_ck";
    public static final String YJJ_MY_PG_AFTERSALE_CK = "yjj_my_pg_aftersale_ck";
    public static final String YJJ_MY_PG_FREPAYLIST_CK = "yjj_my_pg_frepaylist_ck";
    public static final String YJJ_MY_PG_PAYCHECK_CK = "yjj_my_pg_paycheck_ck";
    public static final String YJJ_MY_PG_ITEMFOCUS_CK = "yjj_my_pg_itemfocus_ck";
    public static final String YJJ_MY_PG_STOREFOCUS_CK = "yjj_my_pg_storefocus_ck";
    public static final String YJJ_MY_PG_CUSTSUPACC_CK = "yjj_my_pg_custsupacc_ck";
    public static final String YJJ_MY_PG_QUALIRENEW_CK = "yjj_my_pg_qualirenew_ck";
    public static final String YJJ_MY_PG_HEB_CK = "yjj_my_pg_heb_ck";
    public static final String YJJ_MY_PG_WALLET_CK = "yjj_my_pg_wallet_ck";
    public static final String YJJ_MY_PG_CA_CK = "yjj_my_pg_ca_ck";
    public static final String YJJ_MY_PG_INVOICEMANAG_CK = "yjj_my_pg_invoicemanag_ck";
    public static final String YJJ_MY_PG_CONTRACTMANAG_CK = "yjj_my_pg_contractmanag_ck";
    public static final String YJJ_MY_PG_CUSTSERVI_CK = "yjj_my_pg_custservi_ck";
    public static final String YJJ_MY_PG_ADDRESS_CK = "yjj_my_pg_address_ck";
    /**
     * walletcash differs from YJJ_MY_PG_WALLET_CK above by one segment, so the two clicks are
     * counted apart.
     */
    public static final String YJJ_MY_PG_WALLETCASH_CK = "yjj_my_pg_walletcash_ck";

    /**
     * 分享事件
     */
    public static final String YJJ_TPCPG_SHARE_CK = "yjj_tpcpg_share_ck";//特价活动专场页-分享按钮
    /**
     * The fd and pyq endings mark sharing to a friend and to moments, per these comments. The
     * shrpt keys below repeat that split for the report share and add save.
     */
    public static final String YJJ_TPCPG_SHARE_FD_CK = "yjj_tpcpg_share_fd_ck";//特价活动专场页-分享方式-好友
    public static final String YJJ_TPCPG_SHARE_PYQ_CK = "yjj_tpcpg_share_pyq_ck";//特价活动专场页-分享方式-朋友圈

    public static final String YJJ_TPCPG_SHRPT_CK = "yjj_tpcpg_shrpt_ck";//特价活动专场页-报告分享按钮
    public static final String YJJ_TPCPG_SHRPT_FD_CK = "yjj_tpcpg_shrpt_fd_ck";//特价活动专场页-报告分享方式-好友
    public static final String YJJ_TPCPG_SHRPT_PYQ_CK = "yjj_tpcpg_shrpt_pyq_ck";//特价活动专场页-报告分享方式-朋友圈
    public static final String YJJ_TPCPG_SHRPT_SAVE_CK = "yjj_tpcpg_shrpt_save_ck";//特价活动专场页-报告分享方式-保存本地


    public static final String YJJ_PLSEARCHRT_PG_STORE_ITEM_CK = "yjj_plsearchrt_pg_store_item_ck";// 二级搜索页/平台/商品SR区域点击统计
    public static final String YJJ_PLSEARCHRT_PG_STORE_INSTORE_CK = "yjj_plsearchrt_pg_store_instore_ck"; //二级搜索页/平台搜索/进店选购点击统计
    /**
     * ---完善统计-曝光-点击统计  ----------
     */
    public static final String YJJ_PLSEARCHRT_PG_ARRIVALNO_CK = "yjj_plsearchrt_pg_arrivalno_ck";//到货通知/点击
    /**
     * Store-side arrival notice, paired with the platform key above only through the pl or st
     * prefix.
     */
    public static final String YJJ_STSEARCHRT_PG_ARRIVALNO_CK = "yjj_stsearchrt_pg_arrivalno_ck";//店铺商品到货通知点击
    /**
     * The value spells Productdisplay with a capital P, and exact-case matching keeps that
     * spelling significant.
     */
    public static final String YJJ_PLSEARCHRT_PG_PRODUCTDISPLAY_CK = "yjj_plsearchrt_pg_Productdisplay_ck";

    public static final String YJJ_PLSEARCHRT_PG_DP_CK = "yjj_plsearchrt_pg_dp_ck";

    //转化路径
    public static final String YJJ_HOME_PG_TWOACTZONE_ITEM_SW = "yjj_home_pg_twoactzone_item_sw";//首页二级专区商品曝光
    /**
     * Only the exposure key above has the home_pg segment; the more and item click keys start
     * directly with twoactzone.
     */
    public static final String YJJ_TWOACTZONE_MORE_CK = "yjj_twoactzone_more_ck";//首页二级专区更多点击
    public static final String YJJ_TWOACTZONE_ITEM_CK = "yjj_twoactzone_item_ck";//首页二级专区商品点击


    public static final String YJJ_MYORDER_PG_CANCELPAY_CK = "yjj_myorder_pg_cancelpay_ck";//取消订单点击
    public static final String YJJ_MYORDER_PG_TOPAY_CK = "yjj_myorder_pg_topay_ck";//去支付点击
    public static final String YJJ_MYORDER_PG_DELORDER_CK = "yjj_myorder_pg_delorder_ck";//删除订单点击
    /**
     * Filter click on the order list; apart from the filter_ck ending it shares no text with the
     * search-result filter keys.
     */
    public static final String YJJ_MYORDER_PG_FILTER_CK = "yjj_myorder_pg_filter_ck";//筛选点击

    /**
     * 订单详情页
     */
    public static final String YJJ_ORDERDETAIL_PG_ADDTOCART_CK = "yjj_orderdetail_pg_addtocart_ck";
    /**
     * The order-detail keys share the yjj_orderdetail_pg stem and never share text with the plain
     * ORDER_CANCEL or the YJJ_MYORDER_PG_ keys, so each screen's clicks are counted apart.
     */
    public static final String YJJ_ORDERDETAIL_PG_APPLYAFTSALE_CK = "yjj_orderdetail_pg_applyaftsale_ck";
    public static final String YJJ_ORDERDETAIL_PG_CANCELORDER_CK = "yjj_orderdetail_pg_cancelorder_ck";
    public static final String YJJ_ORDERDETAIL_PG_DELORDER_CK = "yjj_orderdetail_pg_delorder_ck";
    public static final String YJJ_ORDERDETAIL_PG_QUALITYREPORT_CK = "yjj_orderdetail_pg_qualityreport_ck";
    public static final String YJJ_ORDERDETAIL_PG_REPAYORDER_CK = "yjj_orderdetail_pg_repayorder_ck";
    public static final String YJJ_ORDERDETAIL_PG_VIEWPRICE_CK = "yjj_orderdetail_pg_viewprice_ck";
    public static final String YJJ_ORDERDETAIL_PG_VIEWREPORT_CK = "yjj_orderdetail_pg_viewreport_ck";

    /**
     * 支付结果页
     */
    public static final String YJJ_PAYRESULT_PG_SW = "yjj_payresult_pg_sw";
    public static final String YJJ_PAYRESULT_PG_ADDTOCART_CK = "yjj_payresult_pg_addtocart_ck";
    public static final String YJJ_PAYRESULT_PG_ITEM_VIEW_CK = "yjj_payresult_pg_item_view_ck";
    public static final String YJJ_PAYRESULT_PG_RECOMMEND_ITEM_SW = "yjj_payresult_pg_recommend_item_sw";
    public static final String YJJ_PAYRESULT_PG_RECOMMEND_SW = "yjj_payresult_pg_recommend_sw";
    /**
     * The pay-result keys reuse element names found on other pages (addtocart, item_view,
     * recommend_item_sw, stohome_pg), so only the page segment tells them apart.
     */
    public static final String YJJ_PAYRESULT_PG_STOHOME_PG_CK = "yjj_payresult_pg_stohome_pg_ck";


    public static final String YJJ_REJECTED_PG_SW = "yjj_rejected_pg_sw";

    public static final String YJJ_SUBORDER_PG_TOMODIFY_CK = "yjj_suborder_pg_tomodify_ck";
    public static final String YJJ_SUBORDER_PG_SW = "yjj_suborder_pg_sw";//结算页
    public static final String YJJ_SUBORDER_PG_RECOMMEND_ITEM_SW = "yjj_suborder_pg_recommend_item_sw";//首部我为你推荐商品曝光
    /**
     * recommend_item_sw and recommend_sw separate item-level from slot-level exposure, the same
     * split used on the pay-result page.
     */
    public static final String YJJ_SUBORDER_PG_RECOMMEND_SW = "yjj_suborder_pg_recommend_sw";//首部我为你推荐
    public static final String YJJ_SUBORDER_PG_RECOMMEND_ADD_CK = "yjj_suborder_pg_recommend_add_ck";//首部我为你推荐加入购物车
    public static final String YJJ_SUBORDER_PG_RECOMMEND_MODIFY_CK = "yjj_suborder_pg_recommend_modify_ck";
    /**
     * These field names have no yjj prefix, but their values carry the suborder page stem shared
     * with SUBMIT_ORDER.
     */
    public static final String SUBMIT_FAILURE = "yjj_suborder_pg_subordfail_ck";//提交订单失败
    public static final String SUBMIT_SUCCESS = "yjj_suborder_pg_subordsuc_ck";//提交订单成功

    /**
     * These values use a my_page segment, while the YJJ_MY_PG_ keys use my_pg, so a match on one
     * spelling misses the other; all four share the pdzqpg segment.
     */
    public static final String YJJ_MY_PAGE_PDZQPG_RECOMMEND_STORE_CK = "yjj_my_page_pdzqpg_recommend_store_ck";//“店铺推荐”－“进店选购”点击
    public static final String YJJ_MY_PAGE_PDZQPG_RECOMMEND_ITEM_CK = "yjj_my_page_pdzqpg_recommend_item_ck";//“为你推荐”商品点击（第1-6个推荐商品）
    public static final String YJJ_MY_PAGE_PDZQPG_RECOMMEND_SW = "yjj_my_page_pdzqpg_recommend_sw";//“店铺推荐”栏目曝光
    public static final String YJJ_MY_PAGE_PDZQPG_RECOMMEND_CK = "yjj_my_page_pdzqpg_recommend_ck";//“店铺推荐”“进店选购”点击

    /**
     * AI搜索
     */
    public static final String YJJAPP_AISEARCH_EXPOSURE = "yjjAPP_AISearch_exposure";
    /**
     * The AI search keys follow their own scheme: a mixed-case yjjAPP_AISearch_ stem, ending in
     * exposure and click instead of sw and ck.
     */
    public static final String YJJAPP_AISEARCH_PROMPT_CLICK = "yjjAPP_AISearch_prompt_click";
    public static final String YJJAPP_AISEARCH_SEARCH_CLICK = "yjjAPP_AISearch_search_click";


    /**
     * The zlzqpg share keys reuse the tpcpg share endings (share_fd, share_pyq, shrpt and its fd,
     * pyq and save variants), and their lowercase field names equal their values.
     */
    public static final String yjj_zlzqpg_share_fd_ck = "yjj_zlzqpg_share_fd_ck";
    public static final String yjj_zlzqpg_share_pyq_ck = "yjj_zlzqpg_share_pyq_ck";
    public static final String yjj_zlzqpg_shrpt_ck = "yjj_zlzqpg_shrpt_ck";
    public static final String yjj_zlzqpg_shrpt_pyq_ck = "yjj_zlzqpg_shrpt_pyq_ck";
    public static final String yjj_zlzqpg_shrpt_fd_ck = "yjj_zlzqpg_shrpt_fd_ck";
    public static final String yjj_zlzqpg_shrpt_save_ck = "yjj_zlzqpg_shrpt_save_ck";
}
