/*
 * On Android 10 devices whose model is listed in buggyModel, sets the app class loader on a
 * restored state Bundle and on each entry under the AndroidX saved-state registry key, so their
 * contents unparcel with app classes. Any failure is logged and ignored.
 */
package com.garneno.b2b.platform.utls;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public class BuglyUtils {
    private static final String[] buggyModel = {
        "BRQ-AN00"
    };

    public static void intercept(Context context, Bundle savedInstanceState) {
        try {
            if (context == null || savedInstanceState == null) {
                return;
            }
            // Both the SDK level and the model must match; all other devices return without
            // changes.
            boolean condition = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
            if (condition && Arrays.asList(buggyModel).contains(DeviceUtils.getModel())) {
                // The outer bundle gets the loader first, because reading the nested bundle below
                // unparcels it.
                savedInstanceState.setClassLoader(context.getClassLoader());
                Bundle bundle = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (bundle != null) {
                    Set<String> keys = bundle.keySet();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Bundle entryBundle = bundle.getBundle(key);
                        if (entryBundle != null) {
                            entryBundle.setClassLoader(context.getClassLoader());
                        }
                    }
                }
            }
        }catch (Exception e){
            LogUtils.e(e);
        }
    }
}
