/*
 * Declares a single method that receives an OrderConfirmPaymentResultActivity to inject into.
 */
package com.torberex.b2b.ui.neworderconfirm;

public interface OrderConfirmPaymentResultActivity_GeneratedInjector {
  void injectOrderConfirmPaymentResultActivity(
      OrderConfirmPaymentResultActivity orderConfirmPaymentResultActivity);
}
