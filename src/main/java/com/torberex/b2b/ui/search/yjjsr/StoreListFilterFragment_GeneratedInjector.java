/*
 * Declares the single method that injects dependencies into a StoreListFilterFragment.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface StoreListFilterFragment_GeneratedInjector {
  void injectStoreListFilterFragment(StoreListFilterFragment storeListFilterFragment);
}
