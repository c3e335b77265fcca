// Stand-in for the CPCN pay SDK's third-party launcher (not served): the SDK is absent, so neither
// Alipay nor the WeChat cashier is started and nothing calls back; the order stays unpaid and the
// app's own result polling reports it as such.
package thirdpay;

import android.app.Activity;

import pay.PayCallback;

public final class ThirdPayHelper {
    private ThirdPayHelper() {
    }

    /** Would open Alipay with the CPCN auth code; starts nothing here. */
    public static void aliPay(Activity activity, String authCode, PayCallback callback) {
    }

    /** Would open the WeChat cashier of appId with the CPCN auth code; starts nothing here. */
    public static void wxPay(Activity activity, String appId, String authCode) {
    }
}
