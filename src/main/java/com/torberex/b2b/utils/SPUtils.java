/*
 * Reads and writes single strings in one private SharedPreferences file whose name comes from a
 * string resource, so both methods always use the same store.
 */
package com.torberex.b2b.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torberex.b2b.R;

public class SPUtils {

    public static String getString(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.default_preference_file_key), Context.MODE_PRIVATE);
        // A key that has never been written returns "" instead of null.
        return sharedPref.getString(key, "");
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.default_preference_file_key), Context.MODE_PRIVATE);
        // commit() writes synchronously and returns whether the write reached storage.
        return sharedPref.edit().putString(key, value).commit();
    }
}
