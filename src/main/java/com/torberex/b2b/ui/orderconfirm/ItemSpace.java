/*
 * Marks a spacer row of view type 5, which OrderConfirmAdapter2 inflates but never binds.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

public class ItemSpace implements MultiItemEntity{
    @Override
    public int getItemType() {
        return 5;
    }
}
