/*
 * Answers the broadcast whose action is sobot_notification_click by logging it and opening the
 * screen reached through Utils.navigateToZCKF; other actions do nothing.
 */
package com.torberex.b2b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sobot.chat.utils.LogUtils;
import com.torberex.b2b.utils.Utils;

public class ZCNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the literal keeps a null action from throwing.
        if ("sobot_notification_click".equals(intent.getAction())) {
            //点击了广播
            LogUtils.i("点击了通知发出的广播........................");
            Utils.navigateToZCKF(context);
        }

    }

}
