// Stand-in for the UnionPay payment plug-in (com.unionpay.UPPayAssistEx): the UnionPay plug-in is not
// installed, so startPay starts nothing and answers PLUGIN_NOT_FOUND; the order stays unpaid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
