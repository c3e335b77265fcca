/*
 * Holds the route path strings that the app hands to ARouter to open screens, fragments and
 * dialogs, plus one method that picks the order-detail path from a stored setting. Each value is a
 * slash-separated path, and unless a group is given, ARouter takes its first segment as the group.
 * Routes that share a first segment, such as "/order/...", are registered and loaded together the
 * first time any of them is used. Every member is static, so callers read the constants directly.
 * getOrderDetail reads the stored order version on each call, so a new stored value affects the
 * next lookup.
 */
package com.torberex.b2b;

import com.garneno.b2b.platform.kit.util.SPUtils;

/**
 * @Description: arouter路由文件
 */
public final class RoutePath {
    // main
    public static final String MAIN = "/activity/MainActivity";
    /**
     * Uses the group "act", not "activity" like MAIN, so this route is registered in a separate
     * group from the main screen and is loaded on its own.
     */
    public static final String MAIN_PREVIEW = "/act/PreviewMain";
    /* 闪屏页*/
    public static final String SPLASH = "/activity/SplashActivity";
    /* web h5*/
    public static final String H5 = "/common/webview";
    /**
     * Sits in the "order" group with ORDER_DETAIL and PAYMENT, whereas ORDER_LOGISTICS and
     * ORDER_LOGISTICS2 further down are different paths in the "activity" group; each constant
     * reaches only the target declared with its exact string.
     */
    public static final String LOGISTICS = "/order/logistics";
    /* 详细图页面*/
    public static final String ZOOMIMAGEACTIVITY = "/widget/ZoomImage";
    /* 详细图列表页面*/
    public static final String ZOOMIMAGEVIEWPAGEACTIVITY = "/widget/ZoomImageViewPage";
    /* 论坛页面H5*/
    public static final String H5GUIDE = "/activity/H5GuideActivity";
    /* 系统页面 扫描二维码*/
    public static final String SYS = "/ui/ScanPrepositionActivity";
    /* 隐藏区域*/
    public static final String HIDEACTIVITY = "/ui/HideActivity";
    /* self check*/
    public static final String MAIN_CHECK = "/activity/MainCheckActivity";
    /* 品台入驻*/
    public static final String SITE_REGISTER = "/activity/SiteRegister";
    //theme
    public static final String SET_TOOLS_THEME = "/set/themetools";
    /**
     * 登录
     */
    public static final String LOGIN = "/usercenter/login";
    /**
     * Group "login"; lookups compare the whole string, case included, so "/login/loginnew" would
     * not reach the target declared as "/login/loginNew".
     */
    public static final String LOGIN_NEW = "/login/loginNew";
    /**
     * Falls in the "activity" group like MAIN and SPLASH, although the login routes around it are
     * in "login".
     */
    public static final String LOGIN_FROM_DT = "/activity/LoginFromDTActivity";
    /**
     * "/login/ThirdLoginBindActivity" splits at its second slash: "login" becomes the group, and
     * the full string stays the key inside that group.
     */
    public static final String THIRD_LOGIN_BIND = "/login/ThirdLoginBindActivity";
    /* 跳转登录*/
    public static final String SELECT_ACCOUNT_LOGIN = "/login/SelectAccountActivity";
    /**
     * Shares the "app" group with Choose_Phone, FORCE_UPDATE, CHOOSE_USER_LOGIN and
     * CART_SEARCH_GOOD_DIALOG, so the first navigation to any one of them loads the table for all
     * of them.
     */
    public static final String Choose_Id = "/app/chooseid";
    /**
     * Differs from Choose_Id only in its last segment; both strings are distinct keys in the same
     * group.
     */
    public static final String Choose_Phone = "/app/choosephone";
    /**
     * 帐号登录 冻结
     */
    public static final String ACCOUNT_LOGIN = "/login/accountLogin";
    /**
     * 一键登录注册
     */
    public static final String ONE_KEY_LOGIN_REGISTER = "/register/oneKeyLoginRegister";
    /**
     * 短信验证码登录
     */
    public static final String SMS_CODE_LOGIN = "/login/smsCodeLogin";
    /**
     * Registered under "activity", while SMS_CODE_LOGIN above is under "login", so the two SMS
     * routes load with different groups.
     */
    public static final String SMS_VERIFICATION = "/activity/SmsVerification";
    /**
     * 验证页面
     */
    public static final String IDCARD = "/activity/IDCard";
    /**
     * 手机号码失败页面
     */
    public static final String LOGIN_EXCEPTION = "/activity/LoginExceptionActivity";
    /**
     * 验证码页面
     */
    public static final String VERIFY_CODE_ACTIVITY = "/login/VerifyCodeActivity";
    /**
     * 扫码搜索
     */
    public static final String SCANCODE = "/qcode/qcode";
    /**
     * 忘记密码
     */
    public static final String FIND_PASSWORD = "/user/findPassword";
    /**
     * Same "user" group as FIND_PASSWORD and the other FIND_PASSWORD_ routes.
     */
    public static final String FIND_PASSWORD_BY_COMPANY = "/user/findPasswordByCompany";
    /**
     * Password recovery spans two groups: these two constants are in "usercenter" with LOGIN,
     * CHANGEPWD and ACTIVITY_LOGOUT, and the FIND_PASSWORD routes are in "user".
     */
    public static final String FIND_PSW_SELECT_ACCOUNT = "/usercenter/FindPswSelectAccountActivity";
    public static final String RETRIEVE_PWD = "/usercenter/retrievePwd";
    /**
     * 忘记密码短信输入
     */
    public static final String FIND_PASSWORD_SMS_INPUT = "/user/findPasswordSMSInput";
    /**
     * 忘记密码验证
     */
    public static final String FIND_PASSWORD_VERIFYID = "/user/findPasswordVerifyId";
    /**
     * 购物车
     */
    public static final String CART_TJ_GOODS = "/cart/cartTJGoods";
    /**
     * 购物车
     */
    public static final String NEW_CART = "/newCart/newCartDetail";
    /**
     * 对账结算单 fragment
     */
    public static final String STORE_ACCOUNT_CURRENT_FRAGMENT = "/frg/storeAccountCurrentActivity";
    /**
     * 帐户安全中心
     */
    public static final String ACCOUNT_INFO = "/activity/AccountInfo";
    /**
     * 修改密码页面
     */
    public static final String CHANGEPWD = "/usercenter/changePwd";
    /**
     * 字号页面
     */
    public static final String SETTING_LARGE_FONT = "/activity/SettingLargeFontActivity";
    /**
     * 消息提示框
     */
    public static final String MSGDIALOG = "/dialog/dialog";
    /**
     * 添加账户成功提示框
     */
    public static final String ADD_OTHER_ACCOUNT_SUCCESS_DIALOG = "/activity/AddOtherAccountSuccessDialog";
    /**
     * 对账结算单
     */
    public static final String STORE_ACCOUNT_CURRENT = "/mine/storeAccountCurrentActivity";
    /* 绑定手机号*/
    public static final String BIND_MOBILE = "/fragment/BindMobileFragment";
    /**
     * 修改手机号码
     */
    public static final String CHECK_MOBILE = "/fragment/CheckMobileFragment";
    /**
     * In the "fragment" group with BIND_MOBILE and CHECK_MOBILE; when the target registered for a
     * path is a fragment, ARouter's navigation returns an instance of it instead of starting a
     * screen.
     */
    public static final String APPLY_UPDATE_MOBILE = "/fragment/ApplyUpdateMobileFragment";
    /* 确认退出*/
    public static final String ACTIVITY_LOGOUT = "/usercenter/logout";
    /* 错误返回*/
    public static final String ACTIVITY_PUBLIC_DIALOG = "/activity/publicDialog";
    /**
     * 设置页面
     */
    public static final String MINE_SETTING = "/mine/setting";
    /**
     * 邀请List
     */
    public static final String INVITATION_DETAIL = "/activity/InvitationDetailActivity";
    /* 排行明细*/
    public static final String INVITATION_RANKING = "/activity/InvitationRankingActivity";
    /**
     * Lives in the "activity" group, which holds most of the screen-level routes in this class.
     */
    public static final String MY_QR_CODE = "/activity/myQrCode";
    /* 切换帐户*/
    public static final String CHILD_SITE_CHANGE_ACCOUNT = "/site/changeAccount";
    /**
     * BIND_PHONE and BIND_PHONE_RESAULT share the "activity" group with the BIND_PHONE_UPDATE
     * routes below; each string is the lookup key exactly as written.
     */
    public static final String BIND_PHONE = "/activity/BindPhone";
    public static final String BIND_PHONE_RESAULT = "/activity/BindPhoneResault";
    /* 修改手机号码-老用户1*/
    public static final String BIND_PHONE_UPDATE = "/activity/BindPhoneUpdate";
    /* 修改手机号码-老用户2*/
    public static final String BIND_PHONE_UPDATE_V = "/activity/BindPhoneUpdateV";
    /* 修改手机号码-老用户reasult*/
    public static final String BIND_PHONE_UPDATE_REASULT = "/activity/BindPhoneUpdateReasult";
    /**
     * 检查开户
     */
    public static final String CHECK_OPEN_ACCOUNT = "/frm/checkOpenAccount";


    /**
     * home page 全部页面
     */
    public static final String FRAGMENT_HOME_PAGE = "/fragment/home/pageitem";
    /**
     * set menu  home page 全部页面
     */
    public static final String FRAGMENT_ACT_FOOTER = "/fragment/home/footer/pageitem";

    /**
     * my coupon 我的优惠券 页面
     */
    public static final String FRAGMENT_MINE_COUPONS = "/fragment/mine/coupons";
    /**
     * hospital Type page hbg
     */
    public static final String FRAGMENT_HBG = "/frag/hby";
    /**
     * hospital ocm page
     */
    public static final String FRAGMENT_OCM_LIST = "/fragment/orderconfirm/merchandiseList";
    /**
     * 秒杀 now
     */
    public static final String FRAGMENT_SEC_KILL_NOW = "/fragment/seckill/now";
    /**
     * 秒杀 future
     */
    public static final String FRAGMENT_SEC_KILL_FUTURE = "/fragment/seckill/future";
    /***团购处方***/
    public static final String FRAGMENT_GROUP_PURCHASE_FUTURE = "/fragment/groupPurchase/future";
    /***团购***/
    public static final String FRAGMENT_GROUP_PURCHASE_NOW = "/fragment/groupPurchase/now";
    /**
     * 购物车入口
     */
    public static final String FRAGMENT_ADD_CART = "/fragment/addcart";
    /**
     * 购物车入口-团购处方
     */
    public static final String FRAGMENT_ADD_CART_GROUP = "/fragment/addcartgroup";
    /* 修改资质*/
    public static final String FRAGMENT_EDITRO = "/fragment/editro";
    /**
     * H5
     */
    public static final String FRAGMENT_H5 = "/fragement/h5";
    /**
     * web view
     */
    public static final String FRAGMENT_WEBVIEW = "/fragment/webview";
    /**
     * 切换账户 没有站点列表
     */
    public static final String FRAGMENT_CHILDSITE_CHANGE_ACCOUNT = "/fragment/site/changeAccount";

    /**
     * 搜索－－ 无搜索关键词
     */
    public static final String BASE_NO_ACT = "/goods/baseNoSearch";

    /**
     * 搜索 选择语音
     */
    public static final String VOICE_TRANLSLATER = "/search/voiceTranslater";

    /**
     * 搜索－－ 获取默认关键词  e.g.搜索病原体
     */
    public static final String SEARCH_KEYWORDS = "/search/getKeywords";
    /**
     * 搜索－－ 搜索结果 列表为0
     */
    public static final String FRAGMENT_SEARCH_RESULT_EMPTY = "/search/ResultEmpty";
    /**
     * 搜索－－ 商品列表
     */
    public static final String FRAGMENT_GOODS_LIST = "/search/GoodsList";
    /**
     * 搜索－－ 门店列表
     */
    public static final String FRAGMENT_STORE_LIST = "/search/StoreList";
    /**
     * 搜索－－ 搜索结果页面
     */
    public static final String SEARCH_RESULT = "/search/searchResult";

    /**
     * 订单 搜索
     */
    public static final String ORDER_SEARCH = "/order/search";
    /* 商城搜索*/
    public static final String ORDER_SEARCH_NEW = "/activity/NewOrderSearch";
    /**
     * 订单详情
     */
    public static final String ORDER_DETAIL = "/order/orderDetail";
    /**
     * getOrderDetail returns this path when the stored order version is exactly 2; the other lines
     * in this run are "order" routes except ORDERRESULT and CANCEL_PROGRESS.
     */
    public static final String NEW_ORDER_DETAIL = "/order/newOrderDetail";
    public static final String NEW_ORDER_CANCEL = "/order/newOrderDetailCancel";
    /**
     * Three distinct invoice paths exist across two groups: "/order/newinvoice" here,
     * ORDER_INVOICE "/order/invoice" and INVOICE "/orderdetail/invoiceActivity".
     */
    public static final String NEW_ORDER_INVOICE = "/order/newinvoice";
    public static final String ORDER_EVALUATION = "/order/orderEvaluation";
    /**
     * Although these two are fragment paths, their group is "order", not "fragment", because the
     * group comes from the first segment whatever the target's type.
     */
    public static final String ORDER_LOGISTICS_FRAGMENT = "/order/orderLogisticsFragment";
    public static final String ORDER_LOGISTICS_ITEM_FRAGMENT = "/order/orderLogisticsItemFragment";
    /**
     * Unlike its neighbours, this is in "activity".
     */
    public static final String ORDERRESULT = "/activity/OrderResult";
    /**
     * Grouped under "orderdetail" with RETURN_GOODS_LOGISTICS, INVOICE, YJJ_ORDER_DETAIL and
     * YJJ_LOGISTICS, not under "order".
     */
    public static final String CANCEL_PROGRESS = "/orderdetail/OrderCancelProgressActivity";
    /**
     * Belongs to the "order" group like the order-detail routes above it.
     */
    public static final String SELECT_ADDR_FOR_ORDER = "/order/selectAddr";
    /**
     * 订单超时详情
     */
    public static final String ORDER_INSTORE_DETAIL = "/order/instoreDetail";
    /**
     * 商圈首页
     */
    public static final String SHOP_FILTER_FRAGMENT = "/fragment/ShopFilterFragment";

    /**
     * 确认订单
     */
    public static final String NEW_CONFIRM = "/order/confirmOrder";
    /* 注册服务交易协议*/
    public static final String H5AGREEMENT = "/activity/H5AgreementActivity";
    /* 注册*/
    public static final String USER_REGISTER_CHOOSE_SCOPE = "/login/UsercenterChooseBusinessScopeActivity";
    /**
     * The three registration steps are in "login", not "register" like ONE_KEY_LOGIN_REGISTER; the
     * constants only name paths, and the order in which the steps open is set by whoever navigates
     * to them.
     */
    public static final String USER_REGISTER_NEW_STEP1 = "/login/UsercenterRegisterNewStep1Activity";
    public static final String USER_REGISTER_NEW_STEP2 = "/login/UsercenterRegisterNewStep2Activity";
    public static final String USER_REGISTER_NEW_STEP3 = "/login/UsercenterRegisterNewStep3Activity";



    /**
     * 我的门诊
     */
    public static final String MY_JZB_NEW = "/jzb/MineJzbActivityNew";
    /**
     * 我的精准备货
     */
    public static final String MY_JZB_DETAIL = "/jzb/MineJzbActivityDetail";
    /**
     * 个人中心
     */
    public static final String MINE_CENTER_ACTIVITY = "/mine/MineActivity";
    /**
     * 我的
     */
    public static final String MY_JZB = "/jzb/MineJzbActivity";
    /**
     * 福利社首页
     */
    public static final String JZB_SHOP = "/jzbshop/JzbShopActivity";
    /**
     * 福利社我的记录
     */
    public static final String JZB_FOR_RECORD = "/jzbshop/JzbForRecordActivity";
    /**
     * 商圈二维码扫择商品详情
     */
    public static final String JBM_MERCHANDISE = "/goods/mds";
    /**
     * 旧版首页商品详情页
     */
    public static final String MERCHANDISE_DETAIL = "/goods/merchandise";
    /**
     * H5通用交互
     */
    public static final String HOME_AD = "/home/ad";
    /**
     * BOUNTY_DETAIL, PRE_STORE_DETAIL and TRANSACTION_DETAIL make up the whole "tableDetail"
     * group.
     */
    public static final String BOUNTY_DETAIL = "/tableDetail/BountyDetailActivity";
    public static final String PRE_STORE_DETAIL = "/tableDetail/PreStoreDetailActivity";
    /* 预存款明细*/
    public static final String TRANSACTION_DETAIL = "/tableDetail/TransactionDetailActivity";
    /**
     * 切换站点自动绑定
     */
    public static final String CHILD_SITE_AUTO_BIND = "/site/autoBind";
    /**
     * 提货券
     */
    public static final String CHOOSE_COUPON = "/coupon/chooseCoupon";
    /**
     * In the "coupon" group with CHOOSE_COUPON; FRAGMENT_MINE_COUPONS "/fragment/mine/coupons" has
     * three segments, so its group is "fragment" and it loads separately.
     */
    public static final String MINECOUPON = "/coupon/mineCoupon";
    /**
     * Joins the "dialog" group, the largest here, which also holds MSGDIALOG, KX_DIALOG,
     * CANCEL_ORDER and the POSTAGE_ routes.
     */
    public static final String Gift_Dialog = "/dialog/GiftDialog";
    /**
     * 发现
     */
    public static final String INTERROGATION = "/doctor/medicineAssistant";
    /**
     * 会话列表页
     */
    public static final String IM_DIGEST = "/im/Digest";
    /**
     * 推送消息详情页
     */
    public static final String XJTT = "/cms/xjtt";
    /**
     * 商圈
     */
    public static final String KX_LIST = "/kx/list";
    /**
     * 订单列表
     */
    public static final String ORDER_LIST = "/order/OrdersActivity";
    /**
     * 绑定线下门店
     */
    public static final String BINDING_ACCOUNT = "/bindingaccount/BindingAccountActivity";
    /**
     * 退款
     */
    public static final String REFUND = "/refund/Refund";
    /**
     * 退款选择提交页面
     */
    public static final String REFUNDTYPE = "/refund/Refundtype";
    /**
     * 退款提交 页面
     */
    public static final String REFUNDSUBMIT = "/refund/Refundsubmit";
    /**
     * Grouped under "returnGoods", while REFUND, REFUNDTYPE and REFUNDSUBMIT above are under
     * "refund".
     */
    public static final String REFUNDINFO = "/returnGoods/detail";

    /**
     * Despite the payment routes that follow, this one is in "order" and loads with ORDER_DETAIL
     * and NEW_ORDER_DETAIL.
     */
    public static final String PAYMENT = "/order/payment";
    /**
     * Shares "setting" with CHANGE_BIND_PHONE and MODIFY_BIND_SUCCESS.
     */
    public static final String PAYMENT_SETTING = "/setting/payment";
    public static final String OFFLINE_PAY = "/activity/OfflinePaymentActivity";
    public static final String SO_PAYMENT = "/activity/SoPaymentActivity";
    public static final String SO_PAYMENT_RESULT = "/activity/SoPaymentResultActivity";
    /**
     * Shares its prefix with ZYT_PAYMENT and ZYT_PAY_RESULT, but sits in "dialog" while those two
     * sit in "activity".
     */
    public static final String ZYT_AUTO = "/dialog/ZYTAutoDialog";
    public static final String ZYT_PAYMENT = "/activity/ZYTPaymentActivity";
    public static final String ZYT_PAY_RESULT = "/activity/ZYTPayResultActivity";
    /**
     * The only route in the "charge" group.
     */
    public static final String ZJ_CHARGE = "/charge/ZJQuickPaymentActivity";
    /**
     * The group is "myAccount" with a capital A; lookups are case-sensitive, so the casing here
     * and at the declared target must agree.
     */
    public static final String MY_ACCOUNT = "/myAccount/myAccountActivity";
    /* 快捷支付 */
    public static final String BIND_CARD_STEP1 = "/QuickPay/BindCardStep1";
    /**
     * The "QuickPay" group starts with capitals; "/quickpay/MyCards" would name a different group
     * that none of these four constants uses.
     */
    public static final String BIND_CARD_STEP2 = "/QuickPay/BindCardStep2";
    public static final String MY_CARDS = "/QuickPay/MyCards";
    public static final String SUPPORTED_BANK_LIST = "/QuickPay/SupportedBanks";
    /**
     * 退货物流
     */
    public static final String RETURN_GOODS_LOGISTICS = "/orderdetail/ReturnGoodsLogisticsActivity";
    /**
     * 修改绑定手机号
     */
    public static final String CHANGE_BIND_PHONE = "/setting/ChangeBindPhoneActivity";
    /**
     * 【我的】绑定帐号
     */
    public static final String BIND_OTHER_ACCOUNT_COMPANY = "/account/loginOther";
    /**
     * 阶梯模板
     */
    public static final String SET_MEAL = "/setmeal/SetMealActivity";
    /**
     * 阶梯模板
     */
    public static final String SET_MEAL_MD = "/setmeal/SetMdMealActivity";
    /**
     * 天降红包
     */
    public static final String KX_DIALOG = "/dialog/kx";

    /**
     * 限时抢购 活动
     */
    public static final String SECKILL = "/activities/seckill";
    /* 十周年拼团*/
    public static final String GROUPPURCHASE = "/activity/JoinGroup";
    /**
     * Grouped under "activity".
     */
    public static final String DGZZ_SHOP_PAY = "/activity/DGZZShopActivity";
    /**
     * pingAn开户
     */
    public static final String PA_LOAN = "/pingAn/loanApply";
    /**
     * RECHARGE and RECHARGE_RESULT are in "activity", while the constants between them split into
     * "pa" and "wallet".
     */
    public static final String RECHARGE = "/activity/ChargeActivity";
    /**
     * RECHARGE_PA, RECHARGE_ONLINE, RECHARGE_OFFLINE, BANK_CARD_LIST_PA and WALLET_PA form the
     * "pa" group.
     */
    public static final String RECHARGE_PA = "/pa/rechargePA";
    public static final String RECHARGE_ONLINE = "/pa/rechargeOnline";
    public static final String RECHARGE_OFFLINE = "/pa/rechargeOffline";
    public static final String BANK_CARD_LIST_PA = "/pa/bankCardList";
    /**
     * The only "wallet" route; WALLET_PA on the next line is in "pa".
     */
    public static final String WALLET = "/wallet/mineWallet";
    public static final String WALLET_PA = "/pa/walletPa";
    public static final String RECHARGE_RESULT = "/activity/ChargeResultActivity";
    /**
     * 维权通知
     */
    public static final String CA_WTR = "/ca/wtr";
    /**
     * 消息买量列表
     */
    public static final String DIALOG_MSG_LIST = "/dialog/fragment/msglist";
    /**
     * 获取门店优惠卷
     */
    public static final String TAKE_COUPON_DIALOG = "/dialog/takeCouponDialog";
    /* 授权登录*/
    public static final String AUTHORIZATION = "/authorization/AuthorizationActivity";
    /**
     * Sits in "activity", although AUTHORIZATION above is in "authorization", so the two load with
     * different groups.
     */
    public static final String AUTHORIZATION_VERIFICATION_DIALOG = "/activity/AuthorizationVerificationDialog";
    /*认证成功页面*/
    public static final String VERIFICATION_SUCCESS = "/activity/VerificationSuccess";
    /*站点注册*/
    public static final String SITE_REGISTER_SUCCESS = "/activity/SiteRegisterSuccess";
    /**
     * 处方
     */
    public static final String DISEASE = "/MedicationAssistant/Disease";
    /**
     * 处方
     */
    public static final String SYMPTOM = "/MedicationAssistant/Symptom";
    /**
     * 处方
     */
    public static final String SYMPTOMSEARCH = "/MedicationAssistant/SymptomSearch";
    /**
     * 金额明细
     */
    public static final String DIALOG_YHMX = "/dialog/fragment/YHMXDialog";
    /**
     * 预付款map页面 （weex）
     */
    public static final String PRESTORE = "/account/prestore";
    /**
     * 升级强提示
     */
    public static final String FORCE_UPDATE = "/app/forceupdate";
    /**
     * 选择用户
     */
    public static final String CHOOSE_USER_LOGIN = "/app/chooseUserLogin";
    /**
     * "/fragment/cart/coupon" resolves to group "fragment" with the remainder "cart/coupon", apart
     * from the "coupon" group of CHOOSE_COUPON and MINECOUPON.
     */
    public static final String CART_COUPON = "/fragment/cart/coupon";
    /**
     * Belongs to "mine" with MINE_SETTING and the qualification routes.
     */
    public static final String MINE_ATTENTION = "/mine/mineAttention";
    /**
     * 商圈活动 （uniap）
     */
    public static final String ACTIVITY_TOPICS = "/activity/activityMedicine";
    /**
     * Despite the FRAG suffix, its group is "activity", decided by the first segment.
     */
    public static final String ACTIVITY_TOPICS_FRAG = "/activity/activityMedicineFragment";
    /**
     * 设置页面指挥行页面
     */
    public static final String SUB_ACCOUN = "/mineCenter/subAccountManagementActivity";
    /**
     * Shares "mineCenter" with SUB_ACCOUN, RECORD_LIST and POLICY_LIST, a group distinct from the
     * lowercase "mine".
     */
    public static final String SUB_ACCOUN_ADD_EDIT = "/mineCenter/subAccountAddOrEditActivity";
    /**
     * ORDER_LOGISTICS and ORDER_LOGISTICS2 differ only in the trailing "2" and are separate keys
     * in "activity".
     */
    public static final String ORDER_LOGISTICS = "/activity/OrderLogistics";
    public static final String ORDER_LOGISTICS2 = "/activity/OrderLogistics2";
    /**
     * 我的主体
     */
    public static final String RECORD_LIST = "/mineCenter/recordListActivity";
    /**
     * Grouped under "mineCenter".
     */
    public static final String POLICY_LIST = "/mineCenter/PolicyListActivity";
    /**
     * QUALIFICATIONMGR and QUALIFICATIONMGRDETAIL are in "mine" with the other qualification
     * routes.
     */
    public static final String QUALIFICATIONMGR = "/mine/qualificationMgr";
    public static final String QUALIFICATIONMGRDETAIL = "/mine/qualificationDetail";
    /**
     * 选择经营范围
     */
    public static final String SELECT_BUSINESS_SCOPE = "/activity/SelectBusinessScopeActivity";
    /**
     * 我的主体 resultJZB + picker
     */
    public static final String QUALIFICATIONMGRRESULT = "/mine/qualificationResult";
    /**
     * Like the other qualification paths, it is in "mine".
     */
    public static final String QUALIFICATION_RENEWAL = "/mine/QualificationRenewal";

    /* 无资质列表*/
    public static final String NEW_QUALIFICATION_MGR = "/mine/newQualificationMgr";

    /**
     * 我的主体-> 记录
     */
    public static final String QUALIFICATIONMGRRECORDS = "/mine/qualificationRecords";
    /* 二层拆分*/
    public static final String TWO_LEVEL_DEPT = "/mine/TwoLevelDepartmentManageActivity";
    /**
     * Pairs with TWO_LEVEL_DEPT in "mine".
     */
    public static final String EDIT_TWO_LEVEL_DEPT = "/mine/AddTwoLevelDepartActivity";
    /* 历史货补*/
    public static final String MINE_HIS_HB = "/mine/hishb";
    /* 收货地址 fragment */
    public static final String USER_CENTER_ADDRESS = "/user/address";
    /**
     * Begins with USER_CENTER_ADDRESS's string, but lookup matches whole paths, so this is its own
     * route in "user" with remainder "address/addOrEdit".
     */
    public static final String USER_CENTER_EDIT_ADDRESS = "/user/address/addOrEdit";
    /**
     * A "dialog" group route.
     */
    public static final String SLIDER = "/dialog/Slider";
    /* 注册*/
    public static final String KXS_ACTIVITY = "/activity/KXSActivity";
    /**
     * 增票资质、轮播
     */
    public static final String LICENSE_EXAMPLE = "/mine/licenseExample";
    /* 支付 pdf*/
    public static final String PDF_VIEWER = "/common/LookPdf";
    /**
     * 交易管理还款和账户余额的单独页面
     */
    public static final String ZQHK = "/repayment/zqhk";
    /* InvoiceActivity*/
    public static final String INVOICE = "/orderdetail/invoiceActivity";
    /**
     * YJJ_ORDER_DETAIL and YJJ_LOGISTICS are in "orderdetail", while YJJ_UPDATE is in its own
     * "yjj" group.
     */
    public static final String YJJ_ORDER_DETAIL = "/orderdetail/YjjOrderDetailActivity";
    public static final String YJJ_LOGISTICS = "/orderdetail/YJJLogistics";
    /**
     * 【移交件】消息列表弹框
     */
    public static final String YJJ_UPDATE = "/yjj/update";
    /**
     * 交易管理
     */
    public static final String TRADE_DETAIL = "/transaction/detail";
    /**
     * 红包雨 H5
     */
    public static final String H5ER = "/h5/redEnvelopeRain";
    /**
     * The live routes span two groups: this one and VALVILIX_PLAY_FRAGMENT ("/fragment/play") are
     * in "fragment", and the rest are in "valviLix".
     */
    public static final String VALVILIX_FRAGMENT = "/fragment/valviLix";
    /**
     * The four "valviLix" routes load as one group the first time any of them is opened.
     */
    public static final String VALVILIX_MAIN = "/valviLix/main";
    public static final String VALVILIX_PLAY = "/valviLix/play";
    /**
     * Ends in "play" like VALVILIX_PLAY, but the full strings differ, so the two never resolve to
     * the same target.
     */
    public static final String VALVILIX_PLAY_FRAGMENT = "/fragment/play";
    /**
     * Grouped under "valviLix".
     */
    public static final String VALVILIX_FUTUREPLAY = "/valviLix/futureplay";
    public static final String VALVILIX_REPLAY = "/valviLix/replay";
    /* HBG 流程*/
    public static final String CART_FILTER = "/dialog/CartFilterDialog";
    /* 新版流程*/
    public static final String New_CART_FILTER = "/dialog/NewCartFilterDialog";
    /* 最新订单*/
    public static final String ORDER_SELECT_SEC_UNIT = "/secunit/order/selector";
    /* activiti shop all activiti*/
    public static final String STAR_PRODUCT = "/activity/allDiscount";
    /**
     * 升级强提示的弹框
     */
    public static final String OSB = "/osb/osbList";
    /**
     * OSB and OSB_DIALOG make up the "osb" group; this dialog route does not load with "dialog".
     */
    public static final String OSB_DIALOG = "/osb/dialog";
    /**
     * 修改登录密码
     */
    public static final String MODIFY_LOGIN_PWD = "/user/ModifyLoginPwd";
    /**
     * 设置支付密码
     */
    public static final String SET_PAY_PASSWORD = "/pay/setpassword";
    /**
     * 忘记交易密码
     */
    public static final String FORGET_TRADE_PWD = "/pay/ForgetTradePwdStep2Activity";
    /**
     * 修改绑定手机号成功
     */
    public static final String MODIFY_BIND_SUCCESS = "/setting/ChangeBindPhoneSuccessActivity";
    /**
     * 交易购物车-->提货券
     */
    public static final String COUPON_CHOOSESHOWNEW = "/dialog/couponChooseShowNew";
    /**
     * 全局提货券
     */
    public static final String COUPON_RECEIVESHOW = "/dialog/couponReceiveShow";
    /* 全局提货券 新版*/
    public static final String COUPON_RECEIVESHOWNEW = "/dialog/couponReceiveShowNew";

    /**
     * Separate from NEW_ORDER_INVOICE "/order/newinvoice", though both are in "order".
     */
    public static final String ORDER_INVOICE = "/order/invoice";
    /**
     * 二维码支付
     */
    public static final String PAYCODE = "/scf/payCode";
    /* 搜索框*/
    public static final String SET_TOOLS = "/set/btoomtools";
    /**
     * In "app", not "dialog", even though its name ends in DIALOG.
     */
    public static final String CART_SEARCH_GOOD_DIALOG = "/app/CartSearchGoodDialog";
    /* 新版注册*/
    public static final String SITE_REGISTER_BIND = "/activity/SiteRegisterBind";
    /**
     * Grouped under "activity" with SITE_REGISTER_BIND.
     */
    public static final String SITE_REGISTER_STATUS = "/activity/SiteRegisterStatus";
    /*选择二级单位*/
    public static final String SELECT_SEC_UNIT = "/secunit/selector";
    /*新增 资质，证照*/
    public static final String SELECT_LICENSE = "/license/selector";
    /*大厅显示图片dialog*/
    public static final String DIALOG_VALVILIX = "/dialog/ValviLix";
    /*预付款卡使用情况列表*/
    public static final String DIALOG_RECHARGE_CARD_INFO = "/dialog/fragment/RechargeCardInfoDialog";
    /*赠品规则dialog*/
    public static final String DIALOG_GOODS_ACTIVITY = "/dialog/item/activity";
    /*到货通知dialog*/
    public static final String DIALOG_ARRIVAL_NOTICE = "/dialog/item/arrivalNotice";
    /*起购规则dialog*/
    public static final String DIALOG_SALE_LIMIT = "/dialog/item/saleLimit";
    /*当月多少折顶部提示*/
    public static final String DIALOG_MD_DISCOUNT = "/dialog/md/discount";
    /**
     * These three have three segments; the group is "dialog" and the rest, such as "md/groupList",
     * completes the path within it.
     */
    public static final String DIALOG_MD_GROUP = "/dialog/md/groupList";
    public static final String DIALOG_GROUP_BUY = "/dialog/md/groupBuy";
    public static final String DIALOG_EDIT_GOODS_NUM = "/dialog/md/editGoodsNum";
    /*asm新增的明星产品dialog*/
    public static final String DIALOG_STAR_PRODUCT = "/dialog/starProducts";
    /*MYQDialog*/
    public static final String MYQ_DIALOG = "/dialog/MYQDialog";
    /*移交件配送费弹窗*/
    public static final String POSTAGE_TIPS = "/dialog/PostageTipsDialog";
    /**
     * A "dialog" route next to POSTAGE_TIPS.
     */
    public static final String POSTAGE_AMOUNT_TIPS = "/dialog/PostageAmountTipsDialog";
    /*移交件配送费详情弹窗*/
    public static final String POSTAGE_DETAIL_DIALOG = "/dialog/PostageDetailDialog";
    /*商品缺货提示*/
    public static final String DIALOG_SHORTAGE = "/dialog/NewOrderDetilShortageDialog";
    /*订单取消*/
    public static final String CANCEL_ORDER = "/dialog/cancelorder";
    /*确认支付结果页*/
    public static final String NEW_PAYRESULT = "/activity/orderConfirmPaymentResult";
    /*分享弹窗*/
    public static final String SHARE_DIALOG = "/share/dialog";
    /*分享图片弹窗*/
    public static final String SHARE_PIC_DIALOG = "/share/picshare";
    /*签到*/
    public static final String SIGN_IN = "/signin/SignInActivity";
    /*全局提示页*/
    public static final String SQKP_DIALOG = "/dialog/sqkp";
    /*日期选择dialog  */
    public static final String DATE_PICKER_DIALOG = "/frg/datePickerDialog";
    /*指挥行   选择门店dialog   */
    public static final String SELECT_STORE_DIALOG = "/frg/selectStoreDialog";
    /*导出指挥行dialog   */
    public static final String EXPORT_EXCEL_DIALOG = "/frg/exportExcelDialog";
    /*支付结果页   */
    public static final String PAYRESULT = "/activity/payFinanceResult";
    /*隐私协议  */
    public static final String PRIVACY = "/privacy/h5";
    /*地推码页面   */
    public static final String REPAYMENTCODE = "/activity/RepaymentCode";
    /*   直营体         */
    public static final String LIVE_REDIRECT = "/activity/LiveRedirectActivity";
    /**
     * LIVE_FINISHED and LIVE_INTENTION share "activity" with LIVE_REDIRECT, apart from the
     * "valviLix" group.
     */
    public static final String LIVE_FINISHED = "/activity/LiveFinishedActivity";
    public static final String LIVE_INTENTION = "/activity/LiveIntentionActivity";
    /*   移交件分享        */
    public static final String MD_SHARE = "/share/MDShareFragment";
    /*  首页快速下单     */
    public static final String CART_GOODS_SEARCH_FRAGMENT = "/fragment/CartGoodsSearchFragment";
    /*  快速下单    tag 标签    更多提示  */
    public static final String CART_GOODS_TAG_MORE_DIALOG = "/dialog/CartGoodsTagMoreDialog";
    /*  选择广告页     */
    public static final String ADS = "/activity/AdsActivity";

    /*  常购清单     */
    public static final String FREQ_BUY_LIST = "/mine/FreqActivity";

    /*   绑定其他账号         */
    public static final String BIND_WEBSITE_ACCOUNT = "/activity/BindWebsiteAccount";
    /*   指挥行 添加其他账号          */
    public static final String ADD_OTHER_ACCOUNT = "/activity/AddOtherAccountActivity";
    /*   法务引导页          */
    public static final String FGS_GUIDE = "/main/fgsGuide";
    /*   切换主体 引导页          */
    public static final String SWITCH_SITE_TIPS = "/main/sitchSite";
    /*   赚金底层页         */
    public static final String JZB_MALL = "/jzb/jzbMall";
    /*   生成指挥行         */
    public static final String GENERATE_CONSIGN = "/user/GenerateConsignActivity";
    //资金管理
    public static final String MINE_SCF = "/scf/mine";
    /**
     * The only route in "papay", apart from "pa" and "pay".
     */
    public static final String PAPAY_SMS = "/papay/sms";

    /**
     * Grouped under "activity".
     */
    public static final String CHECK_OPERATE = "/activity/CheckOperateBySelfActivity";
    /**
     * Grouped under "dialog".
     */
    public static final String JIONGROUP = "/dialog/jionGroup";
    /**
     * An "activity" route.
     */
    public static final String LOG_OFF = "/activity/LogOffCompanyListActivity";
    public static final String SELECT_REGISTERED_MODE_DIALOG = "/dialog/SelectRegisteredModeDialog";
    public static final String SHOP_HD_DIALOG = "/dialog/ShopHDDialog";
    public static final String SPECIAL_OFFER = "/activity/SpecialOfferActivity";
    /**
     * STORE_LIST is alone in "store"; FRAGMENT_STORE_LIST is a different path in "search".
     */
    public static final String STORE_LIST = "/store/list";
    /**
     * Grouped under "mine".
     */
    public static final String SUGG_LIST = "/mine/sugg";
    public static final String SYNC_COMPANY_DIALOG = "/dialog/SyncCompanyDialog";
    /* uniapp */
    public static final String UNIAPP_FUNC_PATH = "/uniapp/UniappFuncActivity";
    /**
     * UNIAPP_FUNC_PATH, UNIAPP_PATH and UNIAPP_SHARE_PATH form the "uniapp" group.
     */
    public static final String UNIAPP_PATH = "/uniapp/UniappActivity";
    public static final String UNIAPP_SHARE_PATH = "/uniapp/UniappShareActivity";

    /**
     * 按本地保存的订单版本选择订单详情页路由
     */
    public static String getOrderDetail() {
        // Reads "order_version" on every call with 0 passed as the fallback; a stored 2 gives
        // "/order/newOrderDetail", while 0 or 1, 3 and any other value fall through to
        // ORDER_DETAIL.
        if (SPUtils.getInstance().getInt("order_version", 0) == 2) {
            // Both possible results sit in the "order" group, so either choice loads the same
            // group.
            return NEW_ORDER_DETAIL;
        }
        // Reached for every value except exactly 2, negative numbers included.
        return ORDER_DETAIL;
    }
}
