package com.garneno.b2b.platform.kit.util;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.RequiresPermission;

/** Phone calls. */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(String phoneNumber) {
        Utils.getApp().startActivity(IntentUtils.getDialIntent(phoneNumber, true));
    }

    /** Calls the number at once. */
    @RequiresPermission(Manifest.permission.CALL_PHONE)
    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(phoneNumber)));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
