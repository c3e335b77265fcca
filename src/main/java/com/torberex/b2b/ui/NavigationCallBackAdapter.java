/*
 * No-op implementation of ARouter's navigation callback, so callers can override only the events
 * they need, such as onLost or onArrival.
 */
package com.torberex.b2b.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * ARouter导航结果回调适配器
 *
 */
public class NavigationCallBackAdapter implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
