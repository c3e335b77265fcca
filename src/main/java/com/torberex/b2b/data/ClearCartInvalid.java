/*
 * Carries one int, the cart size, which starts at 0 until set.
 */
package com.torberex.b2b.data;

public class ClearCartInvalid {

    private int cartSize;

    public int getCartSize() {
        return cartSize;
    }

    public void setCartSize(int cartSize) {
        this.cartSize = cartSize;
    }
}
