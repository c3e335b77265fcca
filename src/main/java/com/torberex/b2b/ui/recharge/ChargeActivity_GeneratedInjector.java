package com.torberex.b2b.ui.recharge;

/**
 * Implemented by the Hilt component so that Hilt_ChargeActivity can inject ChargeActivity's fields.
 */
public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
