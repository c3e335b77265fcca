/*
 * Static helpers for the home screen: two app-bar height getters and overloaded navigation methods
 * that turn configured links or module parameters into a destination. The ImageConfig overload
 * opens a WeChat mini program, an ARouter route or a web page. The string overloads open a goods
 * detail page when an item number is given, otherwise a search result or a baseNo listing. Every
 * navigation path catches and prints exceptions instead of throwing them.
 */
package com.torberex.b2b.ui.main.home;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;

import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.JztWXMiniUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeUtils {

    /**
     * Returns HomeFragment's fixed constant rather than measuring anything.
     */
    public static int getAppBarHeight(Context context) {
        return HomeFragment.APP_BAR_HEIGHT;
    }

    public static int getAppBarHeight2(Context context) {
        // Converts 82dp to pixels using the display density and truncates, then adds the status
        // bar height. On a density-3.0 screen that is 82 × 3.0 = 246 px plus the status bar.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, context.getResources().getDisplayMetrics());
        return HomeFragment.STATUS_BAR_HEIGHT + height;
    }

    public static void navigation(ImageConfig imageConfig) {
        if (imageConfig!=null) {
            try {
                // externalLinkType "1" opens a WeChat mini program, passing App's wxAppId,
                // wxMiniForErp() and appPathUrl.
                if ("1".equals(imageConfig.externalLinkType)) {
                    JztWXMiniUtils.gotoWXMini(App.getInstance().wxAppId, AppUtilsKt.wxMiniForErp(), imageConfig.appPathUrl);
                } else {
                    // Any other type first rewrites the URL through AppConfig.reSetUrls, then
                    // routes by prefix. The mallb2b prefix goes to ARouter, any URL starting with
                    // http (https included) opens WebViewActivity, and anything else is ignored.
                    String url = AppConfig.reSetUrls(imageConfig.appPathUrl);
                    if (url.startsWith("mallb2b://app.mall.example")) {
                        ARouter.getInstance().build(Uri.parse(url)).navigation();
                    } else if (url.startsWith("http")) {
                        WebViewActivity.navigation(url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Passes null for itemNo and itemStoreId, so this form always lands on search results or the
     * baseNo page.
     */
    public static void navigation(String moduleConfigId, String configId, String moduleType, String baseNo,
                                  String commonImageConfigId, String isSearch) {
        navigation(moduleConfigId, configId, moduleType, baseNo, commonImageConfigId,
                isSearch, null, null);
    }

    public static void navigation(String moduleConfigId, String configId, String moduleType, String baseNo,
                                  String commonImageConfigId, String isSearch, String itemNo, String itemStoreId) {
        try {
            // A non-empty item number overrides all other parameters and opens the goods route
            // with itemStoreId as source. A null or empty itemNo falls through to the checks
            // below.
            if (!TextUtils.isEmpty(itemNo)) {
                ARouter.getInstance().build("/goods/merchandise")
                        .withString("goodsId", itemNo)
                        .withString("source", itemStoreId)
                        .navigation();
                return;
            }
            // isSearch "1" opens search results with baseNo sent as itemNo. Anything else, null
            // included, opens the baseNo listing with the module identifiers.
            if ("1".equals(isSearch)) {
                ARouter.getInstance().build("/search/searchResult").withString("itemNo", baseNo).navigation();
            } else {
                ARouter.getInstance().build("/goods/baseNoSearch")
                        .withString("baseNo", baseNo)
                        .withString("moduleConfigId", moduleConfigId)
                        .withString("configId", configId)
                        .withString("moduleType", moduleType)
                        .withString("commonImageConfigId", commonImageConfigId)
                        .navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the eight-argument form, but a non-empty item number opens MerchandiseDetailActivity
     * directly, with no store id, instead of the /goods/merchandise route.
     */
    public static void navigation(String moduleConfigId, String configId, String moduleType, String baseNo,
                                  String commonImageConfigId, String isSearch, String itemNo) {
        try {
            if (!TextUtils.isEmpty(itemNo)) {
                MerchandiseDetailActivity.enterIn(itemNo);
                return;
            }
            if ("1".equals(isSearch)) {
                ARouter.getInstance().build("/search/searchResult").withString("itemNo", baseNo).navigation();
            } else {
                ARouter.getInstance().build("/goods/baseNoSearch")
                        .withString("baseNo", baseNo)
                        .withString("moduleConfigId", moduleConfigId)
                        .withString("configId", configId)
                        .withString("moduleType", moduleType)
                        .withString("commonImageConfigId", commonImageConfigId)
                        .navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
