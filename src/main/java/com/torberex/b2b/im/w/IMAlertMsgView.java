/*
 * Pops up a banner at the top of the screen for an incoming chat message described by an Intent's
 * extras. The no-argument showMsgAlert first asks the user_info endpoint for the sender's name,
 * using the login token and the "fromuid" extra. The JSON is parsed on the main thread, and
 * showMsgAlert(title) then builds the dialog from the remaining extras. The dialog uses an overlay
 * window type, so it can appear over other apps.
 */
package com.torberex.b2b.im.w;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.im.IMData;
import com.torberex.b2b.im.IMModel.IMUserBean;
import com.torberex.b2b.R;
import com.torberex.b2b.im.Utils.StringUtils;
import com.torberex.b2b.im.api.IMApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IMAlertMsgView extends View {

    private Context context;
    private Intent intent;

    /**
     * The intent should carry the extras read below: body, msgtype, sendtime and fromuid.
     */
    public IMAlertMsgView(Context context, Intent intent) {
        super(context);
        this.context = context;
        this.intent = intent;
    }

    public void showMsgAlert(String title) {
        final android.app.AlertDialog alert = new android.app.AlertDialog.Builder(context, R.style.AlertMsg).create();
        // The window type must be set before show(); overlay windows need permission to draw over
        // other apps, without which showing the dialog fails.
        alert.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);// 设置顶层类型
        alert.show();
        alert.setContentView(R.layout.activity_alert_msg2);

        ConstraintLayout cl = (ConstraintLayout) alert.findViewById(R.id.cl_msg);
        TextView tv_title = (TextView) alert.findViewById(R.id.tv_title);
        TextView tv_time = (TextView) alert.findViewById(R.id.tv_time);
        TextView tv_content = (TextView) alert.findViewById(R.id.tv_content);
        ImageView iv = (ImageView) alert.findViewById(R.id.iv_img);


        String body = intent.getStringExtra("body");// 消息体
        String msgtype = intent.getStringExtra("msgtype");// 消息类型

        // A missing "sendtime" extra gives 0, which is passed to the time formatter.
        long timestamp = Long.valueOf(intent.getLongExtra("sendtime",0));// 消息发送时间
        tv_time.setText(StringUtils.oprateTimeChat(timestamp));

        intent.getStringExtra("target_url");

        tv_title.setText(title);//用户名
        // msgtype must be present; for a "file" message the content text keeps whatever the layout
        // holds.
        if (!msgtype.equals("file")) {
            tv_content.setText(body);//消息内容
        }

        alert.setCanceledOnTouchOutside(true);
        Window window = alert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Anchored at the top; MATCH_PARENT width and WRAP_CONTENT height make a full-width banner.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        cl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the banner dismisses it.
                alert.cancel();
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });

    }

    public void showMsgAlert() {
        Map<String, String> hash = new HashMap<>();
        // Requires an active login, since the token is read from the stored login data.
        hash.put("token", IMData.getLoginBean().getData().getToken());
        hash.put("userIds", intent.getStringExtra("fromuid"));//userid

        IMApiManager.userInfo(hash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(responseBody -> {
                    String result = responseBody.string();
                    Gson gs = new Gson();
                    IMUserBean userInfoBean = gs.fromJson(result, new TypeToken<IMUserBean>() {
                    }.getType());
                    // 取最后一个用户的用户名作为标题
                    String title = "";
                    // If the data list is empty, the loop never runs and the banner shows an empty
                    // title.
                    for (IMUserBean.DataBean channeldata : userInfoBean.getData()) {
                        title = channeldata.getUser_name();
                    }

                    showMsgAlert(title);
                })
                .doOnError(throwable -> {
                    throwable.toString();
                })
                .subscribe(responseBody -> {
                }, throwable -> {
                });


    }


}
