/*
 * Tells RecyclerView's DiffUtil how to compare two Goods entries when the list is replaced.
 * areItemsTheSame decides whether two entries stand for the same row, and only for such pairs does
 * DiffUtil call areContentsTheSame, which checks the fields the row shows and uses containerSame
 * to compare tag lists by tag name.
 */
package com.torberex.b2b.ui.search;

import androidx.recyclerview.widget.DiffUtil;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class GoodsDiffCallback extends DiffUtil.ItemCallback<Goods> {
    // Tag lists are equal when both are empty, or when they have the same size and the same tag names in order.
    private final boolean containerSame(List<? extends Goods.Tag> list, List<? extends Goods.Tag> otherList) {
        if (ObjectUtils.isEmpty(list) && ObjectUtils.isEmpty(otherList)) {
            return true;
        }
        // Sizes are compared as nullable Integers, so a null list against a non-empty one gives
        // false here, as do sizes 2 and 3.
        if (!Intrinsics.areEqual(list == null ? null : Integer.valueOf(list.size()), otherList == null ? null : Integer.valueOf(otherList.size()))) {
            return false;
        }
        // Reaching the loop means both sizes are equal, so otherList.get(i) stays in range for
        // every i.
        Iterator<? extends Goods.Tag> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            Goods.Tag next = it.next();
            Goods.Tag other = otherList == null ? null : otherList.get(i);
            // Only tag names are compared, so a change in any other tag field does not make the
            // lists differ; [A, B] against [A, C] returns false at index 1.
            if (!Intrinsics.areEqual(next.tagName, other == null ? null : other.tagName)) {
                return false;
            }
            i = nextIndex;
        }
        return true;
    }

    @Override
    public boolean areContentsTheSame(Goods oldItem, Goods newItem) {
        // A difference in any of these fields, including the cart count etNum and buyCount, makes
        // DiffUtil rebind the row; a field left out here will not refresh on its own.
        return Intrinsics.areEqual(oldItem.itemStoreName, newItem.itemStoreName) && Intrinsics.areEqual(oldItem.itemUrl, newItem.itemUrl) && oldItem.saleOverShow() == newItem.saleOverShow() && oldItem.isYiBaoDuiMa == newItem.isYiBaoDuiMa && Intrinsics.areEqual(oldItem.specs, newItem.specs) && Intrinsics.areEqual(oldItem.manufacturer, newItem.manufacturer) && oldItem.promoteType == newItem.promoteType && Intrinsics.areEqual(oldItem.itemPrice, newItem.itemPrice) && Intrinsics.areEqual(oldItem.memberPrice, newItem.memberPrice) && containerSame(oldItem.itemTagList, newItem.itemTagList) && oldItem.getShowStatus() == newItem.getShowStatus() && oldItem.buyCount == newItem.buyCount && Intrinsics.areEqual(oldItem.storeId, newItem.storeId) && Intrinsics.areEqual(oldItem.getEtNum(), newItem.getEtNum());
    }

    @Override
    public boolean areItemsTheSame(Goods oldItem, Goods newItem) {
        // mode is part of identity because GoodsMultiAdapter uses it as the view type, so the same
        // itemStoreId in a new mode is treated as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.itemStoreId, newItem.itemStoreId) && oldItem.mode == newItem.mode;
    }
}
