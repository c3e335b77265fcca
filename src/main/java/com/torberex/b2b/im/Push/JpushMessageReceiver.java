/*
 * Routes JPush broadcasts by their action. A registration ID goes to PushManager.sendToken.
 * Notification arrival and notification opens or clicks go to PushNotificationManager, tagged
 * "JPUSH" with the raw extra string. Pass-through messages are ignored.
 */
package com.torberex.b2b.im.Push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 极光通知栏消息相关接收和处理
 */

public class JpushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without extras carries nothing to route, so it is dropped before any action
        // is checked.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // The extra is read once, before the action is known, and only the notification branches
        // use it; it stays null when the key is absent.
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            PushManager.sendToken(bundle.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            // 透传消息不做处理
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            PushNotificationManager.handleNotificationMsg(context, "JPUSH", extra);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // Opening a notification and a notification click action go to the same click handler.
            PushNotificationManager.handleMsgClicked(context, "JPUSH", extra);
        } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(intent.getAction())) {
            PushNotificationManager.handleMsgClicked(context, "JPUSH", extra);
        }
    }
}
