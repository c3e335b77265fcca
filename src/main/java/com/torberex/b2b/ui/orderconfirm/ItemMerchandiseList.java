/*
 * Wraps a whole list of Merchandise as one row of view type 2, which OrderConfirmAdapter2 shows as
 * a strip of up to three thumbnails plus a total count.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.Merchandise;

import java.util.List;

public class ItemMerchandiseList implements MultiItemEntity {
    public List<Merchandise> merchandiseList;

    public ItemMerchandiseList(List<Merchandise> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
