/*
 * Builds analytics events for user actions across the shopping, account, search and payment
 * screens, and hands each one to ZGAnalyticUtils.track with a fixed event name. Most methods fill
 * a new JSONObject from their arguments, from domain objects such as search results, merchandise
 * or pay results, or from the current Account, and then track it under App.getInstance() or a
 * passed Context. The methods are static and share no state, so they can be called in any order.
 * Exceptions raised while building a payload are caught inside each method's try block, but the
 * caught type differs from method to method.
 */
package com.torberex.b2b.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.PrepayRequest;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.SearchResult;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.accountinfo.AccountInfo;
import com.torberex.b2b.ui.payment.PayResult;
import com.torberex.b2b.ui.search.SearchUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers only, with no fields, so no call depends on an earlier one.
 */
public class ZGUtils {

    @SuppressLint("CheckResult")
    public static void sendUserInfo(String userInfo){
    }

    /**
     * 分类页类别点击
     */
    public static void clickCategory(String category1, String category2, String category3) {
        // Category levels are stored as given; a null level leaves its key out, because Android's
        // JSONObject.put removes the mapping when the value is null.
        try {
            JSONObject jsonObject = new JSONObject();
            //一级类别
            jsonObject.put("category1", category1);
            //二级类别
            jsonObject.put("category2", category2);
            //三级类别
            jsonObject.put("category3", category3);
            // All three levels go into one event, so a tap on a first-level category still sends
            // the second and third keys, with whatever values the caller passed.
            ZGAnalyticUtils.track(App.getInstance(), "Categorypage_click_classification", jsonObject);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the caller never sees it and the event is
            // simply not sent.
            e.printStackTrace();
        }
    }


    /**
     * 猜你喜欢列表分页加载
     *
     * @param pageNum 页码
     */
    public static void cnxhPageDown(int pageNum) {
        // Only JSONException is caught here, and an int value never triggers it, so in practice
        // every call reaches the track call.
        try {
            JSONObject jsonObject = new JSONObject();
            // The page number is stored as an integer, not as text, so a call for the third page
            // sends page_num 3.
            jsonObject.put("page_num", pageNum);

            ZGAnalyticUtils.track(App.getInstance(), "pagedown_recommend", jsonObject);
        } catch (JSONException e) {
        }

    }

    /**
     * 历史采购页面分页加载
     *
     * @param pageNum 页码
     */
    public static void cgqdPageDown(int pageNum) {
        // Same shape as the recommendation paging event; only the event name separates history
        // paging from recommendation paging.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_num", pageNum);

            ZGAnalyticUtils.track(App.getInstance(), "pagedown_history", jsonObject);
        } catch (JSONException e) {
        }

    }

    /**
     * 注册成功
     */
    public static void registerSuccess(RegisterResult registerResult) {
        // The property object stays empty, so this event carries no properties;
        // childSiteRegisterSuccess uses the same event name but adds a page_name.
        try {
            JSONObject jsonObject = new JSONObject();
            ZGAnalyticUtils.track(App.getInstance(), "register_success", jsonObject);

        } catch (Exception e) {

        }

    }

    /**
     * 首页Tab页面
     *
     * @param tabIndex 0:活动专区 1:常购清单 2:猜你喜欢
     */
    public static void homePageSelect(int tabIndex) {
        // Indexes 0, 1 and 2 map to the three fixed tab labels named in the Javadoc.
        try {
            JSONObject jsonObject = new JSONObject();
            // 页签名称
            if (tabIndex == 0) {
                jsonObject.put("tab_name", "活动专区");
            } else if (tabIndex == 1) {
                jsonObject.put("tab_name", "常购清单");
            } else if (tabIndex == 2) {
                jsonObject.put("tab_name", "猜你喜欢");
            }

            ZGAnalyticUtils.track(App.getInstance(), "click_indextab", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 首页常购清单商品点击
     */
    public static void clickCgqd(HomeMerchandise repeatMerchandise) {
        // Only JSONException is caught, so the merchandise argument must be non-null; a null
        // argument throws a NullPointerException to the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            // The history purchase count is passed through as text, not parsed into a number.
            String saleweeknum = repeatMerchandise.getHistoryPurchaseCount();
            // A null or empty count leaves sale_num out entirely, rather than sending an empty
            // string.
            if (!TextUtils.isEmpty(saleweeknum)) {
                // 采购数量
                jsonObject.put("sale_num", saleweeknum);
            }
            // 商品名称
            jsonObject.put("product_name", repeatMerchandise.getProdname());
            // 商品编号
            jsonObject.put("product_no", repeatMerchandise.getProdno());
            ZGAnalyticUtils.track(App.getInstance(), "click_indexhistory", jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * 推荐列表点击
     */
    public static void clickCnxh(HomeMerchandise repeatMerchandise) {
        // Catches every Exception, so a null merchandise silently drops the event instead of
        // reaching the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            // 商品编号
            jsonObject.put("product_no", repeatMerchandise.getProdno());
            // 商品名称
            jsonObject.put("product_name", repeatMerchandise.getProdname());
            // 标签名称
            jsonObject.put("recommend_label", repeatMerchandise.getBigDataLabel());
            // 页面来源(首页)
            jsonObject.put("page_from", "首页");

            // page_from is always the fixed home-page label, so this method only fits
            // recommendation clicks on the home page.
            ZGAnalyticUtils.track(App.getInstance(), "recommend_click", jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * 用户购买套餐
     */
    public static void buySetMeal() {
        // With no logged-in account, the event is still sent, just without company_id.
        try {
            JSONObject jsonObject = new JSONObject();
            // The account comes from JztAccountManager at call time, so it reflects whoever is
            // logged in at the moment of the tap.
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                //企业id
                jsonObject.put("company_id", account.branchId);
            }
            // Event name for choosing a set meal in the cart; addMealToCartSucc builds the same
            // company_id payload under a different event name.
            ZGAnalyticUtils.track(App.getInstance(), "Cart_Select_Set_meal", jsonObject);
        } catch (JSONException e) {
        }
    }
    /**
     * 用户点击购物车Banner
     */
    public static void clickShoppingCartBanner(Context context) {
        // Unlike buySetMeal, the account is not null-checked here. A missing account throws a
        // NullPointerException, the catch below absorbs it, and nothing is tracked.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject properties = new JSONObject();
            properties.put("company_id" , account.branchId);
            // Tracks with the caller's Context, not the application instance.
            ZGAnalyticUtils.track(context, "Click_The_Shopping_Cart_Banner", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a package added to the cart from the package list, with the company id when an
     * account is present; a null account still sends the event with empty properties.
     */
    public static void addMealToCartSucc() {
        try {
            JSONObject jsonObject = new JSONObject();
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                //企业id
                jsonObject.put("company_id", account.branchId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "Package_List_Add_Cart", jsonObject);
        } catch (JSONException e) {
        }
    }


    /**
     * 用户点击我的首页轮播图
     */
    public static void clickMyCarousel(Context context, String link , int sequence , String subject) {
        // Every property depends on a non-null account. Without one, the NullPointerException is
        // caught and no event is sent.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject properties = new JSONObject();
            //企业id
            properties.put("BranchId", account.branchId);
            //企业名称
            properties.put("BranchName", account.branchName);
            //链接地址
            properties.put("url", link);
            //资源来源
            properties.put("sourse", "安卓");
            //资源位次序
            properties.put("sequence", sequence);
            //主题
            properties.put("Subject", subject);

            // sequence is the banner's slot position as supplied by the caller, and subject and
            // url are passed through unchanged.
            ZGAnalyticUtils.track(context, "My_Carousel", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户点击我的钱包
     */
    public static void clickMyWallet(Context context) {
        // Builds the same BranchId, BranchName and fixed Android source label as
        // clickTransactionDetail and clickStatistics; only the event name differs.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject properties = new JSONObject();
            //企业id
            properties.put("BranchId", account.branchId);
            //企业名称
            properties.put("BranchName", account.branchName);
            //资源来源
            properties.put("sourse", "安卓");
            // A missing account aborts before this line, so the wallet event is only sent for a
            // logged-in user.
            ZGAnalyticUtils.track(context, "My_Wallet", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户点击我的交易明细
     */
    public static void clickTransactionDetail(Context context) {
        // Same account-derived payload as the wallet event, sent under the transaction-detail
        // event name.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject properties = new JSONObject();
            //企业id
            properties.put("BranchId", account.branchId);
            //企业名称
            properties.put("BranchName", account.branchName);
            //资源来源
            properties.put("sourse", "安卓");
            ZGAnalyticUtils.track(context, "My_Transaction", properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户点击我的统计
     */
    public static void clickStatistics(Context context) {
        // Same account-derived payload again, sent under the statistics event name.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject properties = new JSONObject();
            //企业id
            properties.put("BranchId", account.branchId);
            //企业名称
            properties.put("BranchName", account.branchName);
            //资源来源
            properties.put("sourse", "安卓");
            ZGAnalyticUtils.track(context, "My_Statistics", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 认证企业
     *
     * @param subBranchId   子企业编码
     * @param subBranchName 子企业名称
     */
    public static void certification(String subBranchId, String subBranchName) {
        // Catches every Exception, and with no account lookup this overload cannot fail on a
        // missing login.
        try {
            JSONObject jsonObject = new JSONObject();
            // 子企业id
            jsonObject.put("compony_id", subBranchId);
            // 子企业名称
            jsonObject.put("compony_name", subBranchName);
            // A null or empty subBranchId marks main-site certification, and any other value marks
            // sub-site certification; for example, "" yields the main-site label while "A1" yields
            // the sub-site label.
            if (TextUtils.isEmpty(subBranchId)) {
                jsonObject.put("page_name", "主站点认证");
            } else {
                jsonObject.put("page_name", "子站点认证");
            }

            ZGAnalyticUtils.track(App.getInstance(), "certification", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 认证企业
     *
     * @param accountInfo 企业信息
     * @param subBranchId 子企业编码，为空时为主站点认证
     */
    public static void certification(AccountInfo accountInfo, String subBranchId) {
        // The company fields come from accountInfo, but customer_id comes from the logged-in
        // account. A null value in either one throws, the exception is caught, and the
        // certification event is skipped.
        try {
            Account account = JztAccountManager.getInstance().getAccount();
            JSONObject jsonObject = new JSONObject();
            // 企业id
            jsonObject.put("compony_id", accountInfo.branchId);
            // 企业名称
            jsonObject.put("compony_name", accountInfo.branchName);
            // 用户id
            jsonObject.put("customer_id", account.custId);
            // Uses the same main-versus-sub rule as the other overload, so both overloads label
            // the page the same way.
            if (TextUtils.isEmpty(subBranchId)) {
                jsonObject.put("page_name", "主站点认证");
            } else {
                jsonObject.put("page_name", "子站点认证");
            }

            ZGAnalyticUtils.track(App.getInstance(), "certification", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 用户点击关注
     *
     * @param productId      商品Id
     * @param productName    商品名称
     * @param productSpec    商品规格
     * @param productFactory 商品厂家
     * @param addSource      关注来源
     */
    public static void clickFollow(String productId, String productName, String productSpec, String productFactory, String addSource) {
        // All catches are broad, so bad input never stops the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            // 商品id
            jsonObject.put("product_id", productId);
            // 商品名称
            jsonObject.put("product_name", productName);
            // 商品规格
            jsonObject.put("product_spec", productSpec);
            // 商品厂家
            jsonObject.put("product_factory", productFactory);
            // A null source is reported as the product-detail page label. An empty string is kept
            // as is, because only null is replaced.
            jsonObject.put("add_source", addSource == null ? "商品详情" : addSource);

            ZGAnalyticUtils.track(App.getInstance(), "focus_click", jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * 搜索结果页事件
     *
     * @param searchResult 搜索结果
     * @param keyword      搜索关键字
     * @param searchSource 搜索源
     */
    public static void searchResult(SearchResult searchResult, String keyword, String searchSource) {
        // searchResult may be null. Each derived field below falls back to a default, so the event
        // is still sent with zero counts and the not-recommended label.
        try {
            JSONObject jsonObject = new JSONObject();
            // 搜索框搜索入口
            jsonObject.put("enter_source", searchSource);
            // 搜索结果数量
            jsonObject.put("count_search", searchResult == null || searchResult.getPagination() == null
                    ? 0L : searchResult.getPagination().getCount());
            // 搜索关键字
            jsonObject.put("keyword_input", keyword);
            // The recommend flag comes from SearchUtils.isSameEffect on the result, and defaults
            // to the "no" label when there is no result.
            String isRecommend = searchResult != null ? SearchUtils.isSameEffect(searchResult) : "否";
            // 是否推荐
            jsonObject.put("is_recommend", isRecommend);
            // Exactly one of two paths sets these three flags: no_result with algorithm_result
            // when the list is empty, and with_result when it has items. The other path's flags
            // stay 0.
            int no_result = 0;
            int algorithm_result = 0;
            int with_result = 0;
            List<SoMerchandise> merchandiseList = searchResult != null ? searchResult.getMerchandiseList() : null;
            // A null list counts as size 0, so it takes the no-result path.
            int size = merchandiseList != null ? merchandiseList.size() : 0;
            // The empty-result type string is parsed as an int; null or "" becomes 0. A
            // non-numeric value throws NumberFormatException, and the broad catch then drops the
            // whole event.
            if (!(size > 0)) {// 无结果
                String emptyResultType = searchResult != null ? searchResult.getEmptyResultType() : null;
                int type = TextUtils.isEmpty(emptyResultType) ? 0 : Integer.parseInt(emptyResultType);
                // Types 0 and any value outside 1 to 3 leave every flag at 0. For example, type
                // "3" gives no_result 2 and algorithm_result 2, while "1" gives only no_result 1.
                switch (type) {

                    case 0:
                        break;
                    case 1:
                        no_result = 1;
                        break;
                    case 2:
                        no_result = 2;
                        algorithm_result = 1;
                        break;
                    case 3:
                        no_result = 2;
                        algorithm_result = 2;
                        break;
                }
            } else {
                // This branch needs size > 0, which needs a non-null list and so a non-null
                // searchResult, so the call is reached only with a result present. An alert type
                // of "3" gives with_result 2; anything else gives 1.
                if ("3".equals(searchResult.getAlertMsgType())) {
                    with_result = 2;
                } else {
                    with_result = 1;
                }
            }
            // The three flags are always written, even when they are 0, so every search event
            // carries all three keys.
            jsonObject.put("no_result", no_result);
            jsonObject.put("algorithm_result", algorithm_result);
            jsonObject.put("with_result", with_result);
            ZGAnalyticUtils.track(App.getInstance(), "searchout_page", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 查看商品详情
     *
     * @param merchandisDetail 商品详情
     * @param sourcePagePordetai 商品详情来源页面
     */
    public static void onLoadMD(MerchandiseDetail merchandisDetail, String sourcePagePordetai) {
        // Only JSONException is caught, so merchandisDetail must be non-null, or a
        // NullPointerException reaches the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            // 商品id
            jsonObject.put("product_id", merchandisDetail.getProdid());
            // 商品名称
            jsonObject.put("product_name", merchandisDetail.getProdname());
            // 商品规格
            jsonObject.put("product_spec", merchandisDetail.getProdspecification());
            // 商品厂家
            jsonObject.put("product_factory", merchandisDetail.getManufacture());
            // 批准文号
            jsonObject.put("approval_number", merchandisDetail.getApprovalno());
            // 是否有商品图片
            jsonObject.put("product_picture", merchandisDetail.getPictureList() != null && merchandisDetail.getPictureList().size() > 0 ? "是" : "否");
            // 商品详情
            jsonObject.put("product_description", !TextUtils.isEmpty(merchandisDetail.getMerchandiseArchvie()) ? "是" : "否");
            // 商品类型
            jsonObject.put("activity_type", TextUtils.isEmpty(merchandisDetail.getActivityType()) ? " " : merchandisDetail.getActivityType());
            // 商品详情来源
            jsonObject.put("source_prodetail", TextUtils.isEmpty(sourcePagePordetai) ? "其他" : sourcePagePordetai);
            // 是否是推荐
            jsonObject.put("is_recommend", merchandisDetail.isRecommend() ? "是" : "否");
            // 管控商品不可购买
            jsonObject.put("control_products_not_to_buy",!merchandisDetail.isControlSale()?"否":"是");
            // The picture flag is "yes" only for a non-null list with at least one item. An empty
            // activity type becomes a single space, and an empty source page becomes the "other"
            // label.
            ZGAnalyticUtils.track(App.getInstance(), "product_detail", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 申请采购事件
     *
     * @param productId 商品id
     */
    public static void onClickSqcg(String productId) {
        // Product id is added inside the account check, so with no logged-in account the event is
        // sent with no properties at all, not even the product.
        try {
            JSONObject jsonObject = new JSONObject();
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
                // 用户id
                jsonObject.put("customer_id", account.custId);
                // 客户名称
                jsonObject.put("customer_name", account.custName);
                // 商品ID
                jsonObject.put("product_id", productId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "Click_Apply_For_Purchase", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 拨打电话事件
     */
    public static void onClickCallPhone(String productId) {
        // Same payload as the purchase-application event, including the rule that product_id is
        // dropped when there is no account.
        try {
            JSONObject jsonObject = new JSONObject();
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
                // 用户id
                jsonObject.put("customer_id", account.custId);
                // 客户名称
                jsonObject.put("customer_name", account.custName);
                // 商品ID
                jsonObject.put("product_id", productId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "Click_To_Make_Aall", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 购物车上添加商品
     *
     * @param productId      商品id
     * @param productName    商品名称
     * @param productSpec    商品规格
     * @param productFactory 商品厂家
     * @param productQty     商品数量
     * @param productPrice   商品价格
     * @param activityType   商品类型
     * @param addcartSource  来源
     * @param isRecommend    是否推荐
     */
    public static void addCart(Context context, String productId, String productName, String productSpec, String productFactory, String productQty, String productPrice, String activityType,
                               String addcartSource, String isRecommend) {
        // The SimpleDateFormat is created per call. It is not thread-safe, so a local instance
        // avoids sharing one across threads.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            // The timestamp is taken when the event is built, formatted year/month/day with a
            // 24-hour clock in the device's default time zone.
            String date = simpleDateFormat.format(new Date());
            JSONObject jsonObject = new JSONObject();
            // 商品id
            jsonObject.put("product_id", productId);
            // 商品名称
            jsonObject.put("product_name", productName);
            // 规格
            jsonObject.put("product_spec", productSpec);
            // 厂家
            jsonObject.put("product_factory", productFactory);
            // 数量
            jsonObject.put("product_qty", productQty);
            // 价格
            jsonObject.put("product_price", productPrice);
            // 商品类型
            jsonObject.put("activity_type", TextUtils.isEmpty(activityType) ? " " : activityType);
            // 加入购物车来源
            jsonObject.put("addcart_source", addcartSource);
            // 加入购物车时间
            jsonObject.put("addcart_time", date);
            // 是否推荐
            jsonObject.put("is_recommend", isRecommend);

            // Quantity and price are sent as the caller's strings, unparsed; an empty or null
            // activity type is sent as a single space, so the key is always present.
            ZGAnalyticUtils.track(context, "add_cart", jsonObject);
        } catch (JSONException e) {

        }

    }

    /**
     * 购物车上添加商品
     *
     * @param merchandise   商品
     * @param addcartSource 来源
     */
    public static void addCart(HomeMerchandise merchandise, String addcartSource) {
        // Only JSONException is caught downstream, and merchandise is dereferenced here, so it
        // must be non-null. The cart count is converted to text, a null activity type becomes null
        // and then a single space in the overload above, and is_recommend is always the "no"
        // label.
        addCart(App.getInstance(), merchandise.getProdid(), merchandise.getProdname(),
                merchandise.getProdspecification(), merchandise.getManufacture(),
                String.valueOf(merchandise.getCartPurchaseCount()), merchandise.getShowPrice(),
                merchandise.getActivityType() != null ? String.valueOf(merchandise.getActivityType()) : null, addcartSource,
                "否");
    }

    /**
     * 加入缺货篮
     *
     * @param productId     商品id
     * @param productName   商品名称
     * @param productSpec   商品规格
     * @param addcartSource 来源
     */
    public static void addOsb(String productId, String productName, String productSpec, String addcartSource) {
        // Records an item added to the shortage basket; the source is stored under the same
        // addcart_source key that the add-cart event uses.
        try {
            JSONObject jsonObject = new JSONObject();
            // 商品id
            jsonObject.put("product_id", productId);
            // 商品名称
            jsonObject.put("product_name", productName);
            // 规格
            jsonObject.put("product_spec", productSpec);
            // 来源
            jsonObject.put("addcart_source", addcartSource);
            ZGAnalyticUtils.track(App.getInstance(), "add_shortage_basket", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 支付宝支付
     *
     * @param prepayRequest 预支付请求参数
     * @param payResult     支付回调
     */
    public static void zfbPay(PrepayRequest prepayRequest, PayResult payResult, String paymentOrderId) {
        // Source 3 and 4 replace the order number with fixed recharge and prestore labels, and
        // every other source uses the real order id. For example, source 1 with order id "X" sends
        // order_no "X".
        try {
            JSONObject jsonObject = new JSONObject();
            // 订单编号
            if (prepayRequest.getSource() == 3) {// 充值
                jsonObject.put("order_no", "充值");
            } else if (prepayRequest.getSource() == 4) {// 预存
                jsonObject.put("order_no", "预存");
            } else {// 订单支付
                jsonObject.put("order_no", prepayRequest.getOrderId());
            }

            // 支付单号
            jsonObject.put("payment_no", paymentOrderId);
            // 支付方式
            jsonObject.put("payment_method", "支付宝");

            // A null payResult throws here; the broad catch absorbs it, and neither the success
            // nor the failure event is sent.
            String resultStatus = payResult.getResultStatus();
            /*
             resultStatus 详见:
              9000	订单支付成功
              8000	正在处理中，支付结果未知 (有可能已经支付成功），请查询商户订单列表中订单的支付状态
              4000	订单支付失败
              5000	重复请求
              6001	用户中途取消
              6002	网络连接出错
              6004	支付结果未知 (有可能已经支付成功），请查询商户订单列表中订单的支付状态
              其它	其它支付错误
             */
            if ("9000".equals(resultStatus)) {// 订单支付成功
                // Only status "9000" counts as success and goes to payment_success without a
                // fail_reason key.
                ZGAnalyticUtils.track(App.getInstance(), "payment_success", jsonObject);
            } else {
                // Every non-9000 status goes to orderno_failure. A status outside the listed
                // codes, such as "7000", is still tracked as a failure, just with no fail_reason
                // key.
                if ("8000".equals(resultStatus)) {// 正在处理中，支付结果未知 (有可能已经支付成功），请查询商户订单列表中订单的支付状态
                    jsonObject.put("fail_reason", "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                } else if ("4000".equals(resultStatus)) {// 订单支付失败
                    jsonObject.put("fail_reason", "订单支付失败");
                } else if ("5000".equals(resultStatus)) {// 重复请求
                    jsonObject.put("fail_reason", "重复请求");
                } else if ("6001".equals(resultStatus)) {// 用户中途取消
                    jsonObject.put("fail_reason", "用户中途取消");
                } else if ("6002".equals(resultStatus)) {// 网络连接出错
                    jsonObject.put("fail_reason", "网络连接出错");
                } else if ("6004".equals(resultStatus)) {// 支付结果未知 (有可能已经支付成功），请查询商户订单列表中订单的支付状态
                    jsonObject.put("fail_reason", "支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                } else if ("其它".equals(resultStatus)) {// 其它支付错误
                    jsonObject.put("fail_reason", "其它支付错误");
                }
                // Status "8000" and "6004" are recorded as failures with an unknown-result reason,
                // even though payment may have gone through.
                ZGAnalyticUtils.track(App.getInstance(), "orderno_failure", jsonObject);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 微信支付
     *
     * @param prepayRequest 预支付参数
     * @param payResult     支付回调
     */
    public static void wxPay(PrepayRequest prepayRequest, BaseResp payResult, String paymentOrderId) {
        // Builds the same order number and payment number payload as the Alipay method, with the
        // WeChat method label.
        try {
            JSONObject jsonObject = new JSONObject();
            // 订单编号
            if (prepayRequest.getSource() == 3) {// 充值
                jsonObject.put("order_no", "充值");
            } else if (prepayRequest.getSource() == 4) {// 预存
                jsonObject.put("order_no", "预存");
            } else {// 订单支付
                jsonObject.put("order_no", prepayRequest.getOrderId());
            }

            // 支付单号
            jsonObject.put("payment_no", paymentOrderId);
            // 支付方式
            jsonObject.put("payment_method", "微信");

            /*
             payResult 详见:
             0	成功
             -1	错误
             -2	用户取消
             */
            if (payResult.errCode == 0) {// 成功
                // Only errCode 0 is treated as success.
                ZGAnalyticUtils.track(App.getInstance(), "payment_success", jsonObject);
            } else {
                // -1 and -2 add a reason. Any other nonzero code, for example -3, is tracked as a
                // failure with no fail_reason.
                if (payResult.errCode == -1) {// 错误
                    jsonObject.put("fail_reason", "错误");
                } else if (payResult.errCode == -2) {// 用户取消
                    jsonObject.put("fail_reason", "用户取消");
                }
                ZGAnalyticUtils.track(App.getInstance(), "orderno_failure", jsonObject);
            }

        } catch (Exception e) {

        }

    }

    /**
     * 子账号绑定页面
     *
     * @param enterPage 入口页面
     */
    public static void siteRegisterBind(String enterPage) {
        // All catches are broad, so a missing account never stops the binding-page event.
        try {
            JSONObject jsonObject = new JSONObject();
            // 页面入口
            jsonObject.put("enter_page", enterPage);
            // The account here is read from AccountRepository rather than from JztAccountManager,
            // unlike the other account-based events.
            Account account = AccountRepository.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "subaccount_binding_page", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 子站点注册成功
     *
     * @param subBranchId   子站点id
     * @param subBranchName 子站点名称
     */
    public static void childSiteRegisterSuccess( String subBranchId, String subBranchName) {
        // Unlike registerSuccess, this event carries the sub-site id, name and a fixed page label,
        // which lets the two registrations be told apart under the same event name.
        try {
            JSONObject jsonObject = new JSONObject();
            // 子企业id
            jsonObject.put("compony_id", subBranchId);
            // 子企业名称
            jsonObject.put("compony_name", subBranchName);
            jsonObject.put("page_name", "子站点注册");


            ZGAnalyticUtils.track(App.getInstance(), "register_success", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 证照过期弹窗
     *
     * @param materialProdname 物料名称
     * @param isSameEffect     是否同效
     * @param searchSource     来源（列表/详情）
     */
    public static void certificateOverdue(String materialProdname, boolean isSameEffect, String searchSource) {
        // Converts the boolean to the same yes and no labels the other methods use, then delegates
        // to the string overload.
        certificateOverdue(materialProdname, isSameEffect ? "是" : "否", searchSource);
    }

    /**
     * 证照过期弹窗
     *
     * @param materialProdname 物料名称
     * @param isSameEffect     是否同效
     * @param searchSource     来源（列表/详情）
     */
    public static void certificateOverdue(String materialProdname, String isSameEffect, String searchSource) {
        // The material name is stored under keyword_input and the source under add_source,
        // matching the key names used by the search and follow events.
        try {
            JSONObject jsonObject = new JSONObject();
            // 关键字
            jsonObject.put("keyword_input", materialProdname);
            // 是否推荐同效品
            jsonObject.put("is_recommend", isSameEffect);
            // 添加来源
            jsonObject.put("add_source", searchSource);

            ZGAnalyticUtils.track(App.getInstance(), "certificate_overdue", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 电子发票点击
     *
     * @param pageSource 页面来源
     */
    public static void electronicInvoiceClick(String pageSource) {
        // Only JSONException is caught; the account is null-checked, so a logged-out user still
        // produces the event with page_source alone.
        try {
            JSONObject jsonObject = new JSONObject();
            // 页面来源
            jsonObject.put("page_source", pageSource);
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "electronic_invoice_click", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 质检报告点击
     */
    public static void qualityInspectionClick() {
        // page_source is fixed to the order-detail quality-report label, so callers do not pass a
        // source.
        try {
            JSONObject jsonObject = new JSONObject();
            // 页面来源
            jsonObject.put("page_source", "订单详情-质检报告单");
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
            }
            ZGAnalyticUtils.track(App.getInstance(), "quality_inspection_click", jsonObject);
        } catch (JSONException e) {

        }
    }


    /**
     * 进入控销商品详情
     *
     * @param prodId   商品id
     * @param prodName 商品名称
     */
    public static void enterKXPD(String prodId, String prodName) {
        // Product id and name are added only for a logged-in account, so without one the event is
        // sent empty.
        try {
            JSONObject jsonObject = new JSONObject();
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null) {
                // 企业名称
                jsonObject.put("company_name", account.branchName);
                // 企业id
                jsonObject.put("company_id", account.branchId);
                // 用户id
                jsonObject.put("customer_id", account.custId);
                // 客户名称
                jsonObject.put("customer_name", account.custName);
                // 商品ID
                jsonObject.put("product_id", prodId);
                // 商品名称
                jsonObject.put("product_name", prodName);
            }
            ZGAnalyticUtils.track(App.getInstance(), "Control_Pin_Product_Detail", jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * 秒杀提醒点击
     * @param flag 是否已开启提醒
     */
    public static void secKillNotify(String activeName, String activeId, String productId , boolean flag) {
        // flag true is sent as the "opened" label and false as the "not opened" label.
        try {
            JSONObject jsonObject = new JSONObject();
            // 专区名称
            jsonObject.put("active_name", activeName);
            // 区次编号
            jsonObject.put("active_id", activeId);
            // 商品编号
            jsonObject.put("product_id", productId);
            // 是否已开启
            jsonObject.put("is_opennotice", flag?"已开启":"未开启");
            // Event name as given; all four properties go with it.
            ZGAnalyticUtils.track(App.getInstance(), "emind_click", jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 点击会员福利社
     */
    public static void clickHyfls() {
        // No property object and no try block, so an exception thrown from track reaches the
        // caller.
        ZGAnalyticUtils.track(App.getInstance(), "Click_On_Member_Benefits_Club");
    }

    /**
     * 点击开通会员
     */
    public static void clickLjhy() {
        // Same property-less, unguarded tracking as the member-benefits click.
        ZGAnalyticUtils.track(App.getInstance(), "Click_For_Membership");
    }

    /**
     * 底部导航点击分类
     */
    public static void onClickCategory() {
        // Tracks the bottom-bar category tap with no properties; clickCategory covers the category
        // page itself.
        ZGAnalyticUtils.track(App.getInstance(), "Bottom_click_classification");
    }
}
