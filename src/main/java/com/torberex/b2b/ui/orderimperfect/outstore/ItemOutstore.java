/*
 * Wraps an OrderOutSotre as a list item and passes 2 to ItemOrder, apart from the 1, 3, 4 and 5
 * used by the sibling items.
 */
package com.torberex.b2b.ui.orderimperfect.outstore;

import com.torberex.b2b.data.OrderOutSotre;
import com.torberex.b2b.ui.orderimperfect.ItemOrder;

public class ItemOutstore extends ItemOrder {

    private final OrderOutSotre outStore;

    public ItemOutstore(OrderOutSotre outSotre) {
        super(2);
        this.outStore = outSotre;
    }

    public OrderOutSotre getOutStore() {
        return outStore;
    }
}
