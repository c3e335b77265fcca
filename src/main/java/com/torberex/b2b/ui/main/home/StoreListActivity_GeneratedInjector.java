/*
 * Declares the method through which StoreListActivity receives its injected dependencies.
 */
package com.torberex.b2b.ui.main.home;

public interface StoreListActivity_GeneratedInjector {
    void injectStoreListActivity(StoreListActivity storeListActivity);
}
