/*
 * Wraps an OrderInStore as a list item and passes 1 to ItemOrder; the sibling item classes pass 2
 * through 5.
 */
package com.torberex.b2b.ui.orderimperfect.instore;

import com.torberex.b2b.data.OrderInStore;
import com.torberex.b2b.ui.orderimperfect.ItemOrder;

public class ItemInstore extends ItemOrder {

    private final OrderInStore inStore;

    public ItemInstore(OrderInStore inStore) {
        super(1);
        this.inStore = inStore;
    }

    public OrderInStore getInStore() {
        return inStore;
    }
}
