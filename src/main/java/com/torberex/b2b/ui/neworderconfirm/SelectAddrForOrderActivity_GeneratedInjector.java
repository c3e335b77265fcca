/*
 * Entry point a Dagger component implements to inject SelectAddrForOrderActivity.
 */
package com.torberex.b2b.ui.neworderconfirm;

public interface SelectAddrForOrderActivity_GeneratedInjector {
  void injectSelectAddrForOrderActivity(SelectAddrForOrderActivity activity);
}
