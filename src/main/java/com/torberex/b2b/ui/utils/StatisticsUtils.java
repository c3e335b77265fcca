/*
 * Maps share platforms to short channel codes, tags an app target path inside a URL with a
 * channel, and sends statistic and gift events through StatisticsRepository on the io scheduler.
 * statistic and stGift ignore both results and errors.
 */
package com.torberex.b2b.ui.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.torberex.b2b.data.source.StatisticsRepository;
import com.torberex.b2b.vo.StatisticRequest;

import io.reactivex.schedulers.Schedulers;

public class StatisticsUtils {

    /**
     * Platforms other than these four map to the empty string, and a null platform makes the
     * switch throw NullPointerException.
     */
    public static String getTe(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "wx";
            case WEIXIN_CIRCLE:
                return "pyq";
            case QQ:
                return "qq";
            case QZONE:
                return "qzone";
            default:
                return "";
        }
    }

    /**
     * Keeps only appTargetPath, with ch appended inside it, and drops every other query parameter.
     * With te "wx", "?appTargetPath=/a&x=1" becomes "?appTargetPath=%2Fa%3Fch%3Dwx". An originUrl
     * without appTargetPath is returned as it is.
     */
    public static String buildStatisticsUrl(String originUrl, String te) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(originUrl)) {
            return originUrl;
        }
        String targetPath = Uri.parse(originUrl).getQueryParameter("appTargetPath");
        if (targetPath == null) {
            return originUrl;
        }
        String outTargetPath = Uri.parse(targetPath).buildUpon().appendQueryParameter("ch", te).toString();
        return Uri.parse(originUrl).buildUpon().clearQuery().appendQueryParameter("appTargetPath", outTargetPath).build().toString();
    }

    public static void statistic(StatisticRequest request) {
        // subscribeOn moves the request off the calling thread. The empty error consumer stops a
        // failed request from reaching RxJava's global error handler.
        StatisticsRepository.getInstance().statistics(request).subscribeOn(Schedulers.io()).subscribe(result -> {
        }, throwable -> {
        });
    }

    public static void statisticOnOpen(String id, String channelChange) {
        StatisticRequest request = new StatisticRequest();
        // The id parameter is stored as ch and channelChange as pt.
        request.setPt(channelChange);
        request.setCh(id);
        // Unlike statistic, this subscribes without any result or error consumer.
        StatisticsRepository.getInstance().statistics(request).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 礼包相关埋点上传
     */
    public static void stGift(String prizePacketId, String status) {
        // Uses the same send-and-ignore pattern as statistic, but calls
        // StatisticsRepository.stGift.
        StatisticsRepository.getInstance().stGift(prizePacketId, status).
                subscribeOn(Schedulers.io()).subscribe(result -> {
                }, throwable -> {
                });
    }
}
