/*
 * OkHttp interceptor with two roles chosen per URL. A URL containing a key of the cache table gets
 * its response's Cache-Control rewritten to that many seconds. Any other URL has its response's
 * yjj_version_code header compared with the installed app version, and a newer server version
 * opens ForceUpdateActivity and turns the response into a 400, unless the URL matches the skip
 * list.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.App;
import com.torberex.b2b.ui.ForceUpdateActivity;
import com.torberex.b2b.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetCacheInterceptor implements Interceptor {
    /**
     * Path fragment to max-age seconds; matching uses contains on the whole URL string, so a
     * fragment also matches URLs that carry a query.
     */
    private static Map<String, Long> map = new HashMap<>();
    static {
        map.put("cms/sloganAndBottom/querySloganAndBottom", 300L);
        map.put("area/getAreaDataTree", 300L);
        map.put("api/pay/config/getPayDictList", 60L);
        map.put("order/api/search/letterGroupStoreInfo", 300L);
        map.put("order/api/search/recentlyOrderStoreInfo", 60L);
    }

    private static List<String> skipList = new ArrayList<>();
    static {
        skipList.add("appupdate/api/appupdate/offlineAppPackage/listForApp");
        skipList.add("cms/api/cms/platformVersion/getLastVersion?platformType=2");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        long maxTimes = -1;
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            if (url.contains(entry.getKey())) {
                maxTimes = entry.getValue();
                break;
            }
        }
        if (maxTimes == -1) {
            Response originalResponse = chain.proceed(request);
            try {
                boolean needSkip = false;
                for (String skip : skipList) {
                    if (url.contains(skip)) {
                        needSkip = true;
                        break;
                    }
                }
                // A missing header makes Integer.parseInt(null) throw NumberFormatException, which
                // the catch swallows, returning the response unchanged.
                String code = originalResponse.header("yjj_version_code");
                int versionCode = Integer.parseInt(code);
                if (Utils.getVersionCode(App.getInstance()) < versionCode && !needSkip) {
                    ForceUpdateActivity.Companion.navigation();
                    // The 400 copy is assigned before the throw, so the empty catch still returns
                    // it: with app version 100 and header 101 callers get code 400, while header
                    // 100 changes nothing.
                    originalResponse = originalResponse.newBuilder().code(400).build();
                    throw new RuntimeException();
                }
            } catch (Exception ignored) {

            }
            return originalResponse;
        } else {
            okhttp3.Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder()
                    .removeHeader("pragma") // 清除
                    .header("Cache-Control", "max-age=" + maxTimes)
                    .build();
        }
    }
}
