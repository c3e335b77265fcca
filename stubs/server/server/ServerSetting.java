// Stands in for the app's server: points the app at the local server through its own
// setting, the "sp_url" preferences that AppConfig reads once when it loads. Test source.
package server;

import android.content.Context;

/** Writes sp_url before App starts (AppConfig reads it in its static initializer). */
public final class ServerSetting {

    private ServerSetting() {
    }

    /** hostPort e.g. "127.0.0.1:8080": plain http, the same host for API, mobile pages and ccDomain. */
    public static void pointAppAt(Context context, String hostPort) {
        context.getSharedPreferences("sp_url", Context.MODE_PRIVATE).edit()
                .putBoolean("usingSSL", false)
                .putString("domain", hostPort)
                .putString("mobile_domain", hostPort)
                .putString("ccDomain", hostPort)
                .commit();
    }
}
