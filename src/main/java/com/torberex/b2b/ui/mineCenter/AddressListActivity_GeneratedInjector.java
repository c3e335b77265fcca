/*
 * Injection entry point for filling an AddressListActivity's injected members.
 */
package com.torberex.b2b.ui.mineCenter;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
