/*
 * Declares the method through which StoreListFragmentN receives its injected dependencies.
 */
package com.torberex.b2b.ui.main.home;

public interface StoreListFragmentN_GeneratedInjector {
    void injectStoreListFragmentN(StoreListFragmentN storeListFragmentN);
}
