/*
 * Broadcast receiver whose onReceive ignores each intent it gets and does no work.
 */
package com.torberex.b2b.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//聊天登录事件广播接收器
public class IMLoginBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
