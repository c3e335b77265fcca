/*
 * Cart list entry holding one CartGroupMj, which MjSectionViewHolder reads through getMjGroup; the
 * constructor passes 17 to ItemCart.
 */
package com.torberex.b2b.ui.main.cart.mjsection;

import com.torberex.b2b.data.CartGroupMj;
import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemMjSection extends ItemCart {
    private CartGroupMj mjGroup;

    public ItemMjSection(CartGroupMj mjGroup) {
        super(17);
        this.mjGroup = mjGroup;
    }

    public CartGroupMj getMjGroup() {
        return mjGroup;
    }
}
