/*
 * A cart entry with no fields; it only hands ItemCart the constant 261.
 */
package com.torberex.b2b.ui.main.cart.sxtczhsection;

import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemSxTczhSection extends ItemCart {

    public ItemSxTczhSection() {
        super(261);
    }

}
