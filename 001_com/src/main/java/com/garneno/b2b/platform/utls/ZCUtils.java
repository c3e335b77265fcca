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
     * Customer service runs as the H5 page CUSTOMURL (Utils.navigateToZCKFWithItemId); no native
     * customer-service SDK keeps a conversation on the device (stubs/sobot has only its logger),
     * so there are no unread messages and no last message to show.
     */

    public static int getUnReadMsg(Context context) {
        return 0;
    }

    public static String getLastMsg(Context context) {
        return "";
    }

    public static String getLastMsgDateTime(Context context) {
        return "";
    }

}
