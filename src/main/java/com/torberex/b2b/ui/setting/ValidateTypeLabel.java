/*
 * Function object used by bindValidateType to turn one validation code into its label: "1" gives
 * "短信验证", "2" gives "支付密码验证", and anything else gives an empty string. Null input is rejected.
 */
package com.torberex.b2b.ui.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateTypeLabel extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final com.torberex.b2b.ui.setting.ValidateTypeLabel INSTANCE = new com.torberex.b2b.ui.setting.ValidateTypeLabel();

    public ValidateTypeLabel() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, "1") ? "短信验证" : Intrinsics.areEqual(it, "2") ? "支付密码验证" : "";
    }
}
