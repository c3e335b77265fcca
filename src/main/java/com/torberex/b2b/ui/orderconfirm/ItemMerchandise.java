/*
 * Wraps a single Merchandise as a list row of view type 4, the number OrderConfirmAdapter2 maps to
 * its single product card layout.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.Merchandise;

public class ItemMerchandise implements MultiItemEntity{
    public Merchandise merchandise;

    public ItemMerchandise(Merchandise merchandise) {
        this.merchandise = merchandise;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
