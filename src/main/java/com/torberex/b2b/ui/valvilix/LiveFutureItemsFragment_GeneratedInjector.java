/*
 * Declares how a LiveFutureItemsFragment instance receives its injected members.
 */
package com.torberex.b2b.ui.valvilix;

public interface LiveFutureItemsFragment_GeneratedInjector {
  void injectLiveFutureItemsFragment(LiveFutureItemsFragment liveFutureItemsFragment);
}
