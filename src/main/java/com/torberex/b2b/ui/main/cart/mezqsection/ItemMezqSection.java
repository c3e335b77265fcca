/*
 * Cart list entry that wraps one CartGroupMezq. Every instance passes the fixed value 22 to
 * ItemCart and exposes the group through getMezq.
 */
package com.torberex.b2b.ui.main.cart.mezqsection;

import com.torberex.b2b.data.CartGroupMezq;
import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemMezqSection extends ItemCart {

    private CartGroupMezq mezq;

    public ItemMezqSection(CartGroupMezq mezq) {
        super(22);
        this.mezq = mezq;
    }

    public CartGroupMezq getMezq() {
        return mezq;
    }
}
