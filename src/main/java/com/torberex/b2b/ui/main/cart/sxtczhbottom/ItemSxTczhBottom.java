/*
 * Cart list item pairing a CartGroupTczh with the action to run when its row is long-pressed, both
 * fixed at construction, and passing a fixed constant to ItemCart's constructor.
 */
package com.torberex.b2b.ui.main.cart.sxtczhbottom;

import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.ui.main.cart.ItemCart;

import io.reactivex.functions.Action;

public class ItemSxTczhBottom extends ItemCart {
    private CartGroupTczh tczh;
    private Action deleteDialogAction;
    public ItemSxTczhBottom(CartGroupTczh tczh, Action deleteDialogAction) {
        super(260);
        this.tczh = tczh;
        this.deleteDialogAction = deleteDialogAction;
    }

    public CartGroupTczh getTczh() {
        return tczh;
    }

    public Action getDeleteDialogAction() {
        return deleteDialogAction;
    }
}
