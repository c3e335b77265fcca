/*
 * A list item with no data of its own; it passes 5 to ItemOrder.
 */
package com.torberex.b2b.ui.orderimperfect.subtitle;

import com.torberex.b2b.ui.orderimperfect.ItemOrder;

public class ItemSubTitle extends ItemOrder {

    public ItemSubTitle() {
        super(5);
    }
}
