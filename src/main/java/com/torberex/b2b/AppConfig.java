/*
 * Resolves the app's server addresses once, in a static initializer, from the "sp_url"
 * preferences: an SSL flag selects the scheme, and stored API, mobile and merchant domains fall
 * back to built-in defaults. Getters then build page and API links by concatenating paths onto
 * these bases, deriving the h5 and mh5 hosts by rewriting the mobile host. The per-environment
 * values are chosen by the API domain. reSetUrls and getH5Path turn arbitrary links into the app's
 * own webview route so they open inside the app. The first access to the class needs
 * App.getInstance() to return a live context.
 */
package com.torberex.b2b;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.garneno.b2b.platform.utls.ZCUtils;

import java.io.File;

/**
 * 应用配置
 */

public class AppConfig implements AppConstants {

    public static final String SHOW_CATEGORY_GUIDE = "category_guide";
    public static final String SP_CONFIG_NAME = "app_config";

    /**
     * The static block always replaces this default, with "http" whenever the stored usingSSL flag
     * is false.
     */
    private static String SCHEMA = "https";

    // 用户须知
    private static String USER_AGREEMENT = "https://s.shop.example/cms-web/agreement/b2bUserAgreement.html";

    // 电子首问服务协议
    private static String ELECTRONIC_FIRST_SERVICE = "https://s.shop.example/cms-web/agreement/b2bElectronicFirstServiceAgreement.html";
    // 用户隐私协议
    private static String USER_PRIVACYSERVICE = "";
    // 用户服务协议
    private static String USER_SERVER_AGREEMENT = "https://s.shop.example/cms-web/agreement/b2bUserServerAgreement.html";

    private static String PRIVACY_LIST;

    private static String BASE_199_DOMAIN = "";

    private static String BASE_199_URL = "";

    private static String MOBILE_DOMAIN = "";

    private static String MOBILE_URL = "";
    private static String CC_DOMAIN = "";
    private static String USER_CANCELLATION_NOTICE = "https://s.shop.example/cms-web/agreement/qzxccvv.html";

    public static String getUserServerAgreement() {
        return USER_SERVER_AGREEMENT;
    }

    public static String getUserPrivacyservice() {
        return USER_PRIVACYSERVICE;
    }

    public static String getPrivacyList() {
        return getMobileUrl() + "app/privacyPolicy";
    }

    // 平台服务证书认证
    public static String getCaAuthUrl() {
        return getMobileNewUrl() + "yjj/user/ca-auth";
    }

    private static String HOME_PAGE = "";
    private static String BAIDU_NUM = "";

    /**
     * 是否支持切换服务器环境
     */
    public static boolean supportSwitchEnv() {
        return false;
    }

    static {
        // Runs once, on the first use of AppConfig. Every base URL below is derived from these
        // preferences, so later changes to "sp_url" take effect only in a new process.
        SharedPreferences prefs = App.getInstance().getSharedPreferences("sp_url",
                Context.MODE_PRIVATE);
        boolean ssl = prefs.getBoolean("usingSSL", true);
        SCHEMA = ssl ? "https" : "http";
        BASE_199_DOMAIN = prefs.getString("domain", "a-api.shop.example");
        BASE_199_URL = SCHEMA + "://" + BASE_199_DOMAIN + "/";
        MOBILE_DOMAIN = prefs.getString("mobile_domain", "m.shop.example");
        MOBILE_URL = SCHEMA + "://" + MOBILE_DOMAIN + "/";
        String ccDomain = prefs.getString("ccDomain",
                "cc.shop.example");
        CC_DOMAIN = SCHEMA + "://" + ccDomain + "/";

        // Only the bare domain is used here, with no scheme, so HOME_PAGE has the form
        // "a-api.shop.example/app/cms/api/homepage.json".
        HOME_PAGE = BASE_199_DOMAIN + "/app/cms/api/homepage.json";

        // The API domain picks the environment's privacy-agreement page and Baidu value. Any
        // domain not listed falls through to the default branch.
        switch (BASE_199_DOMAIN) {

            case "a-api.shop.example":
                BAIDU_NUM = "c3lzYWRtaW46YTExMTEx";
                USER_PRIVACYSERVICE =
                        "https://s.shop.example/cms-web/agreement/b2bAndroidUserServerAgreementPath.html";

                break;
            case "a-api.uat.shop.example":
                USER_PRIVACYSERVICE =
                        "https://s.test.shop.example/cms-web/agreement/b2bAndroidUserServerAgreementPath.html";
                BAIDU_NUM = "YWRtaW46YWRtaW4xMjM=";
                break;
            case "a-api.tat.shop.example":
                USER_PRIVACYSERVICE =
                        "https://s.shop.example/cms-web/agreement/b2bAndroidUserServerAgreementPath.html";
                BAIDU_NUM = "c3lzYWRtaW46YTExMTEx";
                break;
            case "a-api.dev.shop.example":
                USER_PRIVACYSERVICE =
                        "https://s.test.shop.example/cms-web/agreement/b2bAndroidUserServerAgreementPath.html";
                BAIDU_NUM = "YWRtaW46YWRtaW4xMjM=";
                break;
            default:
                BAIDU_NUM = "d2FoYWhhOmExMTExMQ==";
                USER_PRIVACYSERVICE =
                        "https://s.test.shop.example/cms-web/agreement/b2bAndroidUserServerAgreementPath.html";
                break;
        }
    }

    public static String getBaseUrl() {
        // Besides returning the bare domain, each call writes it into ZCUtils.customBaseUrl, so
        // callers that need that field set must have called this first.
        ZCUtils.customBaseUrl = BASE_199_DOMAIN;
        return BASE_199_DOMAIN;
    }

    public static String getBaseDomainUrl() {
        return BASE_199_URL;
    }

    public static String getMobileUrl() {
        return MOBILE_URL;
    }

    public static String getHTGLUrl() {
        return MOBILE_URL + "electcontract/index";
    }

    public static String getMobileMh5Url() {
        return getMobileUrl().replace("//m.", "//mh5.");
    }

    public static String getMobileNewUrl() {
        // Same rewrite as getMobileMh5Url, with the "h5." prefix instead.
        return getMobileUrl().replace("//m.", "//h5.");
    }

    public static String getHomePage() {
        return HOME_PAGE;
    }

    /**
     * 商家服务地址
     */
    public static String getCCDomain() {
        return CC_DOMAIN;
    }

    public static String getJZBUrl() {
        return MOBILE_URL + "jzb/myCoinNew";
    }

    public static String getUniDomainUrl() {
        // The value comes from the Kotlin AppConfigKt object rather than from the preferences read
        // here.
        return AppConfigKt.INSTANCE.getDzsyBaseUrl();
    }

    public static String getBaiduNum() {
        return BAIDU_NUM;
    }

    public static String getPaRepamentUrl() {
        return "https://b.pingan.com.cn/kyb/apply/index.html#/pfcs/middlePageWT";
    }

    public static String getUserAgreement() {
        return USER_AGREEMENT;
    }

    // 电子首问服务协议
    public static String getElectronicFirstService() {
        return ELECTRONIC_FIRST_SERVICE;
    }

    // 用户注销提示
    public static String getUserCancellationNotice() {
        return USER_CANCELLATION_NOTICE;
    }

    // 营业执照
    public static String getLicenseUrl() {
        return AppConfig.getMobileNewUrl() + "yjj/user/license";
    }

    // 基本资料编辑
    public static String getUpdateDetail() {
        return AppConfig.getMobileNewUrl() + "yjj/user/updateDetail";
    }

    // 收货地址列表
    public static String getAddressListUrl() {
        return AppConfig.getMobileNewUrl() + "yjj/express/shipping-address/list";
    }

    // 抽奖列表
    public static String getLotteryListUrl() {
        return AppConfig.getMobileNewUrl() + "yjj/market/mylottery";
    }

    // 抽奖活动
    public static String getLotteryUrl(String lotteryRainId) {
        return MOBILE_URL + "Activity/LuckDrawNew?id=" + lotteryRainId;
    }

    public static String getHbyUrl(String redEnvelopeRainId) {
        return MOBILE_URL + "redEnvelopeRain?redId=" + redEnvelopeRainId;
    }

    // 检查版本更新
    public static String checkVersionUrl() {
        // The base domain URL already ends in "/", so the path is appended without a leading
        // slash.
        return AppConfig.getBaseDomainUrl() + "cms/api/cms/platformVersion/getLastVersion?platformType=2";
    }

    // APK临时存储路径
    public static File getUpgradeDir() {
        Context context = App.getInstance();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory serves as the fallback.
        File upgradeDir = context.getExternalCacheDir();
        if (upgradeDir == null) {
            upgradeDir = context.getCacheDir();
        }
        return upgradeDir;
    }

    // 选择本公司
    public static String chooseCompany(String mPhone) {
        return AppConfig.getMobileUrl() + "chooseCompany?phoneNum=" + mPhone;
    }

    // apk文件命名
    public static String getUpgradeApkFileName(String version) {
        // For example, version "1.2.3" gives "shop_b2b_android_1.2.3.apk".
        return "shop_b2b_android_" + version + ".apk";
    }

    // 证照资质
    public static String certUrl(String mCorporation, String mPhone, String mCustAddressCode,
                                 String mCustAddressId, String mCustAddressName) {
        // Only the company and branch names pass through Uri.encode. The phone, address code and
        // branch id are appended exactly as given.
        return AppConfig.getMobileUrl() + "qualification?isSearchSyInfo=" + 0 +
                "&companyName=" + Uri.encode(mCorporation) + "&phoneNum=" + mPhone +
                "&custAddressCode=" + mCustAddressCode + "&branchId=" + mCustAddressId +
                "&branchName=" + Uri.encode(mCustAddressName);
    }

    public static String getH5Path(String url) {
        // Any URL that does not already contain the app route host is percent-encoded and wrapped
        // as the url parameter of the webview route. A null url throws NullPointerException.
        if (!url.contains("shopb2b://app.shop.example")) {
            url = "shopb2b://app.shop.example/common/webview?url=" + Uri.encode(url);
            return url;
        }
        return url;
    }

    // 将链接统一转换为应用内 webview 路由
    public static String reSetUrls(String outLink) {
        // Null, empty and "*" are returned unchanged.
        if(!TextUtils.isEmpty(outLink) && !"*".equals(outLink)){
            // Collapses a doubled slash after ".com" only, so other hosts keep any "//" they
            // contain.
            outLink = outLink.replace(".com//", ".com/");
            if (outLink.contains("shopb2b://app.shop.example") ) {
                if (outLink.contains("/common/webview")) {
                    Uri uri = null;
                    int posFlag = outLink.indexOf("url=");

                    posFlag = posFlag >= 0 ? posFlag + 4 : -1;

                    if (posFlag > 0){
                        uri = Uri.parse(outLink.substring(posFlag));
                    }

                    if(uri !=null &&  TextUtils.isEmpty(uri.getAuthority())){
                        Uri newUri = uri.buildUpon()
                                .scheme(AppConfig.getSCHEMA())
                                .authority(MOBILE_DOMAIN)
                                .build();

                        outLink = outLink.substring(0, posFlag) + Uri.encode(newUri.toString());
                    }
                } else if (outLink.contains("/activity/MainActivity")) {
                    // Routes to the main activity get hasChecked=true, joined with "?" or "&"
                    // depending on whether a query is already present.
                    StringBuilder url = new StringBuilder(outLink);

                    if (!(url.indexOf("?")!=-1)) {
                        url.append("?hasChecked=");
                        url.append(true);
                    } else {
                        url.append("&hasChecked=");
                        url.append(true);
                    }
                    outLink = url.toString();
                }
            }else {
                // 以 http:// 或 https:// 开头的外链直接包装为 webview 路由
                if(outLink.startsWith("http://") || outLink.startsWith("https://") ){
                    // Absolute web links are wrapped whole into the webview route.
                    outLink = "shopb2b://app.shop.example/common/webview?url=" + Uri.encode(outLink);
                }else{
                    // Other strings without an authority, such as "/x", are resolved to the mobile
                    // site and wrapped. appendQueryParameter encodes the value. Strings that do
                    // have an authority pass through unchanged.
                    Uri uri =  Uri.parse(outLink);

                    if(TextUtils.isEmpty(uri.getAuthority())){
                        Uri newUri = uri.buildUpon()
                                .scheme(AppConfig.getSCHEMA())
                                .authority(MOBILE_DOMAIN)
                                .build();
                        outLink = new Uri.Builder().scheme("shopb2b")
                                .authority("app.shop.example")
                                .path("/common/webview")
                                .appendQueryParameter("url", newUri.toString())
                                .build().toString();
                    }
                }
            }
        }
        return outLink;
    }

    public void ss(String inputUrl) {
        // Performs the same relative-path resolution and wrapping as the last branch of reSetUrls,
        // but the result stays in the local uri.
        Uri uri =  Uri.parse(inputUrl);
        if(TextUtils.isEmpty(uri.getAuthority())){
            uri = uri.buildUpon()
                    .scheme(AppConfig.getSCHEMA())
                    .authority(MOBILE_DOMAIN)
                    .build();
            uri = new Uri.Builder().scheme("shopb2b")
                    .authority("app.shop.example")
                    .path("/common/webview")
                    .appendQueryParameter("url", uri.toString())
                    .build();
        }
    }

    /**
     * Returns "https" or "http", as chosen by the usingSSL preference in the static block.
     */
    public static String getSCHEMA() {
        return SCHEMA;
    }

}
