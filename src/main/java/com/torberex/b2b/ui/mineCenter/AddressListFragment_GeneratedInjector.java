/*
 * Injection entry point for filling an AddressListFragment's injected members.
 */
package com.torberex.b2b.ui.mineCenter;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
