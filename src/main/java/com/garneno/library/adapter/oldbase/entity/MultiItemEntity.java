package com.garneno.library.adapter.oldbase.entity;

/** An item of a multi-type list: its type picks the layout. */
public interface MultiItemEntity {
    int getItemType();
}
