// Stand-in for the CPCN pay SDK's Alipay entry (not served): the SDK is absent, so pay starts
// nothing, never calls back, and answers false; the order stays unpaid.
package pay;

import android.app.Activity;

public final class PayHelper {
    private PayHelper() {
    }

    /** True when the payment was started; the stand-in starts none. */
    public static boolean pay(Activity activity, String orderInfo, PayCallback callback) {
        return false;
    }
}
