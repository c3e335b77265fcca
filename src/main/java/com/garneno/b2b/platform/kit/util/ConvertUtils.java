package com.garneno.b2b.platform.kit.util;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int sp2px(float spValue) {
        return SizeUtils.sp2px(spValue);
    }
}
