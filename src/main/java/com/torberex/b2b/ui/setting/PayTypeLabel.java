/*
 * Function object that maps one pay type code to its label: "1" and "2" each get a label and any
 * other code yields an empty string. Null input is rejected by the parameter check.
 */
package com.torberex.b2b.ui.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayTypeLabel extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final PayTypeLabel INSTANCE = new PayTypeLabel();

    public PayTypeLabel() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, "1") ? "钱包支付" : Intrinsics.areEqual(it, "2") ? "账期支付" : "";
    }

}
