/*
 * Holds a single cartSize count, which reads 0 until set.
 */
package com.torberex.b2b.data;

public class TczhDelete {
    private int cartSize;

    public int getCartSize() {
        return cartSize;
    }

    public void setCartSize(int cartSize) {
        this.cartSize = cartSize;
    }
}
