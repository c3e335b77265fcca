/*
 * Cart entry pairing one CartMerchandise with the action to run when the user asks to delete it,
 * plus a flag for showing a top line. SxMerchandiseViewHolder reads all three when it binds the
 * row.
 */
package com.torberex.b2b.ui.main.cart.sxmerchandise;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.ItemCart;

import io.reactivex.functions.Action;

public class ItemSxMerchandise extends ItemCart {
    private CartMerchandise cartMerchandise;
    private Action deleteDialogAction;
    /**
     * Starts false, so the top line stays hidden until setShowTopLine(true) is called.
     */
    private boolean showTopLine;

    public ItemSxMerchandise(CartMerchandise cartMerchandise, Action deleteDialogAction) {
        super(258);
        this.cartMerchandise = cartMerchandise;
        this.deleteDialogAction = deleteDialogAction;
    }

    public CartMerchandise getCartMerchandise() {
        return cartMerchandise;
    }

    public Action getDeleteDialogAction() {
        return deleteDialogAction;
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }

    public void setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
    }
}
