/*
 * Declares one method that performs injection on a PaymentActivity.
 */
package com.torberex.b2b.ui.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
