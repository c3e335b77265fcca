/*
 * Pairs the cart returned by a cart update with the merchandise row that was changed, so one
 * emission carries both; both fields stay null until set.
 */
package com.torberex.b2b.ui.searchresult;

import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.SoMerchandise;

public class CartUpdateUiModel {

    private Cart cart;
    private SoMerchandise merchandise;

    public Cart getCart() {
        return cart;
    }

    public SoMerchandise getMerchandise() {
        return merchandise;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setMerchandise(SoMerchandise merchandise) {
        this.merchandise = merchandise;
    }
}
