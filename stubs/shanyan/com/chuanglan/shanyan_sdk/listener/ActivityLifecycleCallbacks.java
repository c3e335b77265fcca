// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.listener.ActivityLifecycleCallbacks):
// creation and destruction of the authorisation page.
package com.chuanglan.shanyan_sdk.listener;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);
}
