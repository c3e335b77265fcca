/*
 * Cart list item wrapping one CartMerchandise plus two flags that the holder turns into dash
 * visibility. The merchandise can be replaced after construction, and both flags start false, so
 * both dashes show unless a setter turns them off.
 */
package com.torberex.b2b.ui.main.cart.sxtczhmerchandise;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemSxTczhMerchandise extends ItemCart {
    private CartMerchandise cartMerchandise;
    /**
     * true makes dash1 INVISIBLE, which keeps its space in the layout.
     */
    private boolean hideDash1;
    private boolean hideDash2;
    public ItemSxTczhMerchandise(CartMerchandise cartMerchandise) {
        super(259);
        this.cartMerchandise = cartMerchandise;
    }

    public CartMerchandise getCartMerchandise() {
        return cartMerchandise;
    }

    public void setCartMerchandise(CartMerchandise cartMerchandise) {
        this.cartMerchandise = cartMerchandise;
    }

    public boolean isHideDash1() {
        return hideDash1;
    }

    public void setHideDash1(boolean hideDash1) {
        this.hideDash1 = hideDash1;
    }

    public boolean isHideDash2() {
        return hideDash2;
    }

    public void setHideDash2(boolean hideDash2) {
        this.hideDash2 = hideDash2;
    }
}
