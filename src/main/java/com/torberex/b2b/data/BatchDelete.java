/*
 * Holds a single integer, cartSize, which stays 0 until set.
 */
package com.torberex.b2b.data;

public class BatchDelete {

    /**
     * cartSize : 1
     */

    private int cartSize;

    public int getCartSize() {
        return cartSize;
    }

    public void setCartSize(int cartSize) {
        this.cartSize = cartSize;
    }
}
