/*
 * Mutable pair of a Cart and one CartMerchandise; both stay null until their setters run, so
 * readers must handle null.
 */
package com.torberex.b2b.ui.main.cart;

import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartMerchandise;

public class OsbUiModel {

    private Cart cart;

    private CartMerchandise merchandise;

    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public CartMerchandise getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(CartMerchandise merchandise) {
        this.merchandise = merchandise;
    }

}
