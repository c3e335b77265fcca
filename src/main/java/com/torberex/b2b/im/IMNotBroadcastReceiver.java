/*
 * Turns an incoming chat broadcast into a short-lived notification for the sender's conversation.
 * onReceive stores the context and intent in fields, then asks the IM API for the sender's user
 * info by the fromuid extra. On the main thread the reply is parsed into IMUserBean, and its last
 * entry goes to the private showMsgAlert. That method skips messages from the logged-in user or
 * from the chat peer in the foreground, picks a layout and target intent by user type, and posts
 * notification 100001, which a handler cancels three seconds later.
 */
package com.torberex.b2b.im;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.im.Activity.IMMessageNoticeActivity;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.Utils.StringUtils;
import com.torberex.b2b.im.api.IMApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMNotBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set on each onReceive and read by both showMsgAlert methods, including from the asynchronous
     * reply.
     */
    private Context context;
    private Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        showMsgAlert();
    }

    private void showMsgAlert(IMUserBean.DataBean dataBean) {
        String user_id = IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getUser_id();
        String fromuid = intent.getStringExtra("fromuid");
        // A message whose fromuid equals the logged-in user's own id produces no notification.
        if (fromuid.equals(IMData.getLoginBean().getData().getTerminal_sub_info().getUser().getUser_id())) {
            return;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is fetched. When the list is empty the class names stay null and the
        // foreground check below cannot match.
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo info = rti.isEmpty() ? null : rti.get(0);
        String shortClassName = info == null ? null : info.topActivity.getShortClassName();    //类名
        String className = info == null ? null : info.topActivity.getClassName();              //完整类名
        String packageName = info == null ? null : info.topActivity.getPackageName();          //包名


        // The alert is dropped when the chat screen is on top and IMData.curToUserId equals the
        // sender.
        if ("com.torberex.b2b.im.Activity.IMChatActivity".equals(className) && IMData.curToUserId.equals(intent.getStringExtra("fromuid"))) {
            return;
        }


        Intent mintent;
        RemoteViews contentView;

        // Types sys, not and sub use the first alert layout and open IMMessageNoticeActivity.
        // Every other type uses the second layout and an intent that names only this app's
        // package.
        switch (dataBean.getUser_type()) {
            case "sys":
            case "not":
            case "sub":
                contentView = new RemoteViews(context.getPackageName(), R.layout.activity_alert_msg1);
                mintent = new Intent(context, IMMessageNoticeActivity.class);
                break;
            default:
                contentView = new RemoteViews(context.getPackageName(), R.layout.activity_alert_msg2);
                mintent = new Intent();
                mintent.setPackage(context.getPackageName());
                break;

        }
        // The extras match those the digest screen passes, plus the broadcast's target_url, so the
        // notice screen can read toCname and title.
        mintent.putExtra("toCname", dataBean.getCname());
        mintent.putExtra("uid", dataBean.getUser_id());
        mintent.putExtra("uname", dataBean.getUser_name());
        mintent.putExtra("upon", dataBean.getUser_type());
        mintent.putExtra("uicon", dataBean.getIcon());
        mintent.putExtra("title", dataBean.getUser_name());
        mintent.putExtra("target_url", intent.getStringExtra("target_url"));

        // FLAG_IMMUTABLE is added from API 23 on. With FLAG_UPDATE_CURRENT and request code 0,
        // each new alert reuses the same pending intent and replaces its extras with the latest
        // ones.
        int pendFlags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendIntent = PendingIntent.getActivity(context, 0, mintent, pendFlags);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        contentView.setTextViewText(R.id.tv_title, dataBean.getUser_name());
        contentView.setTextViewText(R.id.tv_content, intent.getStringExtra("body"));
        // A missing sendtime extra is read as 0 before formatting.
        contentView.setTextViewText(R.id.tv_time, StringUtils.oprateTimeChat(intent.getLongExtra("sendtime", 0)));


// 通过Builder得到Notification对象

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setSmallIcon(R.drawable.im_header);
        builder.setContentTitle("");// 设置通知的标题
        builder.setContentText("");// 设置通知的内容

        builder.setWhen(System.currentTimeMillis());// 设置通知来到的时间
        builder.setTicker("");// 设置在状体栏显示的提示信息
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);// 设置该通知优先级
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setAutoCancel(true);// 设置点击后取消Notification
        builder.setContent(contentView);

        builder.setContentIntent(pendIntent);

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setBigContentTitle("大图片");
        style.setSummaryText("SummarSummarySummarySummarySummarySummarySummarySummarySummarySummarySummarySummarySummarySummaryy");

        style.bigPicture(BitmapFactory.decodeResource(context.getResources(),R.drawable.hf));
        builder.setStyle(style);


        // The same RemoteViews serves as both the collapsed and the expanded custom view.
        builder.setCustomBigContentView(contentView);
        builder.setCustomContentView(contentView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.build();

            // The fixed id makes each new alert replace the previous one instead of stacking. The
            // Handler below posts to the thread running this code, the main thread after
            // observeOn, and cancels id 100001 three seconds later, whichever alert holds it then.
            notificationManager.notify(100001, builder.build());
            // 3秒后自动取消通知
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(100001);
                }
            }, 3000);
        }

    }

    /**
     * The request runs on the io scheduler and its reply is handled on the main thread. Errors
     * reach only empty callbacks, so a failed lookup shows nothing.
     */
    public void showMsgAlert() {
        Map<String, String> parms = new HashMap<>();


        parms.put("token", IMData.getLoginBean().getData().getToken());
        parms.put("userIds", intent.getStringExtra("fromuid"));

        IMApiManager.userInfo(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    String string = result.string();
                    IMUserBean bean = new Gson().fromJson(string, new TypeToken<IMUserBean>() {
                    }.getType());
                    IMUserBean.DataBean dataBean = null;

                    // Every entry overwrites dataBean, so only the last one in the reply is used.
                    // An empty list leaves it null and no notification is shown.
                    for (IMUserBean.DataBean item : bean.getData()) {
                        String user_id = item.getUser_name();
                        String user_type = item.getUser_type();

                        dataBean = item;
                    }
                    if (dataBean != null) {
                        showMsgAlert(dataBean);
                    }

                })
                .doOnError(error -> {
                    error.toString();
                })
                .subscribe(result -> {
                }, error -> {
                });

    }

}
