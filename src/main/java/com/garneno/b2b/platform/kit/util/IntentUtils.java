package com.garneno.b2b.platform.kit.util;

import android.content.Intent;
import android.net.Uri;

/** Ready-made intents. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The dialer with the number filled in; isNewTask adds FLAG_ACTIVITY_NEW_TASK. */
    public static Intent getDialIntent(String phoneNumber, boolean isNewTask) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber)));
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
