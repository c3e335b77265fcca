/*
 * Three static checks of the device and process, each returning true on the first sign found. The
 * class cannot be instantiated.
 */
package security;

import android.os.Build;

import java.io.File;

/**
 * The environment checks DebuggerUtils runs in its watch thread: a su binary (rooted), an
 * emulator build, or a hooking framework loaded into the process.
 */
public final class EnvironmentChecker {
    /**
     * A fixed list of su binary locations probed one by one.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/su/bin/su"};

    private EnvironmentChecker() {
    }

    public static boolean isRooted() {
        // Test keys mean the system build was signed with the platform test keys.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Any one existing path is enough. A missing or unreadable path just moves on to the
            // next.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        // Any single marker in the fingerprint, model, manufacturer, hardware or brand and device
        // counts.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE)
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    public static boolean isHooked() {
        for (String className : new String[]{"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"}) {
            try {
                // Passing false loads the class without running its static initialisers. Only a
                // ClassNotFoundException means absent.
                Class.forName(className, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return false;
    }
}
