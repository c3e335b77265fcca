/*
 * Cart list item that carries the action to run when its section's clear control is tapped, and
 * passes a fixed constant to ItemCart's constructor.
 */
package com.torberex.b2b.ui.main.cart.sxsection;

import com.torberex.b2b.ui.main.cart.ItemCart;

import io.reactivex.functions.Action;

public class ItemSxSection extends ItemCart {
    private Action clearSxMerchandiseAction;
    public ItemSxSection(Action clearSxMerchandiseAction){
        super(257);
        this.clearSxMerchandiseAction = clearSxMerchandiseAction;
    }

    public Action getClearSxMerchandiseAction() {
        return clearSxMerchandiseAction;
    }
}
