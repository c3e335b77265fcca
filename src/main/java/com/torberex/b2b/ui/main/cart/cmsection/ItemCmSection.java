/*
 * Row that fixes its type at 1, the divider value in ItemCart's comment.
 */
package com.torberex.b2b.ui.main.cart.cmsection;

import com.torberex.b2b.ui.main.cart.ItemCart;

public class ItemCmSection extends ItemCart {

    public ItemCmSection() {
        super(1);
    }

    /**
     * src is ignored, so groupType is not carried over and the copy starts at 0.
     */
    public static ItemCmSection copy(ItemCmSection src) {
        return new ItemCmSection();
    }
}
