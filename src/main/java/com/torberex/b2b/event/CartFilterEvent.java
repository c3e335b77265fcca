/*
 * Wraps one cart shop entry from NewCartBean. The field is null until setNewCartShopBean is
 * called, and the getter returns that same reference.
 */
package com.torberex.b2b.event;

import com.torberex.b2b.data.NewCartBean;

public final class CartFilterEvent {

    private NewCartBean.NewCartShopBean newCartShopBean;

    public final NewCartBean.NewCartShopBean getNewCartShopBean() {
        return newCartShopBean;
    }

    public final void setNewCartShopBean(NewCartBean.NewCartShopBean newCartShopBean) {
        this.newCartShopBean = newCartShopBean;
    }
}
