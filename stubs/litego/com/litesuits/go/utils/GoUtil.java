// Stands in for LiteGo (com.litesuits.go, not served): the number of processor cores.
package com.litesuits.go.utils;

public final class GoUtil {
    private GoUtil() {
    }

    public static int getCoresNumbers() {
        return Runtime.getRuntime().availableProcessors();
    }
}
