/*
 * Holds process-wide IM state in static fields shared by the login manager and both polling
 * services. isget and isget2 gate each poller, seq and seq2 are the next sequence numbers each one
 * asks for, and loginBean caches the parsed login reply. clean() closes both gates and wipes
 * tokens, counters and the stored login JSON, and getLoginBean() lazily rebuilds the bean from
 * that JSON.
 */
package com.torberex.b2b.im;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.im.IMModel.IMLoginBean;

public class IMData {
    public static Context context = null;
    public static boolean isget = true;
    public static boolean isget2 = true;
    public static int seq = 0;
    public static int seq2 = 0;

    public static String b2btoken;
    public static String b2buaId;
    public static String imcookie = "";
    public static String imloginurl = "";
    public static IMLoginBean loginBean = null;
    public static String curToUserId;
    public static String curTo;

    /**
     * 清空所有数据 ，退出登录时调用
     */
    public static void clean() {
        isget = false;
        isget2 = false;
        b2btoken = "";
        b2buaId = "";
        seq = 0;
        seq2 = 0;
        imcookie = "";
        loginBean = null;
        SPUtils.getInstance().put("imlogin", "");
    }

    /**
     * 聊天登录Bean
     *
     * @return
     */
    public static IMLoginBean getLoginBean() {
        // An absent or empty stored JSON also ends in the fresh bean below; once cached, the store
        // is not read again until clean() or a new login nulls loginBean.
        if (loginBean == null) {
            String imloginjson = SPUtils.getInstance().getString("imlogin");
            if (imloginjson != null && imloginjson.length() > 0) {
                try {
                    loginBean = new Gson().fromJson(imloginjson, IMLoginBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            //如果转为聊天登录信息失败，则实例化一个对象返回
            if (loginBean == null) {
                loginBean = new IMLoginBean();
            }
        }
        return loginBean;
    }
}
