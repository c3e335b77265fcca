/*
 * Provides null-safe emptiness checks. isTrimEmpty also treats whitespace-only text such as "  "
 * as empty.
 */
package com.garneno.b2b.platform.kit.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
