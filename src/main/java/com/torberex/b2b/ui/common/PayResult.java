/*
 * Carries one payment UI state as a plain value built through static factories: progress marks
 * loading, errorMsg a failure, paymentResult a finished payment and isQuickPay a quick-pay
 * request. Each factory sets only its own fields and leaves the rest at null or false.
 */
package com.torberex.b2b.ui.common;

import com.torberex.b2b.data.B2BPaymentResult;

public class PayResult {
    public boolean progress;
    public String errorMsg;
    public B2BPaymentResult paymentResult;
    public boolean isQuickPay;

    public static PayResult success(B2BPaymentResult result) {
        PayResult payResult = new PayResult();
        payResult.progress = false;
        payResult.paymentResult = result;
        return payResult;
    }

    public static PayResult progress() {
        PayResult payResult = new PayResult();
        payResult.progress = true;
        return payResult;
    }

    /**
     * Has the same fields as progress but with the flag off and no error or result.
     */
    public static PayResult progressSilently() {
        PayResult payResult = new PayResult();
        payResult.progress = false;
        return payResult;
    }

    public static PayResult error(String errMsg) {
        PayResult payResult = new PayResult();
        payResult.progress = false;
        payResult.errorMsg = errMsg;
        return payResult;
    }

    public static PayResult quickPay() {
        PayResult payResult = new PayResult();
        payResult.isQuickPay = true;
        return payResult;
    }
}
