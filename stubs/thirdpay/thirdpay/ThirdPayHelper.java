// Stand-in for the third-party pay SDK facade (CPCN aggregated pay: Alipay / WeChat launched with the
// server's authCode); the vendor SDK is not served. It launches nothing and answers unpaid: the
// caller's own pay-result query then finds the order unpaid.
package thirdpay;

import android.app.Activity;

public final class ThirdPayHelper {

    /** Told the outcome of a launched payment. */
    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    private ThirdPayHelper() {
    }

    /** Alipay with the signed order info (authCode); answers unpaid. */
    public static void aliPay(Activity activity, String payInfo, PayCallback callback) {
        if (callback != null) {
            callback.onPayResult(false);
        }
    }

    /** WeChat pay for the app's WeChat appId with the signed authCode; answers unpaid. */
    public static void wxPay(Activity activity, String wxAppId, String authCode) {
    }
}
