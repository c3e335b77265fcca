/*
 * Keeps one wrapper per preferences file name in a static map, each over the app's private
 * SharedPreferences for that file. The typed put, get, remove and clear calls then go to that
 * file. Writes are asynchronous by default and synchronous only when isCommit is true. Getters
 * called without a default fall back to an empty string, -1 or false.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {

    /**
     * The map is keyed by the normalised file name. This class never removes an entry, so each
     * wrapper lives for as long as the process does.
     */
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static SPUtils getInstance(String spName) {
        // Null, empty and blank names all map to the same default file, so getInstance() and
        // getInstance("  ") return the same wrapper.
        if (spName == null || spName.trim().length() == 0) {
            spName = "spUtils";
        }
        // Locking the map makes the check and the creation one step, so two threads asking for a
        // new name still end up sharing one wrapper for that name.
        synchronized (SP_UTILS_MAP) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            if (spUtils == null) {
                spUtils = new SPUtils(spName);
                SP_UTILS_MAP.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    /** Writes to the default file ("spUtils"). */
    public static void putString(Context context, String key, String value) {
        getInstance().put(key, value);
    }

    public static String getString(Context context, String key) {
        return getInstance().getString(key);
    }

    public SharedPreferences getSp() {
        return sp;
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        apply(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        apply(sp.edit().putInt(key, value), isCommit);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        apply(sp.edit().putLong(key, value), isCommit);
    }

    public void put(String key, float value) {
        put(key, value, false);
    }

    public void put(String key, float value, boolean isCommit) {
        apply(sp.edit().putFloat(key, value), isCommit);
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        apply(sp.edit().putBoolean(key, value), isCommit);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * A stored -1 and a missing key both return -1 here; use contains to tell them apart.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        apply(sp.edit().remove(key), isCommit);
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean isCommit) {
        apply(sp.edit().clear(), isCommit);
    }

    /**
     * commit blocks until the change is written to disk. apply updates memory at once and writes
     * in the background. In both cases a read made right afterwards sees the new value.
     */
    private static void apply(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
