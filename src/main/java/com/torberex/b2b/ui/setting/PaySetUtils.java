/*
 * Stateless checks of whether a comma-separated validation-type string includes code "1"
 * (containsSMS) or code "2" (containsPassword). Null input gives false. Codes are compared whole,
 * so " 2" or "12" do not match "2".
 */
package com.torberex.b2b.ui.setting;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * @description: 支付设置 相关边缘逻辑辅助判断类
 **/
public final class PaySetUtils {

    public final boolean containsSMS(String validateType) {
        List it;
        return validateType != null && (it = StringsKt.split(validateType, new String[]{","}, false, 0)) != null
                && it.contains("1");
    }

    public final boolean containsPassword(String validateType) {
        List it;
        return validateType != null && (it = StringsKt.split(validateType, new String[]{","}, false, 0)) != null
                && it.contains("2");
    }

    public static final com.torberex.b2b.ui.setting.PaySetUtils INSTANCE = new com.torberex.b2b.ui.setting.PaySetUtils();

    private PaySetUtils() {
    }
}
