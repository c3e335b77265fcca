/*
 * Wraps an OrderPriceInfo as a list item and passes 3 to ItemOrder; TopViewHolder reads its two
 * prices.
 */
package com.torberex.b2b.ui.orderimperfect.top;

import com.torberex.b2b.data.OrderPriceInfo;
import com.torberex.b2b.ui.orderimperfect.ItemOrder;

public class ItemTop extends ItemOrder {

    private final OrderPriceInfo priceInfo;

    public ItemTop(OrderPriceInfo priceInfo) {
        super(3);
        this.priceInfo = priceInfo;
    }

    public OrderPriceInfo getPriceInfo() {
        return priceInfo;
    }
}
