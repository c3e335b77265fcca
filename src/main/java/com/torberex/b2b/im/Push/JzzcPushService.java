/*
 * Subclasses JPush's common service and overrides nothing, so it behaves as the library base class
 * does.
 */
package com.torberex.b2b.im.Push;

import cn.jpush.android.service.JCommonService;

public class JzzcPushService extends JCommonService {
}
