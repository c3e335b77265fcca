package com.garneno.b2b.platform.utls;

import android.content.Context;

public class ZCUtils {
    public static final String CUSTOMURL = "/static/H5/customerServer.html";
    public static final String APP_KEY_DEBUG = "YOUR_APP_KEY_DEBUG";
    public static final String APP_KEY_PROD = "YOUR_APP_KEY_PROD";
    /**
     * Mutable process-wide state, shared by all callers without synchronization.
     */
    public static String APP_KEY = APP_KEY_PROD;
    public static String custName;
    public static String phone;
    public static String dwnm;
    public static String customBaseUrl;


    public static void setUserInfo(String dwnm,String userName,String phone) {
        ZCUtils.dwnm = dwnm;
        // The userName argument is stored in custName.
        ZCUtils.custName = userName;
        ZCUtils.phone = phone;
    }

    /**
     * Resets only the user fields. APP_KEY and customBaseUrl keep their values.
     */
    public static void clearUserInfo() {
        ZCUtils.dwnm = null;
        ZCUtils.custName = null;
        ZCUtils.phone = null;
    }

    /*
     * Unread count and last message of the customer-service chat are kept by the Sobot SDK, which
     * is not in this build (not served): no chat runs, so there is nothing unread and no last message.
     */
    public static int getUnReadMsg(Context context) {
        return 0;
    }

    public static String getLastMsg(Context context) {
        return "";
    }

    /** Time of the last message in milliseconds, as text; empty when there is none. */
    public static String getLastMsgDateTime(Context context) {
        return "";
    }

}
