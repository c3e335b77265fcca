/*
 * Injection entry point for PaymentSettingActivity, called from
 * Hilt_PaymentSettingActivity.inject.
 */
package com.torberex.b2b.ui.setting;

public interface PaymentSettingActivity_GeneratedInjector {
  void injectPaymentSettingActivity(PaymentSettingActivity paymentSettingActivity);
}
