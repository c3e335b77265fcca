/*
 * Declares a single method that injects dependencies into NewOrderConfirmActivity.
 */
package com.torberex.b2b.ui.neworderconfirm;

public interface NewOrderConfirmActivity_GeneratedInjector {
  void injectNewOrderConfirmActivity(NewOrderConfirmActivity newOrderConfirmActivity);
}
