/*
 * Inspects every routed navigation before it opens and, for selected paths, changes the target
 * activity, rewrites the route to the web view with a built URL, adds extras, or stops the
 * navigation. process switches on the postcard's path once, mutates the postcard in place, and
 * then calls onContinue unless a branch has already called onInterrupt and returned early.
 * changeUniMap and getKeyValueFromPath turn certain uniapp page paths into web URLs that keep the
 * page's query parameters. Some branches parse JSON from the route URI into serializable objects
 * for the target screen. One branch blocks on a network call before the navigation may proceed.
 */
package com.torberex.b2b.ui

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CancelOrderEventBean
import com.torberex.b2b.data.Dept
import com.torberex.b2b.data.Merchandise
import com.torberex.b2b.data.OrderDetail
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.login.LoginActivity
import com.torberex.b2b.ui.login.LoginHelperKt.geLastLoginType
import com.torberex.b2b.ui.login.LoginHelperKt.redirectToPage
import com.torberex.b2b.ui.login.LoginHelperKt.transformOldLogic
import com.torberex.b2b.ui.main.MainCheckActivity
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.main.PreviewMainActivity
import com.torberex.b2b.ui.main.YJJConfig
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity
import com.torberex.b2b.ui.valvilix.LiveRedirectActivity
import com.torberex.b2b.ui.recharge.ChargeActivity
import com.torberex.b2b.ui.recharge.PayCombine
import com.torberex.b2b.ui.recharge.PayCombineParam
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.ui.utils.AppUtilsKt.checkAccount
import com.torberex.b2b.ui.utils.AppUtilsKt.isTestAccount
import com.torberex.b2b.ui.yjjorderdetail.OrderCancelProgressActivity
import com.torberex.b2b.ui.yjjorderdetail.OrderInStoreDetailActivity
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.MathUtils
import org.json.JSONException
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder

/**
 * Registered through the ARouter annotation, so ARouter calls process for every navigation; it has
 * no per-navigation state beyond the postcard it is given.
 */
@Interceptor(name = "拦截", priority = 1)
class RouterInterceptor : IInterceptor {

    /**
     * Built once, when the interceptor is constructed, so each AppConfig getter is read only at
     * that moment and later changes to those URLs are not seen. Keys are matched by substring
     * against the uniapp path, which is why some keys keep a leading slash and others do not.
     */
    private val changeUniMap = hashMapOf(
        "pages/addLincense/cardUpload" to AppConfig.getLicenseUrl(),
        "pages/addLincense/updateDetail" to AppConfig.getUpdateDetail(),
        "pages/applyCa/index" to AppConfig.getCaAuthUrl(),
        "pages/complaintAndAdvice/index" to "${AppConfig.getMobileNewUrl()}yjj/common/complaintAndAdvice/index",
        "/pages/invoiceManagement/invoiceList" to "${AppConfig.getMobileNewUrl()}yjj/user/invoice/list",
        "pages/invoiceMsg/index" to "${AppConfig.getMobileNewUrl()}yjj/user/invoiceView",
        "/pages/buildRecord/buildRecord" to "${AppConfig.getMobileNewUrl()}yjj/user/first-business-record",
        "pages/active/combo" to "${AppConfig.getMobileNewUrl()}yjj/market/combo",
        "pages/bindPhone/index" to "${AppConfig.getMobileNewUrl()}yjj/user/bindChange",
        "/pages/message/index" to "${AppConfig.getMobileNewUrl()}yjj/common/message",
        "pages/taxTicket/index-new" to "${AppConfig.getMobileNewUrl()}yjj/user/invoiceUpdate",
        "pages/complaintAndAdvice/itemRegist" to "${AppConfig.getMobileNewUrl()}yjj/common/complaintAndAdvice/itemRegist",
        "pages/withdrawalDetails/index" to "${AppConfig.getMobileNewUrl()}yjj/pay/withdrawalDetails",
        "pages/setPayPassword/index" to "${AppConfig.getMobileNewUrl()}yjj/pay/setWithdrawalPassword",
        "pages/bankCardBinding/index" to "${AppConfig.getMobileNewUrl()}yjj/common/bindCard",
        "pages/pay/pay-search" to "${AppConfig.getMobileNewUrl()}yjj/pay/paymentQuery",
        "pages/my/shortage-bar" to "${AppConfig.getMobileNewUrl()}yjj/express/stockBasket",
        "pages/my/attention" to "${AppConfig.getMobileNewUrl()}yjj/express/myFollow",
        "pages/cashWithdrawal/index" to "${AppConfig.getMobileNewUrl()}yjj/pay/balanceWithdrawal",
    )

    /**
     * Nothing to set up; the only state is changeUniMap, filled at construction.
     */
    override fun init(context: Context?) {
    }

    /**
     * Returns the decoded query pairs of a path or URI string. For example,
     * "pages/active/combo?id=5&n=a%20b" gives id to "5" and n to "a b". With no query it returns
     * an empty map, and any exception, including a pair without "=", makes the whole result empty
     * rather than partial.
     */
    fun getKeyValueFromPath(path: String): Map<String, String> = try {
        URI(path).rawQuery?.split("&")?.associate {
            // Destructuring takes the first two parts of the split.
            val (key, value) = it.split("=")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        } ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * Only the first matching branch runs. A route rewritten here to "/common/webview" does not go
     * through the "/common/webview" branch as well, so isShowTitle is not parsed from URLs built
     * by other branches.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {

        // A null postcard matches no branch and falls through to onContinue.
        when (postcard?.path) {
            "/activity/MainActivity" -> {
                // The checks run in order: a non-empty previewId wins over everything, then a
                // missing or false hasChecked sends the user to the check screen, then the status
                // check, then tab index validation.
                val previewId = postcard.extras.getString("previewId")
                val hasChecked = postcard.extras.getBoolean("hasChecked", false)
                val index = postcard.extras.getInt("nav_index", -1)
                if (ObjectUtils.isNotEmpty(previewId)) {
                    postcard.path = "/act/PreviewMain"
                    postcard.destination = PreviewMainActivity::class.java
                } else if (!hasChecked) {
                    postcard.path = "/activity/MainCheckActivity"
                    postcard.destination = MainCheckActivity::class.java
                } else if (MainCheckViewModel.getStatus() == 1) {
                    // When the status is 1, tab 3 is forced whatever nav_index was requested.
                    postcard.extras?.putInt("nav_index", 3)
                } else {
                    // Only tabs 0 to 3 are kept. For example, a missing nav_index reads as -1 and
                    // becomes 0, and 7 also becomes 0.
                    if (index !in listOf(0, 1, 2, 3)) {
                        postcard.extras?.putInt("nav_index", 0)
                    }
                }
            }
            "/search/getKeywords" -> {
                try {
                    val aiSearchVisible: Boolean
                    // The AI search lookup runs only when both store IDs are empty and the user is
                    // not a test account; in every other case no aiSearchVisible extra is added.
                    val storeId = postcard.extras.getString("storeId")
                    val storeId2 = postcard.extras.getString("storeId2")
                    if (ObjectUtils.isEmpty(storeId) && ObjectUtils.isEmpty(storeId2) && !isTestAccount()) {
                        // The top activity is captured once so that the start and stop posts both
                        // act on the same activity, even if another comes to the top in between.
                        var activity = ActivityUtils.getTopActivity()
                        // The animator calls are posted to the app's handler rather than made
                        // directly from the thread that runs this interceptor.
                        App.getInstance().handler.post {
                            if (activity is BaseActivity) {
                                (activity as BaseActivity).startAnimator(false, "")
                            }
                        }
                        // blockingFirst holds this thread until the first emission, so the
                        // navigation waits on the request. Any error becomes false through
                        // onErrorReturn, which hides the AI search.
                        aiSearchVisible = Api.searchService.aiSearchVisible()
                            .compose(ResourceTransformer())
                            .map { it.havePermission }.onErrorReturn {
                                false
                            }
                            .blockingFirst()
                        App.getInstance().handler.post {
                            if (activity is BaseActivity) {
                                (activity as BaseActivity).stopAnimator()
                            }
                        }
                        postcard.extras.putBoolean("aiSearchVisible", aiSearchVisible)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }
            "/common/webview" -> {
                // The URL extra is decoded before the substring checks.
                val url = Uri.decode(postcard.extras.getString("url"))
                if (url?.contains("/jzb/myCoinNew") == true || url?.contains("/yjj/express/digitalCard") == true) {
                    // For the coin and digital card pages, a true result from checkAccount
                    // interrupts the navigation, and onContinue is never reached.
                    if (checkAccount {}) {
                        callback?.onInterrupt(Exception("取消了"))
                        return
                    }
                } else if (ObjectUtils.isNotEmpty(url)) {
                    try {
                        val isShowTitle = Uri.parse(url).getQueryParameter("isShowTitle")
                        if (ObjectUtils.isNotEmpty(isShowTitle)) {
                            // Kotlin's toBoolean is true only for "true" in any letter case; for
                            // example "TRUE" gives true, while "1" or "yes" gives false.
                            val isTrue = isShowTitle.toBoolean()
                            postcard.extras.putBoolean("isShowTitle", isTrue)
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
            }

            "/order/OrdersActivity" -> {
                // The native order list is replaced by the web order list only when closeH5Order
                // equals "0".
                if (postcard.path == "/order/OrdersActivity" && "0" == (YJJConfig.Companion as YJJConfig.Companion).instance.closeH5Order) {
                    postcard.path = "/common/webview"
                    postcard.destination = WebViewActivity::class.java
                    val orderShowState = postcard.extras.getString("orderShowState")
                    val sourceType = postcard.extras.getString("sourceType")
                    val builder =
                        Uri.parse("${AppConfig.getMobileNewUrl()}yjj/express/orderList/order-list")
                            .buildUpon()
                    // Optional filters are appended only when non-empty, so a missing
                    // orderShowState leaves the parameter off entirely.
                    if (ObjectUtils.isNotEmpty(orderShowState))
                        builder.appendQueryParameter("orderShowState", orderShowState)
                    if (ObjectUtils.isNotEmpty(sourceType)) {
                        builder.appendQueryParameter("sourceType", sourceType)
                    }
                    postcard.withString("url", builder.build().toString())
                }
            }
            "/order/instoreDetail" -> {
                // The merchandise list comes as JSON in the route URI's query, not in the extras.
                val merchandiseData = postcard!!.uri?.getQueryParameter("merchandiseData")
                if (ObjectUtils.isNotEmpty(merchandiseData)) {

                    val orderList = Gson().fromJson<List<YJJOrderDetailBean.ListDTO>>(
                        merchandiseData,
                        object : TypeToken<List<YJJOrderDetailBean.ListDTO>>() {}.type
                    )
                    val orderDetail = OrderDetail()
                    orderDetail.merchandiseData = ArrayList()
                    orderList?.forEach {
                        val merchandise = Merchandise()

                        merchandise.prodname = it.itemStoreName
                        merchandise.manufacture = it.itemManufacture
                        merchandise.prodspecification = it.itemSpecs
                        merchandise.originalPrice = it.originalPrice
                        // The special unit price is the original price minus the settlement price,
                        // computed in BigDecimal and then passed through a Double. For example,
                        // "10.50" and "8.20" give 2.30, which becomes the text "2.3" before
                        // subZeroAndDot.
                        merchandise.specialUnitPrice = MathUtils.subZeroAndDot(
                            it.originalPrice.toBigDecimal().subtract(it.settlementPrice.toBigDecimal()).toDouble()
                                .toString()
                        )
                        merchandise.settlementprice = it.settlementPrice
                        merchandise.merchandiseTotalNumber =
                            if (TextUtils.isEmpty(it.orderNumber)) 0F else it.orderNumber.toFloat()
                        orderDetail.merchandiseData.add(merchandise)

                    }

                    // The built OrderDetail is passed as a serializable extra, and only the
                    // destination changes; the path stays as requested.
                    postcard!!.withSerializable("orderDetail", orderDetail)
                    postcard.destination = OrderInStoreDetailActivity::class.java
                }

            }
            "/activity/ChargeActivity" -> {
                val param = postcard!!.uri?.getQueryParameter("param")
                val combine = postcard.uri?.getQueryParameter("combine")
                // param is checked before combine, so when both are present only the single debt
                // item is used and combine is ignored.
                if (ObjectUtils.isNotEmpty(param)) {
                    MaiDianFunction.getInstance().clickRepayment()
                    val deptItem = Gson().fromJson(param, Dept.DeptItem::class.java)
                    // Both branches send type 2 but use different extra keys, "dept" for one item
                    // and "combineParam" for a merged list.
                    postcard.withInt("type", 2).withSerializable("dept", deptItem)
                    postcard.destination = ChargeActivity::class.java
                } else if (ObjectUtils.isNotEmpty(combine)) {
                    MaiDianFunction.getInstance().clickRepayment()
                    val deptItems = Gson().fromJson<List<PayCombine>>(
                        combine,
                        object : TypeToken<List<PayCombine>>() {}.type
                    )
                    val payCombineParam = PayCombineParam()
                    payCombineParam.mergeRepaymentList = deptItems
                    postcard.withInt("type", 2)
                        .withSerializable("combineParam", payCombineParam)
                    postcard.destination = ChargeActivity::class.java
                }
            }
            "/orderdetail/OrderCancelProgressActivity" -> {
                val orderCode = postcard!!.uri?.getQueryParameter("orderCode")
                val cancelProgressBean = postcard.uri?.getQueryParameter("cancelProgressBean")
                // Both orderCode and cancelProgressBean must be non-empty; otherwise the route
                // continues unchanged.
                if (ObjectUtils.isNotEmpty(cancelProgressBean) && ObjectUtils.isNotEmpty(
                        orderCode
                    )
                ) {
                    MaiDianFunction.getInstance().clickRepayment()
                    val deptItems = Gson().fromJson<List<CancelOrderEventBean>>(
                       cancelProgressBean,
                        object : TypeToken<List<CancelOrderEventBean>>() {}.type
                    )

                    // The parsed list is copied into an ArrayList because withSerializable needs a
                    // Serializable value and the List type alone does not guarantee one.
                    postcard.withSerializable("cancelProgressBean", ArrayList(deptItems))
                        .withString("orderCode", orderCode)
                    postcard.destination = OrderCancelProgressActivity::class.java
                }
            }

            "/orderdetail/YjjOrderDetailActivity" -> {
                // As with the order list, the web order detail is used only when closeH5Order
                // equals "0".
                if ("0" == (YJJConfig.Companion as YJJConfig.Companion).instance.closeH5Order) {
                    postcard.path = "/common/webview"
                    postcard.destination = WebViewActivity::class.java
                    val orderCode = postcard.extras.getString("orderCode")
                    // Unlike the builder-based branches, orderCode is concatenated directly into
                    // the URL string here.
                    postcard?.withString(
                        "url",
                        AppConfig.getMobileNewUrl() + "yjj/express/order/orderDetail?orderCode=" + orderCode
                    )
                }
            }
            "/orderdetail/YJJLogistics" -> {//物流详情
                // Always rewritten to the web view; orderCode and storeId are added only when
                // non-empty.
                postcard.path = "/common/webview"
                postcard.destination = WebViewActivity::class.java
                val orderCode = postcard.extras.getString("orderCode")
                val storeId = postcard.extras.getString("storeId")
                val builder =
                    Uri.parse(AppConfig.getMobileNewUrl() + "yjj/express/order/logisticsDetail")
                        .buildUpon()
                if (ObjectUtils.isNotEmpty(orderCode))
                    builder.appendQueryParameter("orderCode", orderCode)
                if (ObjectUtils.isNotEmpty(storeId)) {
                    builder.appendQueryParameter("storeId", storeId)
                }
                postcard?.withString("url", builder.build().toString())
            }
            "/valviLix/play" -> {
                val fromSchema = postcard.uri?.getQueryParameter("fromSchema")
                // Only the exact text "true" redirects to the live redirect screen.
                if (fromSchema == "true") {
                    postcard.path = "/activity/LiveRedirectActivity"
                    postcard.destination = LiveRedirectActivity::class.java
                }
            }
            "/activity/LoginFromDTActivity" -> {//跳回splash
                // Only the destination class changes; the path stays
                // "/activity/LoginFromDTActivity".
                postcard.destination = SplashActivity::class.java
            }

            "/repayment/zqhk" -> {
                postcard.path = "/common/webview"
                postcard.destination = WebViewActivity::class.java
                postcard.withString("url", AppConfig.getMobileNewUrl() + "yjj/express/repaymentV2")
            }
            "/mine/storeAccountCurrentActivity" -> {
                postcard.path = "/common/webview"
                postcard.destination = WebViewActivity::class.java
                postcard.withString("url", AppConfig.getMobileNewUrl() + "yjj/express/currentAccount")
            }
            "/cms/xjtt" -> {//小九头条
                postcard.path = "/common/webview"
                postcard.destination = WebViewActivity::class.java
                postcard.withString(
                    "url",
                    AppConfig.getMobileNewUrl() + "yjj/express/littlenine-headlines"
                )
            }
            "/uniapp/UniappActivity" -> {
                // appId is checked through setTimeOut first, so a false result interrupts the
                // navigation even for pages in changeUniMap.
                val appId = postcard.extras.getString("appId")

                val path = postcard.extras.getString("path")
                // The first key contained in the path wins. If several keys matched one path,
                // HashMap iteration order would decide, and that order is not defined.
                val key = changeUniMap.keys.find {
                    path?.contains(
                        it
                    ) == true
                }
                if (!UniappActivity.setTimeOut(appId)) {
                    callback?.onInterrupt(Exception("取消了"))
                    return
                } else if (ObjectUtils.isNotEmpty(key)) {
                    // An invalid JSON param is logged and treated as absent, so the page still
                    // opens, just without those parameters.
                    val param = postcard.extras.getString("param")
                    val jsonObject = if (ObjectUtils.isNotEmpty(param)) {
                        try {
                            JSONObject(param)
                        } catch (e: JSONException) {
                            LogUtils.e(e)
                            null
                        }
                    } else
                        null
                    // Parameters from the JSON param are appended first and the path's own query
                    // pairs after them. For example, path "pages/active/combo?id=5" with param
                    // {"a":"1"} gives ".../yjj/market/combo?a=1&id=5". appendQueryParameter does
                    // not remove duplicates, so a key present in both appears twice.
                    val builder = Uri.parse(changeUniMap[key]).buildUpon()
                    if (jsonObject != null && ObjectUtils.isNotEmpty(jsonObject)) {
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val currentKey = keys.next()
                            // optString gives non-string JSON values in their string form.
                            val value = jsonObject.optString(currentKey)
                            builder.appendQueryParameter(currentKey, value)

                        }
                    }
                    val uri = getKeyValueFromPath(path ?: "")
                    if (ObjectUtils.isNotEmpty(uri)) {
                        uri.forEach {
                            builder.appendQueryParameter(it.key, it.value)
                        }
                    }
                    postcard.path = "/common/webview"
                    postcard.destination = WebViewActivity::class.java
                    postcard.withString("url", builder.build().toString())
                }
            }
            "/uniapp/UniappFuncActivity" -> {
                // A missing func reads as 0, so only an explicit value of 3 from a test account is
                // blocked, with a toast.
                val func = postcard.extras.getInt("func")
                if (func == 3 && isTestAccount()) {
                    ToastUtils.showLong("客服系统升级中, 请稍后联系")
                    callback?.onInterrupt(Exception("取消了"))
                    return
                }
            }
            "/user/address" -> {
                postcard.path = "/common/webview"
                postcard.destination = WebViewActivity::class.java
                postcard.withString("url", AppConfig.getAddressListUrl())
            }
            "/mine/newQualificationMgr" -> {
                val itemStoreId = postcard.extras.getString("itemStoreId")
                val list = postcard.extras.getString("list")
                val entity = postcard.extras.getString("index")
                // If any of the three values is non-empty, the license screen is opened through
                // addOrUpdateLicense instead, and the routed navigation is cancelled.
                if (!TextUtils.isEmpty(itemStoreId) || !TextUtils.isEmpty(list) || !TextUtils.isEmpty(
                        entity
                    )
                ) {
                    NewQualificationMgrActivity.addOrUpdateLicense(
                        list,
                        itemStoreId,
                        "更新证照",
                        "0",
                        entity
                    )

                    callback?.onInterrupt(Exception("取消了"))
                    return
                }
            }
            "/usercenter/login" -> {
                // Runs for every login route, before any of the extras are read.
                transformOldLogic()
                val username = postcard.extras.getString("username")
                val password = postcard.extras.getString("password")
                // A missing api401 reads as false.
                val api401 = postcard.extras.getBoolean("api401")
                val phonenumber = postcard.extras.getString("phoneNum")
                // Login tab choice in order: username and password give tab 0, a phone number
                // gives tab 1, and otherwise the last login type decides. Type 2 gives tab 1, type
                // -1 or 3 cancels the route, and any other type gives tab 0.
                if (ObjectUtils.isNotEmpty(username) && ObjectUtils.isNotEmpty(password)) {
                    postcard.destination = LoginActivity::class.java
                    postcard.withInt("index", 0)
                } else if (ObjectUtils.isNotEmpty(phonenumber)) {
                    postcard.destination = LoginActivity::class.java
                    postcard.withInt("index", 1)
                } else {
                    val geLastLoginType = geLastLoginType()
                    if (geLastLoginType == 2) {
                        postcard.destination = LoginActivity::class.java
                        postcard.withInt("index", 1)
                    } else if (geLastLoginType == -1 || geLastLoginType == 3) {
                        callback?.onInterrupt(Exception("取消了"))
                        // The navigation is interrupted first, and the redirect is posted to the
                        // app handler so it runs later on that handler's thread.
                        App.getInstance().handler.post { redirectToPage(3, api401) }
                        return
                    } else {
                        postcard.destination = LoginActivity::class.java
                        postcard.withInt("index", 0)
                    }

                }
            }
        }
        // Reached by every path not listed above and by every branch that did not return early, so
        // the postcard continues with whatever changes were made.
        callback?.onContinue(postcard)
    }
}
