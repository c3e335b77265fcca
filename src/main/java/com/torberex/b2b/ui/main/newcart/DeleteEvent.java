/*
 * Event naming one cart detail id to delete, flagged when it belongs to a combo.
 */
package com.torberex.b2b.ui.main.newcart;

public class DeleteEvent {
    public String cartDetailId;//购物车详情id
    public boolean isTc;//是否是套餐商品

    public DeleteEvent(String cartDetailId, boolean isTc) {
        this.cartDetailId = cartDetailId;
        this.isTc = isTc;
    }
}
