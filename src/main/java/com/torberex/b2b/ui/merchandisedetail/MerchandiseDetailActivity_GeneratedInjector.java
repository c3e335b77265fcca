/*
 * Declares the hook that fills the injected fields of a MerchandiseDetailActivity.
 */
package com.torberex.b2b.ui.merchandisedetail;

public interface MerchandiseDetailActivity_GeneratedInjector {
    void injectMerchandiseDetailActivity(MerchandiseDetailActivity merchandiseDetailActivity);
}
