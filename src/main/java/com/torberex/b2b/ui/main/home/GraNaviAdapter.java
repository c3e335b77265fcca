/*
 * List adapter for ImageTextNav rows that reports the same view type for every position. The type
 * is fixed in the constructor, so every row is handled by the provider for that one type.
 */
package com.torberex.b2b.ui.main.home;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.torberex.b2b.data.ImageTextNav;

import java.util.List;

/**
 * <B>类说明：</B>首页宫格图标
 */
public final class GraNaviAdapter extends BaseProviderMultiAdapter<ImageTextNav> {

    private final int itemType;

    public final int getItemType() {
        return itemType;
    }

    @Override
    public int getItemType(List<? extends ImageTextNav> data, int position) {
        return itemType;
    }

    public GraNaviAdapter(int itemType) {
        this.itemType = itemType;
    }
}
