/*
 * Non-instantiable singleton offering a static debug-record call that takes a tag and a
 * description.
 */
package com.torberex.b2b.ui.utils;

public final class DBUtils {

    public static final DBUtils INSTANCE = new DBUtils();

    private DBUtils() {
    }

    public static final void saveDebugCustomRecord(String tag, String desc) {
    }
}
