/*
 * Data-free cart header row; passes 19 to ItemCart.
 */
package com.torberex.b2b.ui.main.cart.tczhsection;

import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemTczhSection extends ItemCart {

    public ItemTczhSection() {
        super(19);
    }
}
