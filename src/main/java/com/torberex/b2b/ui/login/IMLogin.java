/*
 * Starts and ends the app's IM session. Login builds an IM manager from the push registration ID
 * and the base URL. Logout clears all notifications and logs out through a manager built from the
 * app context alone.
 */
package com.torberex.b2b.ui.login;

import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.im.IMLoginManage;
import com.torberex.b2b.im.Push.DifferentNotifications;

public class IMLogin {
    public static void  doImlogin(){
        //用推送注册 ID 和 URL 登录 IM
        IMLoginManage manage = new IMLoginManage(App.getInstance(), JPushInterface.getRegistrationID(App.getInstance()), AppConfig.getBaseUrl());
        manage.attemptLogin();
        // Both paths store an unread count of 0 under "push" and then pass zero to showBubble, so
        // the stored count and the badge agree.
        SPUtils.getInstance("push").put("msg_count",0);
        DifferentNotifications.showBubble(Utils.getApp(), null, 0, 0);
    }
    public static void doImlogout(){
        //清除通知栏所有通知
        JPushInterface.clearAllNotifications(App.getInstance());
        new IMLoginManage(App.getInstance()).imLogout();
        SPUtils.getInstance("push").put("msg_count",0);
        DifferentNotifications.showBubble(Utils.getApp(), null, 0, 0);
    }
}
