package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

/**
 * Group header row of the confirm list: a title and its note.
 */
public class ItemGroupedTitle implements MultiItemEntity {
    public final String title;
    public final String content;

    public ItemGroupedTitle(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public int getItemType() {
        // Type 3 is item_oc_merchandise_header, bound by convertTitle.
        return 3;
    }
}
