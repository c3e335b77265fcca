/*
 * Builds web page URLs for the app's H5 screens by adding paths and query parameters to base
 * addresses from AppConfig, and stores a large-font preference through SPUtils. Most builders
 * start from mobileUrl, a normalized form of AppConfig.getMobileNewUrl(); a few use mobileMh5 or
 * the raw value instead. Two hosts are chosen per environment by matching AppConfig.getBaseUrl()
 * against a fixed set of API hosts. Every property is a getter, so each read recomputes its value
 * from AppConfig rather than caching it.
 */
package com.torberex.b2b

import android.os.Build
import com.garneno.b2b.platform.kit.util.SPUtils
import java.net.URLEncoder

object AppConfigKt {

    @JvmStatic
    val preLoadingUrls: List<String>
        get() {
            // The order is fixed: the mh5 prefetch page comes first, then the express prefetch
            // page.
            return listOf(
                getPreLoadingUrl(),
                getPreLoadingUrl2()
            )
        }

    val dzsyBaseUrl: String
        get() {
            val baseUrl = AppConfig.getBaseUrl()
            var env = ""
            // result marks an exact host match, so the later fat check cannot override a matched
            // host.
            var result = false
            // Maps the API host to a suffix for the zlpt host, e.g. the uat API host gives -uat;
            // the production host matches with an empty suffix.
            when (baseUrl) {
                "api.test.shop.example" -> {
                    env = "-test"; result = true
                }

                "api.dev.shop.example" -> {
                    env = "-dev"; result = true
                }

                "api.tat.shop.example" -> {
                    env = "-pre"; result = true
                }

                "api.uat.shop.example" -> {
                    env = "-uat"; result = true
                }

                "api.shop.example" -> {
                    result = true
                }
            }

            // hosts not listed above fall back to the "fat" environment check
            if (!result && baseUrl.contains("fat")) {
                env = "-fat"
            }
            // With no match and no fat in the host, env stays empty and the production form is
            // returned.
            return "https://zlpt$env.portal.example/caauth/"
        }


    val hideSupplierKFUrl: String
        get() {
            val baseUrl = AppConfig.getBaseUrl()
            var env = ""
            var result = false
            // Uses the same host table as dzsyBaseUrl, but the suffixes start with a dot, e.g.
            // .uat, because they become a subdomain part of the cc host.
            when (baseUrl) {
                "api.test.shop.example" -> {
                    env = ".test"; result = true
                }

                "api.dev.shop.example" -> {
                    env = ".dev"; result = true
                }

                "api.tat.shop.example" -> {
                    env = ".pre"; result = true
                }

                "api.uat.shop.example" -> {
                    env = ".uat"; result = true
                }

                "api.shop.example" -> {
                    result = true
                }
            }
            if (!result && baseUrl.contains("fat")) {
                env = ".fat"
            }
            return "https://cc$env.shop.example/#/mobile/staticImChat"
        }

    val mobileMh5: String
        get() {
            val url = AppConfig.getMobileMh5Url()
            // Only one leading slash is stripped, so /m/ becomes m/; an empty value has no first
            // character and is returned unchanged.
            val index = url.firstOrNull() == '/'
            return if (index) {
                url.drop(1)
            } else {
                url
            }
        }

    val mobileUrl: String
        get() {
            // The trailing slash is removed before the leading one, so /h5/ becomes h5 and callers
            // must add their own slash.
            val url = AppConfig.getMobileNewUrl().removeSuffix("/")
            val index = url.firstOrNull() == '/'
            return if (index) {
                url.drop(1)
            } else {
                url
            }
        }


    fun getSliderAwsc(value: Float): String {
        val sdk = Build.VERSION.SDK_INT
        // Below API 26 the slider page loads from the mh5 base, otherwise from the express path;
        // the Float prints with a decimal, e.g. width=320.0.
        return if (sdk < Build.VERSION_CODES.O) {
            "$mobileMh5/awsc?width=$value"
        } else {
            "$mobileUrl/yjj/express/user/awsc?width=$value"
        }

    }

    /**
     * The whole target URL is form-encoded so that its slashes, ? and & stay inside the single url
     * parameter of the shopb2b route.
     */
    @JvmStatic
    fun buildH5SchemeRouteUrl(url: String) =
        "shopb2b://app.shop.example/common/webview?url=${
            URLEncoder.encode(
                url
            )
        }"

    /**
     * Appends the path directly to the raw getMobileNewUrl() with no separator, unlike the
     * builders based on mobileUrl.
     */
    @JvmStatic
    fun couponCenter() = "${AppConfig.getMobileNewUrl()}yjj/market/coupon-center"

    /**
     * itemStoreIds goes into the query as given; the default is empty, and a null prints as the
     * text null.
     */
    @JvmStatic
    fun getGroupBuy(itemStoreIds: String? = "") =
        "$mobileUrl/yjj/express/groupBuy?_c=1&color=FF005A&marketScene=2&toppedItemStoreIdList=$itemStoreIds"


    @JvmStatic
    fun getPreLoadingUrl() = "$mobileMh5/mh5AndroidPrefetch.html"

    @JvmStatic
    fun getPreLoadingUrl2() = "$mobileUrl/yjj/express/expressAndroidPrefetch.html"


    @JvmStatic
    fun getSHUrl(code: String?) = "$mobileUrl/yjj/express/returnSale/list?sourceType=$code"

    @JvmStatic
    fun getTJ(itemStoreIds: String? = "") =
        "$mobileUrl/yjj/express/sale?_c=1&color=3D65FB&marketScene=3&toppedItemStoreIdList=$itemStoreIds"

    @JvmStatic
    fun mineCoupon() = "${AppConfig.getMobileNewUrl()}yjj/market/coupon"

    @JvmStatic
    fun pj(orderMainCode: String?, orderMainId: String?) =
        "$mobileUrl/yjj/express/orderList/evaluation-detail?type=list&orderCode=" + orderMainCode + "&orderMainId=" + orderMainId


    @JvmStatic
    fun sqsh(orderMainCode: String) =
        "$mobileUrl/yjj/express/returnSale/choose-return?orderCode=$orderMainCode&imChanel=1003"

    /**
     * A null storeId or taskRuleId becomes an empty value, so this query never holds the text
     * null.
     */
    @JvmStatic
    fun storeHome(storeId: String?, taskRuleId: String? = "") =
        "${mobileUrl}/yjj/express/shop/index?isShowTitle=false&storeId=${storeId ?: ""}&taskRuleId=${taskRuleId ?: ""}"

    fun buildCaAuthUrl(creditCode: String) = "${AppConfig.getCaAuthUrl()}?businessNo=$creditCode"

    val addressAdd: String
        get() {
            return "${mobileUrl}/yjj/express/shipping-address/add"
        }


    val addressEdit: String
        get() {
            return "${mobileUrl}/yjj/express/shipping-address/edit"
        }

    val couponList get() = "$mobileUrl/yjj/express/coupon-new"

    fun getDigitalCard(employeeId: String?) = "$mobileUrl/yjj/express/digitalCard?employeeId=$employeeId"

    val myBill get() = "$mobileUrl/yjj/express/myBill"

    val secKill get() = "$mobileUrl/yjj/express/seckill?_c=1&color=FF0000&marketScene=1"

    val xJTTUrl get() = "$mobileUrl/yjj/express/littlenine-headlines"

    fun getLivePolicyUrl(liveId: String?) = "$mobileUrl/yjj/live/livePolicy?liveId=$liveId"

    /**
     * The host is fixed and does not follow the base URL chosen at runtime.
     */
    val updateFlagAddress get() = "https://flag.dev.shop.example/flag.json"

    val isLargeFont
        get() = try {
            SPUtils.getInstance().getBoolean("isLargeFont")
        } catch (ignore: Exception) {
            false
        }

    /**
     * Writes the key that isLargeFont reads; a failed write is dropped without any signal to the
     * caller.
     */
    fun setTheme(isLargeFont: Boolean) {
        try {
            SPUtils.getInstance().put("isLargeFont", isLargeFont)
        } catch (ignore: Exception) {
        }
    }
}
