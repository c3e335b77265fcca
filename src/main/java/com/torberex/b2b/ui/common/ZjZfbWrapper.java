/*
 * Turns the callback-based PayHelper.pay into a blocking call. The callback stores the PayResult
 * and counts down a latch of count 1. zhifubaoPay waits on that latch on the calling thread when
 * pay returns true, then returns the stored result.
 */
package com.torberex.b2b.ui.common;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;

import pay.PayCallback;
import pay.PayHelper;
import pay.PayResult;

public class ZjZfbWrapper {
    private PayResult payResult;
    private final CountDownLatch countDownLatch = new CountDownLatch(1);

    public ZjZfbWrapper() {
    }

    public PayResult zhifubaoPay(Activity activity, String orderInfo) {
        try {
            boolean result = PayHelper.pay(activity, orderInfo, new PayCallback() {
                @Override
                public void onPayResult(PayResult result) {
                    payResult = result;
                    countDownLatch.countDown();
                }
            });
            // If pay returns false, nothing waits, and the method returns whatever payResult
            // holds, which is null when no callback has run.
            if (result) {
                countDownLatch.await();
            }
        } catch (InterruptedException e) {
            // On interrupt the stack trace is printed, and payResult is returned as it stands,
            // possibly null.
            e.printStackTrace();
        }
        return payResult;
    }
}
