// Stand-in for the Ping An KYB SDK (com.pingan.bank.kyb_sdk.KybSdk): Ping An's receive-money and loan
// pages. Init succeeds; the SDK pages are not present, so startWithYunReceiveMoney opens nothing and
// the payment stays unpaid (no status is ever posted), and no page waits for host callbacks.
package com.pingan.bank.kyb_sdk;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class KybSdk {

    private KybSdk() {
    }

    public static void init(Context context, String environment, String wxAppId) {
    }

    public static void startWithYunReceiveMoney(Activity activity, String dimensionalCode) {
    }

    /**
     * Opens Ping An's loan application pages for an application the server created (channel code,
     * application number, bank token). The pages are not present, so nothing opens.
     */
    public static void startWithLoanApply(Activity activity, String channelCode, String thirdApplyNo, String token) {
    }

    public static void hostCallbackH5(JSONObject response) {
    }
}
