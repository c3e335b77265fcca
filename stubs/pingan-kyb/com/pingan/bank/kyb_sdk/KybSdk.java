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

    public static void hostCallbackH5(JSONObject response) {
    }
}
