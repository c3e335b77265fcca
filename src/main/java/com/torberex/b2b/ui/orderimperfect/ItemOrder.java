package com.torberex.b2b.ui.orderimperfect;

/**
 * A row of the imperfect-order list; its type is the adapter's view type
 * (1 in-store, 2 out-store, 3 top, 4 title, 5 subtitle).
 */
public class ItemOrder {
    private final int type;

    public ItemOrder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
