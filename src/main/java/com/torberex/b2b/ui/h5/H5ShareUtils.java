/*
 * Stateless helpers that decide how a web page is shared, each keyed on substrings of its URL.
 * They choose which share items to show, what link and thumbnail to send, and whether to reload on
 * resume. They also report a share of a /redEnvelopeRain page afterwards.
 */
package com.torberex.b2b.ui.h5;

import android.net.Uri;

import com.torberex.b2b.AppUrls;
import com.torberex.b2b.data.source.ActivityRepository;

import java.net.URLEncoder;
import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;

public class H5ShareUtils {
    public static ArrayList<H5ShareFragment.ShareItem> buildShareItems(String url, boolean allowShare) {
        ArrayList<H5ShareFragment.ShareItem> items = new ArrayList<>();
        // A null URL still yields two items, both carrying allowShare.
        if(url == null) {
            items.add(new H5ShareFragment.ShareItem(1,allowShare));
            items.add(new H5ShareFragment.ShareItem(2,allowShare));
            return items;
        }
        // Branches are tested in order and the first match wins. A URL containing both
        // /redEnvelopeRain and /topicPage gets only the single red-envelope item.
        if(url.contains("/electcontract/download/")) {//电子章分享
            items.add(new H5ShareFragment.ShareItem(1));
        }else if(url.contains("/downloadPowerAttorney")) {//委托书预览分享
            items.add(new H5ShareFragment.ShareItem(1));
        }else if(url.contains("/redEnvelopeRain")) {//领取红包雨分享
            items.add(new H5ShareFragment.ShareItem(1, true));
        }else if(isTopicUrl(url)||isZLZQ(url)||isStoreHome(url)) {//专题/频道页/门店首页分享
            // Store home pages skip item 4 and get three items instead of four. Item 5 is the only
            // one created with true here.
            if (!isStoreHome(url)) {
                items.add(new H5ShareFragment.ShareItem(4, false));
            }
            items.add(new H5ShareFragment.ShareItem(1,false));
            items.add(new H5ShareFragment.ShareItem(5,true));
            items.add(new H5ShareFragment.ShareItem(2, false));
        }else if(allowShare){//普通连接
            items.add(new H5ShareFragment.ShareItem(1, true));
            items.add(new H5ShareFragment.ShareItem(2, false));
        }else {
            items.add(new H5ShareFragment.ShareItem(1));
            items.add(new H5ShareFragment.ShareItem(2));
        }
        return items;
    }


    public static String getShareLink(String source,String shareUrl) {
        // Otherwise the source is prefixed with a fixed webview address, form-encoded with
        // URLEncoder, and appended to shareUrl. A null shareUrl, or one of the listed download,
        // preview or red-envelope pages, returns shareUrl unchanged.
        if(source == null) {
            return shareUrl;
        }else if(shareUrl!=null
                && !source.contains("/electcontract/download")
                && !source.contains("Settings/invoiceManagement/InvoicePreview")
                && !source.contains("/downloadPowerAttorney")
                && !source.contains("/redEnvelopeRain")
        ) {
            source="app.torberex.com/common/webview?url="+source;
            return shareUrl+ URLEncoder.encode(source);
        }else {
            return shareUrl;
        }
    }


    public static String  getThumbImg(String source,String thumb) {
        // Sales activity pages keep the thumbnail as given. Every other page passes it through
        // AppUrls.getUploadPicUrl.
        if(source.contains("/active/salesActivity")) {//销售活动
           return thumb;
        }
        return AppUrls.getUploadPicUrl(thumb);
    }

    public static boolean shouldReloadWhenResume(String originUrl) {
        if(originUrl == null) {
            return false;
        }
        return originUrl.contains("/redEnvelopeRain")
                ||originUrl.contains("fulu.com/orderStatus")
                ;
    }

    public static void onShareFinish(String originUrl) {
        if(originUrl == null) {
            return;
        }
        if(originUrl.contains("/redEnvelopeRain")) {
            // Nothing is sent without a redId query parameter. The report runs on the io
            // scheduler, and both its result and any error are ignored.
            String redId = Uri.parse(originUrl).getQueryParameter("redId");
            if(redId != null) {
                ActivityRepository.getInstance().onHbyShare(redId)
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> {}, throwable -> {});
            }
        }
    }


    public static boolean isStoreHome(String url) {
        return url != null && url.contains("/yjj/express/shop/index");
    }

    public static boolean isTopicUrl(String url) {
        return url != null && url.contains("/topicPage");
    }

    public static boolean isZLZQ(String url) {
        return url != null && url.contains("/channelPage");
    }
}
