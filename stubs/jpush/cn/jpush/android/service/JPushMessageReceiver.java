// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver: the receiver for push messages.
// No push service sends it anything, so it handles nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
