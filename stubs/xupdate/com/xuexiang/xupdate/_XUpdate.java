// Stands in for XUpdate's internal _XUpdate (not served): which update urls have a check running.
package com.xuexiang.xupdate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class _XUpdate {
    private static final Map<String, Boolean> CHECK_URL_STATUS = new ConcurrentHashMap<>();

    private _XUpdate() {
    }

    public static void setCheckUrlStatus(String url, boolean isChecking) {
        CHECK_URL_STATUS.put(url, isChecking);
    }

    public static boolean getCheckUrlStatus(String url) {
        Boolean checking = CHECK_URL_STATUS.get(url);
        return checking != null && checking;
    }
}
