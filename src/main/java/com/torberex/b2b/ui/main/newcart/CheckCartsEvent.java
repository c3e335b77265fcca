/*
 * Pairs a cart detail id with a boolean add flag, both public fields set by the constructor.
 */
package com.torberex.b2b.ui.main.newcart;

public class CheckCartsEvent {
    public String cartDetailId;
    public boolean isAdd;

    public CheckCartsEvent(String cartDetailId, boolean isAdd) {
        this.cartDetailId = cartDetailId;
        this.isAdd = isAdd;
    }
}
