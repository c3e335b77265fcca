/*
 * Data-free cart entry that only hands the value 1 to ItemCart's constructor.
 */
package com.torberex.b2b.ui.main.cart.space;

import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemSpace extends ItemCart {

    public ItemSpace() {
        super(1);
    }
}
