/*
 * For each received intent, builds an IMAlertMsgView from the context and that intent and shows
 * its message alert; nothing else happens.
 */
package com.torberex.b2b.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torberex.b2b.im.w.IMAlertMsgView;

//收到新消息后的广播接收器
public class IMMsgBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        IMAlertMsgView alertview = new IMAlertMsgView(context, intent);
        alertview.showMsgAlert();
    }
}
