/*
 * Carries one title string as a list item and passes 4 to ItemOrder.
 */
package com.torberex.b2b.ui.orderimperfect.title;

import com.torberex.b2b.ui.orderimperfect.ItemOrder;

public class ItemTitle extends ItemOrder {

    private final String title;

    public ItemTitle(String title) {
        super(4);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
