/*
 * Turns push payloads into app actions. Each public handler tags the raw message with HANDLEPASS,
 * NOTIFICATIONMSG or MSGCLICKED and passes it to handlerBaseBg, which moves main-thread calls onto
 * SmartExecutorManager before handlerBase parses the JSON into a PushBean. A received notification
 * adds one to "msg_count" in the "push" preferences and shows that count as a badge. A click opens
 * the bean's linkUrl, resets the count to zero and may send an analytics event. Pass-through
 * messages are only parsed. None of the three handlers uses its type argument.
 */
package com.torberex.b2b.im.Push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.im.Http.IMHttpCallback;
import com.torberex.b2b.im.IMLoginManage;

import org.json.JSONObject;

/**
 * 通知消息的跳转
 */
public class PushNotificationManager {


    public static final int HANDLEPASS = 1;//透传消息

    public static final int NOTIFICATIONMSG = 2;//收到通知

    public static final int MSGCLICKED = 3;//点击通知




    public static  void handlePassThroughNotify(Context context, String type,String msg) {
        handlerBaseBg(context, msg, HANDLEPASS);
    }

    public static void  handleNotificationMsg(Context context, String type, String msg){
        handlerBaseBg(context, msg, NOTIFICATIONMSG);
    }

    public static void  handleMsgClicked(Context context, String type, String msg){
        handlerBaseBg(context,msg,MSGCLICKED);
    }


    /**
     * handlerBase creates this on first use and then reuses it.
     */
    private static Gson gson;


    private static  void  handlerBase(Context context,String msg,int from){
        if(msg == null) return;
        if(gson == null) gson = new Gson();
        try {
            // A parse failure, or a JSONException from building the analytics properties, falls
            // into the catch below and is only logged.
            PushBean pushBean = gson.fromJson(msg, PushBean.class);
            if (from == MSGCLICKED){
                if(pushBean != null) {
                    //点击通知
                    gotoActivity(pushBean.linkUrl);
                    Log.d("jpush","handlerBase: 111");
                }
                //点击的时候，消息数归零
                int num = SPUtils.getInstance("push").getInt("msg_count", 0);
                SPUtils.getInstance("push").put("msg_count", 0);
                DifferentNotifications.showBubble(context, null, 0, 0);

                // An event is tracked only when the link has at least one of the messagefrom,
                // templatename or source query parameters. Absent ones are passed as null, and
                // JSONObject.put removes the key for a null value.
                if(pushBean!=null && pushBean.linkUrl!=null){
                    Uri uri = Uri.parse(pushBean.linkUrl);
                    String messagefrom = uri.getQueryParameter("messagefrom");
                    String templatename = uri.getQueryParameter("templatename");
                    String source = uri.getQueryParameter("source");
                    if (!TextUtils.isEmpty(messagefrom)
                            || !TextUtils.isEmpty(templatename)
                            || !TextUtils.isEmpty(source)){
                        //点击push时通过的统计事件
                        //诸葛调用

                        JSONObject properties = new JSONObject();

                        properties.put("pushplan_id", messagefrom);
                        properties.put("pushplan_name", templatename);
                        properties.put("business_flag", source);

                        properties.put("target_page", uri.toString());//页面名称
                        properties.put("channel_source",  "push推送");//渠道来源

                        ZGAnalyticUtils.track(App.getInstance(), "business_platform", properties );

                        Log.e("pushlog","messagefrom:"+messagefrom+",templatename:"+templatename+",source:"+source);
                    }
                }
            }
            if(from == NOTIFICATIONMSG){
                //收到通知
                int num = SPUtils.getInstance("push").getInt("msg_count", 0);
                //有通知，图标上的数字加一
                SPUtils.getInstance("push").put("msg_count", num + 1);
                DifferentNotifications.showBubble(context, null, 0, num + 1);
            }
        }catch (Exception e){
            Log.d("jpush",e.toString());
        }

    }

    /**
     * 主线程中调用时切到线程池执行
     */
    private static  void  handlerBaseBg(Context context, final String msg,final int from){
        // Only main-thread callers are queued on the pool; callers already on another thread
        // handle the message inline before returning.
        if(Looper.myLooper() == Looper.getMainLooper()){
            SmartExecutorManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    handlerBase(context, msg, from);
                }
            });
        }else{
            handlerBase(context, msg, from);
        }

    }


    private static void  gotoActivity(final String url){
        if (url == null || url.length() <= 0) return;
        // When the app is in the background, its launcher activity is started first. The link is
        // then opened from a new thread after a fixed 3-second sleep, not when the launch
        // completes.
        if(SysManager.isAppIsInBackground(App.getInstance())) {
            Intent intent = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
            App.getInstance().startActivity(intent);

            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(3 * 1000);
                        starActaivity(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }else {
            starActaivity(url);
        }
    }


    private static void  starActaivity(String url){
        Uri uri = Uri.parse(url);
        // Links containing the IM prefix go to gotoIm; all others are routed through JztArouterB2b
        // using the application context.
        if(url.indexOf("mallb2b://market.example/im/") >= 0 ){
            gotoIm(url);
        } else {
            JztArouterB2b.getInstance().build(uri).navigation(Utils.getApp());
        }
    }


    private static void  gotoIm(String url){
        // Expects "path?first=value&...". goodsId is the value of the first query parameter,
        // whatever its name, e.g. "?goodsId=9&x=1" gives "9". A link with no '?', or with no '='
        // in its first parameter, throws here; the sleeping thread or handlerBase catches it.
        String[] split = url.split("\\?");
        String[] split1 = split[1].split("&");
        String goodsIdParam = split1[0];
        String[] split2 = goodsIdParam.split("=");
        String goodsId = split2[1];
        // 去掉 scheme 和 host 前缀（24 个字符）
        String centerId = split[0].substring(24);
        IMLoginManage imLoginManage = new IMLoginManage(App.getInstance());
        // Both callbacks are empty, so the outcome of clickNot is neither checked nor reported.
        imLoginManage.clickNot(centerId, goodsId, new IMHttpCallback() {
            @Override
            public void onFinish(String response) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
