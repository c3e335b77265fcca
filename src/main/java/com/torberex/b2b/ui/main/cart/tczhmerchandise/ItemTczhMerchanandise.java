/*
 * Cart row model that pairs one CartMerchandise with the CartGroupTczh it belongs to.
 * TczhMerchandiseViewHolder reads the group for its validation list and the merchandise for
 * display and click routing. The group has no setter, so it stays fixed after construction.
 */
package com.torberex.b2b.ui.main.cart.tczhmerchandise;

import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemTczhMerchanandise extends ItemCart {

    private CartMerchandise cartMerchandise;
    private CartGroupTczh tczh;

    public ItemTczhMerchanandise(CartMerchandise cartMerchandise, CartGroupTczh tczh) {
        super(20);
        this.cartMerchandise = cartMerchandise;
        this.tczh = tczh;
    }

    public CartMerchandise getCartMerchandise() {
        return cartMerchandise;
    }

    public void setCartMerchandise(CartMerchandise cartMerchandise) {
        this.cartMerchandise = cartMerchandise;
    }

    public CartGroupTczh getTczh() {
        return tczh;
    }
}
