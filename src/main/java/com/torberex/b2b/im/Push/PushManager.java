/*
 * Wraps the JPush client in static calls: register starts the SDK, the alias and tag setters
 * forward non-empty values, and closePush/openPush stop and resume delivery. sendToken keeps the
 * push token in the static token field and also stores it under JPUSH_KEY. getToken reads the
 * token back from memory first, then from preferences, then from the SDK's registration ID. Apart
 * from register, these calls use App.getInstance(), so the application object must exist before
 * they run.
 */
package com.torberex.b2b.im.Push;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.App;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * jpush统一管理类
 */
public class PushManager {

    private static final String TAG = "PushManager";

    /**
     * String constants that name push providers, kept at source level only; JPUSH is the only
     * value declared.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushType {
        String JPUSH = "JPUSH";//极光推送
    }

    private static final String JPUSH_KEY = "SP_JPUSH_KEY";

    public static  String token ;

    public static  String tokenType ;

    public static void register(Context context){
        registerJPush(context);
    }




    /**
     * 初始化极光推送
     */
    private static void registerJPush(final Context context) {
       JPushInterface.init(context);
    }



    /**
     * 判断是否需要执行push初始化
     */
    private static boolean isInMainProcess(Context context) {
        // Returns true only when a running-process entry has both this process's pid and the
        // package name as its process name. A null or empty process list, or a null package name,
        // gives false.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        if (processInfos == null || processInfos.size() <= 0 || mainProcessName == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info == null) continue;
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置别名
     */
    public static void setAlias(String alias) {
        if(TextUtils.isEmpty(alias)) return;
        // 100 is the sequence number passed to JPush for this request; both tag setters pass the
        // same 100.
        JPushInterface.setAlias(App.getInstance(), 100, alias);

    }


    public static void setTags(String    tags) {
        if(TextUtils.isEmpty(tags)) return;
        // The string becomes a one-element set and is not split, so "a,b" is sent as a single tag.
        Set<String> set = new HashSet<>();
        set.add(tags);
        JPushInterface.setTags(App.getInstance(), 100, set);

    }

    /**
     * 设置标签
     */
    public static void setTags(List<String> tags) {
        if(tags  == null ||  tags.isEmpty()) return;
        // Copying into a HashSet drops duplicates, e.g. ["vip","vip","east"] sends two tags.
        Set<String>  set = new HashSet<>();
        for(String   tag : tags) {
            set.add(tag);
        }
        JPushInterface.setTags(App.getInstance(), 100, set);
    }


    /**
     * 关闭推送
     */
    public static void closePush() {
        JPushInterface.stopPush( App.getInstance());

    }

    /**
     * 开启推送
     */
    public static void openPush() {
        JPushInterface.resumePush( App.getInstance());
    }


    /**
     * 发送token
     */
    public static void sendToken(String token){
        PushManager.token = token;
        // 当获取到token放在这里保存
        SPUtils.getInstance().put(JPUSH_KEY,token);
    }

    /**
     * 返回token
     */
    public static  String  getToken(){
        // Tries memory, then the SPUtils value under JPUSH_KEY, then
        // JPushInterface.getRegistrationID. Each fallback result is written into token, so a
        // non-empty value is reused on later calls.
        if(TextUtils.isEmpty(token)){
            token = SPUtils.getInstance().getString(JPUSH_KEY,"");
        }
        if(TextUtils.isEmpty(token)) {
            token = JPushInterface.getRegistrationID( App.getInstance());
        }
        return   token;
    }
}
