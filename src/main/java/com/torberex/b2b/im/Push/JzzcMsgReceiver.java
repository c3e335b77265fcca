/*
 * Subclasses JPush's message receiver and overrides nothing, so it keeps the library's callbacks.
 */
package com.torberex.b2b.im.Push;

import cn.jpush.android.service.JPushMessageReceiver;

public class JzzcMsgReceiver extends JPushMessageReceiver {
}
